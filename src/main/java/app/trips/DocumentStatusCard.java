/*
 * Builds the body of a document-status card inside a column padded by 16 and spaced by 8. It shows
 * a title, a summary line driven by $documentCount and a toggle button whose action and label both
 * receive $expanded. While $expanded holds true, each document gets its own label, status text and
 * action button. All of this runs only when composer.R accepts the change flags; otherwise
 * composer.U is called.
 */
package app.trips;

import java.util.ArrayList;

public final class DocumentStatusCard implements K4.f {
    public final ArrayList $documents;
    public final int $documentCount;
    public final Y.Z_2 $expanded;
    public final boolean $enabled;
    public final K4.c_2 $onDocumentClick;

    public DocumentStatusCard(int documentCount, ArrayList documents, Y.Z_2 expanded, K4.c_2 onDocumentClick, boolean enabled) {
        this.$documentCount = documentCount;
        this.$documents = documents;
        this.$expanded = expanded;
        this.$onDocumentClick = onDocumentClick;
        this.$enabled = enabled;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        z.t_2 cardScope = (z.t_2) scopeObject;
        Y.s_2 composer = (Y.s_2) composerObject;
        int intValue = (Integer) changedObject;
        L4.k_2.e(cardScope, "$this$Card");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            k0.r_2 padding = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
            z.s_2 columnMeasurePolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionContext = composer.l();
            k0.r_2 materialize = k0.a_2.c(composer, padding);
            J0.j_2.b.getClass();
            J0.C_2 nodeEmitter = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeEmitter);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, columnMeasurePolicy);
            Y.b_2.v(J0.i_2.d, composer, compositionContext);
            J0.h_2 nodeUpdater = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                r.a_2.i(hashCode, composer, hashCode, nodeUpdater);
            }
            Y.b_2.v(J0.i_2.c, composer, materialize);
            U0.M_2 titleStyle = ((V.i2_2) composer.j(V.j2_2.a)).h;
            V.d2_2.b("Mi legajo", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            int count = this.$documentCount;
            // A count of 0 gives the approved text. Any other count, for example 3, gives "3
            // documento(s) requieren atención o están en revisión".
            V.d2_2.b(count == 0 ? "Documentación aprobada y vigente" : count + " documento(s) requieren atención o están en revisión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object rememberedValue = composer.O();
            Y.U_2 composerEmpty = Y.n_2.a;
            Y.Z_2 expanded = this.$expanded;
            // The toggle action is created only when composer.O returns the Y.n_2.a marker, and it
            // is then stored with composer.j0. Later passes take the stored object, so it keeps
            // the $expanded reference captured when it was first created.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new B.SupportMessageAction(16, expanded);
                composer.j0(rememberedValue);
            }
            V.B1.j((K4.a_2) rememberedValue, null, false, null, null, null, g0.j_2.d(987190085, new ButtonLabelContent(1, expanded), composer), composer, 805306374, 510);
            if ((Boolean) expanded.getValue()) {
                composer.Z(1394523238);
                ArrayList documents = this.$documents;
                int size = documents.size();
                int index = 0;
                while (index < size) {
                    Object item = documents.get(index);
                    index++;
                    kotlinx.serialization.json.JsonObject document = (kotlinx.serialization.json.JsonObject) item;
                    V.B1.f(null, 0.0f, 0L, composer, 0, 7);
                    V.d2_2.b(AppScreens.getPlainString(document, "label"), null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Status reads "Aprobado" only when the complete field equals the exact string
                    // "true". Any other text, including "TRUE", shows the message field instead.
                    V.d2_2.b(AppScreens.getPlainString(document, "complete").equals("true") ? "Aprobado" : AppScreens.getPlainString(document, "message"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
                    K4.c_2 onDocumentClick = this.$onDocumentClick;
                    // The click action is rebuilt when composer.f or composer.h reports a change,
                    // or when the slot holds the Y.n_2.a marker. Because | is used rather than ||,
                    // both calls are made on every pass.
                    boolean changed = composer.f(onDocumentClick) | composer.h(document);
                    Object clickAction = composer.O();
                    if (changed || clickAction == composerEmpty) {
                        clickAction = new SubmitRideAction(onDocumentClick, document, 0);
                        composer.j0(clickAction);
                    }
                    // $enabled goes only to these per-document buttons. The toggle call above
                    // passes a literal false in that argument position.
                    V.B1.j((K4.a_2) clickAction, null, this.$enabled, null, null, null, g0.j_2.d(1227721502, new TripActionContent(0, document), composer), composer, 805306368, 506);
                }
            } else {
                composer.Z(1389343200);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
