// Compose stand-in for CircleShape's holder (obfuscated name): a is the shape.
package F;

public final class e_2 {
    private e_2() {}

    public static final r0.G_2 a = new shape.RoundedShape();
}
