// Compose stand-in for the outlined composite-key-hash step under a readable name (= r.a_2.i).
package helpers;

public final class KeyHashes {
    private KeyHashes() {}

    public static void applyKeyHash(int hash, composehost.ComposerCore composer, int hash2, Object setter) {
        r.a_2.i(hash, composer, hash2, setter);
    }
}
