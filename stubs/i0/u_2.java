// Compose stand-in: SnapshotStateMap, the most derived name; h is its live values view.
package i0;

public class u_2<K, V> extends state.ObservableMap<K, V> {
    public final o_2 h = new o_2(this);
}
