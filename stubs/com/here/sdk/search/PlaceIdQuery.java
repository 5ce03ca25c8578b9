// HERE SDK stand-in: a lookup by place id.
package com.here.sdk.search;

public final class PlaceIdQuery {
    public final String id;

    public PlaceIdQuery(String id) {
        this.id = id;
    }
}
