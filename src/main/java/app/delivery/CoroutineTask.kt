/*
 * Builds suspend blocks that callers launch in a coroutine scope. Each returned lambda keeps its
 * arguments and does its work only when invoked, writing results into the given state holders
 * rather than returning them. The blocks cover five jobs: reverse-geocoding the camera target
 * against the shop's delivery area, re-checking availability as lifecycle states arrive, picking
 * the next quarter-hour delivery slot, logging a session start event, and forwarding view-model
 * events to a handler.
 */
package app.delivery

import actions.ShopViewModel
import android.content.Context
import android.location.Geocoder
import android.util.Log
import app.availability.AvailabilityChecker
import app.availability.ConfigProvider
import app.availability.model.CheckConfig
import app.compose.runtime.LifecycleHolder
import app.compose.runtime.MutableIntValue
import app.compose.runtime.MutableState
import app.compose.runtime.StateFlowValue
import app.events.eventHandler
import app.flow.SharedEvents
import app.launch.LaunchRequest
import app.launch.Launcher
import app.map.CameraController
import app.messages.MessageHost
import app.navigation.Router
import app.screen.EventsViewModel
import app.sessions.DataCollectionState
import app.sessions.DataCollectionStatus
import app.sessions.InstallationId
import app.sessions.SessionDetails
import app.sessions.SessionEvent
import app.sessions.SessionEvents
import app.sessions.SessionInfo
import app.sessions.SessionPublisher
import app.sessions.dependencies.SessionDependencies
import app.sessions.dependencies.SubscriberName
import app.shop.Shop
import app.time.DateTimeValue
import app.ui.compose.SheetState
import app.util.collections.ItemList
import app.util2.AddressMapper
import app.util2.GeoUtils
import app.util2.GeoUtils2
import app.util2.ItemLists
import app.gs1.StringHelpers
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDateTime
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The camera target is read once when the block starts, so later camera moves do not affect this
 * run. Any exception from geocoding or the checks resets both states to false and null, the same
 * as a failed lookup.
 */
internal fun findFarShopTask(
    cameraController: CameraController,
    geocoder: Geocoder,
    shopDao: ShopViewModel,
    currentShop: Shop?,
    addressState: MutableState<String?>,
    shopState: StateFlowValue<Shop?>,
    isAddressMoreFiveKm: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val target = cameraController.position.state.value.point

    try {
        val addressForDelivery = reverseGeocode(geocoder, target.latitude, target.longitude)

        if (addressForDelivery != null) {
            // An address object with no text still counts as found: the label falls back to a
            // fixed text, while the full object is still posted to shopDao.
            addressState.value = addressForDelivery.address ?: "Неизвестный адрес"

            shopDao.postEvent { it.copy(address = addressForDelivery) }

            // If the shop has no point, isAddressMoreFiveKm keeps its previous value.
            if (shopState.value?.let { AddressMapper.shopPoint(it) } != null) {
                // A non-empty delivery polygon takes precedence: the flag is true only when the
                // target lies outside it, and no distance is computed.
                if (!StringHelpers.deliveryPolygon(currentShop).isNullOrEmpty()) {
                    isAddressMoreFiveKm.value =
                        !GeoUtils.containsLocation(StringHelpers.deliveryPolygon(currentShop)!!, target)
                } else {
                    val shopPoint = shopState.value?.let { AddressMapper.shopPoint(it) }!!
                    val shopPosition = LatLng(shopPoint.latitude, shopPoint.longitude)
                    val targetPlace = LatLng(target.latitude, target.longitude)

                    // angle between the points times the mean Earth radius in metres
                    val distInMeters = GeoUtils2.haversineDistance(
                        shopPosition,
                        targetPlace
                    ) * 6371009.0

                    // Example: an angle of 0.005 gives about 31,855 m, which is above 25,000, so
                    // the flag is set. An angle of 0.003 gives about 19,113 m and clears it.
                    isAddressMoreFiveKm.value = distInMeters > 25_000.0
                }
            }
        } else {
            // A null geocode result clears both states, so no value from an earlier run remains.
            isAddressMoreFiveKm.value = false
            addressState.value = null
        }
    } catch (e: Exception) {
        isAddressMoreFiveKm.value = false
        addressState.value = null
    }
}

/**
 * lastVersion holds the holder version seen at the last check. Because collectLatest is used, a
 * new state that arrives during a slow availability check cancels that check.
 */
