/*
 * A no-argument callback that writes into the two states it holds, by kind. Kind 5 closes the
 * password-recovery dialog (first, its open flag); the typed password (second) stays.
 */
package app.trips;

public final class StateSetterAction implements K4.a_2 {
    public final Y.Z_2 first;
    public final Y.Z_2 second;
    public final int kind;

    public StateSetterAction(Y.Z_2 first, Y.Z_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                first.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetterAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
