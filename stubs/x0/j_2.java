// Compose stand-in for PathNode.Close (obfuscated name): c is the node.
package x0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
