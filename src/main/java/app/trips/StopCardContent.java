/*
 * Draws the body of one trip stop's card: a padded column with a numbered heading for the stop's
 * action, the place label and the estimated time, all read from the captured stop JSON. The column
 * node is emitted by hand: the node is created or reused, then the layout policy, locals,
 * composite key and modifier are applied before any children.
 */
package app.trips;

public final class StopCardContent implements K4.f {
    public final int $index;
    public final kotlinx.serialization.json.JsonObject $stop;

    public StopCardContent(int i, kotlinx.serialization.json.JsonObject jsonObject) {
        this.$index = i;
        this.$stop = jsonObject;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.t_2 Card = (z.t_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int RT = (Integer) obj3;
        L4.k_2.e(Card, "$this$Card");
        // R reads the low bits of RT. When it returns false, the body is skipped and only U runs
        // in the else branch.
        if (composer.R(RT & 1, (RT & 17) != 16)) {
            k0.r_2 padded = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 10);
            z.s_2 pagerCtrl = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
            int paneIdx = Long.hashCode(composer.T);
            Y.n0_2 txt = composer.l();
            k0.r_2 mod = k0.a_2.c(composer, padded);
            J0.j_2.b.getClass();
            J0.C_2 scopeLabel = J0.i_2.b;
            composer.c0();
            // S is true while inserting, so k creates a new node; otherwise m0 reuses the existing
            // one.
            if (composer.S) {
                composer.k(scopeLabel);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, pagerCtrl);
            Y.b_2.v(J0.i_2.d, composer, txt);
            J0.h_2 sceneData = J0.i_2.f;
            // The composite key is rewritten only on insert or when the stored value differs from
            // paneIdx.
            if (composer.S || !L4.k_2.a(composer.O(), paneIdx)) {
                r.a_2.i(paneIdx, composer, paneIdx, sceneData);
            }
            Y.b_2.v(J0.i_2.c, composer, mod);
            // Numbering is one-based: index 0 with action "pickup" gives "1. Retiro", and any
            // other action gives "Entrega".
            int i2 = StopCardContent.this.$index + 1;
            kotlinx.serialization.json.JsonObject stopObj = StopCardContent.this.$stop;
            String str = i2 + ". " + (JsonFields.getString(stopObj, "action").equals("pickup") ? "Retiro" : "Entrega");
            V.d2_2.b(str, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            kotlinx.serialization.json.JsonObject place2 = JsonFields.getObject(stopObj, "place");
            V.d2_2.b(JsonFields.getString(place2, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Keeps only the time part (HH:MM) of the ISO timestamp
            String time = T4.i_2.H0(5, T4.i_2.G0(JsonFields.getString(stopObj, "estimated_at"), "T"));
            V.d2_2.b(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
            // Closes the node opened by c0, after all three texts have been emitted into it.
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
