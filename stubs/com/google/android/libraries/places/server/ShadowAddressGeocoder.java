// Stand-in for the geocoder of Google's location services, which cannot be had here: Robolectric
// shadow of Geocoder that finds the houses of the address book near a point.
package com.google.android.libraries.places.server;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowAddressGeocoder {
    /** How far from a house a point still takes its address. */
    private static final float NEAR_METRES = 50;

    /** The addresses of the houses near the point, the nearest first. */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        AddressBook.addresses().stream()
                .filter(house -> distance(house, latitude, longitude) <= NEAR_METRES)
                .sorted(Comparator.comparingDouble(house -> distance(house, latitude, longitude)))
                .limit(maxResults)
                .forEach(house -> found.add(addressOf(house)));
        return found;
    }

    private static float distance(AddressBook.Address house, double latitude, double longitude) {
        float[] metres = new float[1];
        Location.distanceBetween(house.latitude, house.longitude, latitude, longitude, metres);
        return metres[0];
    }

    private static Address addressOf(AddressBook.Address house) {
        Address address = new Address(new Locale("ru", "RU"));
        address.setAddressLine(0, house.primaryText() + ", " + house.secondaryText() + ", " + house.postalCode);
        address.setThoroughfare(house.street);
        address.setSubThoroughfare(house.house);
        address.setLocality(house.city);
        address.setAdminArea(house.region);
        address.setCountryName(house.country);
        address.setPostalCode(house.postalCode);
        address.setLatitude(house.latitude);
        address.setLongitude(house.longitude);
        return address;
    }
}
