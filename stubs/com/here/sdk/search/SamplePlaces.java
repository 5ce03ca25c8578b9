// HERE SDK stand-in (no SDK counterpart): the places the search engine stand-in knows, in and
// around Córdoba, Argentina (the app's default search area).
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;
import java.util.List;

public final class SamplePlaces {
    private SamplePlaces() {}

    public static final List<Place> ALL = List.of(
            place("p1", "Plaza San Martín", "San Martín", "", -31.4165, -64.1836),
            place("p2", "Terminal de Ómnibus Córdoba", "Bv. Perón", "380", -31.4230, -64.1760),
            place("p3", "Aeropuerto Internacional Córdoba", "Av. La Voz del Interior", "8500", -31.3236, -64.2080),
            place("p4", "Patio Olmos", "Av. Vélez Sarsfield", "361", -31.4193, -64.1887),
            place("p5", "Hospital de Clínicas", "Santa Rosa", "1564", -31.4128, -64.2028),
            place("p6", "Mercado Norte", "Oncativo", "50", -31.4105, -64.1842),
            place("p7", "Estadio Mario Alberto Kempes", "Av. Cárcano", "", -31.3686, -64.2461),
            place("p8", "Villa Carlos Paz Centro", "Av. San Martín", "1000", -31.4241, -64.4978));

    private static Place place(String id, String title, String street, String number, double lat, double lon) {
        String city = id.equals("p8") ? "Villa Carlos Paz" : "Córdoba";
        String text = street + (number.isEmpty() ? "" : " " + number) + ", " + city + ", Argentina";
        return new Place(id, title, new Address(text, street, number, city, "Argentina"), new GeoCoordinates(lat, lon));
    }
}
