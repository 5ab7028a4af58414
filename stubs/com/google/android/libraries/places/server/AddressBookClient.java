// Stand-in for the Places server of Google, which cannot be had here: the client that the code
// gets from Places answers autocomplete and place details from the address book.
package com.google.android.libraries.places.server;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.PlacesStatusCodes;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves PlacesClient calls through a dynamic proxy and answers autocomplete and place lookups
 * from the address book, which it reads anew on each call. The tasks it returns are already
 * finished, unlike the real client, which asks a server.
 */
final class AddressBookClient implements InvocationHandler {
    /** The most results one autocomplete answer holds, as the server's. */
    private static final int MAX_PREDICTIONS = 5;

    private AddressBookClient() {
    }

    /** PlacesClient is an interface with more members than the code calls; a call of another fails. */
    static PlacesClient create() {
        return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(),
                new Class<?>[] {PlacesClient.class}, new AddressBookClient());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
        switch (method.getName()) {
            case "findAutocompletePredictions":
                return findAutocompletePredictions((FindAutocompletePredictionsRequest) arguments[0]);
            case "fetchPlace":
                return fetchPlace((FetchPlaceRequest) arguments[0]);
            default:
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, arguments);
                }
                throw new UnsupportedOperationException("The Places stand-in has no " + method.getName());
        }
    }

    private static Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery();
        for (AddressBook.Address address : AddressBook.addresses()) {
            if (predictions.size() < MAX_PREDICTIONS && address.matches(query)) {
                predictions.add(AutocompletePrediction.builder(address.id)
                        .setPrimaryText(address.primaryText())
                        .setSecondaryText(address.secondaryText())
                        .setFullText(address.primaryText() + ", " + address.secondaryText())
                        .build());
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    /** The place with the fields asked for, of those the address book has. */
    private static Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (AddressBook.Address address : AddressBook.addresses()) {
            if (address.id.equals(request.getPlaceId())) {
                Place.Builder place = Place.builder().setId(address.id);
                // Besides the id, only the location is ever filled in; any other field asked for
                // stays unset, where the real service would fill it.
                if (request.getPlaceFields().contains(Place.Field.LOCATION)) {
                    place.setLocation(new LatLng(address.latitude, address.longitude));
                }
                return Tasks.forResult(FetchPlaceResponse.newInstance(place.build()));
            }
        }
        return Tasks.forException(new ApiException(new Status(PlacesStatusCodes.NOT_FOUND)));
    }
}
