// Compose stand-in (compile-only) for a saveable registry holder (obfuscated name): d() saves its values.
package h0;

public class i_2 {
    public java.util.Map<String, Object> d() {
        return new java.util.HashMap<>();
    }
}
