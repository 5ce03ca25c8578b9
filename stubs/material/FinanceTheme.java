// Compose stand-in: the CompositionLocal of material.AppTheme.
package material;

public final class FinanceTheme {
    private FinanceTheme() {}

    public static final runtime.ColorKey LocalTheme = new runtime.ColorKey(AppTheme::new);
}
