// Compose stand-in: MutableIntState (SnapshotMutableIntStateImpl), also runtime.FormState and
// composition.OrderFormState; g/h read and write the value.
package Y;

public class f0_2 implements composition.OrderFormState {
    private volatile int value;

    public f0_2(int value) { this.value = value; }

    public int g() { return value; }

    public void h(int value) {
        if (this.value == value) return;
        this.value = value;
        composehost.ComposeHost.invalidateAll();
    }

    @Override public int getIntValue() { return g(); }
    @Override public void setIntValue(int value) { h(value); }
    @Override public Integer getValue() { return g(); }
    @Override public void setValue(Integer value) { h(value); }
    @Override public String toString() { return "MutableIntState(value=" + value + ")"; }
}
