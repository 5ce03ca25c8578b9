// Bridge: stdlib.Unit holds kotlin.Unit.INSTANCE under an alias name.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
