/*
 * Composable content that wraps a trip card. When the composer does not skip, it calls V.B1.d with
 * the FillElement modifier c_2.c and a content lambda built by g0.j_2.d around a TripCardContent2
 * that receives all eighteen captured values. Every field is final and is only passed along, so
 * the callbacks and content the card sees are fixed when this object is built; changing any of
 * them takes a new ScreenContent3.
 */
package app.trips;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ScreenContent3 implements K4.e_2 {

    public final boolean active;
    public final K4.a_2 titleAction;
    public final String label;
    public final K4.a_2 subtitleAction;
    public final kotlinx.serialization.json.JsonObject job;
    /**
     * Declared as Object, but the constructor always sets it from a List, and g casts it back to
     * List.
     */
    public final Object items;
    public final boolean expanded;
    public final K4.a_2 onClick;
    public final K4.a_2 onLongClick;
    public final K4.a_2 onDismiss;
    public final kotlinx.serialization.json.JsonObject trip;
    public final K4.a_2 footerAction;
    public final int depth;
    public final K4.a_2 trailingAction;
    public final K4.c_2 leadingContent;
    public final K4.e_2 titleContent;
    public final K4.c_2 trailingContent;
    public final K4.e_2 actionContent;

    public ScreenContent3(boolean z, K4.a_2 function0, String str, K4.a_2 function02, kotlinx.serialization.json.JsonObject job, List list, boolean expanded, K4.a_2 onClick, K4.a_2 onLongClick, K4.a_2 onDismiss, kotlinx.serialization.json.JsonObject trip, K4.a_2 function06, int i, K4.a_2 function07, K4.c_2 function1, K4.e_2 function2, K4.c_2 function12, K4.e_2 function22) {
        this.active = z;
        this.titleAction = function0;
        this.label = str;
        this.subtitleAction = function02;
        this.job = job;
        this.items = list;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.trip = trip;
        this.footerAction = function06;
        this.depth = i;
        this.trailingAction = function07;
        this.leadingContent = function1;
        this.titleContent = function2;
        this.trailingContent = function12;
        this.actionContent = function22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = (Integer) obj2;
        // When composer.R returns false for these change bits, composer.U is called and nothing is
        // emitted; the card is built only on the true path.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            K4.a_2 action = this.onClick;
            kotlinx.serialization.json.JsonObject job = this.job;
            kotlinx.serialization.json.JsonObject trip = this.trip;
            K4.a_2 footer = this.footerAction;
            int depth = this.depth;
            boolean z2 = this.expanded;
            K4.a_2 trailingAction = this.trailingAction;
            K4.a_2 onLongClick = this.onLongClick;
            K4.a_2 secondaryAction = this.onDismiss;
            K4.c_2 leadingContent = this.leadingContent;
            K4.e_2 titleContent = this.titleContent;
            K4.c_2 trailingContent = this.trailingContent;
            K4.e_2 actionContent = this.actionContent;
            boolean z3 = this.active;
            K4.a_2 title = this.titleAction;
            String label = this.label;
            K4.a_2 subtitle = this.subtitleAction;
            List items = (List) this.items;
            // TripCardContent2 receives the values in the constructor's order. Many of them share
            // the type K4.a_2, so swapping two arguments still compiles but attaches the wrong
            // callback.
            V.B1.d(modifier, null, null, null,
                    g0.j_2.d(854147410, new TripCardContent2(z3, title, label, subtitle, job, items, z2, action, onLongClick, secondaryAction, trip, footer, depth, trailingAction, leadingContent, titleContent, trailingContent, actionContent), composer),
                    composer, 196614, 30);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
