/*
 * Draws the payment and status column of a ride card, choosing one of three layouts. In read-only
 * mode it shows the status, a payment line derived from the confirmation and trip JSON, the method
 * and one button. With a payment it shows the confirmation controls and a cancel button. Otherwise
 * it offers starting location tracking, a status-advance button and a rider cancel button, unless
 * a confirmation is pending. In every layout the string held in isBusy is shown at the bottom when
 * non-blank. Click handlers are cached in composer slots and rebuilt only when one of their inputs
 * reports a change.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;

import com.selbemex.mobile.android.RideLocationService;

public final class PaymentStatusContent implements K4.e_2 {
    public final boolean $readOnly;
    public final String $rideStatus;
    public final kotlinx.serialization.json.JsonObject $confirmation;
    public final kotlinx.serialization.json.JsonObject $trip;
    public final String $paymentMethod;
    public final K4.a_2 $onRequestPermission;
    public final boolean $payment;
    public final boolean $paymentConfirmed;
    public final AuthApiClient $onConfirmPayment;
    public final String $rideId;
    public final kotlinx.coroutines.CoroutineScope $journeyRepository;
    public final Y.Z_2 $simState;
    public final Y.Z_2 $isBusy;
    public final K4.a_2 $onCancel;
    public final boolean $pendingConfirmation;
    public final Context $context;
    /**
     * Despite its name, this is a ride status string: it is compared with "en_route" and "arrived"
     * and passed to StatusLabel, StatusAction and StartRideTrackingAction.
     */
    public final String $locationPermission;
    public final c.f $scanQrLauncher;
    /**
     * Its busy state enables or disables each action button through BusyState.isBusy.
     */
    public final Y.Z_2 $confirmed;
    /**
     * Passed only to the StatusAction built for the en_route and arrived states.
     */
    public final Y.Z_2 $alertState;

    public PaymentStatusContent(boolean readOnly, String rideStatus, kotlinx.serialization.json.JsonObject confirmation, kotlinx.serialization.json.JsonObject trip,
            String paymentMethod, K4.a_2 onRequestPermission, boolean payment, boolean paymentConfirmed,
            AuthApiClient onConfirmPayment, String rideId, kotlinx.coroutines.CoroutineScope journeyRepository, Y.Z_2 simState, Y.Z_2 isBusy,
            Y.Z_2 statusState, K4.a_2 onCancel, boolean pendingConfirmation, Y.Z_2 isLoading, Context context,
            String locationPermission, c.f scanQrLauncher, Y.Z_2 confirmed, Y.Z_2 alertState) {
        this.$readOnly = readOnly;
        this.$rideStatus = rideStatus;
        this.$confirmation = confirmation;
        this.$trip = trip;
        this.$paymentMethod = paymentMethod;
        this.$onRequestPermission = onRequestPermission;
        this.$payment = payment;
        this.$paymentConfirmed = paymentConfirmed;
        this.$onConfirmPayment = onConfirmPayment;
        this.$rideId = rideId;
        this.$journeyRepository = journeyRepository;
        this.$simState = simState;
        this.$isBusy = isBusy;
        this.$onCancel = onCancel;
        this.$pendingConfirmation = pendingConfirmation;
        this.$context = context;
        this.$locationPermission = locationPermission;
        this.$scanQrLauncher = scanQrLauncher;
        this.$confirmed = confirmed;
        this.$alertState = alertState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int RT = (Integer) obj2;
        // As in the other card lambdas, a false result from R skips the body and calls U.
        if (composer.R(RT & 1, (RT & 3) != 2)) {
            k0.o_2 orbitPalette = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(u.p0_2.j(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(orbitPalette, 1.0F),
                            0.0F, 360, 1),
                    u.p0_2.g(composer)), 16);
            // The column spaces its children with z.k_2.g(10).
            z.s_2 measurePolicy = z.q_2.a(z.k_2.g(10), k0.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            J0.j_2.b.getClass();
            J0.C_2 nodeFactory = J0.i_2.b;
            // Order matters here: the node is created or reused, then the measure policy, locals,
            // composite key and modifier are applied, and only then are children emitted; p(true)
            // at the end closes it.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h_2 applyPolicy = J0.i_2.e;
            Y.b_2.v(applyPolicy, composer, measurePolicy);
            J0.h_2 applyLocals = J0.i_2.d;
            Y.b_2.v(applyLocals, composer, localMap);
            J0.h_2 applyKey = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), compositeKey)) {
                r.a_2.i(compositeKey, composer, compositeKey, applyKey);
            }
            J0.h_2 applyModifier = J0.i_2.c;
            Y.b_2.v(applyModifier, composer, materialized);
            String paymentMethod = this.$paymentMethod;
            // passengerConfirmedAt stays null unless a trip exists and the value is read from it.
            // Null is tested as "" (w0 checks for non-blank), so a missing trip counts as
            // unconfirmed.
            String passengerConfirmedAt = null;
            boolean readOnly = this.$readOnly;
            String rideStatus = this.$rideStatus;
            kotlinx.serialization.json.JsonObject trip = this.$trip;
            Y.Z_2 isBusy = this.$isBusy;
            String empty = "";
            Y.Z_2 messageState;
            // Every branch opens a group with a fixed key through Z and closes it with p(false),
            // so the group structure is the same on each pass. -995503810 is the key used for
            // branches that emit nothing.
            if (readOnly) {
                composer.Z(-986598936);
                Y.U0_2 typography = V.j2_2.a;
                V.d2_2.b(rideStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(typography)).e, composer, 0, 0, 131070);
                // A payment value that is missing or not a JSON object is treated as no payment
                // object.
                Object paymentValue = this.$confirmation.get("payment");
                kotlinx.serialization.json.JsonObject paymentObject;
                if (paymentValue instanceof kotlinx.serialization.json.JsonObject) {
                    paymentObject = (kotlinx.serialization.json.JsonObject) paymentValue;
                } else {
                    paymentObject = null;
                }
                String statusText;
                // The both-confirmed text appears when the payment source is
                // "mutual_confirmation", or when both driver_confirmed_at and
                // passenger_confirmed_at are non-blank. For example, a trip with only
                // driver_confirmed_at set shows "Pago registrado", as does a null trip.
                if (!L4.k_2.a(paymentObject != null ? AppScreens.optString(paymentObject, "source") : null,
                        "mutual_confirmation")) {
                    String driverConfirmedAt;
                    if (trip != null) {
                        driverConfirmedAt = AppScreens.optString(trip, "driver_confirmed_at");
                    } else {
                        driverConfirmedAt = null;
                    }
                    if (!T4.i_2.w0(driverConfirmedAt == null ? "" : driverConfirmedAt)) {
                        if (trip != null) {
                            passengerConfirmedAt = AppScreens.optString(trip, "passenger_confirmed_at");
                        }
                        if (!T4.i_2.w0(passengerConfirmedAt != null ? passengerConfirmedAt : empty)) {
                            statusText = "Pagado \u00b7 confirmado por ambos";
                        } else {
                            statusText = "Pago registrado";
                        }
                    } else {
                        statusText = "Pago registrado";
                    }
                } else {
                    statusText = "Pagado \u00b7 confirmado por ambos";
                }
                V.d2_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(typography)).h, composer, 0, 0, 131070);
                V.d2_2.b(paymentMethod, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(typography)).l, composer, 0, 0, 131070);
                k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(orbitPalette, 1.0F);
                g0.e_2 label = UiIcons.paidActionLabel;
                // In read-only mode the single button runs $onRequestPermission and uses
                // paidActionLabel as its content.
                V.B1.b(this.$onRequestPermission, fullWidth, false, null, null, null, null, null, label, composer,
                        805306416, 508);
                composer.p(false);
                // messageState is set to isBusy on every path, so the footer text below always
                // reads the same state.
                messageState = isBusy;
            } else {
                Y.U_2 emptySlot = Y.n_2.a;
                AuthApiClient onConfirmPayment = this.$onConfirmPayment;
                String rideId = this.$rideId;
                Y.Z_2 simState = this.$simState;
                boolean payment = this.$payment;
                kotlinx.coroutines.CoroutineScope journeyRepository = this.$journeyRepository;
                K4.a_2 onCancel = this.$onCancel;
                Y.Z_2 confirmed = this.$confirmed;
                // Payment branch: status and method sit side by side in a full-width row node. The
                // row is emitted with the same create-or-reuse steps and closed by p(true) before
                // the confirmation content.
                if (payment) {
                    composer.Z(-986033558);
                    k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(orbitPalette, 1.0F);
                    z.U_2 rowPolicy = z.T.a(z.k_2.f, k0.c_2.o, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    Y.n0_2 rowLocals = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, fullWidth);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(applyPolicy, composer, rowPolicy);
                    Y.b_2.v(applyLocals, composer, rowLocals);
                    if (composer.S || !L4.k_2.a(composer.O(), rowKey)) {
                        r.a_2.i(rowKey, composer, rowKey, applyKey);
                    }
                    Y.b_2.v(applyModifier, composer, rowModifier);
                    Y.U0_2 typography = V.j2_2.a;
                    V.d2_2.b(rideStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((V.i2_2) composer.j(typography)).e, composer, 0, 0, 131070);
                    V.d2_2.b(paymentMethod, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((V.i2_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    composer.p(true);
                    // Once the charge is marked confirmed, only the confirmation notice and the
                    // waiting-for-passenger line are shown, and no confirm button is drawn.
                    if (this.$paymentConfirmed) {
                        composer.Z(-985804685);
                        V.d2_2.b("Cobro confirmado por vos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((V.i2_2) composer.j(typography)).h, composer, 0, 0, 131070);
                        V.d2_2.b("Falta la confirmaci\u00f3n del pasajero.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.Z(-985526305);
                        if (trip != null) {
                            passengerConfirmedAt = AppScreens.optString(trip, "passenger_confirmed_at");
                        }
                        // The passenger line appears only for a non-blank passenger_confirmed_at;
                        // otherwise an empty group keeps the structure aligned.
                        if (!T4.i_2.w0(passengerConfirmedAt != null ? passengerConfirmedAt : empty)) {
                            composer.Z(-1971448816);
                            V.d2_2.b("El pasajero ya confirm\u00f3 su pago.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.Z(-995503810);
                            composer.p(false);
                        }
                        // Payment instructions appear for every method except the exact string
                        // "Efectivo"; the comparison is case-sensitive.
                        if (!paymentMethod.equals("Efectivo")) {
                            composer.Z(-1971444514);
                            AppScreens.PaymentInstructions(onConfirmPayment, rideId, composer, 0);
                        } else {
                            composer.Z(-995503810);
                        }
                        composer.p(false);
                        composer.Z(-1971442576);
                        // The button is enabled only while BusyState.isBusy reports the confirmed
                        // state as not busy.
                        boolean enabled = !AppScreens.isBusy(confirmed);
                        // Bitwise | is used rather than || so every h and f call runs on each pass
                        // and records its input. Short-circuiting would skip the later checks once
                        // one of them reported a change.
                        boolean changed = composer.h(journeyRepository) | composer.h(onConfirmPayment)
                                | composer.f(rideId) | composer.f(simState) | composer.f(isBusy);
                        Object onClick = composer.O();
                        // The cached handler is reused unless an input changed or the slot still
                        // holds the empty marker, as on the first composition; a new action is
                        // stored with j0.
                        if (changed || onClick == emptySlot) {
                            ConfirmPaymentAction confirmAction = new ConfirmPaymentAction(journeyRepository,
                                    onConfirmPayment, rideId, confirmed, simState, isBusy);
                            composer.j0(confirmAction);
                            onClick = confirmAction;
                        }
                        AppScreens.ConfirmButton(enabled, (K4.a_2) onClick, composer, 0);
                        // Closes the confirm-button group, then the group opened for the
                        // unconfirmed case.
                        composer.p(false);
                        composer.p(false);
                    }
                    // The cancel button follows in both the confirmed and unconfirmed cases, using
                    // driverCancelLabel.
                    V.B1.j(onCancel, null, false, null, null, null, UiIcons.driverCancelLabel, composer, 805306368,
                            510);
                    composer.p(false);
                    messageState = isBusy;
                } else {
                    composer.Z(-984858224);
                    boolean pendingConfirmation = this.$pendingConfirmation;
                    // With a pending confirmation, the tracking, status and cancel buttons are all
                    // omitted, leaving only the footer message.
                    if (!pendingConfirmation) {
                        composer.Z(-984842414);
                        composer.Z(-984319847);
                        // Tracking is already running for this ride
                        boolean tracking = L4.k_2.a(RideLocationService.activeRideId.getValue(), rideId);
                        String locationPermission = this.$locationPermission;
                        // The start-tracking button appears only when
                        // RideLocationService.activeRideId does not equal this ride id.
                        if (!tracking) {
                            composer.Z(-984249694);
                            // As with the confirm button, the tracking button is disabled while
                            // the confirmed state is busy.
                            boolean enabled = !AppScreens.isBusy(confirmed);
                            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(orbitPalette, 1.0F);
                            Context context = this.$context;
                            boolean changed = composer.h(context) | composer.h(journeyRepository)
                                    | composer.f(locationPermission) | composer.h(onConfirmPayment)
                                    | composer.f(rideId) | composer.f(simState) | composer.f(isBusy);
                            c.f scanQrLauncher = this.$scanQrLauncher;
                            // The QR launcher is also part of the change check, so a new launcher
                            // rebuilds the tracking action.
                            boolean changedAll = changed | composer.h(scanQrLauncher);
                            Object onClick = composer.O();
                            if (!changedAll && onClick != emptySlot) {
                                messageState = isBusy;
                            } else {
                                messageState = isBusy;
                                // The tracking action gets the context, QR launcher,
                                // journeyRepository, confirmed state, status string,
                                // onConfirmPayment, ride id, simState and isBusy.
                                onClick = new PermissionRequestAction(context, scanQrLauncher, journeyRepository,
                                        confirmed, locationPermission, onConfirmPayment, rideId, simState, isBusy);
                                composer.j0(onClick);
                            }
                            // The label is a composable lambda keyed 977973234 wrapping
                            // StatusLabel with second argument 4; the status-advance button below
                            // uses 5.
                            V.B1.b((K4.a_2) onClick, fullWidth, enabled, null, null, null, null, null,
                                    g0.j_2.d(977973234, new ErrorTextContentLambda3(locationPermission, 4), composer), composer,
                                    805306416, 504);
                        } else {
                            messageState = isBusy;
                            composer.Z(-995503810);
                        }
                        composer.p(false);
                        // This button depends only on the status string, not on tracking: for
                        // "en_route" or "arrived" it is drawn even while tracking is already
                        // active.
                        if (!locationPermission.equals("en_route") && !locationPermission.equals("arrived")) {
                            composer.Z(-995503810);
                            composer.p(false);
                        } else {
                            composer.Z(-983739651);
                            boolean enabled = !AppScreens.isBusy(confirmed);
                            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(orbitPalette, 1.0F);
                            boolean changed = composer.f(locationPermission);
                            Object onClick = composer.O();
                            // Only the status string is checked for changes before the
                            // StatusAction is rebuilt.
                            if (changed || onClick == emptySlot) {
                                onClick = new TripStateSetter(locationPermission, this.$alertState, 1);
                                composer.j0(onClick);
                            }
                            V.B1.b((K4.a_2) onClick, fullWidth, enabled, null, null, null, null, null,
                                    g0.j_2.d(468230761, new ErrorTextContentLambda3(locationPermission, 5), composer), composer,
                                    805306416, 504);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        messageState = isBusy;
                        composer.Z(-995503810);
                    }
                    composer.p(false);
                    // The rider cancel button uses riderCancelLabel and is drawn only when no
                    // confirmation is pending.
                    if (!pendingConfirmation) {
                        composer.Z(-1971389093);
                        V.B1.j(onCancel, null, false, null, null, null, UiIcons.riderCancelLabel, composer, 805306368,
                                510);
                    } else {
                        composer.Z(-995503810);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            // The footer reads isBusy as a String and, when it is non-blank, draws it in the
            // colour taken from the w entry of V.h0_2.a.
            if (!T4.i_2.w0((String) messageState.getValue())) {
                composer.Z(-1971386283);
                V.d2_2.b((String) messageState.getValue(), null, ((V.g0_2) composer.j(V.h0_2.a)).w, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.Z(-995503810);
            }
            composer.p(false);
            // Closes the column node opened near the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
