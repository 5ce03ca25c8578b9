/*
 * The text-field change handler (input.CityChangeHandler) under the name RecoveryScreenContent imports.
 */
package text;

public final class CityChangeHandler extends input.CityChangeHandler {
    public CityChangeHandler(int tag, Object state) {
        super(tag, state);
    }
}
