// Compose stand-in: DisposableEffectResult.
package Y;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void dispose();
}
