// Compose stand-in (compile-only) for a library state holder read by a decompiled library lambda: an int state and an orientation state.
package fields;

public class OrientedField {
    public runtime.FormState content;
    public Y.T0_2 orientation;
}
