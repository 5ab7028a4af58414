// Stand-in for the Places server of Google, which cannot be had here: Robolectric shadow of
// Places, whose clients ask the address book instead of the server.
package com.google.android.libraries.places.server;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Places.class)
public class ShadowPlaces {
    @Implementation
    protected static PlacesClient createClient(Context context) {
        return AddressBookClient.create();
    }
}
