/*
 * Builds the body of a seat-sharing card for a trip. After a column node setup and a heading, it
 * branches on whether an availability object exists. With no availability it explains why seats
 * are not shared yet, offers onCalculate behind a five-part enabled test, and may add a hint about
 * missing seats. With availability it shows the published seat count and offers onShare. All
 * inputs are fixed at construction and only read here.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeatsCardContent implements Function3 {
    /**
     * Null selects the unpublished branch; any non-null value selects the published branch
     * regardless of its contents.
     */
    public final kotlinx.serialization.json.JsonObject availability;
    public final boolean pastStart;
    public final kotlinx.serialization.json.JsonObject trip;
    public final Function0 onCalculate;
    /**
     * Disables the calculate button when true, and its negation is the share button's enabled
     * flag.
     */
    public final boolean published;
    /**
     * A value below one disables calculation and adds the vehicle-seats hint.
     */
    public final int freeSeats;
    public final Function0 onShare;

    public SeatsCardContent(kotlinx.serialization.json.JsonObject availability, boolean pastStart, kotlinx.serialization.json.JsonObject trip, Function0 onCalculate, boolean published, int freeSeats, Function0 onShare) {
        this.availability = availability;
        this.pastStart = pastStart;
        this.trip = trip;
        this.onCalculate = onCalculate;
        this.published = published;
        this.freeSeats = freeSeats;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.t_2 $this$Card = (z.t_2) receiver;
        Y.s_2 composer = (Y.s_2) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Proceeds only when composer.R returns true for bit 0 and for the test that bits 17 are
        // not exactly 16, so changed 16 skips to composer.U.
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            // Column layout node holding the seat sharing section
            k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 12);
            z.s_2 ColumnMeasure = z.q_2.a(z.k_2.g(7), k0.c_2.q, composer, 6);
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
            V.d2_2.b("Pasajeros en esta jornada", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            if (this.availability == null) {
                composer.Z(694831980);
                String str;
                // A past start wins over a draft status, which wins over the default invitation.
                // For example, pastStart true with status "draft" still shows the past-start text.
                if (this.pastStart) {
                    str = "La hora de inicio de esta jornada ya pas\u00f3. Edit\u00e1 la jornada, eleg\u00ed una nueva hora de salida, calcul\u00e1 el recorrido y volv\u00e9 a compartir los asientos.";
                } else if (PlacesKt.getString(this.trip, "status").equals("draft")) {
                    str = "El recorrido cambi\u00f3. Por seguridad, la publicaci\u00f3n anterior se paus\u00f3. Toc\u00e1 Calcular y despu\u00e9s Compartir asientos para publicar la ruta actualizada.";
                } else {
                    str = "Si te sobra un asiento, public\u00e1 el recorrido calculado. El pasajero propone sumarse y VIALO determina el precio.";
                }
                V.d2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
                // All five must hold: not published, status exactly "planned", a non-empty e in
                // plan, at least one free seat, and start not passed. For example, published
                // false, "planned", a non-empty plan, freeSeats 2 and pastStart false enable it,
                // while freeSeats 0 alone disables it.
                boolean calculateEnabled = !this.published && PlacesKt.getString(this.trip, "status").equals("planned") && !PlacesKt.getObject(this.trip, "plan").isEmpty() && this.freeSeats > 0 && !this.pastStart;
                V.B1.b(this.onCalculate, null, calculateEnabled, null, null, null, null, null, UiIcons.publishSeatsButtonContent, composer, 805306368, 506);
                // Uses < 1, so negative counts are treated like zero.
                if (this.freeSeats < 1) {
                    composer.Z(695532518);
                    U0.M_2 textStyle = ((V.i2_2) composer.j(V.j2_2.a)).l;
                    V.d2_2.b("Complet\u00e1 los asientos para pasajeros en los datos del veh\u00edculo.", null, ((V.g0_2) composer.j(V.h0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.Z(687818044);
                }
                composer.p(false);
            } else {
                composer.Z(695693935);
                // Any missing step yields 0: if seats is not an n5.B_2, or n5.l_2.g gives null,
                // the text reads "Publicado · 0 asiento(s)".
                Object it = PlacesKt.getObject(this.availability, "available").get("seats");
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = it instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) it : null;
                Integer num = jsonPrimitive != null ? n5.l_2.g(jsonPrimitive) : null;
                int seats = num != null ? num.intValue() : 0;
                V.d2_2.b("Publicado · " + seats + " asiento(s)", null, ((V.g0_2) composer.j(V.h0_2.a)).a, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                V.d2_2.b("VIALO cotiza cuando un pasajero solicita unirse.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 6, 0, 131070);
                V.B1.j(this.onShare, null, !this.published, null, null, null, UiIcons.publishedSeatsButtonContent, composer, 805306368, 506);
            }
            // Every composer.Z call here is followed by exactly one composer.p(false): the hint
            // choice by the call after it, and the availability choice by this one. The
            // composer.p(true) that follows comes after the node setup.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
