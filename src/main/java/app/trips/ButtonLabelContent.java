/*
 * Builds the text shown inside one of sixteen buttons or cards, picking a branch by the variant
 * fixed at construction and reading one shared MutableState whose value type depends on that
 * branch (Boolean, String, JsonObject, FreightPlace or a byte array). invoke receives the scope,
 * the composer and a changed bit mask. Each branch casts these, checks that the scope is not null,
 * and then either derives a label from the state and passes it to V.d2_2.b or calls composer.U.
 * The state is read inside invoke, so each call uses its current value. Variant 9 is the only
 * branch that passes several texts, and it places them between composer.c0 and composer.p(true).
 */
package app.trips;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Locale;

// Label content for buttons and cards; the variant selects which one is drawn.
public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and any other value,
     * negative ones included, falls to the default branch with the "Cerrar búsqueda"/"Agregar
     * lugar" label.
     */
    public final int variant;
    /**
     * The value's type must match the variant. It is a Boolean for 0, 1, 5, 12, 13, 14 and
     * default, a String for 6, 7, 8 and 11, a JsonObject for 2, a FreightPlace or null for 3, and
     * a byte array or null for 10. Variants 4 and 9 pass the state object itself to AppScreens. A
     * mismatch throws ClassCastException at the cast in invoke, and a null Boolean throws
     * NullPointerException on unboxing.
     */
    public final MutableState state;

    /**
     * Stores both values unchanged; nothing is read from the state until invoke runs.
     */
    public ButtonLabelContent(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Casts scopeArg to RowScope (ColumnScope for variants 7 and 9), composerArg to Y.s_2 and
     * changedArg to Integer, so arguments of other types throw ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only variants 7 and 9 use this companion, as the base of the modifier they build.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Read once into a local. Each branch then calls getValue itself, and variants 2 and 10
        // call it twice.
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws if the receiver scope is null; the string is only the parameter name used
                // in that exception's message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear. For example, 16 & 17 is 16 and gives false, while changed values of 0, 1
                // or 17 give true. Bit 1 alone is passed as the first argument.
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // A true state selects "Ocultar detalle" and false selects "Revisar
                    // propuesta".
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar detalle" : "Revisar propuesta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when composer.R returns false; the state is not read and no label is
                    // built on this path.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Same toggle pattern as variant 0, but for the documents label pair.
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar documentos" : "Ver documentos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Variant 2 reads a JsonObject estimate, where an empty object stands for no load
                // chosen yet.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    String label;
                    // An empty object gives "Seleccionar carga". Otherwise the label is "Carga: "
                    // followed by a summary built in one of two ways, chosen by the "method"
                    // string.
                    if (((JsonObject) mutableState.getValue()).isEmpty()) {
                        label = "Seleccionar carga";
                    } else {
                        JsonObject estimate = (JsonObject) mutableState.getValue();
                        String summary;
                        // Only the exact string "vehicle_fraction" takes the percentage branch;
                        // any other method value builds the per-size summary.
                        if (JsonFields.getString(estimate, "method").equals("vehicle_fraction")) {
                            // Share of the vehicle, shown as a percentage
                            Object fraction = estimate.get("vehicle_fraction");
                            // A missing key or a non-primitive element, such as an object or
                            // array, leaves fractionPrimitive null and share at 0.
                            JsonPrimitive fractionPrimitive = fraction instanceof JsonPrimitive ? (JsonPrimitive) fraction : null;
                            double share = 0.0;
                            if (fractionPrimitive != null) {
                                Double parsed = StringsKt.toDoubleOrNull(fractionPrimitive.getContent());
                                if (parsed != null) {
                                    share = parsed;
                                }
                            }
                            // The int cast truncates instead of rounding. Content "0.375" gives
                            // 37.5, which shows as "≈ 37% del vehículo", and 0.999 shows 99%.
                            // Values above 1 are not capped and show more than 100%.
                            summary = "≈ " + (int) (share * 100) + "% del vehículo";
                        } else {
                            // Unit counts per size, e.g. "2 × M + 1 × XL"
                            JsonObject sizeUnits = JsonFields.getObject(estimate, "size_units");
                            ArrayList<String> parts = new ArrayList<>();
                            // Sizes come only from this five-entry array, so any other key in
                            // size_units is never read.
                            for (String size : (Iterable<String>) u.A_2.i(new String[]{"xs", "s", "m", "l", "xl"})) {
                                Object element = sizeUnits.get(size);
                                JsonPrimitive unitPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                Integer count;
                                // A missing size, a non-primitive element or content that
                                // getIntOrNull cannot read as an int counts as 0 units.
                                int units = unitPrimitive != null && (count = JsonElementKt.getIntOrNull(unitPrimitive)) != null ? count : 0;
                                // Zero and negative counts are left out. For example, size_units
                                // {"s": 3, "l": 0} contributes only "3 × S".
                                if (units > 0) {
                                    // Locale.ROOT keeps the upper-cased size codes independent of
                                    // the device locale.
                                    parts.add(units + " × " + size.toUpperCase(Locale.ROOT));
                                }
                            }
                            summary = x4.l_2.y(parts, " + ", null, null, null, 62);
                        }
                        // The prefix is added after either branch, giving for example "Carga: ≈
                        // 37% del vehículo".
                        label = "Carga: ".concat(summary);
                    }
                    V.d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // A null FreightPlace shows "Elegir base operativa"; otherwise the place's
                    // name field is shown as it is.
                    FreightPlace freightPlace = (FreightPlace) mutableState.getValue();
                    V.d2_2.b(freightPlace != null ? freightPlace.name : "Elegir base operativa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // The whole state is handed to AppScreens.isAcceptancePending, whose result
                    // chooses between the query label and the accept label.
                    V.d2_2.b(AppScreens.isAcceptancePending(mutableState) ? "Consultar aceptación" : "Aceptar e incorporar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // True shows the in-progress text "Obteniendo ubicación…" and false shows the
                    // action "Usar mi ubicación".
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Obteniendo ubicación…" : "Usar mi ubicación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // areEqual uses equals and accepts null, so any value other than exactly
                    // "login", null included, gives "Crear cuenta".
                    V.d2_2.b(Intrinsics.areEqual((String) mutableState.getValue(), "login") ? "Ingresar" : "Crear cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Shows the state's string itself. Unlike the other single-text branches, it
                    // also passes a modifier built by androidx.compose.foundation.layout.b_2.h
                    // from the companion and 16.
                    V.d2_2.b((String) mutableState.getValue(), androidx.compose.foundation.layout.b_2.h(companion, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Uses the same "login" test as variant 6, so for one shared state value the
                    // two labels switch together between login and sign-up wording.
                    V.d2_2.b(Intrinsics.areEqual((String) mutableState.getValue(), "login") ? "No tengo cuenta" : "Ya tengo una cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Emits a padded column node holding the summary texts
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 18);
                    // Built before composer.c0 so that it is ready for the first Y.b_2.v call
                    // below.
                    z.s_2 columnPolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
                    // Derived from composer.T and compared later with composer.O() to decide
                    // whether r.a_2.i must run.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.l();
                    Modifier materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.b.getClass();
                    J0.C_2 factory = J0.i_2.b;
                    composer.c0();
                    // composer.S chooses between composer.k(factory) and composer.m0(). On either
                    // path, the Y.b_2.v calls that follow apply the policy, the local map and the
                    // modifier in that order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, columnPolicy);
                    Y.b_2.v(J0.i_2.d, composer, localMap);
                    J0.h_2 setKeyHash = J0.i_2.f;
                    // r.a_2.i runs when composer.S is set or when composer.O() returns something
                    // other than keyHash; when they match and S is clear, it is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        r.a_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.v(J0.i_2.c, composer, materialized);
                    Y0.k_2 weight = Y0.k_2.j;
                    // The heading and the confirmed line share weight Y0.k_2.j. The projected line
                    // uses defaults, and the note differs only in the style read through
                    // composer.j(V.j2_2.a).
                    V.d2_2.b("Resumen", null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Both amounts come from AppScreens.formatAmount on the same state, read with
                    // the keys "confirmed_minor" and "projected_minor".
                    V.d2_2.b("Confirmadas: ".concat(AppScreens.formatAmount(mutableState, "confirmed_minor")), null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    V.d2_2.b("Potenciales: ".concat(AppScreens.formatAmount(mutableState, "projected_minor")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b("Las confirmadas corresponden a solicitudes aceptadas; las potenciales todavía esperan tu decisión.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 6, 0, 131070);
                    // Paired with composer.c0() above; the four texts sit between these two calls
                    // and should stay there.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Integer division by 1024 rounds the size down, so 2,500 bytes shows "Cambiar
                    // archivo (2 KB)" and any file under 1024 bytes shows 0 KB. A null array keeps
                    // the "Elegir archivo" label.
                    String label = ((byte[]) mutableState.getValue()) == null ? "Elegir archivo" : "Cambiar archivo (" + (((byte[]) mutableState.getValue()).length / 1024) + " KB)";
                    V.d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // isBlank is true for an empty string or one made only of whitespace, so "  "
                    // still shows "Enviar código". Any other content switches to "Reenviar
                    // código".
                    V.d2_2.b(StringsKt.isBlank((String) mutableState.getValue()) ? "Enviar código" : "Reenviar código", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Same Boolean toggle as variant 0, here for the trip details section.
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar detalles" : "Direcciones y detalles del viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // Same Boolean toggle, for the map size label.
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Reducir" : "Ampliar mapa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // True shows "Guardando…" and false shows "Guardar".
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Guardando…" : "Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by every variant outside 0 to 14. It reads a Boolean like the toggle
            // branches above.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    V.d2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar búsqueda" : "Agregar lugar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
