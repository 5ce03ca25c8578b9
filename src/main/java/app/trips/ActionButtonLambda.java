/*
 * Supplies the content for a set of buttons and one ride-detail slot through a single Function3
 * whose behaviour is fixed by the index given at construction. Each call casts its three arguments
 * to a receiver, a Y.s_2 and an Integer of flags, and rejects a null receiver. It then asks the
 * Y.s_2 through R whether to go on. If R says yes, it passes one fixed Spanish label with constant
 * trailing arguments to V.d2_2.b; otherwise it calls U. The result is always Unit.INSTANCE, so
 * callers use it only for its effect.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 type, so arguments arrive as Object and are cast in each branch;
 * one class serves every label, and instances differ only in their index.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 map to specific labels or, for 23, to no label, and
     * every other value, negative ones included, falls to the default branch labelled Guardar
     * zonas. Being final, an instance never changes which branch it runs.
     */
    public final int index;

    /**
     * Accepts any int without checking it, because out-of-range values are still handled by the
     * default branch rather than rejected.
     */
    public ActionButtonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the receiver name reported by the null check in every TextButton branch; Button
        // and OutlinedButton branches pass their own literal names, so editing this string affects
        // only the TextButton branches' error messages.
        String str = "$this$TextButton";
        // Declared once and reassigned inside each branch; the three receiver variables all have
        // type z.V_2 and differ only in name, matching the receiver name each branch reports.
        Y.s_2 composer;
        z.V_2 TextButton;
        z.V_2 Button;
        z.V_2 OutlinedButton;
        int flags;
        // Every branch ends in its own return, so no case falls through to the next; a new case
        // needs its own return to keep that.
        switch (this.index) {
            case 0:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                // Unboxes the Integer; only the bits worth 1 and 16 are read below.
                flags = (Integer) obj3;
                // Throws when the receiver is null, with a message naming $this$TextButton, so a
                // null receiver never reaches R or the label call.
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                // The first argument is just the low bit of flags. The second is false only when
                // bit 16 is set and bit 1 is clear. For example, flags 16 gives 16 & 17 = 16, so
                // false; flags 17 gives 17, so true; flags 0 gives 0, so true. When R returns
                // false, no label is passed on.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Only the label differs between branches; the null, zero and false arguments
                    // and the trailing 6, 0 and 262142 are identical everywhere, so any change to
                    // them must be repeated in every label branch to keep them consistent.
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Runs in place of the label call, so this pass hands no text to V.d2_2.b.
                    composer.U();
                }
                // Unit.INSTANCE is returned because Function3.invoke must return an Object; the
                // value carries no information.
                return Unit.INSTANCE;
            case 1:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // This label, like others below with á, é or í, depends on the source being
                    // read in an encoding that keeps those accented characters.
                    V.d2_2.b("Más tarde", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // First branch whose null check reports $this$Button rather than the shared TextButton
            // name; the receiver is still cast to z.V_2.
            case 2:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Ingresar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("No tengo cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Renders the same Actualizar label as cases 0, 22 and 26; each copy is a separate
            // literal, so changing one leaves the others unchanged.
            case 4:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Aceptar invitación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 6:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Calcular y revisar recorrido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 7:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Aceptar jornada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 8:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Pedir cambio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Rechazar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Reintentar sin duplicar is a separate label from the plain Reintentar of cases 25
            // and 28.
            case 10:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Reintentar sin duplicar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 11:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Confirmar sin deslizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 12:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Sí, recibí el pago", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 13:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 14:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Editar mis datos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 15:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Ver o editar vehículo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 16:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Editar zonas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // First OutlinedButton branch. It differs from the TextButton and Button branches only
            // in the name passed to the null check, since the receiver has the same z.V_2 type.
            case 17:
                OutlinedButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) OutlinedButton, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Ver contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 18:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Tomar viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 19:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Confirmar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Same Volver label as case 13, kept as an independent literal.
            case 20:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 21:
                OutlinedButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) OutlinedButton, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Mis zonas de trabajo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 22:
                OutlinedButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) OutlinedButton, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 23:
                // The only branch whose receiver is cast to z.t_2 instead of z.V_2; passing a
                // z.V_2 here throws ClassCastException.
                z.t_2 RideDetail = (z.t_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) RideDetail, "$this$RideDetail");
                // The condition is inverted compared with the other branches: when R returns true
                // nothing further happens, and U is called only when R returns false, so this
                // index never passes a label to V.d2_2.b.
                if (!composer.R(flags & 1, (flags & 17) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 24:
                OutlinedButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) OutlinedButton, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Fecha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Same Reintentar label as case 28.
            case 25:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 26:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 27:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Actualizar zonas disponibles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 28:
                TextButton = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) TextButton, str);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Handles index 29 and any value outside 0 to 28, including negatives, so every
            // instance produces some label; a new case numbered 29 or above would take that index
            // away from Guardar zonas.
            default:
                Button = (z.V_2) obj;
                composer = (Y.s_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((Object) Button, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    V.d2_2.b("Guardar zonas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
