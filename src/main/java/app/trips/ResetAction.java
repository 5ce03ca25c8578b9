/*
 * Runs one of four no-argument callbacks chosen by kind. Each one passes the captured value to
 * onValueChange and sets the recents-open state to false.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements K4.a_2 {
    // selects which of the four captured lambdas this instance runs
    public final int kind;
    public final Function1 $onValueChange;
    public final MutableState<Boolean> $recentsOpen$delegate;
    public final String $value;

    /**
     * The caller chooses the behaviour through kind. All fields are final, so one instance always
     * runs the same branch.
     */
    public ResetAction(Function1 onValueChange, String value, MutableState recentsOpen, int kind) {
        this.kind = kind;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$recentsOpen$delegate = recentsOpen;
    }

    private final Object invoke$lambda$0() {
        this.$onValueChange.invoke(this.$value);
        this.$recentsOpen$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1() {
        this.$onValueChange.invoke(this.$value);
        this.$recentsOpen$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Unlike kinds 0 and 1, this branch closes the recents state before reporting the value, so
     * onValueChange runs with recentsOpen already false.
     */
    private final Object invoke$lambda$2() {
        this.$recentsOpen$delegate.setValue(Boolean.FALSE);
        this.$onValueChange.invoke(this.$value);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3() {
        this.$recentsOpen$delegate.setValue(Boolean.FALSE);
        this.$onValueChange.invoke(this.$value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2, including a negative one, falls through to the last
        // branch.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            default:
                return invoke$lambda$3();
        }
    }
}
