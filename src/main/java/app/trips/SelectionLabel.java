/*
 * Renders the label for the chosen item of the list held in items, found by comparing each item's
 * id with selectedId's value. Mode 0 shows a vehicle as make and plate, falling back to "Elegir
 * vehículo". Any other mode shows a journey as service date and customer, falling back to "Elegir
 * jornada". Both modes use the same skip check on the change flags as OpportunityCard.
 */
package app.trips;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class SelectionLabel implements Function3 {
    /**
     * Fixed by the constructor: 0 selects the vehicle label, and every other value selects the
     * journey label.
     */
    public final int mode;
    public final Y.Z_2 items;
    public final Y.Z_2 selectedId;

    public SelectionLabel(Y.Z_2 items, Y.Z_2 selectedId, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) o2;
                int changed = (Integer) o3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    List itemsList = (List) items.getValue();
                    JsonObject match = null;
                    // The first item whose id equals selectedId's value wins. String.equals means
                    // the ids must match exactly, including case.
                    for (Object item : itemsList) {
                        JsonObject v = (JsonObject) item;
                        if (JsonFields.getString(v, "id").equals((String) selectedId.getValue())) {
                            match = v;
                            break;
                        }
                    }
                    // Example: make "Ford" and plate "AA123" give "Ford · AA123". With no match,
                    // the fallback text is shown.
                    if (match == null || (text = JsonFields.getString(match, "make") + " · " + JsonFields.getString(match, "plate")) == null) {
                        text = "Elegir vehículo";
                    }
                    V.d2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                Y.s_2 composer2 = (Y.s_2) o2;
                int changed2 = (Integer) o3;
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String text;
                    List itemsList = (List) items.getValue();
                    JsonObject match = null;
                    // Same first-match search as the vehicle branch, over the journey list.
                    for (Object item : itemsList) {
                        JsonObject v = (JsonObject) item;
                        if (JsonFields.getString(v, "id").equals((String) selectedId.getValue())) {
                            match = v;
                            break;
                        }
                    }
                    JsonObject v = match;
                    if (v != null) {
                        // The result joins service_date and the chosen name with " · ". When
                        // T4.i_2.w0 is true for both customer_name and description, the name
                        // becomes "Mi jornada".
                        String date = JsonFields.getString(v, "service_date");
                        String customer = JsonFields.getString(v, "customer_name");
                        // falls back to the description, then to a generic title
                        if (T4.i_2.w0(customer)) {
                            String desc = JsonFields.getString(v, "description");
                            customer = T4.i_2.w0(desc) ? "Mi jornada" : desc;
                        }
                        text = date + " · " + customer;
                        if (text == null) {
                            text = "Elegir jornada";
                        }
                    } else {
                        text = "Elegir jornada";
                    }
                    V.d2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
