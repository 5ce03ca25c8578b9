/*
 * Builds a profile card column: a completion line and a profile button, then a B1.f call, a line
 * of joined vehicle names and a vehicle button. The completion text comes from scanning the
 * entries for a complete profile, while both buttons take their flag from the negation of
 * profileComplete. The two buttons capture the same thirteen values and differ only in
 * NavigationAction mode, 1 or 2. Each button's action is cached until onDataChange, profileState,
 * navigator or cache changes.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.dispatch.DispatchFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileCardContent implements K4.f {
    /**
     * Despite its name, this list holds the n5.w_2 entries scanned for kind and complete.
     */
    public final List vehicles;
    public final kotlinx.coroutines.CoroutineScope onDataChange;
    public final AuthApiClient profileState;
    public final p0.i_2 navigator;
    public final K0.W0_2 cache;
    /**
     * Joined into the vehicle line; when it is empty, Sin vehículo is shown instead.
     */
    public final ArrayList vehicleList;
    /**
     * Read twice per pass, through AppScreens.getFlag for the first button and by direct getValue
     * for the second. Either way, the button receives its negation.
     */
    public final Y.Z_2 profileComplete;
    public final Y.Z_2 menuOpen;
    public final Y.Z_2 pendingFlag;
    public final Y.Z_2 editingFlag;
    public final Y.Z_2 detailsFlag;
    public final Y.Z_2 selectedItem;
    public final Y.Z_2 expanded;
    public final Y.Z_2 visible;
    public final Y.Z_2 dismissed;

    public ProfileCardContent(final List vehicles, final kotlinx.coroutines.CoroutineScope onDataChange, final AuthApiClient profileState, final p0.i_2 navigator, final K0.W0_2 cache, final ArrayList vehicleList, final Y.Z_2 profileComplete, final Y.Z_2 menuOpen, final Y.Z_2 pendingFlag, final Y.Z_2 editingFlag, final Y.Z_2 detailsFlag, final Y.Z_2 selectedItem, final Y.Z_2 expanded, final Y.Z_2 visible, final Y.Z_2 dismissed) {
        this.vehicles = vehicles;
        this.onDataChange = onDataChange;
        this.profileState = profileState;
        this.navigator = navigator;
        this.cache = cache;
        this.vehicleList = vehicleList;
        this.profileComplete = profileComplete;
        this.menuOpen = menuOpen;
        this.pendingFlag = pendingFlag;
        this.editingFlag = editingFlag;
        this.detailsFlag = detailsFlag;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
        this.visible = visible;
        this.dismissed = dismissed;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final Y.s_2 composer = (Y.s_2)o2;
        final int intValue = (Integer)o3;
        if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // The column has padding 16 and spacing 8, and is closed by the p(true) after the
            // second button.
            final k0.r_2 padding = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
            final z.s_2 columnPolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            final Y.n0_2 compositionContext = composer.l();
            final k0.r_2 materialize = k0.a_2.c(composer, padding);
            final J0.C_2 constructor = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, columnPolicy);
            Y.b_2.v(J0.i_2.d, composer, compositionContext);
            final J0.h_2 setHash = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), currentCompositeKeyHash)) {
                r.a_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Y.b_2.v(J0.i_2.c, composer, materialize);
            // Complete only when an entry of kind "profile" reports complete == "true"
            String s2 = "Datos personales pendientes";
            // An empty list skips the scan and keeps the pending text. The first match stops the
            // loop, and both strings must match exactly.
            if (!this.vehicles.isEmpty()) {
                final Iterator iterator = this.vehicles.iterator();
                while (iterator.hasNext()) {
                    final kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)iterator.next();
                    if (AppScreens.getStringValue(jsonObject, "kind").equals("profile") && AppScreens.getStringValue(jsonObject, "complete").equals("true")) {
                        s2 = "✓ Datos personales completos";
                        break;
                    }
                }
            }
            V.d2_2.b(s2, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            final boolean flag = AppScreens.getFlag(this.profileComplete) ^ true;
            final boolean changed = composer.h(this.onDataChange);
            final boolean changed2 = composer.h(this.profileState);
            // The bitwise | runs every change check on each pass. onDataChange, profileState and
            // navigator go through h and cache through f, and any change rebuilds the action.
            final boolean b3 = changed | changed2;
            final boolean changed3 = composer.h(this.navigator);
            final boolean b4 = b3 | changed3;
            final boolean changed4 = composer.f(this.cache);
            final boolean b5 = b4 | changed4;
            Object rememberedValue = composer.O();
            final Y.U_2 empty = Y.n_2.a;
            if (b5 || rememberedValue == empty) {
                // Mode 1 is passed for the first button. The other nine states are captured but
                // are not keys, so they do not trigger a rebuild.
                rememberedValue = new NavigationAction(this.profileState, this.navigator, this.cache, this.menuOpen, this.pendingFlag, this.editingFlag, this.detailsFlag, this.selectedItem, this.expanded, this.onDataChange, this.profileComplete, this.visible, this.dismissed, 1);
                composer.j0(rememberedValue);
            }
            V.B1.j((K4.a_2)rememberedValue, null, flag, null, null, null, UiIcons.profileButtonContent, composer, 805306368, 506);
            V.B1.f(null, 0.0F, 0L, composer, 0, 7);
            final String s;
            // Each branch opens a group with Z and closes it at once with p(false), so both paths
            // leave the same group structure.
            if (this.vehicleList.isEmpty()) {
                composer.Z(88256418);
                composer.p(false);
                s = "Sin vehículo";
            }
            else {
                composer.Z(-1737561980);
                Object o4 = composer.O();
                // DispatchFunction with mode 22 has no key, so it is created once and then always
                // reused from O. It is handed to x4.l_2.y together with the list.
                if (o4 == empty) {
                    o4 = new DispatchFunction(22);
                    composer.j0(o4);
                }
                s = x4.l_2.y(this.vehicleList, null, null, null, (K4.c_2)o4, 31);
                composer.p(false);
            }
            V.d2_2.b(s, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            final boolean flag2 = !(Boolean)this.profileComplete.getValue();
            final boolean changed5 = composer.h(this.onDataChange);
            final boolean changed6 = composer.h(this.profileState);
            final boolean b6 = changed5 | changed6;
            final boolean changed7 = composer.h(this.navigator);
            final boolean b7 = b6 | changed7;
            final boolean changed8 = composer.f(this.cache);
            final boolean b8 = b7 | changed8;
            Object rememberedValue2 = composer.O();
            if (b8 || rememberedValue2 == empty) {
                // Same keys and captured states as the first button; only the mode, 2, differs.
                rememberedValue2 = new NavigationAction(this.profileState, this.navigator, this.cache, this.menuOpen, this.pendingFlag, this.editingFlag, this.detailsFlag, this.selectedItem, this.expanded, this.onDataChange, this.profileComplete, this.visible, this.dismissed, 2);
                composer.j0(rememberedValue2);
            }
            V.B1.j((K4.a_2)rememberedValue2, null, flag2, null, null, null, UiIcons.vehicleButtonContent, composer, 805306368, 506);
            // Closes the column opened at the top.
            composer.p(true);
        }
        else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
