// Compose stand-in for painterResource (N) in a class that R8 merged with other library code
// (rememberLauncherForActivityResult (O), the biometric AuthenticationCallback, which the project extends:
// I is onAuthenticationError, J onAuthenticationSucceeded).
package N4;

public class a_2 {
    /** rememberLauncherForActivityResult: registered with the host activity once; results reach the latest onResult. */
    public static c.f O(androidx.activity.result.contract.ActivityResultContract contract, Object onResult,
            composehost.ComposerCore composer, int changed) {
        Object[] latest = composehost.Effects.remember(null, () -> new Object[1]);
        latest[0] = onResult;
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.host.getContext();
        return composehost.Effects.remember(null, () -> activity.registerForActivityResult(contract, r -> composehost.Fn.call(latest[0], r)));
    }

    public static w0.b_2 N(int resId, composehost.ComposerCore composer) {
        return new w0.b_2(resId);
    }

    public void I(int errorCode, CharSequence errString) {}

    public void J(o.r_2 result) {}
}
