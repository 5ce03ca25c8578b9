// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under its compiled name: f holds the cipher.
package k3;

public final class x_2 {
    public final Object f;

    public x_2(javax.crypto.Cipher cipher) {
        this.f = cipher;
    }
}
