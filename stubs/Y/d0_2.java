// Compose stand-in: MutableDoubleState (SnapshotMutableDoubleStateImpl); its record f holds the
// value (read through i0.n_2.t), g writes it.
package Y;

public class d0_2 {
    public final J0_2 f = new J0_2();

    public d0_2(double value) { f.c = value; }

    public double getDoubleValue() { return f.c; }

    public void g(double value) {
        if (f.c == value) return;
        f.c = value;
        composehost.ComposeHost.invalidateAll();
    }
}
