// HERE SDK stand-in: receives the place found by id (error null on success).
package com.here.sdk.search;

public interface PlaceIdSearchCallback {
    void onPlaceIdSearchCompleted(SearchError error, Place place);
}
