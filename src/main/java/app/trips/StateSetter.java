/*
 * Writes a single value into one state object when a() runs, and the variant chosen at
 * construction decides the value. The value is Boolean.TRUE or FALSE, the String "login", an empty
 * String, null, or the negation of the current Boolean. Many variants write the same value, so
 * different numbers can act identically. TopAppBarContent uses variant 25 to set its expanded flag
 * to TRUE and variant 22 to set it to FALSE.
 */
package app.trips;

public final class StateSetter implements K4.a_2 {
    /**
     * Variants 0 through 27 have explicit cases. Any other number, including a negative one,
     * reaches default, which writes FALSE.
     */
    public final int variant;
    /**
     * The value type in this state must match the variant. Variants 1, 2 and 5 write Strings, 17
     * and 19 write null, and 6, 13 and 18 read the current value as a Boolean.
     */
    public final Y.Z_2 state;

    /**
     * The caller chooses the variant; for example, new StateSetter(25, expanded) sets expanded to
     * TRUE each time a() runs.
     */
    public StateSetter(int variant, Y.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 1:
                // Variants 1 and 2 write the same String literal, so either number gives the same
                // result.
                this.state.setValue("login");
                return w4.y_2.a;
            case 2:
                this.state.setValue("login");
                return w4.y_2.a;
            case 3:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 5:
                // Writes an empty String rather than null, unlike variants 17 and 19.
                this.state.setValue("");
                return w4.y_2.a;
            case 6:
                {
                    Y.Z_2 state = this.state;
                    // Reads the current value, unboxes it and writes its negation, so TRUE becomes
                    // FALSE and FALSE becomes TRUE. The state must already hold a Boolean, because
                    // unboxing null throws NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    return w4.y_2.a;
                }
            case 7:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 8:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 9:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 10:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 11:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 12:
                {
                    Boolean b = Boolean.FALSE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 13:
                {
                    Y.Z_2 state = this.state;
                    // Same toggle as variant 6, with the same requirement that the state holds a
                    // non-null Boolean.
                    state.setValue(!(Boolean) state.getValue());
                    return w4.y_2.a;
                }
            case 14:
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 16:
                {
                    Boolean b = Boolean.FALSE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 17:
                // Writes null, so this state must accept a null value. Variant 19 does the same.
                this.state.setValue(null);
                return w4.y_2.a;
            case 18:
                {
                    Y.Z_2 state = this.state;
                    // A third copy of the toggle in variants 6 and 13.
                    state.setValue(!(Boolean) state.getValue());
                    return w4.y_2.a;
                }
            case 19:
                this.state.setValue(null);
                return w4.y_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return w4.y_2.a;
            case 22:
                {
                    Boolean b = Boolean.FALSE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 23:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 24:
                {
                    Boolean b = Boolean.FALSE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 25:
                {
                    Boolean b = Boolean.TRUE;
                    this.state.setValue(b);
                    return w4.y_2.a;
                }
            case 26:
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return w4.y_2.a;
            default:
                // Covers every variant above 27 and every negative variant.
                this.state.setValue(Boolean.FALSE);
                return w4.y_2.a;
        }
    }
}
