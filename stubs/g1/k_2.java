// Compose stand-in for IntRect (obfuscated name): a left, b top, c right, d bottom; b() height, c() width.
package g1;

public class k_2 {
    public int a, b, c, d;

    public int b() {
        return d - b;
    }

    public int c() {
        return c - a;
    }
}
