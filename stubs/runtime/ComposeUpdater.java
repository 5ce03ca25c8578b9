// Compose stand-in: Updater.set and updateChangedFlags under pseudo-readable names (see Y.b_2).
package runtime;

import composehost.ComposerCore;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void set(Object setter, ComposerCore composer, Object value) {}

    public static int updateChangedFlags(int flags) { return flags; }
}
