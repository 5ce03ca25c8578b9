/*
 * One Function2 class whose kind picks one of five bodies. Kinds 0, 1 and 3 forward their fields
 * to AppScreens.BalanceOverview, TripRequest and showPlaceSheet. Kind 2 handles a point-or-error
 * result. Kind 4 draws a scrolling column with transfer details, an alias, a generated QR image
 * and two action buttons. The five fields change type from kind to kind, so each constructor
 * decides what they hold and g casts them back; a kind paired with the wrong constructor fails
 * with ClassCastException.
 */
package app.trips;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import K4.Function3;

import Y.Z_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import L4.Intrinsics;

import app.selbemex.auth.AuthApiClient;
import geo.GeoPoint;

import w4.ResultKt;
import w4.Unit;

public final class TransferSheetContent implements Function2 {
    // 0 BalanceOverview, 1 TripRequest, 2 location result, 3 place sheet, 4 transfer details
    public final int kind;
    /**
     * Holds the client for kinds 0, 1 and 3, the holder tested by FormSaver.isLoading for kind 2,
     * and the Boolean holder that toggles the extra top element for kind 4.
     */
    public final Object state;
    public final Object profile;
    public final Object issue;
    public final Object status;
    public final Object flag;

    /**
     * Used for kinds 0 and 3. For kind 0, profiles must be an ArrayList and issue a JsonObject;
     * for kind 3 they must be a GeoPoint and a String.
     */
    public TransferSheetContent(AuthApiClient apiClient, Object profiles, Object issue, Function0 loadStateFn, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.state = apiClient;
        this.profile = profiles;
        this.issue = issue;
        this.status = loadStateFn;
        this.flag = content;
    }

    /**
     * Fixes kind 1. issue and driver go into issue and profile, which is the order TripRequest
     * receives them in g.
     */
    public TransferSheetContent(AuthApiClient apiClient, JsonObject issue, JsonObject driver, Function0 loadStateFn, Function1 content, int marker) {
        this.kind = 1;
        this.state = apiClient;
        this.issue = issue;
        this.profile = driver;
        this.status = loadStateFn;
        this.flag = content;
    }

    /**
     * Fixes kind 4. state must hold a Boolean, issueState a JsonObject or null, and statusState a
     * String. context and qrContext become the targets of the two buttons.
     */
    public TransferSheetContent(Z_2 state, Z_2 issueState, CoroutineScope scope, AuthApiClient client, String error, Z_2 statusState, K0.r0_2 context, Context qrContext) {
        this.kind = 4;
        this.state = state;
        this.profile = issueState;
        this.issue = statusState;
        this.status = context;
        this.flag = qrContext;
    }

