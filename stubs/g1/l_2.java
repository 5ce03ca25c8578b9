// Compose stand-in for IntSize (boxed, obfuscated name): a is the packed width and height.
package g1;

public class l_2 extends unit.IntSize {
    public long a;
}
