// Compose stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes
// schedule recomposition (the base of snapshots.SnapshotStateMap, state.ObservableMap and i0.u_2).
package androidx.compose.runtime.snapshots

import composehost.ComposeHost

open class SnapshotStateMap<K, V> private constructor(private val map: MutableMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(java.util.Collections.synchronizedMap(LinkedHashMap<K, V>()))

    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) ComposeHost.invalidateAll() }

    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
        ComposeHost.invalidateAll()
    }

    override fun remove(key: K): V? = map.remove(key).also { if (it != null) ComposeHost.invalidateAll() }

    override fun clear() {
        map.clear()
        ComposeHost.invalidateAll()
    }

    override fun toString(): String = map.toString()
}
