// Bridge: w4.Unit holds kotlin.Unit.INSTANCE under an alias name.
package w4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
