/*
 * Implements a three-argument Kotlin function whose body is chosen by the variant fixed at
 * construction. Each branch reads fields of the same trip object and passes Spanish strings built
 * from them, with the composer, to V.d2_2.b. Variants 3 and 4 take a z.t_2 receiver and first run
 * a column node setup before emitting a heading, distance, driving time and end time. All other
 * variants take a z.V_2 receiver and emit one string. Every branch returns Unit.INSTANCE, and when
 * the composer.R check fails it calls composer.U instead of emitting anything.
 */
package app.trips;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripActionContent implements Function3 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 7 falls to the default branch. It
     * must agree with the receiver type the caller passes: 3 and 4 cast to z.t_2 and all others to
     * z.V_2, so a mismatch throws ClassCastException.
     */
    public final int variant;
    /**
     * Every value read in invoke comes from this one object, and no branch writes to it.
     */
    public final kotlinx.serialization.json.JsonObject trip;
    public TripActionContent(int variant, kotlinx.serialization.json.JsonObject trip) {
        this.variant = variant;
        this.trip = trip;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the receiver is null; the string only names the parameter in that
                // exception.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The branch proceeds only when composer.R returns true for bit 0 of changed and
                // for the test that bits 0x11 are not exactly 16. For example, changed 16 makes
                // that test false, while 0, 1 or 17 make it true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Only the exact string "true" in complete picks "Actualizar documento";
                    // "True", "false" or any other value yields "Revisar documento".
                    V.d2_2.b(AppScreens.getPlainString(trip, "complete").equals("true") ? "Actualizar documento" : "Revisar documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On this path nothing reaches V.d2_2.b, but Unit is still returned, as in
                    // every other branch.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The phone value is appended after "Llamar: " with no formatting, so an empty
                    // value leaves just the prefix.
                    V.d2_2.b("Llamar: ".concat(AppScreens.getRideString(trip, "phone")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String status = AppScreens.getPaymentStatus(trip);
                    // "invoiced" gives "Facturado" and "paid" gives "Cobrado". Every other status,
                    // including unknown ones, falls back to "Pendiente de cobro", and the result
                    // follows "Acciones · ".
                    V.d2_2.b("Acciones \u00b7 ".concat(status.equals("invoiced") ? "Facturado" : status.equals("paid") ? "Cobrado" : "Pendiente de cobro"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.t_2 scope = (z.t_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Column layout node with the route summary
                    k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 12);
                    z.s_2 ColumnMeasure = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constuctor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constuctor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, ColumnMeasure);
                    Y.b_2.v(J0.i_2.d, composer, compositionContext);
                    J0.h_2 keyHashSetter = J0.i_2.f;
                    // The hash of composer.T, taken before the node steps, reaches r.a_2.i only
                    // when composer.S is set or composer.O() returns a different value.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        r.a_2.i(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Y.b_2.v(J0.i_2.c, composer, materialized);
                    // Cases 3 and 4 differ only in this heading ("Antes" here, "Propuesta" there),
                    // so a change to one summary usually has to be repeated in the other.
                    V.d2_2.b("Antes", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    kotlinx.serialization.json.JsonObject trip = this.trip;
                    // Meters are divided by 1000.0 as a double and shown with one decimal, so
                    // 12345 becomes "12.3 km". String.format uses the default locale, so the
                    // decimal separator may be a comma.
                    V.d2_2.b(String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(((double) AppScreens.readLongOrZero(trip, "distance_meters")) / 1000.0d)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Seconds are divided by 60 as longs, which truncates: 3599 gives "59 min" and
                    // 59 gives "0 min".
                    V.d2_2.b(String.valueOf(AppScreens.readLongOrZero(trip, "driving_seconds") / 60) + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b("Final ".concat(T4.i_2.H0(5, T4.i_2.G0(PlacesKt.getString(trip, "estimated_end"), "T"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.t_2 scope = (z.t_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Column layout node with the route summary
                    k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 12);
                    z.s_2 ColumnMeasure = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constuctor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constuctor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, ColumnMeasure);
                    Y.b_2.v(J0.i_2.d, composer, compositionContext);
                    J0.h_2 keyHashSetter = J0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        r.a_2.i(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Y.b_2.v(J0.i_2.c, composer, materialized);
                    // Heading for the proposed route; the distance, time and end lines below
                    // repeat case 3 exactly.
                    V.d2_2.b("Propuesta", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    kotlinx.serialization.json.JsonObject trip = this.trip;
                    V.d2_2.b(String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(((double) AppScreens.readLongOrZero(trip, "distance_meters")) / 1000.0d)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b(String.valueOf(AppScreens.readLongOrZero(trip, "driving_seconds") / 60) + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b("Final ".concat(T4.i_2.H0(5, T4.i_2.G0(PlacesKt.getString(trip, "estimated_end"), "T"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Column layout node with name and label
                    k0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(k0.o_2.a, 1.0f);
                    z.s_2 ColumnMeasure = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constuctor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constuctor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, ColumnMeasure);
                    Y.b_2.v(J0.i_2.d, composer, compositionContext);
                    J0.h_2 keyHashSetter = J0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        r.a_2.i(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Y.b_2.v(J0.i_2.c, composer, materialized);
                    kotlinx.serialization.json.JsonObject trip = this.trip;
                    // Name and label are read as two separate strings from the same trip, and only
                    // the label gets the style from composer.j(V.j2_2.a).l.
                    V.d2_2.b(AppScreens.getRideString(trip, "name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b(AppScreens.getRideString(trip, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Only the exact string "true" in active yields "Desactivar"; any other value,
                    // including an empty one, yields "Activar".
                    V.d2_2.b(AppScreens.getStringValue(trip, "active").equals("true") ? "Desactivar" : "Activar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String action = AppScreens.getStringValue(trip, "action");
                    // "documents" gives "Cargar / reemplazar" and "profile" gives "Completar
                    // perfil". Any other action value falls through to "Ir a vehículos".
                    V.d2_2.b(action.equals("documents") ? "Cargar / reemplazar" : action.equals("profile") ? "Completar perfil" : "Ir a veh\u00edculos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 7, for example 8 or -1, and it expects a
            // z.V_2 receiver like most other branches.
            default: {
                z.V_2 scope = (z.V_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Reads label with getStringValue, whereas case 5 reads label through
                    // getRideString.
                    V.d2_2.b("Continuar: ".concat(AppScreens.getStringValue(trip, "label")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
