// HERE SDK stand-in: a place's address parts.
package com.here.sdk.search;

public final class Address {
    public String addressText, street, houseNumOrName, city, country;

    public Address(String addressText, String street, String houseNumOrName, String city, String country) {
        this.addressText = addressText;
        this.street = street;
        this.houseNumOrName = houseNumOrName;
        this.city = city;
        this.country = country;
    }
}
