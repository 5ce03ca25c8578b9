/*
 * Runs one reset of an order form as a suspend block. FormFields.reset receives the handler, the
 * form, and the date, time, hours, rate and notes states; the block then empties the code and
 * amount states.
 */
package app.trips;

import android.os.Handler;
import composition.MutableState;
import composition.OrderFormState;
import core.ResultKt;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Refills the form fields and clears the code and amount inputs. */
public final class FormResetEffect extends SuspendLambda implements K4.e_2 {
    public final MutableState $amountState;
    public final MutableState $codeState;
    public final MutableState $dateState;
    public final OrderFormState $formState;
    public final Handler $handler;
    public final MutableState $hoursState;
    public final MutableState $notesState;
    public final MutableState $rateState;
    public final MutableState $timeState;

    public FormResetEffect(Handler $handler, OrderFormState $formState, MutableState $dateState, MutableState $timeState, MutableState $hoursState, MutableState $rateState, MutableState $notesState, MutableState $codeState, MutableState $amountState, Continuation $completion) {
        // The 2 is the arity given to the SuspendLambda superclass, matching the two-argument
        // invoke below. The captured states are stored as-is, so every copy writes to the same
        // MutableState objects.
        super(2, $completion);
        this.$handler = $handler;
        this.$formState = $formState;
        this.$dateState = $dateState;
        this.$timeState = $timeState;
        this.$hoursState = $hoursState;
        this.$rateState = $rateState;
        this.$notesState = $notesState;
        this.$codeState = $codeState;
        this.$amountState = $amountState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        AddressSearchPanel.cancelSearch($handler, (Y.f0_2) $formState, (Y.Z_2) $dateState, (Y.Z_2) $timeState, (Y.Z_2) $hoursState, (Y.Z_2) $rateState, (Y.Z_2) $notesState);
        // Code and amount are set to empty strings after FormFields.reset runs, since that call
        // does not receive these two states.
        $codeState.setValue("");
        $amountState.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit as
        // the result.
        FormResetEffect effect = (FormResetEffect) create((Continuation) completion, (CoroutineScope) scope);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FormResetEffect(this.$handler, this.$formState, this.$dateState, this.$timeState, this.$hoursState, this.$rateState, this.$notesState, this.$codeState, this.$amountState, continuation);
    }
}
