// Compose stand-in: Composer under a pseudo-readable name; see composehost.ComposerCore.
package runtime;

public abstract class Composer extends composition.Composer {
    protected Composer(composehost.ComposeHost host) { super(host); }
}
