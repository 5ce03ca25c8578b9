// Compose stand-in (compile-only) for an overscroll consumer (obfuscated name): a returns the consumed delta (all of it).
package w;

public class G0_2 {
    public float a(float delta) {
        return delta;
    }
}
