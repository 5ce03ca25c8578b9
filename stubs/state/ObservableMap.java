// Compose stand-in: SnapshotStateMap under a pseudo-readable name.
package state;

public class ObservableMap<K, V> extends snapshots.SnapshotStateMap<K, V> {}
