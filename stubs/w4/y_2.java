// Bridge: w4.y_2 holds kotlin.Unit.INSTANCE under its compiled name.
package w4;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {}
}
