/*
 * A checkbox's onCheckedChange over one state (tag 13: the opportunity card's capacity
 * confirmation): the new checked value is written into the state.
 */
package app.state;

public final class StateSetter implements K4.c_2 {
    public final int tag;
    public final Y.Z_2 state;

    public StateSetter(int tag, Y.Z_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
