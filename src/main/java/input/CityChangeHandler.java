/*
 * Writes the value it gets (an edited text, a checkbox's state) into its state, whatever the tag:
 * 20-22 the recovery code and passwords, 25 the PIN. text.CityChangeHandler, G.w0_2 and
 * app.state.StateSetter are the same handler under the names other files use.
 */
package input;

public class CityChangeHandler implements K4.c_2 {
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
