/*
 * Implements a one-argument K4.c_2 that, per variant, stores the argument (or TRUE) in target and
 * then resets or sets companion. Variants 0 and 1 take a String, 2 a FreightPlace, 3 an n5.w_2, 4
 * a p0.s_2, and any other value a String. The variant must match what the caller passes, or the
 * cast throws.
 */
package app.trips;

/** Single-argument callbacks that write the argument into {@code target} and update {@code companion}. */
public final class FieldUpdateCallback implements K4.c_2 {
    public final int variant;
    public final Y.Z_2 target;
    public final Y.Z_2 companion;

    public FieldUpdateCallback(Y.Z_2 target, Y.Z_2 companion, int variant) {
        this.variant = variant;
        this.target = target;
        this.companion = companion;
    }

    @Override
    public final Object h(Object o) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) o;
                    L4.k_2.e(text, "it");
                    this.target.setValue(text);
                    // Writing target resets companion here; variant 1 differs only in writing
                    // x4.s_2.e to companion instead.
                    companion.setValue("");
                    return w4.y_2.a;
                }
            case 1:
                {
                    String text = (String) o;
                    L4.k_2.e(text, "it");
                    this.target.setValue(text);
                    x4.s_2 empty = x4.s_2.e;
                    companion.setValue(empty);
                    return w4.y_2.a;
                }
            case 2:
                {
                    FreightPlace freightPlace = (FreightPlace) o;
                    L4.k_2.e(freightPlace, "it");
                    this.target.setValue(freightPlace);
                    // Variants 2 and 3 both store the chosen value and set companion to FALSE.
                    companion.setValue(Boolean.FALSE);
                    return w4.y_2.a;
                }
            case 3:
                {
                    kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) o;
                    L4.k_2.e(value, "it");
                    this.target.setValue(value);
                    companion.setValue(Boolean.FALSE);
                    return w4.y_2.a;
                }
            case 4:
                {
                    p0.s_2 state = (p0.s_2) o;
                    L4.k_2.e(state, "it");
                    // This variant only ever sets target to TRUE. When state.a() is false and
                    // target is already TRUE, companion is set to TRUE instead; when target is
                    // FALSE nothing changes. target must hold a non-null Boolean for the unboxing.
                    boolean active = state.a();
                    Y.Z_2 target = this.target;
                    if (active) {
                        target.setValue(Boolean.TRUE);
                    } else if ((Boolean) target.getValue()) {
                        Boolean value = Boolean.TRUE;
                        companion.setValue(value);
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    String text = (String) o;
                    L4.k_2.e(text, "it");
                    // target becomes TRUE whatever the text, and companion receives T4.i_2.H0(20,
                    // text) rather than the raw string.
                    this.target.setValue(Boolean.TRUE);
                    String truncated = T4.i_2.H0(20, text);
                    companion.setValue(truncated);
                    return w4.y_2.a;
                }
        }
    }
}
