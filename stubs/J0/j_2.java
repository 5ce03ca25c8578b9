// Compose stand-in for the ComposeUiNode.Companion instance (obfuscated name); b is only null-checked.
package J0;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {}
}
