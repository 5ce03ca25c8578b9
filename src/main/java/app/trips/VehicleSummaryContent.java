/*
 * Holds one JSON job object and a tag, and its two-argument g method uses the tag to pick one of
 * ten branches that each build a label from the job's fields or hand the job to an AppScreens
 * routine. Both constructors fill the same two fields and differ only in argument order. Most
 * branches read the second argument as flag bits, run their work only when composer.R accepts them
 * and call U otherwise. Every branch returns w4.y_2.a, so callers get the same value whichever
 * branch ran.
 */
package app.trips;

public final class VehicleSummaryContent implements K4.e_2 {
    public final kotlinx.serialization.json.JsonObject job;
    /**
     * Selects the branch in g: values 0 to 8 each have their own case, and any other value,
     * including a negative one, falls to the default branch that passes the job to
     * AppScreens.showJobSummary.
     */
    public final int tag;

    public VehicleSummaryContent(int i, kotlinx.serialization.json.JsonObject jsonObject) {
        this.tag = i;
        this.job = jsonObject;
    }

    /**
     * The middle int i is never stored, so two calls that differ only in it build identical
     * objects.
     */
    public VehicleSummaryContent(kotlinx.serialization.json.JsonObject jsonObject, int i, int i2) {
        this.tag = i2;
        this.job = jsonObject;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // flags & 1 goes to R as the first argument and (flags & 3) != 2 as the second;
                // for example flags 2 gives R(0, false) and flags 3 gives R(1, true).
                int flags = (Integer) obj2;
                // Only emits the content when the composer does not skip this group.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Joins make and plate with a middle dot, so make Ford and plate AB123CD give
                    // "Ford · AB123CD", which is passed to V.d2_2.b along with the remaining
                    // arguments unchanged.
                    V.d2_2.b(JsonFields.getString(this.job, "make") + " · " + JsonFields.getString(this.job, "plate"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read and discarded; this branch has no R check and always
                // delegates, passing Y.b_2.x(1) as the last argument.
                AppScreens.showTollSummary(this.job, composer2, Y.b_2.x(1));
                return w4.y_2.a;
            }
            case 2: {
                Y.s_2 composer3 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    // The quote is read as a raw element, passed to L4.k_2.b and only then cast to
                    // n5.k_2, so a quote of another type throws ClassCastException.
                    Object quote = this.job.get("quote");
                    L4.k_2.b(quote);
                    // total_minor is read as a string and parsed with Long.parseLong, so a value
                    // that is not a whole number, such as 1500.50, throws NumberFormatException
                    // before anything is shown; the parsed long is formatted by
                    // AppScreens.formatCurrency inside the Spanish confirmation sentence.
                    V.d2_2.b("Confirmás el recorrido por " + AppScreens.formatCurrency(Long.parseLong(AppScreens.getRideString(n5.l_2.i((kotlinx.serialization.json.JsonElement) quote), "total_minor"))) + ". Luego podrás contactar al pasajero.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return w4.y_2.a;
            }
            case 3: {
                Y.s_2 composer4 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer4.R(flags & 1, (flags & 3) != 2)) {
                    // When T4.i_2.w0 accepts the plate, the label is replaced by T4.i_2.H0 applied
                    // to 8 and the job's id.
                    String rideString = AppScreens.getRideString(this.job, "plate");
                    if (T4.i_2.w0(rideString)) {
                        rideString = T4.i_2.H0(8, AppScreens.getRideString(this.job, "id"));
                    }
                    V.d2_2.b(rideString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return w4.y_2.a;
            }
            case 4: {
                Y.s_2 composer5 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer5.R(flags & 1, (flags & 3) != 2)) {
                    // Builds the same text as case 0 in a separate branch, so editing one label
                    // does not change the other.
                    V.d2_2.b(JsonFields.getString(this.job, "make") + " · " + JsonFields.getString(this.job, "plate"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return w4.y_2.a;
            }
            case 5: {
                Y.s_2 composer6 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer6.R(flags & 1, (flags & 3) != 2)) {
                    // The comparison is exact and case-sensitive: only "paid" shows "Marcar
                    // pendiente", and every other status, including "Paid", shows "Marcar
                    // cobrado".
                    V.d2_2.b(AppScreens.getPaymentStatus(this.job).equals("paid") ? "Marcar pendiente" : "Marcar cobrado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return w4.y_2.a;
            }
            case 6: {
                Y.s_2 composer7 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer7.R(flags & 1, (flags & 3) != 2)) {
                    String string = JsonFields.getString(this.job, "service_date");
                    String string2 = JsonFields.getString(this.job, "customer_name");
                    // The name falls back in order from customer_name to description to the fixed
                    // "Mi jornada", each step taken only when T4.i_2.w0 accepts the current value;
                    // service_date is always put in front with a middle dot.
                    if (T4.i_2.w0(string2)) {
                        string2 = JsonFields.getString(this.job, "description");
                        if (T4.i_2.w0(string2)) {
                            string2 = "Mi jornada";
                        }
                    }
                    V.d2_2.b(string + " · " + string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return w4.y_2.a;
            }
            case 7: {
                Y.s_2 composer8 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer8.R(flags & 1, (flags & 3) != 2)) {
                    String stringValue = AppScreens.getStringValue(this.job, "status");
                    // Any status not listed, including an empty string, ends on "Pendiente"; a
                    // null status would make this String switch throw NullPointerException.
                    switch (stringValue) {
                        case "expired":
                            stringValue = "Vencido";
                            break;
                        case "pending":
                            stringValue = "En revisión";
                            break;
                        case "rejected":
                            stringValue = "Rechazado";
                            break;
                        case "outdated":
                            stringValue = "Actualizar";
                            break;
                        default:
                            stringValue = "Pendiente";
                            break;
                    }
                    // Unlike the other labels, this one passes a modifier built from k0.o_2.a with
                    // 8 and 5 and a style read through composer8.j(V.j2_2.a), with 48 and 131068
                    // in place of 0 and 262142.
                    V.d2_2.b(stringValue, androidx.compose.foundation.layout.b_2.i(k0.o_2.a, 8, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer8.j(V.j2_2.a)).o, composer8, 48, 0, 131068);
                } else {
                    composer8.U();
                }
                return w4.y_2.a;
            }
            case 8: {
                Y.s_2 composer9 = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer9.R(flags & 1, (flags & 3) != 2)) {
                    // Reads make and plate through AppScreens.getStringValue rather than
                    // JsonFields.getString, which cases 0 and 4 use for the same text.
                    V.d2_2.b(AppScreens.getStringValue(this.job, "make") + " · " + AppScreens.getStringValue(this.job, "plate"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return w4.y_2.a;
            }
            default: {
                Y.s_2 composer10 = (Y.s_2) obj;
                ((Number) obj2).intValue();
                AppScreens.showJobSummary(this.job, composer10, Y.b_2.x(1));
                return w4.y_2.a;
            }
        }
    }
}
