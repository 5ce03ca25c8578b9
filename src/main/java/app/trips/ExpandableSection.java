/*
 * Draws an optional top bar. When showTopBar is set, it builds an address-form title and an
 * actions area, resolves the bar colors from the color scheme with cached defaults, and passes
 * them to V.q_2.a; otherwise it only calls Z with a different key. The input state and change
 * callback feed only the title, while count, selectionState and onClose feed only the actions;
 * onSelect, title and enabled go to both.
 */
package app.trips;

import app.address.ui.AddressFormLambda;

public final class ExpandableSection implements K4.e_2 {
    public final boolean showTopBar;
    public final boolean enabled;
    public final Y.Z_2 inputState;
    public final String title;
    public final K4.c_2 onInputChange;
    public final K4.c_2 onSelect;
    public final int count;
    public final Y.Z_2 selectionState;
    public final K4.a_2 onClose;

    public ExpandableSection(boolean z, boolean z2, Y.Z_2 mutableState, String str, K4.c_2 function1, K4.c_2 function12, int i2, Y.Z_2 mutableState2, K4.a_2 function0) {
        this.showTopBar = z;
        this.enabled = z2;
        this.inputState = mutableState;
        this.title = str;
        this.onInputChange = function1;
        this.onSelect = function12;
        this.count = i2;
        this.selectionState = mutableState2;
        this.onClose = function0;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Y.s_2 composer = (Y.s_2) object;
        int intValue = (Integer) object2;
        // Here the flag mask is 3 and the reject value 2, unlike the 0x11 and 16 used by the
        // three-argument content in this package.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            if (this.showTopBar) {
                composer.Z(-376165737);
                g0.e_2 titleContent = g0.j_2.d(1584287262, new AddressFormLambda(this.enabled, this.inputState, this.title, this.onInputChange, this.onSelect), composer);
                g0.e_2 actionsContent = g0.j_2.d(428579975, new TopAppBarContent(this.enabled, this.onSelect, this.count, this.selectionState, this.title, this.onClose), composer);
                float defaultSize = V.f2_2.a;
                Y.U0_2 colorSchemeKey = V.h0_2.a;
                // The container color comes from the scheme's n entry, while the other four
                // overridable colors all take r0.q_2.g.
                long containerColor = ((V.g0_2) composer.j(colorSchemeKey)).n;
                long fallbackColor = r0.q_2.g;
                V.g0_2 tokens = (V.g0_2) composer.j(colorSchemeKey);
                V.e2_2 colors = tokens.d0;
                // Builds and caches the default bar colors on first use.
                if (colors == null) {
                    long c1 = V.h0_2.c(tokens, X.b_2.a);
                    long c2 = V.h0_2.c(tokens, X.b_2.c);
                    long c3 = V.h0_2.c(tokens, X.b_2.b);
                    long c4 = V.h0_2.c(tokens, X.b_2.e);
                    long c5 = V.h0_2.c(tokens, X.b_2.f);
                    long c6 = V.h0_2.c(tokens, X.b_2.d);
                    // Storing the result in tokens.d0 means the six lookups run once per tokens
                    // object, and later passes reuse the cached set.
                    colors = tokens.d0 = new V.e2_2(c1, c2, c3, c4, c5, c6);
                }
                // 16L marks an unspecified color, which falls back to the defaults.
                long color1 = containerColor == 16L ? colors.a : containerColor;
                // Example: if r0.q_2.g is 16, colors two to five all come from the cached
                // defaults; any other value replaces all four at once.
                long color2 = fallbackColor != 16L ? fallbackColor : colors.b;
                long color3 = fallbackColor != 16L ? fallbackColor : colors.c;
                long color4 = fallbackColor != 16L ? fallbackColor : colors.d;
                long color5 = fallbackColor == 16L ? colors.e : fallbackColor;
                // The sixth color is always the default, with no override path.
                long color6 = colors.f;
                V.q_2.a(null, titleContent, actionsContent, 0.0F, null, new V.e2_2(color1, color2, color3, color4, color5, color6), composer, 3462);
            } else {
                composer.Z(1222139302);
            }
            // p(false) follows either branch, so both paths end with the same call.
            composer.p(false);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
