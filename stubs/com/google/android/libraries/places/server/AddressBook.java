// Stand-in for the Places server of Google, which cannot be had here: the addresses it knows, a
// plain list in the backend stand-in's data (backend/data/addresses.json on the class path).
package com.google.android.libraries.places.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AddressBook {
    /** One address: a house on a street, with where it is. */
    static final class Address {
        final String id;
        final String street;
        final String house;
        final String city;
        final String region;
        final String country;
        final String postalCode;
        final double latitude;
        final double longitude;

        Address(JSONObject json) throws JSONException {
            id = json.getString("id");
            street = json.getString("street");
            house = json.getString("house");
            city = json.getString("city");
            region = json.getString("region");
            country = json.getString("country");
            postalCode = json.getString("postalCode");
            latitude = json.getDouble("latitude");
            longitude = json.getDouble("longitude");
        }

        /** The street and house, as a search result's first line shows them. */
        String primaryText() {
            return street + ", " + house;
        }

        /** The city and country, as a search result's second line shows them. */
        String secondaryText() {
            return city + ", " + country;
        }

        /**
         * Whether each word typed begins a word of the address, letter case and punctuation
         * aside: "тверская 7" finds "ул. Тверская, 7, Москва". Nothing typed finds nothing.
         */
        boolean matches(String query) {
            List<String> words = words(primaryText() + " " + secondaryText() + " " + postalCode);
            List<String> typed = words(query);
            for (String word : typed) {
                if (words.stream().noneMatch(it -> it.startsWith(word))) {
                    return false;
                }
            }
            return !typed.isEmpty();
        }

        private static List<String> words(String text) {
            List<String> words = new ArrayList<>();
            for (String word : text.toLowerCase(Locale.ROOT).replace('ё', 'е').split("[^\\p{L}\\p{N}]+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
            return words;
        }
    }

    private AddressBook() {
    }

    static List<Address> addresses() {
        try (InputStream in = AddressBook.class.getClassLoader().getResourceAsStream("backend/data/addresses.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/data/addresses.json is not on the class path");
            }
            JSONArray json = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Address> addresses = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                addresses.add(new Address(json.getJSONObject(i)));
            }
            return addresses;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
