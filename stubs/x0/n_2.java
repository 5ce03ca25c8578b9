// Compose stand-in for PathNode.MoveTo (obfuscated name).
package x0;

public final class n_2 {
    public n_2(float x, float y) {}
}
