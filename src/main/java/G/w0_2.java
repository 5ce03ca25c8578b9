/*
 * The text-field change handler (input.CityChangeHandler) under its compiled name: tag 26 writes the edited name.
 */
package G;

public final class w0_2 extends input.CityChangeHandler {
    public w0_2(int tag, Y.Z_2 state) {
        super(tag, state);
    }
}