    /**
     * Fixes kind 2. By field: state is tested for loading, profile is reset to false, issue holds
     * a Function3 to call with the point, status receives the message, and flag is set to true on
     * failure.
     */
    public TransferSheetContent(Z_2 state, Z_2 issueState, Z_2 statusState, Z_2 flagState, Z_2 gpsCoordinate) {
        this.kind = 2;
        this.state = state;
        this.profile = issueState;
        this.issue = statusState;
        this.status = flagState;
        this.flag = gpsCoordinate;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                ((Integer) second).getClass();
                AppScreens.BalanceOverview((AuthApiClient) state, (ArrayList) profile, (JsonObject) issue, (Function0) status, (Function1) flag, (Y.s_2) first, Y.b_2.x(3073));
                return Unit.a;
            case 1:
                ((Integer) second).getClass();
                AppScreens.TripRequest((AuthApiClient) state, (JsonObject) issue, (JsonObject) profile, (Function0) status, (Function1) flag, (Y.s_2) first, Y.b_2.x(3073));
                return Unit.a;
            case 2:
                // Here first is the located point or null, and second is the message to show when
                // there is no point.
                GeoPoint coordinate = (GeoPoint) first;
                String error = (String) second;
                Intrinsics.e(error, "issue");
                // Nothing changes while FormSaver.isLoading reports the state holder as loading.
                if (!AddressSearchPanel.booleanValueOf((Z_2) state)) {
                    ((Z_2) profile).setValue(false);
                    Z_2 statusState = (Z_2) status;
                    if (coordinate != null) {
                        ((Function3) ((Z_2) issue).getValue()).f(coordinate, "Mi ubicación", true);
                        statusState.setValue("Origen actualizado. Revisá el punto de encuentro en el mapa.");
                    } else {
                        // On failure, the caller's text is shown and the flag holder is raised to
                        // true.
                        statusState.setValue(error);
                        ((Z_2) flag).setValue(true);
                    }
                }
                return Unit.a;
            case 3:
                ((Integer) second).getClass();
                AppScreens.showPlaceSheet((AuthApiClient) state, (GeoPoint) profile, (String) issue, (Function0) status, (Function1) flag, (Y.s_2) first, Y.b_2.x(27649));
                return Unit.a;
            default:
                // Kind 4 renders only when R approves the change flags; otherwise it calls U and
                // skips.
                Y.s_2 composer = (Y.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    k0.r_2 scrollModifier = u.p0_2.j(modifierCompanion, u.p0_2.g(composer));
                    z.s_2 columnPolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
                    // Inline node emission: take the key hash, the current locals and the
                    // materialised modifier, then open the node with c0. Depending on S, the node
                    // is created by k with nodeFactory or reused by m0. The policy, locals, key
                    // hash and modifier are then written into it.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.l();
                    k0.r_2 modifier = k0.a_2.c(composer, scrollModifier);
                    J0.j_2.b.getClass();
                    J0.C_2 nodeFactory = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, columnPolicy);
                    Y.b_2.v(J0.i_2.d, composer, localMap);
                    J0.h_2 keyHashSetter = J0.i_2.f;
                    // The key hash is written only when S is set or the stored value differs from
                    // keyHash.
                    if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Y.b_2.v(J0.i_2.c, composer, modifier);
                    // Each branch opens its own group with Z, and the shared p(false) closes it,
                    // so groups stay balanced whichever branch runs. When the Boolean is true, an
                    // extra full-width element from z1_2.c is drawn first.
                    if ((Boolean) ((Z_2) state).getValue()) {
                        composer.Z(2134895575);
                        V.z1_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.Z(1752839483);
                    }
                    composer.p(false);
                    JsonObject profileObject = (JsonObject) ((Z_2) profile).getValue();
                    // With no transfer object in the holder, only an empty group is emitted and
                    // the details are skipped.
                    if (profileObject == null) {
                        composer.Z(1757364118);
                        composer.p(false);
                    } else {
                        composer.Z(1757364119);
                        // Intrinsics.b checks the recipient entry against null, and l_2.i then
                        // converts it to a JsonObject.
                        Object recipientElement = profileObject.get("recipient");
                        Intrinsics.b(recipientElement);
                        JsonObject recipient = n5.l_2.i((JsonElement) recipientElement);
                        String alias = AppScreens.getRideString(recipient, "alias");
                        // amount_minor is read as text and parsed by m0. When that yields null,
                        // the amount is formatted as 0.
                        Long amountMinor = T4.p_2.m0(AppScreens.getRideString(profileObject, "amount_minor"));
                        String amountText = AppScreens.formatCurrency(amountMinor != null ? amountMinor.longValue() : 0L);
                        // This text feeds the second button. For alias x and amount text A, it is
                        // the header line, then "Alias: x", then "Importe: A ARS", one per line.
                        String transferText = "ACME · Datos para transferencia\nAlias: " + alias + "\nImporte: " + amountText + " ARS";
                        V.d2_2.b(AppScreens.getRideString(recipient, "name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        V.d2_2.b(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).f, composer, 0, 0, 131070);
                        // When w0 holds for the alias, a notice replaces the alias line, the QR
                        // and both buttons.
                        if (T4.i_2.w0(alias)) {
                            composer.Z(1014552988);
                            V.d2_2.b("El conductor todavía no guardó su alias en Billetera.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.Z(1386478229);
                            V.d2_2.b("Alias: ".concat(alias), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            String qrPayload = AppScreens.getRideString(profileObject, "qr_payload");
                            // The QR image is cached in the composer slot. It is rebuilt only when
                            // qr_payload has changed or the slot is still empty, because encoding
                            // and 147,456 setPixel calls run on every rebuild.
                            boolean payloadChanged = composer.f(qrPayload);
                            Object nextValue = composer.O();
                            Y.U_2 empty = Y.n_2.a;
                            if (payloadChanged || nextValue == empty) {
                                Object outcome;
                                // Any failure while encoding, including the payload check just
                                // below, is caught as a result failure, so rendering continues
                                // without an image.
                                try {
                                    if (T4.i_2.w0(qrPayload)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    u3.b_2 matrix = P2.b_2.t(qrPayload);
                                    Bitmap qrBitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
                                    for (int y = 0; y < 384; y++) {
                                        for (int x = 0; x < 384; x++) {
                                            // Each of the 384 by 384 pixels is set to one of two
                                            // colour values, depending on whether matrix.b reports
                                            // that position as set.
                                            qrBitmap.setPixel(x, y, matrix.b(x, y) ? -16777216 : -1);
                                        }
                                    }
                                    Intrinsics.d(qrBitmap, "apply(...)");
                                    outcome = new r0.f(qrBitmap);
                                } catch (Throwable th) {
                                    outcome = ResultKt.b(th);
                                }
                                // An outcome of type k_2, such as the one built from the caught
                                // throwable, becomes null; a successful outcome is kept as the
                                // image.
                                r0.f image = (r0.f) (outcome instanceof kotlin.Result.Failure ? null : outcome);
                                nextValue = image;
                                // Storing null still fills the slot, so a failing payload is not
                                // encoded again until qr_payload changes.
                                composer.j0(nextValue);
                            }
                            r0.f qrImage = (r0.f) nextValue;
                            // A null image skips only the picture; the notice text and both
                            // buttons are still drawn.
                            if (qrImage == null) {
                                composer.Z(1386876485);
                                composer.p(false);
                            } else {
                                composer.Z(1386876486);
                                // Drawn at size 160 with a content description.
                                u.U_2.b(qrImage, "QR con alias e importe", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 160), composer);
                                composer.p(false);
                            }
                            V.d2_2.b("QR informativo. No cobra ni confirma pagos. Verificá el titular en tu billetera antes de transferir.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 6, 0, 131070);
                            // A row holding the two buttons is emitted with the same node steps as
                            // the column above.
                            z.U_2 rowPolicy = z.T.a(z.k_2.a, k0.c_2.n, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 rowLocalMap = composer.l();
                            k0.r_2 rowModifier = k0.a_2.c(composer, modifierCompanion);
                            J0.j_2.b.getClass();
                            J0.C_2 rowNodeFactory = J0.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            Y.b_2.v(J0.i_2.e, composer, rowPolicy);
                            Y.b_2.v(J0.i_2.d, composer, rowLocalMap);
                            J0.h_2 rowKeyHashSetter = J0.i_2.f;
                            if (composer.S || !Intrinsics.a(composer.O(), rowKeyHash)) {
                                r.a_2.i(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            Y.b_2.v(J0.i_2.c, composer, rowModifier);
                            K0.r0_2 actionTarget = (K0.r0_2) status;
                            // Each button action is cached and rebuilt only when its target or
                            // text changes. C.T with tag 13 takes the action target and the alias,
                            // and tag 14 takes the Context and the transfer text.
                            boolean aliasChanged = composer.h(actionTarget) | composer.f(alias);
                            Object nextValue2 = composer.O();
                            if (aliasChanged || nextValue2 == empty) {
                                nextValue2 = new C.T(13, actionTarget, alias);
                                composer.j0(nextValue2);
                            }
                            V.B1.j((Function0) nextValue2, null, false, null, null, null, UiIcons.aliasButtonContent, composer, 805306368, 510);
                            Context context = (Context) flag;
                            boolean textChanged = composer.h(context) | composer.f(transferText);
                            Object nextValue3 = composer.O();
                            if (textChanged || nextValue3 == empty) {
                                nextValue3 = new C.T(14, context, transferText);
                                composer.j0(nextValue3);
                            }
                            V.B1.j((Function0) nextValue3, null, false, null, null, null, UiIcons.transferTextButtonContent, composer, 805306368, 510);
                            // p(true) ends the row node. An empty group follows, and the last
                            // p(false) closes the alias branch opened by Z(1386478229).
                            composer.p(true);
                            composer.Z(1381536643);
                            composer.p(false);
                            composer.p(false);
                        }
                        // Closes the group opened for a present transfer object, whichever alias
                        // branch ran.
                        composer.p(false);
                    }
                    Y.T0_2 issueState = (Z_2) issue;
                    // The message held in issue is drawn last, unless w0 holds for it.
                    if (!T4.i_2.w0((String) issueState.getValue())) {
                        composer.Z(2134955667);
                        V.d2_2.b((String) issueState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z(1752839483);
                    }
                    composer.p(false);
                    // Ends the column node opened by the first c0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
        }
    }
}
