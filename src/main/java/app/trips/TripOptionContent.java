/*
 * Composable callback that reruns AppScreens.showPasswordField with the values captured when it
 * was built; only the composer is taken from the call itself.
 */
package app.trips;

/**
 * Recomposes {@link AppScreens#showPasswordField} with the captured arguments.
 */
public final class TripOptionContent implements K4.e_2 {
    public final String title;
    public final String details;
    public final K4.c_2 onResult;
    public final boolean enabled;
    public final boolean passwordSet;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public TripOptionContent(String title, String details, K4.c_2 onResult, boolean enabled, boolean passwordSet,
            boolean visible, int changed, int defaults) {
        this.title = title;
        this.details = details;
        this.onResult = onResult;
        this.enabled = enabled;
        this.passwordSet = passwordSet;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.s_2 composer = (Y.s_2) composerObject;
        // The lowest bit of the stored changed value is forced on before it passes through
        // Y.b_2.x, while defaults is forwarded unchanged.
        int updatedChanged = Y.b_2.x(changed | 1);
        AppScreens.showPasswordField(title, details, onResult, enabled, passwordSet, visible, composer,
                updatedChanged, defaults);
        return w4.y_2.a;
    }
}
