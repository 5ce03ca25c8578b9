// Compose stand-in for the size modifiers (SizeKt, obfuscated name): c fillMaxSize, d fillMaxWidth,
// f height, h heightIn, k size, o width, p size(w, h); they return the modifier.
package androidx.compose.foundation.layout;

import composehost.Plumb;

public final class c_2 {
    private c_2() {}

    public static final FillElement c = new FillElement();

    public static k0.r_2 d(Object modifier, float fraction) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 f(Object modifier, float height) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 h(Object modifier, float min, float max, int defaults) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 k(Object modifier, float size) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 o(Object modifier, float width) {
        return Plumb.mod(modifier);
    }

    public static k0.r_2 p(Object modifier, float width, float height) {
        return Plumb.mod(modifier);
    }
}
