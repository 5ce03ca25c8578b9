package app.trips

/** A recent place: its id, label and point; the address panel reads the label as text or title and the point as location. */
class Place(@JvmField val id: String, @JvmField val label: String, @JvmField val point: GeoPoint) {
    @JvmField val text: String = label
    @JvmField val title: String = label
    @JvmField val location: GeoPoint = point
}
