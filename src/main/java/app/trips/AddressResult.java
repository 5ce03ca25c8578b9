/*
 * Immutable value type for one address hit: title, address, an optional point and place ID, and a
 * precise flag. Equality and hashing cover all five fields.
 */
package app.trips;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResult {
    public final String address;
    public final boolean precise;
    public final String placeID;
    public final geo.GeoPoint point;
    public final String title;

    /**
     * Title and address must not be null, because hashCode dereferences them directly; point and
     * placeID may be null and then hash as 0.
     */
    public AddressResult(String title, String address, geo.GeoPoint point, String placeID, boolean precise) {
        this.title = title;
        this.address = address;
        this.point = point;
        this.placeID = placeID;
        this.precise = precise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressResult)) {
            return false;
        }
        AddressResult addressResult = (AddressResult) obj;
        return Intrinsics.areEqual(this.title, addressResult.title) && Intrinsics.areEqual(this.address, addressResult.address) && Intrinsics.areEqual(this.point, addressResult.point) && Intrinsics.areEqual(this.placeID, addressResult.placeID) && this.precise == addressResult.precise;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.address.hashCode()) * 31;
        geo.GeoPoint point = this.point;
        int hashCode2 = (hashCode + (point == null ? 0 : point.hashCode())) * 31;
        String placeID = this.placeID;
        // Each field is folded in with a multiplier of 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two results that differ only in precise hash 6 apart.
        return ((hashCode2 + (placeID != null ? placeID.hashCode() : 0)) * 31) + Boolean.hashCode(this.precise);
    }

    @Override
    public final String toString() {
        return "AddressResult(title=" + this.title + ", address=" + this.address + ", point=" + this.point + ", placeID=" + this.placeID + ", precise=" + this.precise + ")";
    }
}
