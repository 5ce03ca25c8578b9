// Compose stand-in: MutableFloatState (SnapshotMutableFloatStateImpl), also runtime.FloatState;
// g/h read and write the value.
package Y;

public class e0_2 implements runtime.FloatState {
    private volatile float value;

    public e0_2(float value) { this.value = value; }

    public float g() { return value; }

    public void h(float value) {
        if (this.value == value) return;
        this.value = value;
        composehost.ComposeHost.invalidateAll();
    }

    @Override public float getFloatValue() { return g(); }
    @Override public void setFloatValue(float value) { h(value); }
    @Override public Float getValue() { return g(); }
    @Override public void setValue(Float value) { h(value); }
    @Override public String toString() { return "MutableFloatState(value=" + value + ")"; }
}
