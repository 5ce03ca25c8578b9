/*
 * Value holder for a named place with a display label and a GeoPoint, with equality, hashing and
 * text form over all three fields.
 */
package app.trips;

import geo.GeoPoint;

public final class FreightPlace {
    public final String name;
    public final String label;
    public final GeoPoint point;

    public FreightPlace(String str, String str2, GeoPoint geoPoint) {
        this.name = str;
        this.label = str2;
        this.point = geoPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreightPlace)) {
            return false;
        }
        FreightPlace freightPlace = (FreightPlace) obj;
        // Two places are equal only when name, label and point all compare equal through L4.k_2.a.
        if (!L4.k_2.a(this.name, freightPlace.name) || !L4.k_2.a(this.label, freightPlace.label) || !L4.k_2.a(this.point, freightPlace.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every field, so all three must be non-null. The result is (name·31
        // + label)·31 + point, using each field's hash; e.g. hashes 1, 2 and 3 give (31 + 2)·31 +
        // 3 = 1026.
        int i = this.name.hashCode() * 31;
        int i1 = (this.label.hashCode() + i) * 31;
        return this.point.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "FreightPlace(name=" + this.name + ", label=" + this.label + ", point=" + this.point + ")";
    }
}
