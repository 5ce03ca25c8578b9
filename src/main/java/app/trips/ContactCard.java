/*
 * Draws a contact column when called as a three-argument Compose function, ignoring the first
 * argument. It shows a fixed heading, the email string read from the email object, the phone
 * string when present, and an edit control. The edit control's click handler is remembered across
 * calls and rebuilt only when onEmailChange changes.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCard implements Function3 {
    public final kotlinx.serialization.json.JsonObject email;
    public final kotlinx.serialization.json.JsonObject phone;
    public final K4.c_2 onEmailChange;
    public final boolean enabled;

    public ContactCard(kotlinx.serialization.json.JsonObject email, kotlinx.serialization.json.JsonObject phone, K4.c_2 onEmailChange, boolean enabled) {
        this.email = email;
        this.phone = phone;
        this.onEmailChange = onEmailChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = (Integer) obj3;
        // Bits 0 and 4 are tested together. Only values with bit 4 set and bit 0 clear, such as 16
        // or 18, make the second argument false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
            z.s_2 columnPolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            J0.C_2 constructor = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, columnPolicy);
            Y.b_2.v(J0.i_2.d, composer, locals);
            J0.h_2 setHash = J0.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                r.a_2.i(hash, composer, hash, setHash);
            }
            Y.b_2.v(J0.i_2.c, composer, materialized);
            U0.M_2 textStyle = ((V.i2_2) composer.j(V.j2_2.a)).h;
            V.d2_2.b("Datos personales", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            // The email text is always emitted, even when empty, unlike the phone text below.
            V.d2_2.b(AppScreens.jsonString(this.email, "email"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String phoneText = AppScreens.jsonString(this.phone, "phone");
            // When w0 returns true for the phone text, it becomes null and the branch below emits
            // no phone line.
            if (T4.i_2.w0(phoneText)) {
                phoneText = null;
            }
            if (phoneText == null) {
                // Each path calls Z with its own key, and both paths meet at the single p(false)
                // that follows.
                composer.Z(-218850932);
            } else {
                composer.Z(-218850931);
                V.d2_2.b(phoneText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            K4.c_2 onEmailChange = this.onEmailChange;
            // The handler stored in O() is reused unless f reports that onEmailChange changed or
            // the stored value is Y.n_2.a. In either of those cases a new one is built and saved
            // with j0.
            boolean callbackChanged = composer.f(onEmailChange);
            Object remembered = composer.O();
            if (callbackChanged || remembered == Y.n_2.a) {
                remembered = new TabNavigationAction(onEmailChange, 2);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            g0.e_2 editContent = UiIcons.editContactContent;
            // enabled is the only gate on the edit control.
            V.B1.j(onClick, null, this.enabled, null, null, null, editContent, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
