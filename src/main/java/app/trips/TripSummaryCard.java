/*
 * Card body for confirming a trip, built as a root column with three parts. A header row holds the
 * title and a clear action, with a progress bar shown while a creation is running. A weighted body
 * column shows the route summary and two info cards. The last part is a confirm button. isCreating
 * controls whether both buttons are enabled and whether the bar is visible. The confirm callback
 * is cached in the composer and rebuilt only when its compared inputs change.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TripSummaryCard implements K4.f {
    /**
     * A null value keeps the confirm button disabled. The value is also passed to the route card.
     */
    public final Long createdTripId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K4.a_2 onTripCreated;
    public final AuthApiClient context;
    public final kotlinx.serialization.json.JsonObject originGps;
    public final kotlinx.serialization.json.JsonObject destGps;
    /**
     * Read three times in one pass: for the header action, for the progress bar and for the
     * confirm button.
     */
    public final Y.Z_2 isCreating;
    public final Y.Z_2 originAddress;
    public final Y.Z_2 destAddress;
    public final kotlinx.serialization.json.JsonObject stops;
    public final kotlinx.serialization.json.JsonObject route;
    public final Y.Z_2 tripName;
    public final Y.Z_2 pickupAddress;
    public final Y.Z_2 pickupName;
    public final Y.Z_2 originLat;
    public final Y.Z_2 originLng;
    public final Y.Z_2 destLat;
    public final Y.Z_2 destLng;
    /**
     * Separate from isCreating. Only CreateTripAction receives it.
     */
    public final Y.Z_2 creatingTrip;

    public TripSummaryCard(Long createdTripId, kotlinx.coroutines.CoroutineScope scope, K4.a_2 onTripCreated, AuthApiClient context,
            kotlinx.serialization.json.JsonObject originGps, kotlinx.serialization.json.JsonObject destGps, Y.Z_2 isCreating, Y.Z_2 originAddress, Y.Z_2 destAddress,
            kotlinx.serialization.json.JsonObject stops, kotlinx.serialization.json.JsonObject route, Y.Z_2 tripName, Y.Z_2 pickupAddress, Y.Z_2 pickupName, Y.Z_2 originLat,
            Y.Z_2 originLng, Y.Z_2 destLat, Y.Z_2 destLng, Y.Z_2 creatingTrip) {
        this.createdTripId = createdTripId;
        this.scope = scope;
        this.onTripCreated = onTripCreated;
        this.context = context;
        this.originGps = originGps;
        this.destGps = destGps;
        this.isCreating = isCreating;
        this.originAddress = originAddress;
        this.destAddress = destAddress;
        this.stops = stops;
        this.route = route;
        this.tripName = tripName;
        this.pickupAddress = pickupAddress;
        this.pickupName = pickupName;
        this.originLat = originLat;
        this.originLng = originLng;
        this.destLat = destLat;
        this.destLng = destLng;
        this.creatingTrip = creatingTrip;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        z.t_2 columnScope = (z.t_2) receiver;
        Y.s_2 composer = (Y.s_2) composerObject;
        int changed = (Integer) changedObject;
        L4.k_2.e(columnScope, "$this$Card");
        // The body runs only when composer.R allows it for bit 0 and changed & 0x11 differs from
        // 16. Otherwise composer.U() skips it.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 rootModifier = z.d_2.g(z.d_2.h(androidx.compose.foundation.layout.c_2.c));
            z.e_2 verticalArrangement = z.k_2.c;
            k0.h_2 horizontalAlignment = k0.c_2.q;
            z.s_2 columnPolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rootModifier);
            J0.j_2.b.getClass();
            J0.C_2 nodeFactory = J0.i_2.b;
            // Opens the root column node. It is created through composer.k when composer.S is true
            // and reused through m0() otherwise. The same factory and setters are reused below for
            // the header row and the body column.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.b_2.v(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                r.a_2.i(hashCode, composer, hashCode, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, composer, materialized);
            // Header row: full width, padding 16 and spacing 8.
            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 16;
            k0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, padding);
            z.U_2 rowPolicy = z.T.a(z.k_2.g(8), k0.c_2.n, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.v(setLocalMap, composer, rowLocalMap);
            if (composer.S || !L4.k_2.a(composer.O(), rowHashCode)) {
                r.a_2.i(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            Y.b_2.v(setModifier, composer, rowMaterialized);
            Y.U0_2 typographyLocal = V.j2_2.a;
            U0.M_2 titleStyle = ((V.i2_2) composer.j(typographyLocal)).f;
            Y0.k_2 fontWeight = Y0.k_2.j;
            double weight = 1.0F;
            // weight is the constant 1.0, so the error branch is never taken.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 and takes the row width left over after the header action.
            V.d2_2.b("Confirmar viaje", new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
            Y.Z_2 isCreating = this.isCreating;
            // The header action is enabled only while no creation is running.
            boolean notCreating = !(Boolean) isCreating.getValue();
            Object remembered = composer.O();
            Y.U_2 emptySlot = Y.n_2.a;
            Y.Z_2 originAddress = this.originAddress;
            Y.Z_2 destAddress = this.destAddress;
            // ClearStatesAction is built only when the slot is empty and is then cached. It
            // captures originAddress and destAddress, and it is never rebuilt on later passes.
            if (remembered == emptySlot) {
                remembered = new ClearStatesAction(originAddress, destAddress, 12);
                composer.j0(remembered);
            }
            V.B1.j((K4.a_2) remembered, null, notCreating, null, null, null,
                    TripComposableSingletons.headerActionContent, composer, 805306374, 506);
            // Closes the header row.
            composer.p(true);
            // A progress bar is shown while the trip is being created.
            if ((Boolean) isCreating.getValue()) {
                // Each branch opens a group with a distinct key, and composer.p(false) closes
                // whichever one was opened. Both paths therefore leave the same group structure.
                composer.Z(-1272562184);
                V.z1_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(-809946758);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The body column takes weight 1.0, is wrapped by u.p0_2.j with the value from
            // u.p0_2.g(composer), and gets padding 16 and spacing 16.
            k0.r_2 bodyModifier = androidx.compose.foundation.layout.b_2.h(u.p0_2.j(new LayoutWeightElement(1.0F, true),
                    u.p0_2.g(composer)), padding);
            z.s_2 bodyPolicy = z.q_2.a(z.k_2.g(padding), horizontalAlignment, composer, 6);
            int bodyHashCode = Long.hashCode(composer.T);
            Y.n0_2 bodyLocalMap = composer.l();
            k0.r_2 bodyMaterialized = k0.a_2.c(composer, bodyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, bodyPolicy);
            Y.b_2.v(setLocalMap, composer, bodyLocalMap);
            if (composer.S || !L4.k_2.a(composer.O(), bodyHashCode)) {
                r.a_2.i(bodyHashCode, composer, bodyHashCode, setKeyHash);
            }
            Y.b_2.v(setModifier, composer, bodyMaterialized);
            V.d2_2.b("Tu recorrido", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    ((V.i2_2) composer.j(typographyLocal)).g, composer, 1572870, 0, 131006);
            kotlinx.serialization.json.JsonObject destGps = this.destGps;
            // Both labels are read from destGps, not originGps. A value for which T4.i_2.w0
            // returns true falls back to "Origen" or "Destino", so if both fall back the text is
            // "Origen → Destino".
            String originLabel = TripUtils.getString(destGps, "origin_label");
            String originText = T4.i_2.w0(originLabel) ? "Origen" : originLabel;
            String destinationLabel = TripUtils.getString(destGps, "destination_label");
            String destinationText = T4.i_2.w0(destinationLabel) ? "Destino" : destinationLabel;
            V.d2_2.b(originText + " \u2192 " + destinationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            k0.r_2 stopsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            kotlinx.serialization.json.JsonObject stops = this.stops;
            kotlinx.serialization.json.JsonObject originGps = this.originGps;
            // The stops card renders ScreenSectionLambda case 7 with stops and originGps.
            V.B1.d(stopsModifier, null, null, null, g0.j_2.d(383532368, new ScreenSectionLambda(7, stops, originGps),
                    composer), composer, 196614, 30);
            k0.r_2 routeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            kotlinx.serialization.json.JsonObject route = this.route;
            Long createdTripId = this.createdTripId;
            // The route card renders ScreenSectionLambda case 8 with createdTripId and route.
            V.B1.d(routeModifier, null, null, null, g0.j_2.d(-893305081, new ScreenSectionLambda(8, createdTripId, route),
                    composer), composer, 196614, 30);
            // Closes the body column before the button is added, so the button sits below the
            // weighted body inside the root column.
            composer.p(true);
            // For example, createdTripId 42 with no creation running enables the button. A null id
            // or a running creation disables it.
            boolean canConfirm = !(Boolean) isCreating.getValue() && createdTripId != null;
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            K4.a_2 onTripCreated = this.onTripCreated;
            boolean callbackChanged = scopeChanged | composer.f(onTripCreated);
            AuthApiClient context = this.context;
            // Only scope, onTripCreated, context, originGps and destGps are compared. Replacing
            // one of the captured Y.Z_2 state objects alone keeps the cached callback.
            boolean inputsChanged = callbackChanged | composer.h(context) | composer.h(originGps)
                    | composer.h(destGps);
            Object onConfirm = composer.O();
            if (inputsChanged || onConfirm == emptySlot) {
                Y.Z_2 pickupAddress = this.pickupAddress;
                Y.Z_2 pickupName = this.pickupName;
                Y.Z_2 originLat = this.originLat;
                Y.Z_2 originLng = this.originLng;
                Y.Z_2 destLat = this.destLat;
                Y.Z_2 creatingTrip = this.creatingTrip;
                Y.Z_2 tripName = this.tripName;
                Y.Z_2 destLng = this.destLng;
                onConfirm = new CreateTripAction(originAddress, context, originGps, destGps, destAddress, tripName,
                        pickupAddress, pickupName, originLat, originLng, destLat, destLng, creatingTrip, scope,
                        isCreating, onTripCreated);
                composer.j0(onConfirm);
            }
            V.B1.b((K4.a_2) onConfirm, buttonModifier, canConfirm, null, null, null, null, null,
                    TripComposableSingletons.confirmButtonContent, composer, 805306416, 504);
            // Closes the root column opened at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
