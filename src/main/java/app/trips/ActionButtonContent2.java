/*
 * Supplies the label content for thirty buttons through one Function3 whose behaviour is fixed by
 * the index given at construction. Each call casts its first argument to z.V_2 and null-checks it,
 * casts the second to Y.s_2, and unboxes the third as an Integer flag word. The flag word is
 * tested through R on the second argument, which decides whether V.d2_2.b is called with the
 * case's Spanish label or U is called instead. Either way the call returns Unit. Cases differ only
 * in the label and in the parameter name given to the null check.
 */
package app.trips;

/**
 * Text content for the app's buttons; {@link #index} selects the label.
 */
public final class ActionButtonContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed after construction. The values 0 to 28 each pick their own label, and any other value,
     * negatives included, falls to the default case with "Guardar vehículo".
     */
    public final int index;

    /**
     * Accepts any int without checking, so an out-of-range index is not an error; it just selects
     * the default label.
     */
    public ActionButtonContent2(int index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE. A null or non-Integer obj3 throws during unboxing, and a
     * wrong type in obj or obj2 throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                z.V_2 TextButton = (z.V_2) obj;
                Y.s_2 $composer = (Y.s_2) obj2;
                // checkNotNullParameter throws when obj is null, so a null receiver never reaches
                // R; the string is only the parameter name reported in that failure.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument to R is bit 0 alone. The second is true unless bit 4 is set
                // and bit 0 is clear: flags 16 give 16 & 17 = 16, so false; 17 gives 17, so true;
                // 0 gives 0, so true.
                if ($composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Only the label and composer change between cases; the other arguments,
                    // including 6 and 262142, are the same in all thirty, so editing them in one
                    // case alone sets that button apart from the rest.
                    V.d2_2.b("Ver todas las oportunidades", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.U();
                // Returned whether V.d2_2.b or U ran, so callers see the same result either way.
                return kotlin.Unit.INSTANCE;
            // Index 1 draws "Actualizar pedidos". Its receiver is checked under the name
            // "$this$TextButton", and the flag test and call arguments match index 0.
            case 1:
                z.V_2 TextButton2 = (z.V_2) obj;
                Y.s_2 $composer2 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ($composer2.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Actualizar pedidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else $composer2.U();
                return kotlin.Unit.INSTANCE;
            case 2:
                z.V_2 Button = (z.V_2) obj;
                Y.s_2 $composer3 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ($composer3.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Consultar aceptaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                } else $composer3.U();
                return kotlin.Unit.INSTANCE;
            // Index 3 draws "Revisar recorrido" and reports "$this$Button" for a null receiver;
            // nothing else differs from the neighbouring cases.
            case 3:
                z.V_2 Button2 = (z.V_2) obj;
                Y.s_2 $composer4 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ($composer4.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Revisar recorrido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else $composer4.U();
                return kotlin.Unit.INSTANCE;
            // Index 4 draws "Descartar" and, like every case, returns Unit whether or not V.d2_2.b
            // was reached.
            case 4:
                z.V_2 TextButton3 = (z.V_2) obj;
                Y.s_2 $composer5 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ($composer5.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Descartar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else $composer5.U();
                return kotlin.Unit.INSTANCE;
            case 5:
                z.V_2 TextButton4 = (z.V_2) obj;
                Y.s_2 $composer6 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ($composer6.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver m\u00e1s pedidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else $composer6.U();
                return kotlin.Unit.INSTANCE;
            // Index 6 draws "Buscar". The local is called OutlinedButton, but a null receiver is
            // reported as "$this$Button", since only the string passed to the check reaches the
            // exception.
            case 6:
                z.V_2 OutlinedButton = (z.V_2) obj;
                Y.s_2 $composer7 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$Button");
                if ($composer7.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Buscar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else $composer7.U();
                return kotlin.Unit.INSTANCE;
            case 7:
                z.V_2 TextButton5 = (z.V_2) obj;
                Y.s_2 $composer8 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ($composer8.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Cancelar b\u00fasqueda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                } else $composer8.U();
                return kotlin.Unit.INSTANCE;
            // Index 8 draws "Cancelar ubicación". It runs only when index equals 8 exactly,
            // because every case returns and none falls through.
            case 8:
                z.V_2 TextButton6 = (z.V_2) obj;
                Y.s_2 $composer9 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ($composer9.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Cancelar ubicaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else $composer9.U();
                return kotlin.Unit.INSTANCE;
            // Index 9 draws "Abrir Ajustes", keeping the capital A on the second word exactly as
            // the literal has it.
            case 9:
                z.V_2 TextButton7 = (z.V_2) obj;
                Y.s_2 $composer10 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ($composer10.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Abrir Ajustes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else $composer10.U();
                return kotlin.Unit.INSTANCE;
            // Index 10 draws "Eliminar", while index 27 draws the longer "Eliminar vehículo", so
            // the two must not be swapped when renumbering.
            case 10:
                z.V_2 TextButton8 = (z.V_2) obj;
                Y.s_2 $composer11 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ($composer11.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else $composer11.U();
                return kotlin.Unit.INSTANCE;
            // Index 11 draws "Abrir chat" with the "$this$Button" null check.
            case 11:
                z.V_2 Button3 = (z.V_2) obj;
                Y.s_2 $composer12 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ($composer12.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Abrir chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else $composer12.U();
                return kotlin.Unit.INSTANCE;
            // Index 12 draws "Cancelar". Its local is named OutlinedButton2, yet a null receiver
            // is reported as "$this$TextButton".
            case 12:
                z.V_2 OutlinedButton2 = (z.V_2) obj;
                Y.s_2 $composer13 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$TextButton");
                if ($composer13.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else $composer13.U();
                return kotlin.Unit.INSTANCE;
            // Index 13 draws "Ver mi legajo" under the "$this$Button" check.
            case 13:
                z.V_2 Button4 = (z.V_2) obj;
                Y.s_2 $composer14 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ($composer14.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver mi legajo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else $composer14.U();
                return kotlin.Unit.INSTANCE;
            // Index 14 draws "Ver viaje compatible". With flags of 16, R receives false as its
            // second argument, as in every other case.
            case 14:
                z.V_2 Button5 = (z.V_2) obj;
                Y.s_2 $composer15 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ($composer15.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver viaje compatible", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else $composer15.U();
                return kotlin.Unit.INSTANCE;
            // Index 15 draws the singular "Revisar solicitud", while index 18 draws the plural
            // "Ver solicitudes".
            case 15:
                z.V_2 Button6 = (z.V_2) obj;
                Y.s_2 $composer16 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ($composer16.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Revisar solicitud", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else $composer16.U();
                return kotlin.Unit.INSTANCE;
            // Index 16 draws "Ver estado del viaje". The local is OutlinedButton3, but the check
            // reports "$this$Button".
            case 16:
                z.V_2 OutlinedButton3 = (z.V_2) obj;
                Y.s_2 $composer17 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$Button");
                if ($composer17.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver estado del viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else $composer17.U();
                return kotlin.Unit.INSTANCE;
            case 17:
                z.V_2 Button7 = (z.V_2) obj;
                Y.s_2 $composer18 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ($composer18.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Aceptar vinculaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else $composer18.U();
                return kotlin.Unit.INSTANCE;
            // Index 18 draws "Ver solicitudes". The local is OutlinedButton4, and the reported
            // name is "$this$Button".
            case 18:
                z.V_2 OutlinedButton4 = (z.V_2) obj;
                Y.s_2 $composer19 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$Button");
                if ($composer19.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver solicitudes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else $composer19.U();
                return kotlin.Unit.INSTANCE;
            case 19:
                z.V_2 Button8 = (z.V_2) obj;
                Y.s_2 $composer20 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ($composer20.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Agregar mi veh\u00edculo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else $composer20.U();
                return kotlin.Unit.INSTANCE;
            // Index 20 draws "Elegir mis zonas" and is the first case whose null check reports
            // "$this$OutlinedButton".
            case 20:
                z.V_2 OutlinedButton5 = (z.V_2) obj;
                Y.s_2 $composer21 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ($composer21.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Elegir mis zonas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else $composer21.U();
                return kotlin.Unit.INSTANCE;
            // Index 21 draws "Ver o editar mis datos", passed as one literal with its spaces
            // intact.
            case 21:
                z.V_2 TextButton9 = (z.V_2) obj;
                Y.s_2 $composer22 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ($composer22.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Ver o editar mis datos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else $composer22.U();
                return kotlin.Unit.INSTANCE;
            // Index 22 draws "Administrar vehículo" under the "$this$TextButton" check.
            case 22:
                z.V_2 TextButton10 = (z.V_2) obj;
                Y.s_2 $composer23 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ($composer23.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Administrar veh\u00edculo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else $composer23.U();
                return kotlin.Unit.INSTANCE;
            // Index 23 draws "Actualizar estado". Indexes 1 and 24 use other "Actualizar" labels,
            // so each index keeps its own text.
            case 23:
                z.V_2 TextButton11 = (z.V_2) obj;
                Y.s_2 $composer24 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ($composer24.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Actualizar estado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else $composer24.U();
                return kotlin.Unit.INSTANCE;
            // Index 24 draws the bare "Actualizar" and, with index 20, is one of two cases
            // reporting "$this$OutlinedButton".
            case 24:
                z.V_2 OutlinedButton6 = (z.V_2) obj;
                Y.s_2 $composer25 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ($composer25.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else $composer25.U();
                return kotlin.Unit.INSTANCE;
            // Index 25 draws "Guardar perfil". The similar "Guardar vehículo" belongs to the
            // default branch, not to a numbered case.
            case 25:
                z.V_2 Button9 = (z.V_2) obj;
                Y.s_2 $composer26 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ($composer26.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Guardar perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else $composer26.U();
                return kotlin.Unit.INSTANCE;
            // Index 26 draws "Editar datos" under the "$this$TextButton" check.
            case 26:
                z.V_2 TextButton12 = (z.V_2) obj;
                Y.s_2 $composer27 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ($composer27.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Editar datos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                } else $composer27.U();
                return kotlin.Unit.INSTANCE;
            // Index 27 draws "Eliminar vehículo"; compare index 10's shorter "Eliminar".
            case 27:
                z.V_2 TextButton13 = (z.V_2) obj;
                Y.s_2 $composer28 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ($composer28.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Eliminar veh\u00edculo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                } else $composer28.U();
                return kotlin.Unit.INSTANCE;
            // Index 28, the highest listed, draws "Cancelar edición / agregar otro" as a single
            // string, slash and spaces included.
            case 28:
                z.V_2 TextButton14 = (z.V_2) obj;
                Y.s_2 $composer29 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ($composer29.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Cancelar edici\u00f3n / agregar otro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                } else $composer29.U();
                return kotlin.Unit.INSTANCE;
            // Covers 29 and every index outside 0 to 28, such as -1 or 30, so all of them draw
            // "Guardar vehículo" with the "$this$Button" check.
            default:
                z.V_2 Button10 = (z.V_2) obj;
                Y.s_2 $composer30 = (Y.s_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ($composer30.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    V.d2_2.b("Guardar veh\u00edculo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else $composer30.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
