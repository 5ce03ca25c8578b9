/*
 * Holds content for three kinds of screen in one class and renders the one picked by kind in g.
 * Kind 0 draws a title and one CardContent per offer and demand-response pair from an ArrayList.
 * Kinds 1 and 2 both render RideTrackingKt.RideDetailsScreen: kind 1 builds remembered StateSetter
 * actions from states, and kind 2 passes ready-made actions. Fields are Object because each
 * constructor stores different types in them, and g casts them back by kind, so a field may only
 * be read with the type its constructor stored.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.ArrayList;

public final class JobsListContent implements K4.e_2 {
    public final int kind;
    public final AuthApiClient service;
    public final Object data;
    public final Object handler;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 2: primary, secondary and tertiary are K4.a_2 actions that are passed straight to
     * RideDetailsScreen.
     */
    public JobsListContent(AuthApiClient service, kotlinx.serialization.json.JsonObject data, K4.a_2 handler, K4.a_2 primary, K4.a_2 secondary, K4.a_2 tertiary, int marker) {
        this.kind = 2;
        this.service = service;
        this.data = data;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: the three others are Y.Z_2 states from which g builds StateSetter actions.
     */
    public JobsListContent(AuthApiClient service, kotlinx.serialization.json.JsonObject data, K4.a_2 handler, Y.Z_2 primary, Y.Z_2 secondary, Y.Z_2 tertiary) {
        this.kind = 1;
        this.service = service;
        this.data = data;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 0: data holds w4.o_2 pairs, and handler is the W4.w_2 that each card gets as its scope.
     */
    public JobsListContent(ArrayList data, kotlinx.coroutines.CoroutineScope handler, AuthApiClient service, Y.Z_2 primary, Y.Z_2 secondary, Y.Z_2 tertiary) {
        this.kind = 0;
        this.data = data;
        this.handler = handler;
        this.service = service;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                int changed = (Integer) obj2;
                // When R returns false, nothing is emitted and only U runs; the second argument is
                // true unless the low two bits equal 2, so changed = 3 gives true and changed = 6
                // gives false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Layout node holding the title followed by one card per entry
                    k0.r_2 modifier = u.p0_2.j(k0.o_2.a, u.p0_2.g(composer));
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(10), k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.C_2 factory = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, measurePolicy);
                    Y.b_2.v(J0.i_2.d, composer, localMap);
                    J0.h_2 setKeyHash = J0.i_2.f;
                    // r.a_2.i runs only when S is true or when O returns something other than
                    // keyHash.
                    if (composer.S || !L4.k_2.a(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.v(J0.i_2.c, composer, materialized);
                    V.d2_2.b("Trabajos por cobrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.Z(-1745518014);
                    ArrayList items = (ArrayList) this.data;
                    int size = items.size();
                    // An empty list still emits the title and reaches both p calls, so the layout
                    // appears with no cards.
                    for (int index = 0; index < size; index++) {
                        w4.o_2 entry = (w4.o_2) items.get(index);
                        // Field e is the offer and g the demand response, and CardContent takes
                        // them in the reverse order.
                        kotlinx.serialization.json.JsonObject offer = (kotlinx.serialization.json.JsonObject) entry.e;
                        kotlinx.serialization.json.JsonObject demandResponse = (kotlinx.serialization.json.JsonObject) entry.g;
                        AuthApiClient service = this.service;
                        Y.Z_2 primaryState = (Y.Z_2) this.primary;
                        Y.Z_2 secondaryState = (Y.Z_2) this.secondary;
                        Y.Z_2 tertiaryState = (Y.Z_2) this.tertiary;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.handler;
                        V.B1.d(null, null, null, null, g0.j_2.d(2098298335, new CardContent(service, scope, primaryState, secondaryState, tertiaryState, demandResponse, offer), composer), composer, 196608, 31);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.O();
                    Y.U_2 empty = Y.n_2.a;
                    // The secondary and tertiary setters are built only when O returns the Y.n_2.a
                    // marker, and they are reused on later passes.
                    if (remembered == empty) {
                        Y.Z_2 secondaryState = (Y.Z_2) this.secondary;
                        remembered = new StateSetter(9, secondaryState);
                        composer.j0(remembered);
                    }
                    K4.a_2 secondaryAction = (K4.a_2) remembered;
                    Y.Z_2 primaryState = (Y.Z_2) this.primary;
                    boolean primaryChanged = composer.f(primaryState);
                    Object remembered2 = composer.O();
                    // The primary setter is also rebuilt whenever f(primaryState) returns true,
                    // not only on the first pass.
                    if (primaryChanged || remembered2 == empty) {
                        remembered2 = new StateSetter(10, primaryState);
                        composer.j0(remembered2);
                    }
                    K4.a_2 primaryAction = (K4.a_2) remembered2;
                    Object remembered3 = composer.O();
                    if (remembered3 == empty) {
                        Y.Z_2 tertiaryState = (Y.Z_2) this.tertiary;
                        remembered3 = new StateSetter(11, tertiaryState);
                        composer.j0(remembered3);
                    }
                    K4.a_2 tertiaryAction = (K4.a_2) remembered3;
                    // secondaryAction goes in the fourth argument slot and primaryAction in the
                    // fifth.
                    RideTrackingKt.RideDetailsScreen(this.service, (kotlinx.serialization.json.JsonObject) this.data, (K4.a_2) this.handler, secondaryAction, primaryAction, tertiaryAction, composer, 199680);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                // Kind 2 ignores obj2 and always passes Y.b_2.x(199681); 199681 is 199680, the
                // value kind 1 passes, with the low bit set.
                int updatedChanged = Y.b_2.x(199681);
                AuthApiClient service = this.service;
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) this.data;
                K4.a_2 secondaryAction = (K4.a_2) this.secondary;
                K4.a_2 tertiaryAction = (K4.a_2) this.tertiary;
                // Stored actions go through unchanged and unremembered, in the order handler,
                // primary, secondary, tertiary.
                RideTrackingKt.RideDetailsScreen(service, data, (K4.a_2) this.handler, (K4.a_2) this.primary, secondaryAction, tertiaryAction, composer, updatedChanged);
                return w4.y_2.a;
            }
        }
    }
}
