/*
 * Implements a two-argument callback whose behavior is fixed by the kind field, and every branch
 * works on the one shared state object. Kinds 0 to 10 treat the arguments as a composer and an int
 * flag word. Each of these emits a text, an icon button bound to an action, or a send icon tinted
 * from the state. When R rejects the flags, it calls U instead. Any other kind treats the
 * arguments as two g1.k_2 rectangles, computes a pivot from their overlap, and writes it into the
 * state. Every branch returns the shared w4.y_2.a value.
 */
package app.trips;

import B.SupportMessageAction;
import java.util.ArrayList;

/**
 * An instance serves one kind for its whole life, since kind and state are final and set only by
 * the constructor.
 */
public final class RideContentLambda implements K4.e_2 {
    /**
     * Selects the branch in g. Any value outside 0 to 10, negatives included, falls to the
     * rectangle pivot branch.
     */
    public final int kind;
    /**
     * Read as a Boolean in kinds 0 and 7 and as a String in kinds 6 and 8. Kinds 1 to 5, 9 and 10
     * only pass it to an action, and the default branch writes an r0.J_2 into it. The caller must
     * pair each kind with a state of the matching value type, or the casts throw
     * ClassCastException.
     */
    public final Y.Z_2 state;

    public RideContentLambda(int i, Y.Z_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Sentinel that O's result is compared against to decide whether an action has to be
        // built.
        Y.U_2 empty = Y.n_2.a;
        // Never set to true, so "(x & 3) != 2 ? true : z" is the same test as "(x & 3) != 2" used
        // in the other branches.
        boolean z = false;
        Object unit = w4.y_2.a;
        final Y.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // R gets the low bit and whether the two low bits differ from 2. For a flag word
                // of 2 the second argument is false; for 0, 1 or 3 it is true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String string;
                    // True picks the must-update wording and false the new-version notice.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        string = "Actualizá para continuar";
                    } else {
                        string = "Hay una nueva versión";
                    }
                    V.d2_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
                    Object rememberedValue = composer2.O();
                    // A new SupportMessageAction with code 12 is built and handed to j0 only when
                    // O returns the sentinel. Any other result is cast and used as the click
                    // callback unchanged.
                    if (rememberedValue == empty) {
                        rememberedValue = new SupportMessageAction(12, mutableState);
                        composer2.j0(rememberedValue);
                    }
                    K4.a_2 function0 = (K4.a_2) rememberedValue;
                    // The action is the button's callback and the attach icon its content; the
                    // remaining arguments stay null or false.
                    V.B1.j(function0, null, false, null, null, null, UiIcons.attachIcon, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Y.s_2 composer3 = (Y.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(1 & intValue3, (intValue3 & 3) != 2 ? true : z)) {
                    Object rememberedValue2 = composer3.O();
                    // Same build-only-on-sentinel pattern as kind 1, with a ResetStateAction of
                    // code 14 behind the microphone button.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ResetStateAction(14, mutableState);
                        composer3.j0(rememberedValue2);
                    }
                    K4.a_2 function02 = (K4.a_2) rememberedValue2;
                    V.B1.j(function02, null, false, null, null, null, UiIcons.micIcon, composer3, 805306374, 510);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Y.s_2 composer4 = (Y.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.R(1 & intValue4, (intValue4 & 3) != 2 ? true : z)) {
                    Object rememberedValue3 = composer4.O();
                    // Same pattern with ResetStateAction code 9 behind the camera button.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ResetStateAction(9, mutableState);
                        composer4.j0(rememberedValue3);
                    }
                    K4.a_2 function03 = (K4.a_2) rememberedValue3;
                    V.B1.j(function03, null, false, null, null, null, UiIcons.cameraIcon, composer4, 805306374, 510);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Y.s_2 composer5 = (Y.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue4 = composer5.O();
                    // Same pattern with ResetStateAction code 25 behind the location button.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ResetStateAction(25, mutableState);
                        composer5.j0(rememberedValue4);
                    }
                    K4.a_2 function04 = (K4.a_2) rememberedValue4;
                    V.B1.j(function04, null, false, null, null, null, UiIcons.locationIcon, composer5, 805306374, 510);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Y.s_2 composer6 = (Y.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.R(1 & intValue6, (intValue6 & 3) != 2 ? true : z)) {
                    Object rememberedValue5 = composer6.O();
                    // Same pattern with ResetStateAction code 27 behind the phone button.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ResetStateAction(27, mutableState);
                        composer6.j0(rememberedValue5);
                    }
                    K4.a_2 function05 = (K4.a_2) rememberedValue5;
                    V.B1.j(function05, null, false, null, null, null, UiIcons.phoneIcon, composer6, 805306374, 510);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Y.s_2 composer7 = (Y.s_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Send icon is built once and cached in the icon holder.
                    x0.f sendIcon2 = E2.a_2.g;
                    // The path below is assembled only while E2.a_2.g is null. Once the result is
                    // stored there, later calls go straight to the tint choice.
                    if (sendIcon2 == null) {
                        x0.e_2 eVar = new x0.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = x0.G_2.a;
                        r0.I_2 solidColor = new r0.I_2(r0.q_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new x0.n_2(2.01f, 21.0f));
                        arrayList.add(new x0.m_2(23.0f, 12.0f));
                        arrayList.add(new x0.m_2(2.01f, 3.0f));
                        arrayList.add(new x0.m_2(2.0f, 10.0f));
                        arrayList.add(new x0.u_2(15.0f, 2.0f));
                        arrayList.add(new x0.u_2(-15.0f, 2.0f));
                        arrayList.add(x0.j_2.c);
                        // The point list and solid color are added to eVar before b() builds the
                        // icon. The built icon is stored in E2.a_2.g before use.
                        x0.e_2.a(eVar, arrayList, solidColor);
                        x0.f b = eVar.b();
                        E2.a_2.g = b;
                        sendIcon2 = b;
                    }
                    long j;
                    // When w0 returns false for the state text, the tint is field a of the V.g0_2
                    // value. Otherwise it is that value's q field passed through r0.q_2.b with
                    // 0.38. Each branch opens its own Z key, and the single p(false) after the if
                    // closes whichever one was opened.
                    if (!T4.i_2.w0((String) mutableState.getValue())) {
                        composer7.Z(1484559422);
                        j = ((V.g0_2) composer7.j(V.h0_2.a)).a;
                    } else {
                        composer7.Z(1484560999);
                        j = r0.q_2.b(0.38f, ((V.g0_2) composer7.j(V.h0_2.a)).q);
                    }
                    composer7.p(false);
                    // "Enviar mensaje" is the content description, and the tint chosen above is
                    // the fourth argument.
                    V.F0_2.b(sendIcon2, "Enviar mensaje", null, j, composer7, 48, 4);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                Y.s_2 composer8 = (Y.s_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // True shows the connection-error text; false calls V.z1_2.a instead. Both
                    // paths share the closing p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer8.Z(-376289471);
                        V.d2_2.b("No pudimos abrir esta conversación. Revisá tu conexión e intentá nuevamente.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    } else {
                        composer8.Z(-376286648);
                        V.z1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer8, 0, 63);
                    }
                    composer8.p(false);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                Y.s_2 composer9 = (Y.s_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    String string2;
                    // Only an exact "arrived" match, as judged by L4.k_2.a, shows the
                    // reached-origin question; any other value shows the passenger PIN label.
                    if (L4.k_2.a((String) mutableState.getValue(), "arrived")) {
                        string2 = "¿Llegaste al origen?";
                    } else {
                        string2 = "PIN del pasajero";
                    }
                    V.d2_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                Y.s_2 composer10 = (Y.s_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.R(1 & intValue10, (intValue10 & 3) != 2 ? true : z)) {
                    // Unlike kinds 1 to 5, the StateSetter (code 14) is also rebuilt whenever f
                    // returns true for the state, not only on the sentinel.
                    boolean f = composer10.f(mutableState);
                    Object rememberedValue6 = composer10.O();
                    if (f || rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(14, mutableState);
                        composer10.j0(rememberedValue6);
                    }
                    K4.a_2 function06 = (K4.a_2) rememberedValue6;
                    V.B1.j(function06, null, false, null, null, null, UiIcons.closeIcon, composer10, 805306368, 510);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                Y.s_2 composer11 = (Y.s_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    // Same rebuild rule as kind 9, with a StateSetter of code 26 behind the chat
                    // button.
                    boolean f2 = composer11.f(mutableState);
                    Object rememberedValue7 = composer11.O();
                    if (f2 || rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter(26, mutableState);
                        composer11.j0(rememberedValue7);
                    }
                    K4.a_2 function07 = (K4.a_2) rememberedValue7;
                    V.B1.j(function07, null, false, null, null, null, UiIcons.chatIcon, composer11, 805306368, 510);
                } else {
                    composer11.U();
                }
                return unit;
            default:
                // Pivot at the center of the overlap of both rects, as a fraction of the item's size.
                g1.k_2 container = (g1.k_2) obj;
                g1.k_2 item = (g1.k_2) obj2;
                float constant = V.P0_2.a;
                // Starts at 1 so that an item ending at or above container.b keeps 1. An item
                // starting at or below container.d gets 0.
                float pivotY = 1.0f;
                float pivotX;
                // An item starting at or after container.c gets 0 and one ending at or before
                // container.a gets 1. Otherwise the x midpoint of the overlap is measured from
                // item.a and divided by item.c(), and a zero item.c() gives 0 to avoid dividing by
                // zero.
                if (item.a < container.c) {
                    if (item.c <= container.a) {
                        pivotX = 1.0f;
                    } else if (item.c() != 0) {
                        int maxLeft = Math.max(container.a, item.a);
                        // Integer halving truncates before the float division. For example, take
                        // container a=0, c=100 and item a=50, c=150 with item.c() returning 100.
                        // That gives (100 + 50) / 2 - 50 = 25, and 25 / 100 = 0.25.
                        pivotX = (float) ((Math.min(container.c, item.c) + maxLeft) / 2 - item.a) / item.c();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Mirrors the x logic on b and d, dividing by item.b() and falling back to 0 when
                // it is zero.
                if (item.b < container.d) {
                    if (item.d > container.b) {
                        if (item.b() != 0) {
                            int maxTop = Math.max(container.b, item.b);
                            pivotY = (float) ((Math.min(container.d, item.d) + maxTop) / 2 - item.b) / item.b();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // The two fractions are packed by r0.D_2.h, and the r0.J_2 wrapping them replaces
                // whatever pivot the state held.
                long h = r0.D_2.h(pivotX, pivotY);
                mutableState.setValue(new r0.J_2(h));
                return unit;
        }
    }
}
