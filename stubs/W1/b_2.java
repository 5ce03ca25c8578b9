// Compose stand-in (compile-only) for FlingBehavior / ScrollScope scroll-by (obfuscated name): c returns the consumed delta (all of it).
package W1;

public class b_2 {
    public float c(Object scrollScope, float delta) {
        return delta;
    }
}
