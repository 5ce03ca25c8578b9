package app.trips

import geo.GeoPoint

/** A freight address pick (title, label, point) before it becomes a [FreightPlace] (name = title). */
data class FreightAddressResult(@JvmField val title: String, @JvmField val label: String, @JvmField val point: GeoPoint)
