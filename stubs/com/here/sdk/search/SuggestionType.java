// HERE SDK stand-in: autosuggest result kinds.
package com.here.sdk.search;

public enum SuggestionType {
    PLACE,
    CHAIN,
    CATEGORY
}
