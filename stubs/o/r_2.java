// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its compiled name: a holds the crypto object.
package o;

public final class r_2 {
    public final k3.x_2 a;

    public r_2(k3.x_2 cryptoObject) {
        this.a = cryptoObject;
    }
}
