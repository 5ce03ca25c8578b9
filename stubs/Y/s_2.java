// Compose stand-in: Composer (ComposerImpl), the most derived name of the one composer class; see composehost.ComposerCore.
package Y;

public final class s_2 extends runtime.UiComposer {
    public s_2(composehost.ComposeHost host) { super(host); }
}
