// Bridge: unit.Unit holds kotlin.Unit.INSTANCE under an alias name.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
