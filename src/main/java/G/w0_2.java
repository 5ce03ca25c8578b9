/*
 * Text-field change handler built as (tag, state): tag 26 writes the edited name into its state.
 */
package G;

public final class w0_2 implements K4.c_2 {
    public final int tag;
    public final Y.Z_2 state;

    public w0_2(int tag, Y.Z_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
