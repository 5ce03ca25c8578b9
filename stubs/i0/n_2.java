// Compose stand-in: SnapshotKt.readable: the record itself (no snapshots here).
package i0;

public final class n_2 {
    private n_2() {}

    public static Object t(Object record, Object state) { return record; }
}
