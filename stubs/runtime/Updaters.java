// Compose stand-in: Updater.set and mutableStateOf under pseudo-readable names (see Y.b_2).
package runtime;

import composehost.ComposerCore;

public final class Updaters {
    private Updaters() {}

    public static void set(Object setter, ComposerCore composer, Object value) {}

    public static composehost.StateCell stateOf(Object value) { return Y.b_2.r(value); }
}