internal fun observeLifecycleTask(
    lifecycleHolder: LifecycleHolder,
    availabilityChecker: AvailabilityChecker,
    isAvailable: MutableStateFlow<Boolean>,
    context: Context,
    configProvider: ConfigProvider,
    launcher: Launcher,
    launchRequest: LaunchRequest,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    var lastVersion = lifecycleHolder.version

    lifecycleHolder.stateFlow.collectLatest { state ->
        // ordinal 0 ends the scope, only ordinal 4 checks availability again
        when (state.ordinal) {
            0 -> scope.cancel()
            4 -> {
                // The check is skipped only when the version has not advanced and availability is
                // already true. A false value is re-checked on every ordinal-4 state.
                if (lifecycleHolder.version <= lastVersion && isAvailable.value) {
                    lastVersion = lifecycleHolder.version
                } else {
                    val available = availabilityChecker.isAvailable(
                        context,
                        configProvider.get() as CheckConfig,
                    )
                    // Only a change from false to true emits and launches, so the request is
                    // launched once per change. A result of false never resets isAvailable.
                    if (!isAvailable.value && available) {
                        isAvailable.emit(true)
                        launcher.launch(launchRequest.input)
                    }
                    lastVersion = lifecycleHolder.version
                }
            }
        }
    }
}

/**
 * Hides the date sheet, then builds the next quarter-hour slot as a zero-padded "HH:mm" string.
 * Hours up to 9 get a leading zero, so 9:05 gives "09:15".
 */
internal fun selectNearestTimeTask(
    dateSheetState: SheetState,
    deliveryTimes: ItemList<String>,
    timeSheetState: SheetState,
    isDateSheetVisible: MutableState<Boolean>,
    availableTimes: MutableState<ItemList<String>>,
    selectedTime: MutableState<String?>,
    isTimeSheetVisible: MutableState<Boolean>,
    isNoTimeAvailable: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    dateSheetState.hide()
    isDateSheetVisible.value = false

    val time = LocalDateTime.now()
    var hour = time.hour
    // quarter of the current hour; the next slot starts at its end
    val quarter = floor(DateTimeValue(time).timePart().value.minute.toDouble() / 15).toInt()
    val minutes = when (quarter) {
        // Minutes 0–44 map to the next quarter within the same hour, for example 10:37 gives
        // quarter 2 and slot "10:45".
        0 -> "15"
        1 -> "30"
        2 -> "45"
        else -> {
            // Minutes 45–59 roll into the next hour, so 10:50 gives "11:00".
            hour++
            "00"
        }
    }
    val nextSlot = (if (hour <= 9) "0$hour" else hour.toString()) + ":" + minutes

    // keep the slots from the next one on
    availableTimes.value = ItemLists.toItemList(deliveryTimes.dropWhile { it != nextSlot })

    if (!availableTimes.value.isEmpty()) {
        // dropWhile needs an exact string match. If nextSlot is not in deliveryTimes, every entry
        // is dropped and the no-time branch runs. Otherwise the first remaining slot is
        // preselected before the time sheet opens.
        selectedTime.value = availableTimes.value[0]
        isTimeSheetVisible.value = true
        timeSheetState.show()
    } else {
        isNoTimeAvailable.value = true
    }
}

/**
 * Runs only when the publisher allows it. The start event combines the session details, the
 * installation id and token, the app info, the sampling rate, and a collection state for each of
 * two subscribers.
 */
internal fun logSessionStartTask(
    sessionPublisher: SessionPublisher,
    sessionDetails: SessionDetails,
): suspend CoroutineScope.() -> Unit = {
    if (sessionPublisher.shouldLogSession()) {
        val installationId = InstallationId.create(sessionPublisher.installations)
        val app = sessionPublisher.app
        val settings = sessionPublisher.settings
        val subscribers = SessionDependencies.getRegisteredSubscribers()

        // A missing subscriber is reported as not installed; otherwise its own
        // isDataCollectionEnabled decides between enabled and disabled. The second subscriber
        // below follows the same rule.
        val performanceSubscriber = subscribers[SubscriberName.PERFORMANCE]
        val performanceState = when {
            performanceSubscriber == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
            performanceSubscriber.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
            else -> DataCollectionState.COLLECTION_DISABLED
        }

        val crashlyticsSubscriber = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = when {
            crashlyticsSubscriber == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlyticsSubscriber.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
            else -> DataCollectionState.COLLECTION_DISABLED
        }

        val sessionInfo = SessionInfo(
            sessionDetails.sessionId,
            sessionDetails.firstSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.timestampUs,
            DataCollectionStatus(performanceState, crashlyticsState, settings.samplingRate),
            installationId.id,
            installationId.authToken,
        )
        val sessionEvent = SessionEvent(sessionInfo, SessionEvents.applicationInfo(app))

        // Only RuntimeException is caught and logged. Other exceptions from the logger propagate
        // to the launching coroutine.
        try {
            sessionPublisher.eventLogger.log(sessionEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}

/**
 * The handler is built once from the given states and reused for every event. collectLatest
 * cancels its run for one event when a newer event arrives.
 */
internal fun collectEventsTask(
    viewModel: EventsViewModel,
    scope: CoroutineScope,
    router: Router,
    sharedEvents: SharedEvents,
    messageHost: MessageHost,
    firstState: MutableState<Boolean>,
    intState: MutableIntValue,
    secondState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collectLatest(
        eventHandler(scope, router, sharedEvents, messageHost, firstState, intState, secondState)
    )
}
