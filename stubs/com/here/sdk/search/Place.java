// HERE SDK stand-in: a search result.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class Place {
    private final String id, title;
    private final Address address;
    private final GeoCoordinates coordinates;

    public Place(String id, String title, Address address, GeoCoordinates coordinates) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.coordinates = coordinates;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Address getAddress() {
        return address;
    }

    public GeoCoordinates getGeoCoordinates() {
        return coordinates;
    }
}
