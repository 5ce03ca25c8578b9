/*
 * Supplies three-argument composable content lambdas for a form's choice widgets, and selector
 * chooses which body runs. Selector 0 fills a dropdown with one entry per JsonObject in a list
 * state. Selector 1 lays out a card with a checkbox, the option's name and an optional
 * description, and any other selector fills a dropdown from a string map. Each entry's click or
 * toggle handler is kept from the composer and rebuilt only when its inputs change, and every body
 * calls composer.U instead when composer.R returns false.
 */
package app.trips;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.selection.SelectionToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FormSectionContent implements Function3 {
    /**
     * Set to 0 by the first constructor; the second takes it as an argument, where 1 selects the
     * card and any other value the map dropdown.
     */
    public final int selector;
    public final MutableState itemsState;
    public final MutableState enabledState;
    public final MutableState selectedState;
    /**
     * A MutableState for selector 0, a JsonObject option for selector 1, and a Map of keys to
     * display texts otherwise.
     */
    public final Object map;
    /**
     * A MutableState for selector 0, the item's String key for selector 1, and the i0.u_2 fields
     * map otherwise.
     */
    public final Object item;

    public FormSectionContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.selector = 0;
        this.itemsState = mutableState;
        this.enabledState = mutableState2;
        this.selectedState = mutableState3;
        this.map = mutableState4;
        this.item = mutableState5;
    }

    public FormSectionContent(Map map, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.selector = i;
        this.map = map;
        this.item = obj;
        this.itemsState = mutableState;
        this.enabledState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0: {
                z.t_2 columnScope = (z.t_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // changed & 17 keeps bits 0 and 4, and the result differs from 16 unless bit 4 is
                // set and bit 0 is clear; so changed 16 gives false, while 17 or 0 give true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // itemsState must hold a List of JsonObject here; an empty list adds no
                    // entries.
                    for (JsonObject option : (List<JsonObject>) this.itemsState.getValue()) {
                        g0.e_2 label = g0.j_2.d(-25775275, new VehicleSummaryContent(0, option), composer);
                        boolean optionChanged = composer.h(option);
                        Object onClick = composer.O();
                        // The handler returned by composer.O is reused unless the option changed
                        // or the stored value is Y.n_2.a; in that case a new FormActions is
                        // built and handed to composer.j0.
                        if (optionChanged || onClick == Y.n_2.a) {
                            FormActions itemSelectAction = new FormActions(option, (Y.Z_2) this.enabledState, (Y.Z_2) this.selectedState, (Y.Z_2) this.map, (Y.Z_2) this.item, 0);
                            composer.j0(itemSelectAction);
                            onClick = itemSelectAction;
                        }
                        V.m_2.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.t_2 columnScope = (z.t_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k0.o_2 modifier = k0.o_2.a;
                    // The unmodified base modifier is what the inner row uses below, so only the
                    // outer column receives the 12 argument.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    // Outer column node
                    z.s_2 columnPolicy = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 locals = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.b.getClass();
                    J0.C_2 nodeFactory = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    J0.h_2 setLocals = J0.i_2.d;
                    Y.b_2.v(setLocals, composer, locals);
                    J0.h_2 setKeyHash = J0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, columnModifier);
                    // Inner row node with the checkbox and the name
                    k0.i_2 verticalAlignment = k0.c_2.o;
                    z.U_2 rowPolicy = z.T.a(z.k_2.a, verticalAlignment, composer, 48);
                    // The row repeats the column's node setup steps, reusing nodeFactory and the
                    // four setter objects fetched above.
                    int rowKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 rowLocals = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    Y.b_2.v(setLocals, composer, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        r.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Y.b_2.v(setModifier, composer, rowModifier);
                    MutableState itemsState = this.itemsState;
                    // In this body itemsState holds a Set of keys, not the List used by selector
                    // 0.
                    Set selected = (Set) itemsState.getValue();
                    String item = (String) this.item;
                    boolean checked = selected.contains(item);
                    // The flag is inverted, so a true enabledState disables the checkbox and false
                    // enables it.
                    boolean enabled = !(Boolean) this.enabledState.getValue();
                    boolean itemChanged = composer.f(item);
                    Object onCheckedChange = composer.O();
                    // The toggle handler is rebuilt only when the item key changed or nothing
                    // usable is stored; it captures itemsState and selectedState, not
                    // enabledState.
                    if (itemChanged || onCheckedChange == Y.n_2.a) {
                        onCheckedChange = new SelectionToggle(item, itemsState, this.selectedState, 6);
                        composer.j0(onCheckedChange);
                    }
                    V.O_2.a(checked, (Function1) onCheckedChange, null, enabled, null, composer, 0, 52);
                    JsonObject option = (JsonObject) this.map;
                    Object name = option.get("name");
                    // The option must carry a name, and a missing one throws here; a missing
                    // description is handled below.
                    Intrinsics.checkNotNull(name);
                    String nameText = JsonElementKt.getJsonPrimitive((JsonElement) name).getContent();
                    Y.U0_2 typographyKey = V.j2_2.a;
                    // The name uses typography field h and the description below uses field l,
                    // both read from the object composer.j returns for V.j2_2.a.
                    V.d2_2.b(nameText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    composer.p(true);
                    JsonElement description = (JsonElement) option.get("description");
                    String descriptionText = description != null ? JsonElementKt.getJsonPrimitive(description).getContent() : null;
                    // An absent description yields null, which becomes the empty string, so only
                    // w0 on the text decides whether the second line is drawn.
                    String str = descriptionText == null ? "" : descriptionText;
                    if (!T4.i_2.w0(str)) {
                        composer.Z(83503394);
                        V.d2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                    } else {
                        composer.Z(-1709906155);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.t_2 columnScope = (z.t_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Each map entry gives one menu item: the value is shown as the label, and the
                    // key is what the click handler receives together with the fields map.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        g0.e_2 label = g0.j_2.d(-1007031538, new ScreenContentLambda2(value, 7), composer);
                        i0.u_2 fields = (i0.u_2) this.item;
                        // The non-short-circuit | makes both composer.f calls always run, and the
                        // handler is rebuilt when either the fields map or the key changed.
                        boolean keyChanged = composer.f(fields) | composer.f(key);
                        Object onClick = composer.O();
                        if (keyChanged || onClick == Y.n_2.a) {
                            FormActions itemSelectAction = new FormActions(fields, key, (Y.Z_2) this.itemsState, (Y.Z_2) this.enabledState, (Y.Z_2) this.selectedState);
                            composer.j0(itemSelectAction);
                            onClick = itemSelectAction;
                        }
                        V.m_2.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
