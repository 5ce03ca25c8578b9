/*
 * The licence fields' flag actions over one Boolean state: 13 toggles it (the date field's picker),
 * 14 opens (TRUE) and 15 closes (FALSE) the category list.
 */
package common;

public final class StateAction implements K4.a_2 {
    private final int kind;
    private final Y.MutableState state;

    public StateAction(int kind, Y.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? !Boolean.TRUE.equals(state.getValue()) : kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
