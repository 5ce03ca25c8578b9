/*
 * Click handler that writes its fixed fraction, boxed as a Double, into the shared fractionState;
 * CargoSizeContent builds one per fraction chip and compares that state with each chip's value to
 * mark the selection.
 */
package app.trips;

/**
 * Stores the chosen vehicle fraction.
 */
public final class FractionOption implements K4.a_2 {
    public final double fraction;
    public final Y.Z_2 fractionState;

    public FractionOption(double fraction, Y.Z_2 fractionState) {
        this.fraction = fraction;
        this.fractionState = fractionState;
    }

    @Override
    public final Object a() {
        Double value = fraction;
        fractionState.setValue(value);
        return w4.y_2.a;
    }
}
