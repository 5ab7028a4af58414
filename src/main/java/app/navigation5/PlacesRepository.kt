package app.navigation5

import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.kotlin.awaitFetchPlace
import com.google.android.libraries.places.api.net.kotlin.awaitFindAutocompletePredictions

import maps.LatLngBoundsBuilder

import app.client.Preconditions
import app.json3.ProviderSwitch
import app.news2.SwitchSupplier
import app.news4.AddressResult
import app.news4.LatLng2
import app.news4.SearchBounds

import places.hours.LocationBias

import errors.ErrorReporter

import java.util.ArrayList
import java.util.Objects

/**
 * Репозиторий работы с сервисами Places API
 */
class PlacesRepository(private val context: Context) {

    /** Клиент Places */
    private val placesClient: Lazy<PlacesClient?> = lazy(SwitchSupplier(22, this))

    private val deferredValue: Lazy<Any?> = lazy(ProviderSwitch(25))

    /**
     * Выполняет запрос к Places API для получения координат места по [placeId]
     *
     * @return координаты или null, если клиент недоступен или координаты места не найдены
     */
    suspend fun fetchPlaceLocation(placeId: String): LatLng2? {
        // If the lazy client is null, no request is made and the result is null.
        placesClient.value?.let { client ->
            val placeFields = listOf(Place.Field.LOCATION)

            val place = client.awaitFetchPlace(placeId, placeFields)
            // Both a null fetch response and a place without a location give null.
            val placeLocation = place?.let { it.place.location } ?: return null
            return LatLng2(placeLocation.latitude, placeLocation.longitude)
        }

        return null
    }

    /**
     * Выполняет запрос к Places API для получения адресов по вхождению в [inputText]
     * Если передан [bounds], по нему строится прямоугольная область для запроса.
     *
     * @return коллекция адресов или пустой список
     */
    @Throws(ApiException::class)
    suspend fun findAutocompletePredictions(inputText: String, bounds: SearchBounds?): List<AddressResult>? {

        val locationBias = bounds?.let {
            // Собираем прямоугольник по двум углам зоны
            val b = LatLngBoundsBuilder()
            // These are start values. west stays NaN until a point is included, and checkState
            // below relies on that.
            b.south = Double.POSITIVE_INFINITY
            b.north = Double.NEGATIVE_INFINITY
            b.west = Double.NaN
            b.east = Double.NaN
            b.include(LatLng(bounds.first.latitude, bounds.first.longitude))
            b.include(LatLng(bounds.second.latitude, bounds.second.longitude))
            Preconditions.checkState("no included points", !b.west.isNaN())

            val placesBounds = LatLngBounds(LatLng(b.south, b.west), LatLng(b.north, b.east))
            // A missing corner is reported and the whole call returns null, not an empty list.
            val p1 = placesBounds.southwest ?: run {
                ErrorReporter.reportNull("Null southwest")
                return null
            }

            val p2 = placesBounds.northeast ?: run {
                ErrorReporter.reportNull("Null northeast")
                return null
            }

            LocationBias(p1, p2)
        }

        // Bounds are checked before the client, so a failing checkState throws even when no client
        // is available.
        val client = placesClient.value
        if (client == null)
            return emptyList()

        val result = client.awaitFindAutocompletePredictions {
            setLocationBias(locationBias)
            setQuery(inputText)
        }

        // A null response gives an empty list. Null is returned only when a corner is missing.
        val predictions = result?.autocompletePredictions ?: return emptyList()

        // The list is presized to the prediction count, and each prediction becomes one address in
        // the same order.
        val addresses = ArrayList<AddressResult>(predictions.size)
        for (prediction in predictions) {
            // requireNonNull throws for a prediction without a placeId, and that fails the whole
            // list. The null style argument asks for plain, unstyled text.
            addresses.add(AddressResult(Objects.requireNonNull(prediction.placeId),
                Objects.requireNonNull(prediction.getPrimaryText(null).toString()),
                Objects.requireNonNull(prediction.getSecondaryText(null).toString())))
        }

        return addresses
    }
}
