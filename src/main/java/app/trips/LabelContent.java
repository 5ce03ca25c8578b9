/*
 * Renders one fixed piece of UI, chosen by an integer mode, as the two-argument callback g of
 * K4.e_2, with obj cast to the composer Y.s_2 and obj2 to a Number carrying flag bits. Modes 0 to
 * 27 each draw one Spanish text label through V.d2_2.b, mode 28 draws nothing, and every other
 * value builds a layout node holding two images. All branches share one gate: R decides from the
 * flag bits whether to emit, and U is called when it declines. The only state is mode, so one
 * instance draws the same thing on every call.
 */
package app.trips;

/**
 * Instances are immutable, so the branch taken by g is fixed when the object is constructed.
 */
public final class LabelContent implements K4.e_2 {
    /**
     * Values 0 to 27 select a text label and 28 selects the empty branch. Any other value,
     * including negative ones, falls to default and draws the two images.
     */
    public final int mode;

    public LabelContent(int mode) {
        // No range check is made, so an out-of-range mode is not rejected here but routed to the
        // default branch at call time.
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                // R receives bit 0 of the flags and whether bits 0 and 1 together differ from 2.
                // For flags 2 that is R(0, false), for flags 3 it is R(1, true), and for flags 0
                // it is R(0, true). The label is emitted only when R returns true; otherwise U is
                // called instead.
                if (composer.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Every plain label passes its text, then zeros, nulls and false for the
                    // optional parameters, the composer, and the fixed tail 6, 0, 262142. That
                    // tail is identical in modes 0 to 10 and 13 to 27, so a new label is added by
                    // copying this call with new text and a new case number.
                    V.d2_2.b("Por espacio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                // Every branch returns w4.y_2.a, so the result of g never depends on mode.
                return w4.y_2.a;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                if (composer2.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Mode 1 is the plain variant of the minus sign; mode 12 draws the same text
                    // with an extra argument.
                    V.d2_2.b("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return w4.y_2.a;
            case 2:
                Y.s_2 composer3 = (Y.s_2) obj;
                if (composer3.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return w4.y_2.a;
            case 3:
                Y.s_2 composer4 = (Y.s_2) obj;
                if (composer4.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Buscar dirección o lugar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return w4.y_2.a;
            case 4:
                Y.s_2 composer5 = (Y.s_2) obj;
                if (composer5.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // An emoji goes through the same text call as the word labels, with no
                    // separate icon handling.
                    V.d2_2.b("🎙", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return w4.y_2.a;
            case 5:
                Y.s_2 composer6 = (Y.s_2) obj;
                if (composer6.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Long sentences use the same call and arguments as short labels; no line
                    // count or overflow option is set here.
                    V.d2_2.b("Ingresá con correo y contraseña. Después podrás activar el acceso biométrico en este dispositivo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return w4.y_2.a;
            case 6:
                Y.s_2 composer7 = (Y.s_2) obj;
                if (composer7.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("¿Eliminar este vehículo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return w4.y_2.a;
            case 7:
                Y.s_2 composer8 = (Y.s_2) obj;
                if (composer8.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Dejará de aparecer y no podrás reactivarlo. El historial de viajes y documentos se conserva.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return w4.y_2.a;
            case 8:
                Y.s_2 composer9 = (Y.s_2) obj;
                if (composer9.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Modes 8 and 10 produce identical calls with the same text. Editing one case
                    // leaves the other unchanged, so callers holding mode 10 keep the old text.
                    V.d2_2.b("Activar biometría", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return w4.y_2.a;
            case 9:
                Y.s_2 composer10 = (Y.s_2) obj;
                if (composer10.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Protegé tu sesión para ingresar con huella o reconocimiento facial.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return w4.y_2.a;
            case 10:
                Y.s_2 composer11 = (Y.s_2) obj;
                if (composer11.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Activar biometría", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return w4.y_2.a;
            case 11:
                Y.s_2 composer12 = (Y.s_2) obj;
                if (composer12.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Unlike mode 2, which also shows the plus sign, this call fills the
                    // thirteenth argument with field f of the value composer.j reads for V.j2_2.a.
                    // It also ends with 131070 instead of 262142. The lookup runs only on passes
                    // where R returns true.
                    V.d2_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer12.j(V.j2_2.a)).f, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return w4.y_2.a;
            case 12:
                Y.s_2 composer13 = (Y.s_2) obj;
                if (composer13.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // This mirrors mode 11 for the minus sign; mode 1 is the variant without the
                    // value read for V.j2_2.a.
                    V.d2_2.b("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer13.j(V.j2_2.a)).f, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return w4.y_2.a;
            case 13:
                Y.s_2 composer14 = (Y.s_2) obj;
                if (composer14.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return w4.y_2.a;
            case 14:
                Y.s_2 composer15 = (Y.s_2) obj;
                if (composer15.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Código de 6 dígitos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return w4.y_2.a;
            case 15:
                Y.s_2 composer16 = (Y.s_2) obj;
                if (composer16.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Nueva contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return w4.y_2.a;
            case 16:
                Y.s_2 composer17 = (Y.s_2) obj;
                if (composer17.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Only the hint text is drawn here; nothing in this branch checks the length
                    // of any input.
                    V.d2_2.b("Usá al menos 12 caracteres.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return w4.y_2.a;
            case 17:
                Y.s_2 composer18 = (Y.s_2) obj;
                if (composer18.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Repetir contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return w4.y_2.a;
            case 18:
                Y.s_2 composer19 = (Y.s_2) obj;
                if (composer19.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Mensaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return w4.y_2.a;
            case 19:
                Y.s_2 composer20 = (Y.s_2) obj;
                if (composer20.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Chat del viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return w4.y_2.a;
            case 20:
                Y.s_2 composer21 = (Y.s_2) obj;
                if (composer21.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("¿Pagaste el viaje?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return w4.y_2.a;
            case 21:
                Y.s_2 composer22 = (Y.s_2) obj;
                if (composer22.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // This branch only displays the text. It reads and changes no trip or payment
                    // state.
                    V.d2_2.b("Confirmá solo después de pagar al conductor. El viaje se cerrará cuando ambos confirmen.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return w4.y_2.a;
            case 22:
                Y.s_2 composer23 = (Y.s_2) obj;
                if (composer23.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("PIN de 6 dígitos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return w4.y_2.a;
            case 23:
                Y.s_2 composer24 = (Y.s_2) obj;
                if (composer24.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Guardar lugar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return w4.y_2.a;
            case 24:
                Y.s_2 composer25 = (Y.s_2) obj;
                if (composer25.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Nombre del lugar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return w4.y_2.a;
            case 25:
                Y.s_2 composer26 = (Y.s_2) obj;
                if (composer26.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Mensaje a soporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return w4.y_2.a;
            case 26:
                Y.s_2 composer27 = (Y.s_2) obj;
                if (composer27.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Pasajero", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return w4.y_2.a;
            case 27:
                Y.s_2 composer28 = (Y.s_2) obj;
                if (composer28.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    V.d2_2.b("Conductor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return w4.y_2.a;
            case 28:
                Y.s_2 composer29 = (Y.s_2) obj;
                // The condition is inverted here: when R returns true nothing is drawn, and only a
                // false result leads to U. As a result, mode 28 contributes no content in either
                // case.
                if (!composer29.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer29.U();
                }
                return w4.y_2.a;
            // This branch is reached for mode 29 and above and for any negative mode.
            default:
                Y.s_2 composer30 = (Y.s_2) obj;
                if (composer30.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // A spacing of 6 and the alignment k0.c_2.n go into z.T.a. The measure policy
                    // it returns is applied to the node after it is created or reused.
                    z.i_2 spacing = z.k_2.g(6);
                    k0.o_2 modifier = k0.o_2.a;
                    z.U_2 measurePolicy = z.T.a(spacing, k0.c_2.n, composer30, 6);
                    // The hash is read from composer field T before c0 is called. It is later
                    // compared with the value held in the slot.
                    int hashCode = Long.hashCode(composer30.T);
                    // The locals from l() and the modifier materialized by k0.a_2.c are computed
                    // before the node starts, because the setters below need them for both the new
                    // and the reused path.
                    Y.n0_2 localMap = composer30.l();
                    k0.r_2 materialized = k0.a_2.c(composer30, modifier);
                    J0.C_2 factory = J0.i_2.b;
                    // Emits the layout node, then applies its measure policy, locals and modifier
                    composer30.c0();
                    // S selects between creating the node through factory and taking the reuse
                    // path through m0. The four setters after this run on both paths.
                    if (composer30.S) {
                        composer30.k(factory);
                    } else {
                        composer30.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer30, measurePolicy);
                    Y.b_2.v(J0.i_2.d, composer30, localMap);
                    J0.h_2 hashSetter = J0.i_2.f;
                    // The hash is written only while S is set or when the slot value from O()
                    // fails the L4.k_2.a comparison with hashCode. An unchanged hash on the reuse
                    // path causes no write.
                    if (composer30.S || !L4.k_2.a(composer30.O(), hashCode)) {
                        r.a_2.i(hashCode, composer30, hashCode, hashSetter);
                    }
                    // The modifier is applied last of the four setters, after the measure policy,
                    // the locals and the hash.
                    Y.b_2.v(J0.i_2.c, composer30, materialized);
                    // Both images load painters from numeric resource ids through N4.a_2.N. The
                    // first is sized 24 on the plain modifier and passes null where the second
                    // passes a description.
                    w0.b_2 logoPainter = N4.a_2.N(2131230868, composer30);
                    float logoSize = 24;
                    u.U_2.a(logoPainter, null, androidx.compose.foundation.layout.c_2.k(modifier, logoSize), null, null, 0.0f, null, composer30, 432, 120);
                    w0.b_2 wordmarkPainter = N4.a_2.N(2131230869, composer30);
                    // The second image applies c_2.f with the same 24 to the base modifier, then
                    // c_2.o with 65 on top of that.
                    k0.r_2 wordmarkModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(modifier, logoSize), 65);
                    // Field o of the value composer.j reads for V.h0_2.a is wrapped with 5 into
                    // r0.k_2 and passed as the second image's tint. Only this image is tinted.
                    long tintColor = ((V.g0_2) composer30.j(V.h0_2.a)).o;
                    u.U_2.a(wordmarkPainter, "VELORA", wordmarkModifier, null, null, 0.0f, new r0.k_2(tintColor, 5), composer30, 432, 56);
                    // p(true) is the closing counterpart of c0 above. Both images are emitted
                    // between the two calls, so moving either call changes which node the images
                    // end up in.
                    composer30.p(true);
                } else {
                    composer30.U();
                }
                return w4.y_2.a;
        }
    }
}
