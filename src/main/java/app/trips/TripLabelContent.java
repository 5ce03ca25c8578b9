/*
 * Supplies text content for three places, chosen by classId. Cases 0 and 1 pick one of three fixed
 * labels, using honkEnabled first and, when that is false, a Boolean state held in payload. Any
 * other classId lays out a padded column with a sender label, the message text and a formatted
 * time, all read from a message object in payload. The type payload must have therefore depends on
 * classId, and in cases 0 and 1 payload is read only when honkEnabled is false.
 */
package app.trips;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Labels of the map buttons (classId 0 and 1) and the content of a message card (other classId).
 */
public final class TripLabelContent implements K4.f {
    public final int classId;
    public final boolean honkEnabled;
    /**
     * A Y.Z_2 holding a Boolean for classId 0 and 1, an n5.w_2 message otherwise; a wrong type
     * fails with ClassCastException when it is read.
     */
    public final Object payload;

    public TripLabelContent(int classId, Object payload, boolean honkEnabled) {
        this.classId = classId;
        this.honkEnabled = honkEnabled;
        this.payload = payload;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (classId) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // With honkEnabled set, the label is "Recorrido" whatever the state holds;
                    // otherwise a true state gives "Siguiendo" and false gives "Centrar".
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        V.d2_2.b(honkEnabled ? "Recorrido"
                                : ((Boolean) ((Y.Z_2) payload).getValue()).booleanValue() ? "Siguiendo" : "Centrar",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same choice for the second button: "Ver origen y destino" when
                        // honkEnabled is set, else "Siguiendo conductor" or "Seguir conductor"
                        // from the state.
                        V.d2_2.b(honkEnabled ? "Ver origen y destino"
                                : ((Boolean) ((Y.Z_2) payload).getValue()).booleanValue() ? "Siguiendo conductor"
                                : "Seguir conductor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        k0.r_2 padded = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 12);
                        z.s_2 columnPolicy = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.C_2 nodeFactory = J0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(J0.i_2.e, composer, columnPolicy);
                        Y.b_2.v(J0.i_2.d, composer, locals);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        if (composer.S || !L4.k_2.a(composer.O(), keyHash)) {
                            r.a_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.v(J0.i_2.c, composer, materialized);
                        // In this branch honkEnabled chooses the sender label, "Vos" or
                        // "Pasajero", instead of a button text.
                        V.d2_2.b(honkEnabled ? "Vos" : "Pasajero", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((V.i2_2) composer.j(V.j2_2.a)).o, composer, 0, 0, 131070);
                        kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) payload;
                        V.d2_2.b(AppScreens.getRideString(message, "text"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // Formatted creation time, or an empty string when it cannot be parsed
                        Object createdAt;
                        try {
                            // The instant is shifted to ZoneId.systemDefault before formatting as
                            // day/month and 24-hour time, so the shown time depends on the
                            // device's zone and leaves out year and seconds; Instant.parse only
                            // accepts an ISO-8601 instant, such as one ending in Z.
                            createdAt = Instant.parse(AppScreens.getRideString(message, "created_at"))
                                    .atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("dd/MM HH:mm"));
                        } catch (Throwable throwable) {
                            // Catching Throwable also covers failures while reading the created_at
                            // value, not only those from parsing or formatting.
                            createdAt = w4.a_2.b(throwable);
                        }
                        if (createdAt instanceof kotlin.Result.Failure) {
                            createdAt = "";
                        }
                        V.d2_2.b((String) createdAt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((V.i2_2) composer.j(V.j2_2.a)).o, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
        }
    }
}
