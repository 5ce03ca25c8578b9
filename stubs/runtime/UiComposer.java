// Compose stand-in: Composer under a pseudo-readable name; see composehost.ComposerCore.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(composehost.ComposeHost host) { super(host); }
}
