// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect body.
package Y;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final H_2 INSTANCE = new H_2();
}
