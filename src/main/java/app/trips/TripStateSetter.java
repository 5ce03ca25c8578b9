/*
 * A no-argument action that writes a string into a state. Kinds 0 and 2 write the stored value
 * unchanged, while kind 1 writes a status derived from it.
 */
package app.trips;

public final class TripStateSetter implements K4.a_2 {

    public final int kind;
    public final String value;
    public final Y.Z_2 state;

    public TripStateSetter(String str, Y.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.value);
                return w4.y_2.a;
            }
            case 1: {
                // For example, a value of "en_route" writes "arrived", and any other value writes
                // "on_trip".
                String status = L4.k_2.a(this.value, "en_route") ? "arrived" : "on_trip";
                this.state.setValue(status);
                return w4.y_2.a;
            }
            default: {
                this.state.setValue(this.value);
                return w4.y_2.a;
            }
        }
    }
}
