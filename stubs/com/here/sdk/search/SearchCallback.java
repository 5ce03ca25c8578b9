// HERE SDK stand-in: receives search results (error null on success).
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError error, List<Place> places);
}
