/*
 * Implements a suspendable block (C4.j_2 with arity 2) that shows text as a toast on the given
 * context. g uses m to build a fresh instance carrying the incoming completion, then runs that
 * instance's o once. o does its work synchronously and keeps the new Toast in toastState, so the
 * next run can cancel it before showing its own.
 */
package app.trips;

import android.content.Context;
import android.widget.Toast;

/** Shows {@code text} as a long toast, cancelling the previous one kept in {@code toastState}. */
public final class ShowToastContinuation extends C4.j_2 implements K4.e_2 {
    public final String text;
    public final Context context;
    public final Y.Z_2 toastState;
    public final Y.Z_2 onShownState;

    public ShowToastContinuation(String text, Context context, Y.Z_2 toastState, Y.Z_2 onShownState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.text = text;
        this.context = context;
        this.toastState = toastState;
        this.onShownState = onShownState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ShowToastContinuation continuation = (ShowToastContinuation) m((kotlin.coroutines.Continuation) o1, scope);
        Object unit = w4.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object o) {
        Y.Z_2 onShown = this.onShownState;
        return new ShowToastContinuation(text, context, toastState, onShown, completion);
    }

    @Override
    public final Object o(Object result) {
        w4.a_2.f(result);
        String text = this.text;
        // When T4.i_2.w0(text) is true nothing is shown, toastState stays unchanged and the
        // onShownState callback is not invoked.
        if (!T4.i_2.w0(text)) {
            Y.Z_2 toastState = this.toastState;
            Toast previous = (Toast) toastState.getValue();
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(context, text, 1);
            toast.show();
            // The toast is stored before the onShownState callback runs; that state must hold a
            // non-null K4.a_2, or calling a() throws.
            toastState.setValue(toast);
            ((K4.a_2) onShownState.getValue()).a();
        }
        return w4.y_2.a;
    }
}
