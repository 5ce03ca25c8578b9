// Compose stand-in: androidx.compose.runtime.Composer, a link of the composer subclass chain
// (see composehost.ComposerCore). Kotlin stand-ins find the running one with
// composehost.ComposerCore.current().
package androidx.compose.runtime;

public abstract class Composer extends composehost.ComposerCore {
    protected Composer(composehost.ComposeHost host) { super(host); }
}
