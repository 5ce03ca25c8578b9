// Compose stand-in for painterResource (N) in a class that R8 merged with other library code
// (rememberLauncherForActivityResult, the biometric AuthenticationCallback, which the project extends:
// I is onAuthenticationError, J onAuthenticationSucceeded).
package N4;

public class a_2 {
    public static w0.b_2 N(int resId, composehost.ComposerCore composer) {
        return new w0.b_2(resId);
    }

    public void I(int errorCode, CharSequence errString) {}

    public void J(o.r_2 result) {}
}
