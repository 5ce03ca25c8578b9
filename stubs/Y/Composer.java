// Compose stand-in: Composer under its pseudo-readable name in Y; see composehost.ComposerCore.
package Y;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(composehost.ComposeHost host) { super(host); }
}
