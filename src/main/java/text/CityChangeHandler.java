/*
 * Text-field change handler built as (tag, state): every tag (20-22 for the recovery code and
 * passwords, 25 for the PIN) writes the edited text into its state.
 */
package text;

public final class CityChangeHandler implements K4.c_2 {
    public final int tag;
    public final Object state;

    public CityChangeHandler(int tag, Object state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        ((Y.Z_2) state).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
