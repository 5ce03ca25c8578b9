/*
 * A checkbox's onCheckedChange (input.CityChangeHandler): tag 13 writes the opportunity card's capacity confirmation.
 */
package app.state;

public final class StateSetter extends input.CityChangeHandler {
    public StateSetter(int tag, Y.Z_2 state) {
        super(tag, state);
    }
}
