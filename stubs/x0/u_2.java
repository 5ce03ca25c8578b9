// Compose stand-in for PathNode.RelativeLineTo (obfuscated name).
package x0;

public final class u_2 {
    public u_2(float x, float y) {}
}
