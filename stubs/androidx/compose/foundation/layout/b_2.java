// Compose stand-in for the padding modifiers (PaddingKt, obfuscated name): h padding(all),
// i padding(h, v), j padding with defaults, a PaddingValues(h, v); they return the modifier.
package androidx.compose.foundation.layout;

import composehost.Plumb;

public final class b_2 {
    private b_2() {}

    public static z.N_2 a(float horizontal, float vertical) {
        return null;
    }

    public static k0.r_2 h(Object modifier, float all) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 i(Object modifier, float horizontal, float vertical) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 j(Object modifier, float a, float b, int defaults) {
        return Plumb.mod(modifier);
    }
}
