/*
 * Fetches garage cars, search history, delivery contacts and dates, original car modifications and
 * a warning message through one shared Client. Each method builds a request object and passes it
 * to client.get or client.post with a configuration block. It then reads the response via
 * receive() as the method's declared return type. The methods keep no state of their own and can
 * be called in any order.
 */
package app.api

import app.catalog.original.OriginalCarModifications
import app.delivery2.AvailableDateForDelivery
import app.delivery2.DeliveryContact
import app.delivery2.DeliveryContactRequest
import app.engine.Client
import app.history.SearchHistoryItem
import app.http.model.ContentType
import app.http.model.contentType
import app.http.request.setBody
import app.model.WarningMessage
import app.network.paths.CarsByVinSerializer
import app.network.paths.DeliveryContactSerializer
import app.network.paths.DeliveryDatesRequestSerializer
import app.network.paths.ModificationsSerializer
import app.network.paths.ModificationsSerializer2
import app.network.paths.NamedEntry
import app.network.paths.NamedRequest
import app.network.paths.PriceHistorySerializer
import app.network.paths.WarningNotificationRequest
import app.offer.api.GarageCarByVin

/**
 * The client is a public val, so callers can also send requests on it directly.
 */
class ApiClient(val client:Client){

/**
 * The code is passed only to the CarsByVinSerializer request object, and the configuration block
 * is left empty.
 */
public suspend fun getGarageCarByVin(code:String):GarageCarByVin=client.get(CarsByVinSerializer(code),{}).receive()

public suspend fun getSearchHistory():List<SearchHistoryItem> =client.get(PriceHistorySerializer(),{}).receive()

// A null request is sent as an empty JSON body.
public suspend fun getDeliveryContact(format:DeliveryContactRequest?):DeliveryContact=client.post(DeliveryContactSerializer(),{contentType(ContentType.Application.Json);setBody(format)}).receive()

/**
 * The id is wrapped in NamedRequest, then nested with adult in NamedEntry, before
 * ModificationsSerializer receives it.
 */
public suspend fun getOriginalCarModifications(id:String,adult:String):OriginalCarModifications=client.get(ModificationsSerializer(NamedEntry(adult,NamedRequest(id))),{}).receive()

public suspend fun getAvailableDeliveryDates():List<AvailableDateForDelivery> = client.get(DeliveryDatesRequestSerializer(),{}).receive()

/**
 * Returns the same type as getOriginalCarModifications, but the request is built from the single
 * modal string.
 */
public suspend fun getOriginalCarModificationsByKey(modal:String):OriginalCarModifications=client.get(ModificationsSerializer2(modal),{}).receive()

/**
 * Takes no arguments, so the request object alone decides what is fetched.
 */
public suspend fun getWarningMessage():WarningMessage=client.get(WarningNotificationRequest(),{}).receive()

}
