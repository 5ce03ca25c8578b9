// Compose stand-in (compile-only) for a text-layout holder (obfuscated name): e its layout result.
package R;

public class w_2 {
    public Object e;
}
