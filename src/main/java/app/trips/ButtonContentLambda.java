/*
 * Renders one fixed text label per instance as a three-argument callback, with the label chosen by
 * an integer set at construction. The caller passes a receiver scope, an object that is handed on
 * to R, U and V.d2_2.b, and an integer flags value. Every invocation runs the same steps in order:
 * cast the three arguments, reject a null receiver, ask R whether to draw, then either pass the
 * label to V.d2_2.b or call U, and return Unit. Instances hold no state besides the variant, so
 * one instance can be invoked any number of times and always takes the same branch.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 type, so all three arguments arrive as Object and are cast inside
 * invoke; passing the wrong types fails at runtime with ClassCastException rather than at compile
 * time.
 */
public final class ButtonContentLambda implements Function3 {
    // Selects which button label this content lambda renders.
    public final int variant;

    /**
     * Performs no range check and accepts any int, so an out-of-range variant shows up only as the
     * fallback label, never as an error.
     */
    public ButtonContentLambda(int n) {
        this.variant = n;
    }

    @Override 
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case ends in a return, so control reaches the code after the switch only for
        // variants outside 0 to 28.
        switch (this.variant) {
            // Variant 0 is the template for every label case: the cases differ only in the label
            // text, the parameter name in the null check, and the one argument noted at variant
            // 19.
            case 0: {
                // The cast runs before the null check. Casting null always succeeds in Java, so a
                // null receiver passes this line and is then rejected by checkNotNullParameter.
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                // Only bits 0 and 4 of this value are used below; all other bits are ignored.
                int changed = (Integer)changedArg;
                // Kotlin's checkNotNullParameter throws when scope is null, and the message names
                // "$this$TextButton". This string differs between cases (TextButton,
                // OutlinedButton, Button, RideDetail) and affects only that message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // R gets two values derived from changed: its lowest bit, and whether changed
                // masked with 17 differs from 16. For example, changed = 16 gives R(0, false),
                // changed = 17 gives R(1, true), and changed = 0 gives R(0, true).
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // The label is the only argument that varies between the label cases. The
                    // other arguments, including the trailing 6, 0 and 262142, repeat in every
                    // branch, so changing one of them means editing each branch separately.
                    V.d2_2.b("‹ Volver a mi perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // U is called only when R returns false, so each invocation either draws the
                    // label or calls U, never both.
                    composer.U();
                }
                // The result never depends on the variant; callers cannot tell from the return
                // value which label was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Follows the variant 0 flow, with an OutlinedButton receiver name in the
                    // null-check message.
                    V.d2_2.b("Cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                // Checks the Button parameter name; drawing still depends only on R, exactly as
                // for the TextButton cases.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Enviar documento a revisión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Activar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Ahora no", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Entendido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // The middle dot is part of the literal and is passed to V.d2_2.b unchanged.
                    V.d2_2.b("Ya actualicé · Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Same label as variant 21. The two differ only in the parameter name checked:
                    // Button here, TextButton there.
                    V.d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Olvidé mi contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Ver oportunidad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Ver solicitudes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Abrir soporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Shares its label with variant 15, which checks the TextButton name instead
                    // of Button.
                    V.d2_2.b("Volver al ingreso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Guardar nueva contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Volver al ingreso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Volver al viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Shares the label "Volver" with variant 28. Both check the TextButton name,
                    // so the two variants behave identically.
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Soporte ACME", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Unlike every other label call, this one passes 0 instead of 6 in the
                    // argument right after composer; all other arguments match the other cases.
                    V.d2_2.b("Chat con el pasajero", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The only branch that casts the receiver to z.t_2 instead of z.V_2, so a z.V_2
                // receiver that works for every other variant throws ClassCastException here.
                z.t_2 scope = (z.t_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$RideDetail");
                // This test is inverted and draws no label. When R returns true the branch simply
                // returns, and U runs only when R returns false.
                if (!composer.R(1 & changed, (changed & 17) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Shares its label with variant 7 but checks the TextButton name instead of
                    // Button.
                    V.d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // The accented letter is part of the literal and is passed on unchanged like
                    // every other label.
                    V.d2_2.b("Sí, ya pagué", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Opciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Listo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b("Contacto y ayuda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Matches variant 26 in every argument, including the parameter name checked,
                    // so either variant gives the same result.
                    V.d2_2.b("Contacto y ayuda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                z.V_2 scope = (z.V_2)receiver;
                Y.s_2 composer = (Y.s_2)composerArg;
                int changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Identical in every argument to variant 17.
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for variants outside 0 to 28, for example -1 or 29. It uses the same casts,
        // TextButton null check and R/U choice as the numbered cases.
        z.V_2 scope = (z.V_2)receiver;
        Y.s_2 composer = (Y.s_2)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The same bit test as in the cases: with changed = 16, R receives (0, false), and the
        // label is drawn only if R returns true.
        if (composer.R(1 & changed, (changed & 17) != 16)) {
            V.d2_2.b("Confirmar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        // Returns Unit.INSTANCE, like every other branch.
        return Unit.INSTANCE;
    }
}
