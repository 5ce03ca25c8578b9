// Compose stand-in for the outlined "remember the composite key hash and set it on the node" step.
package r;

public final class a_2 {
    private a_2() {}

    public static void i(int hash, composehost.ComposerCore composer, int hash2, Object setter) {
        composer.j0(Integer.valueOf(hash));
    }
}
