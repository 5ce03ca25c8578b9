// HERE SDK stand-in: an autosuggest result (here always a place).
package com.here.sdk.search;

public final class Suggestion {
    private final Place place;

    public Suggestion(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

    public String getTitle() {
        return place.getTitle();
    }

    public String getId() {
        return place.getId();
    }

    public SuggestionType getType() {
        return SuggestionType.PLACE;
    }
}
