// HERE SDK stand-in: receives autosuggest results (error null on success).
package com.here.sdk.search;

import java.util.List;

public interface SuggestCallback {
    void onSuggestCompleted(SearchError error, List<Suggestion> suggestions);
}
