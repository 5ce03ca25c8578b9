// Compose stand-in: SnapshotStateMap under a pseudo-readable name.
package snapshots;

public class SnapshotStateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {}
