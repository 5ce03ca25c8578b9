/*
 * The card body of one freight job still to collect, as JobsListContent kind 0 lists them under
 * "Trabajos por cobrar": the journey's date and the commitment's label, its amount and payment
 * status, and the "Marcar cobrado" / "Marcar pendiente" button (VehicleSummaryContent 5), whose
 * click is ScreenEffectLambda kind 0 over the same client, scope, states and job pair.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class CardContent implements K4.f {
    public final AuthApiClient service;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The saving flag: the button stays disabled while it holds true. */
    public final Y.Z_2 savingState;
    public final Y.Z_2 paymentState;
    public final Y.Z_2 errorState;
    /** The commitment (a job of the journey) and the journey it belongs to. */
    public final kotlinx.serialization.json.JsonObject commitment;
    public final kotlinx.serialization.json.JsonObject journey;

    public CardContent(AuthApiClient service, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 savingState, Y.Z_2 paymentState, Y.Z_2 errorState, kotlinx.serialization.json.JsonObject commitment, kotlinx.serialization.json.JsonObject journey) {
        this.service = service;
        this.scope = scope;
        this.savingState = savingState;
        this.paymentState = paymentState;
        this.errorState = errorState;
        this.commitment = commitment;
        this.journey = journey;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            V.d2_2.b(JsonFields.getString(this.journey, "date") + " · " + JsonFields.getString(this.commitment, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            V.d2_2.b(AppScreens.formatCurrency2(AppScreens.readLongValue(this.commitment, "amount_minor")), null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            V.d2_2.b(AppScreens.getPaymentStatus(this.commitment).equals("paid") ? "Cobrado" : "Pendiente de cobro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean changedAny = composer.h(this.commitment) | composer.h(this.journey);
            Object onClick = composer.O();
            if (changedAny || onClick == Y.n_2.a) {
                onClick = new ScreenEffectLambda(this.service, this.scope, this.savingState, this.paymentState, this.errorState, this.journey, this.commitment);
                composer.j0(onClick);
            }
            V.B1.j((K4.a_2) onClick, null, !AppScreens.getFlag((androidx.compose.runtime.MutableState) this.savingState), null, null, null, g0.j_2.d(-1_900_601, new VehicleSummaryContent(5, this.commitment), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
