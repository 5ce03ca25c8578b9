// Bridge: core.UnitValue holds kotlin.Unit.INSTANCE under an alias name.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
