/*
 * Carries the intent, its action and a label across suspensions of AppScreens.handlePushIntent; o
 * stores the resumed result, sets the label's top bit and re-enters that method with itself.
 */
package app.trips;

import android.content.Intent;

public final class LocationIntentContinuation extends C4.c_2 {
    public Intent intent;
    public String intentAction;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return AppScreens.handlePushIntent(null, null, this);
    }

    public LocationIntentContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
