// Compose stand-in for PathNode.LineTo (obfuscated name).
package x0;

public final class m_2 {
    public m_2(float x, float y) {}
}
