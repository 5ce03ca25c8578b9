/*
 * Supplies the content of many small buttons and one badge icon from a single callable. The body
 * it runs is chosen by an integer fixed at construction. Each of variants 0 to 28 takes a scope, a
 * composer and a packed int of flags: it hands the scope and a receiver name to L4.k_2.e, then
 * asks composer.R whether to emit. If so, it passes one fixed label to V.d2_2.b, or for variant 20
 * a lazily built icon to V.F0_2.b; if not, it calls composer.U(). Any other variant casts its
 * three arguments to H0 and g1 types and returns what measureScope.U builds from the measured
 * width and height.
 */
package app.trips;

/**
 * One class stands in for many distinct three-argument functions. Which one an instance acts as
 * depends only on variant, so instances with different numbers share nothing but the shape of the
 * switch.
 */
public final class ActionButtonContent3 implements K4.f {
    /**
     * Selects the switch branch. Values 0 to 28 pick a labelled body, and every other int,
     * negatives included, falls to the default branch. It is final, so an instance keeps one
     * behaviour for its whole life.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range number is accepted here and only shows up later
     * as the default branch.
     */
    public ActionButtonContent3(int i) {
        this.variant = i;
    }

    /**
     * The three parameters are untyped and each branch casts them, so an instance must be called
     * with arguments matching its variant or a ClassCastException is thrown at the first cast.
     * Labelled branches return the shared unit value; the default branch returns whatever
     * measureScope.U yields.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Read once up front so that every labelled branch returns the same instance.
        Object unit = w4.y_2.a;
        switch (this.variant) {
            case 0:
                z.V_2 buttonScope = (z.V_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                // The third argument must be a boxed Integer; a null here throws on unboxing
                // before anything is emitted.
                int changed = ((Integer) obj3).intValue();
                // After this call the scope is never used again in the branch. Every labelled case
                // repeats this step with the receiver name of the container that owns its scope.
                L4.k_2.e(buttonScope, "$this$TextButton");
                // The first argument is bit 0 of changed. The second is true unless bits 0 and 4
                // together read exactly 16. Worked: changed 16 gives 16 & 17 = 16, so false;
                // changed 17 gives 17, so true; changed 0 gives 0, so true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The label is the first argument. The trailing 6 and 262142 appear unchanged
                    // in every plain-label branch except variant 28.
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When composer.R returns false nothing is emitted and composer.U() runs
                    // instead; the branch still returns unit.
                    composer.U();
                }
                return unit;
            // The body is identical to variant 0, including the "Volver" label. Editing one
            // changes neither it nor variant 14, which repeats it again.
            case 1:
                z.V_2 buttonScope2 = (z.V_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope2, "$this$TextButton");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            // Same shape as variant 0 but with the label "Cancelar". Variant 9 carries a longer
            // label of its own and is not a copy of this one.
            case 2:
                z.V_2 buttonScope3 = (z.V_2) obj;
                Y.s_2 composer3 = (Y.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope3, "$this$TextButton");
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    V.d2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            // Variants 3 to 6 differ from variant 0 only in their label string, and all use the
            // TextButton receiver name.
            case 3:
                z.V_2 buttonScope4 = (z.V_2) obj;
                Y.s_2 composer4 = (Y.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope4, "$this$TextButton");
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    V.d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                z.V_2 buttonScope5 = (z.V_2) obj;
                Y.s_2 composer5 = (Y.s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope5, "$this$TextButton");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    V.d2_2.b("Renombrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                z.V_2 buttonScope6 = (z.V_2) obj;
                Y.s_2 composer6 = (Y.s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope6, "$this$TextButton");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    V.d2_2.b("Quitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            // The label is a single arrow character rather than a word; it goes through the same
            // call with the same trailing arguments.
            case 6:
                z.V_2 buttonScope7 = (z.V_2) obj;
                Y.s_2 composer7 = (Y.s_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope7, "$this$TextButton");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    V.d2_2.b("↑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            // First branch whose receiver name is "$this$Button" instead of "$this$TextButton".
            // The label call itself is unchanged.
            case 7:
                z.V_2 buttonScope8 = (z.V_2) obj;
                Y.s_2 composer8 = (Y.s_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope8, "$this$Button");
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    V.d2_2.b("Aceptar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            // Uses "$this$OutlinedButton" as its receiver name, as do variants 10, 17 and 24.
            case 8:
                z.V_2 buttonScope9 = (z.V_2) obj;
                Y.s_2 composer9 = (Y.s_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope9, "$this$OutlinedButton");
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
                    V.d2_2.b("Rechazar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            // Its label starts with the same word as variant 2's but is a separate, longer string.
            // Changing variant 2 leaves this one alone.
            case 9:
                z.V_2 buttonScope10 = (z.V_2) obj;
                Y.s_2 composer10 = (Y.s_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope10, "$this$TextButton");
                if (composer10.R(changed10 & 1, (changed10 & 17) != 16)) {
                    V.d2_2.b("Cancelar viaje completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                z.V_2 buttonScope11 = (z.V_2) obj;
                Y.s_2 composer11 = (Y.s_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope11, "$this$OutlinedButton");
                if (composer11.R(changed11 & 1, (changed11 & 17) != 16)) {
                    V.d2_2.b("Cargar más viajes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            // Variants 11, 15 and 25 carry the same "Cerrar" body. Each is a separate number, so
            // each must be edited on its own.
            case 11:
                z.V_2 buttonScope12 = (z.V_2) obj;
                Y.s_2 composer12 = (Y.s_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope12, "$this$TextButton");
                if (composer12.R(changed12 & 1, (changed12 & 17) != 16)) {
                    V.d2_2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            // Branches with the Button receiver name are 7, 12, 16, 18 and 23; this one has the
            // longest label among them.
            case 12:
                z.V_2 buttonScope13 = (z.V_2) obj;
                Y.s_2 composer13 = (Y.s_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope13, "$this$Button");
                if (composer13.R(changed13 & 1, (changed13 & 17) != 16)) {
                    V.d2_2.b("Ver precio y solicitar unirme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                z.V_2 buttonScope14 = (z.V_2) obj;
                Y.s_2 composer14 = (Y.s_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope14, "$this$TextButton");
                if (composer14.R(changed14 & 1, (changed14 & 17) != 16)) {
                    V.d2_2.b("Confirmar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            // Third copy of the variant 0 body, with the same label and trailing arguments.
            case 14:
                z.V_2 buttonScope15 = (z.V_2) obj;
                Y.s_2 composer15 = (Y.s_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope15, "$this$TextButton");
                if (composer15.R(changed15 & 1, (changed15 & 17) != 16)) {
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                z.V_2 buttonScope16 = (z.V_2) obj;
                Y.s_2 composer16 = (Y.s_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope16, "$this$TextButton");
                if (composer16.R(changed16 & 1, (changed16 & 17) != 16)) {
                    V.d2_2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            // Its label is a shorter form of variant 12's; the two are independent strings.
            case 16:
                z.V_2 buttonScope17 = (z.V_2) obj;
                Y.s_2 composer17 = (Y.s_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope17, "$this$Button");
                if (composer17.R(changed17 & 1, (changed17 & 17) != 16)) {
                    V.d2_2.b("Solicitar unirme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            // Outlined scope like variant 8, with a single-word label.
            case 17:
                z.V_2 buttonScope18 = (z.V_2) obj;
                Y.s_2 composer18 = (Y.s_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope18, "$this$OutlinedButton");
                if (composer18.R(changed18 & 1, (changed18 & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                z.V_2 buttonScope19 = (z.V_2) obj;
                Y.s_2 composer19 = (Y.s_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope19, "$this$Button");
                if (composer19.R(changed19 & 1, (changed19 & 17) != 16)) {
                    V.d2_2.b("Ver viajes compatibles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            // TextButton scope; its label is a phrase rather than one word, passed the same way.
            case 19:
                z.V_2 buttonScope20 = (z.V_2) obj;
                Y.s_2 composer20 = (Y.s_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope20, "$this$TextButton");
                if (composer20.R(changed20 & 1, (changed20 & 17) != 16)) {
                    V.d2_2.b("Dejar de buscar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            // The only labelled branch whose first argument is an
            // androidx.compose.foundation.layout.a_2 rather than a z.V_2, with receiver name
            // "$this$BadgedBox". Passing it a button scope fails at the cast.
            case 20:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                Y.s_2 composer21 = (Y.s_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                L4.k_2.e(boxScope, "$this$BadgedBox");
                if (composer21.R(changed21 & 1, (changed21 & 17) != 16)) {
                    // The filled notifications icon is built once and cached
                    x0.f notificationsIcon = y5.l_2.a_3;
                    // The icon is built only while the static y5.l_2.a_3 is null. After a build
                    // stores a value, later calls reuse it and skip all the path work.
                    if (notificationsIcon == null) {
                        // Every argument here and in the path below is a constant, so the stored
                        // value does not depend on any argument of f. Whichever call happens to
                        // build it first makes no difference.
                        x0.e_2 iconBuilder = new x0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = x0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.q_2.b);
                        // The path receives a fixed sequence of calls with literal numbers. Only
                        // after the sequence ends is its field a handed, together with fill, to
                        // x0.e_2.a.
                        q5.j_2 path = new q5.j_2(1);
                        path.i(12.0F, 22.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(-4.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.i(18.0F, 16.0F);
                        path.n(-5.0F);
                        path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.g(13.5F, 4.0F);
                        path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.n(0.68F);
                        path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.n(5.0F);
                        path.h(-2.0F, 2.0F);
                        path.n(1.0F);
                        path.f(16.0F);
                        path.n(-1.0F);
                        path.h(-2.0F, -2.0F);
                        path.c();
                        x0.e_2.a(iconBuilder, path.a, fill);
                        // The built value is stored before the draw call, so even if V.F0_2.b
                        // throws, the next call will not rebuild it.
                        notificationsIcon = iconBuilder.b();
                        y5.l_2.a_3 = notificationsIcon;
                    }
                    // The icon is paired with the fixed text "Notificaciones". The trailing 48 and
                    // 12 belong to this call only and differ from the label branches.
                    V.F0_2.b(notificationsIcon, "Notificaciones", null, 0L, composer21, 48, 12);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                z.V_2 buttonScope21 = (z.V_2) obj;
                Y.s_2 composer22 = (Y.s_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope21, "$this$TextButton");
                if (composer22.R(changed22 & 1, (changed22 & 17) != 16)) {
                    V.d2_2.b("Copiar alias", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            // Same body as variant 26: the label "Copiar alias" with the TextButton receiver name.
            case 22:
                z.V_2 buttonScope22 = (z.V_2) obj;
                Y.s_2 composer23 = (Y.s_2) obj2;
                int changed23 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope22, "$this$TextButton");
                if (composer23.R(changed23 & 1, (changed23 & 17) != 16)) {
                    V.d2_2.b("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                z.V_2 buttonScope23 = (z.V_2) obj;
                Y.s_2 composer24 = (Y.s_2) obj2;
                int changed24 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope23, "$this$Button");
                if (composer24.R(changed24 & 1, (changed24 & 17) != 16)) {
                    V.d2_2.b("Guardar alias", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            // The label contains a middle dot and is passed as written, with no formatting.
            case 24:
                z.V_2 buttonScope24 = (z.V_2) obj;
                Y.s_2 composer25 = (Y.s_2) obj2;
                int changed25 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope24, "$this$OutlinedButton");
                if (composer25.R(changed25 & 1, (changed25 & 17) != 16)) {
                    V.d2_2.b("Alias e importe · QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                z.V_2 buttonScope25 = (z.V_2) obj;
                Y.s_2 composer26 = (Y.s_2) obj2;
                int changed26 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope25, "$this$TextButton");
                if (composer26.R(changed26 & 1, (changed26 & 17) != 16)) {
                    V.d2_2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                z.V_2 buttonScope26 = (z.V_2) obj;
                Y.s_2 composer27 = (Y.s_2) obj2;
                int changed27 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope26, "$this$TextButton");
                if (composer27.R(changed27 & 1, (changed27 & 17) != 16)) {
                    V.d2_2.b("Copiar alias", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                z.V_2 buttonScope27 = (z.V_2) obj;
                Y.s_2 composer28 = (Y.s_2) obj2;
                int changed28 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope27, "$this$TextButton");
                if (composer28.R(changed28 & 1, (changed28 & 17) != 16)) {
                    V.d2_2.b("Compartir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            // The only branch that passes a non-default fourth argument, E2.a_2.V(12). Its
            // trailing ints, 24576 and 262126, differ from the 6 and 262142 used everywhere else,
            // so copying this branch as a template would carry those values along.
            case 28:
                z.V_2 buttonScope28 = (z.V_2) obj;
                Y.s_2 composer29 = (Y.s_2) obj2;
                int changed29 = ((Integer) obj3).intValue();
                L4.k_2.e(buttonScope28, "$this$TextButton");
                if (composer29.R(changed29 & 1, (changed29 & 17) != 16)) {
                    V.d2_2.b("Drive", null, 0L, E2.a_2.V(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 24576, 0, 262126);
                } else {
                    composer29.U();
                }
                return unit;
            // Reached for any variant outside 0 to 28. Unlike the other branches it neither calls
            // composer.R nor returns unit; it measures obj2 against field a of obj3 and builds its
            // result from the placeable.
            default:
                H0.Q_2 measureScope = (H0.Q_2) obj;
                // The placeable returned by e feeds both the width and height read below and the
                // C.k_2 built from it.
                H0.Z_2 placeable = ((H0.N_2) obj2).e(((g1.a_2) obj3).a);
                int width = placeable.e;
                int height = placeable.f_2;
                // A fresh U4.f and C.k_2 are made on every call. Nothing in this branch is cached,
                // unlike the icon in variant 20.
                U4.f rulers = new U4.f(5);
                C.k_2 placement = new C.k_2(placeable, 3);
                // The size passed on equals the placeable's own e and f_2 values, unchanged: a
                // placeable with e 120 and f_2 40 leads to a call with 120 and 40.
                return measureScope.U(width, height, x4.t_2.e, rulers, placement);
        }
    }
}
