// Compose stand-in: Composer under a pseudo-readable name; see composehost.ComposerCore.
package composition;

public abstract class Composer extends Y.Composer {
    protected Composer(composehost.ComposeHost host) { super(host); }
}
