// Compose stand-in for Constraints (boxed, obfuscated name): a is the packed value.
package g1;

public class a_2 {
    public long a;
}
