package app.flow2

import android.os.Build
import androidx.navigation.NavBackStackEntry
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.cart2.ShoppingCartModel
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.FolderType
import app.garage.ErrorResult
import app.garage.Idle
import app.garage.Loaded
import app.garage.SyncResult
import app.garage.Unavailable
import app.model2.UserProfile
import app.nav.routes.ComposableContentRoute
import app.nav.routes.NavGraph
import app.offer.api.GarageCar
import app.events3.ItemAddedEvent
import app.events3.ItemRemovedEvent
import app.events3.PagingEvent
import app.flow7.PermissionState
import app.permission.CallPermissionUtils
import app.settings3.LocalSettings
import app.startup.FeatureFlags
import app.sync.SuccessResult
import app.sync.SyncCompleted
import app.sync.SyncFailure
import app.sync.SyncIdle
import app.sync.SyncState
import app.ui.shape.ThemeMode
import app.ui6.ErrorMessages
import datastore.preferences.Preferences
import datastore.store.DataStoreClosed
import datastore.store.DataStoreEmpty
import datastore.store.DataStoreError
import datastore.store.DataStoreLoading
import datastore.store.DataStoreState
import datastore.store.DataStoreValue
import fonts.FontRequest
import kotlinx.coroutines.flow.FlowCollector
import typeface.FontLoader
import app.util2.NavBackStackEntries
import window.WindowItem
import window.WindowList

/**
 * Collector that transforms each upstream value according to [kind]
 * before passing the result on to [downstream].
 */
class SwitchCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The kind value fixes one transform for the life of the instance, and every call runs only
     * that branch. Each branch casts value to the type it expects, so a value of another type
     * fails the cast instead of being skipped. Most branches emit exactly once, some filter by
     * emitting nothing, and several throw instead of emitting.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps only elements that are WindowItem and drops the rest, so an items list
                // with no WindowItem emits an empty list rather than nothing.
                val list = (value as WindowList).items.filterIsInstance<WindowItem>()
                downstream.emit(list)
            }
            1 -> {
                // When colorSchemeFlag has no stored value, the fallback depends on the running
                // API level: 0 on Q (API 29) and above, 1 below it. For example, API 28 with no
                // stored value emits 1.
                val scheme = (value as Preferences)
                    .get(FeatureFlags.colorSchemeFlag)
                    ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 0 else 1
                downstream.emit(scheme)
            }
            2 -> {
                // A missing flag is emitted as false, the same rule kinds 4, 5 and 7 apply to
                // their own keys.
                val flag = (value as Preferences).get(FeatureFlags.firstOrderDialogFlag) ?: false
                downstream.emit(flag)
            }
            3 -> {
                // A missing login is emitted as an empty string, so downstream never receives null
                // from this branch.
                val login = (value as Preferences).get(FeatureFlags.loginFlag) ?: ""
                downstream.emit(login)
            }
            4 -> {
                val flag = (value as Preferences).get(FeatureFlags.onboardingFlag) ?: false
                downstream.emit(flag)
            }
            5 -> {
                val flag = (value as Preferences).get(FeatureFlags.searchDialogFlag) ?: false
                downstream.emit(flag)
            }
            6 -> {
                // Comparing with true makes both a missing key and a stored false emit false.
                val clear = (value as Preferences).get(FeatureFlags.clearRunningWorkersFlag) == true
                downstream.emit(clear)
            }
            7 -> {
                val flag = (value as Preferences).get(FeatureFlags.yearStatisticFlag) ?: false
                downstream.emit(flag)
            }
            8 -> {
                // ErrorResult is checked first and returns early. Fail carries the text from
                // ErrorMessages together with the original throwable, so the mapping below only
                // sees the other result types.
                val result = value as SyncResult
                if (result is ErrorResult) {
                    val message = ErrorMessages.getErrorMessage(result.throwable, null)
                    downstream.emit(Fail(message, result.throwable))
                    return
                }
                // Idle becomes EmptyState, Loaded becomes Success(Unit) and Unavailable becomes
                // DefaultFilterGroup. Any other SyncResult subtype throws
                // NoWhenBranchMatchedException and emits nothing.
                val mapped = when (result) {
                    is Idle -> EmptyState
                    is Loaded -> Success(Unit)
                    is Unavailable -> DefaultFilterGroup
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(mapped)
            }
            9 -> {
                // The font returned by FontLoader.load for the request is passed on unchanged.
                val typeface = FontLoader.load(value as FontRequest)
                downstream.emit(typeface)
            }
            10 -> {
                // Kinds 10, 11 and 12 differ only in the FolderType kept: Folder, Car or Virtual.
                // The element type is not checked by the cast and only fails when type is read.
                val filtered = (value as List<FavoriteFolder>)
                    .filter { it.type == FolderType.Folder }
                downstream.emit(filtered)
            }
            11 -> {
                val filtered = (value as List<FavoriteFolder>)
                    .filter { it.type == FolderType.Car }
                downstream.emit(filtered)
            }
            12 -> {
                val filtered = (value as List<FavoriteFolder>)
                    .filter { it.type == FolderType.Virtual }
                downstream.emit(filtered)
            }
            13 -> {
                // Flattens the favorites of all folders in list order, and a folder whose
                // favorites is null adds nothing. For example, folders holding [a, b], null and
                // [c] emit [a, b, c].
                val result = mutableListOf<Any?>()
                for (folder in value as List<FavoriteFolder>) {
                    val items: Iterable<Any?> = folder.favorites ?: emptyList()
                    result.addAll(items)
                }
                downstream.emit(result)
            }
            14 -> {
                val event = value as PagingEvent
                // Only item-added and item-removed events go downstream; every other PagingEvent
                // is dropped without an emission.
                if (event is ItemRemovedEvent || event is ItemAddedEvent) {
                    downstream.emit(value)
                }
            }
            // The PermissionState is turned into its result by CallPermissionUtils.mapToResult,
            // and that result is emitted.
            15 -> downstream.emit(CallPermissionUtils.mapToResult(value as PermissionState))
            16 -> {
                val state = value as DataStoreState
                // An error state rethrows its own exception, which ends collection. A value state
                // emits the wrapped value. Empty, loading and closed states raise
                // IllegalStateException through error(), and any other subtype throws
                // NoWhenBranchMatchedException.
                if (state is DataStoreError) {
                    throw (state as DataStoreError).exception
                }
                if (state is DataStoreValue) {
                    downstream.emit((state as DataStoreValue).value)
                    return
                }
                if (state is DataStoreEmpty || state is DataStoreLoading || state is DataStoreClosed) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                throw NoWhenBranchMatchedException()
            }
            17 -> {
                // The nullable cast lets a null car through, in which case null is emitted instead
                // of a vin.
                val vin = (value as GarageCar?)?.vin
                downstream.emit(vin)
            }
            18 -> {
                // Same error handling and mapping as kind 8.
                val result = value as SyncResult
                if (result is ErrorResult) {
                    val message = ErrorMessages.getErrorMessage(result.throwable, null)
                    downstream.emit(Fail(message, result.throwable))
                    return
                }
                val mapped = when (result) {
                    is Idle -> EmptyState
                    is Loaded -> Success(Unit)
                    is Unavailable -> DefaultFilterGroup
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(mapped)
            }
            19 -> {
                // Emits true for a non-empty list and false for an empty one; the element type is
                // not checked.
                val hasItems = !(value as List<*>).isEmpty()
                downstream.emit(hasItems)
            }
            20 -> {
                // Only ComposableContentRoute destinations are emitted. A NavGraph destination is
                // skipped silently, and any other route type throws.
                val route = NavBackStackEntries.destinationRoute(value as NavBackStackEntry)
                if (route is ComposableContentRoute) {
                    downstream.emit(route)
                } else if (route !is NavGraph) {
                    throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                // Emits the statistics of the profile as they are.
                val stats = (value as UserProfile).statistics
                downstream.emit(stats)
            }
            22 -> {
                // Same error handling and mapping as kind 8.
                val result = value as SyncResult
                if (result is ErrorResult) {
                    val message = ErrorMessages.getErrorMessage(result.throwable, null)
                    downstream.emit(Fail(message, result.throwable))
                    return
                }
                val mapped = when (result) {
                    is Idle -> EmptyState
                    is Loaded -> Success(Unit)
                    is Unavailable -> DefaultFilterGroup
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(mapped)
            }
            23 -> {
                // Same error handling and mapping as kind 8.
                val result = value as SyncResult
                if (result is ErrorResult) {
                    val message = ErrorMessages.getErrorMessage(result.throwable, null)
                    downstream.emit(Fail(message, result.throwable))
                    return
                }
                val mapped = when (result) {
                    is Idle -> EmptyState
                    is Loaded -> Success(Unit)
                    is Unavailable -> DefaultFilterGroup
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(mapped)
            }
            24 -> {
                // Passes non-null values through unchanged and drops nulls.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            25 -> {
                val displayMode = (value as LocalSettings).ordersDisplayMode
                downstream.emit(displayMode)
            }
            26 -> {
                // Only true is emitted, so false values are filtered out. A null value fails the
                // cast.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            27 -> {
                // Any Number is accepted and truncated by toInt. 1 maps to Light and -1 maps to
                // Dark. 0, and every other value such as 2, maps to System.
                val mode = when ((value as Number).toInt()) {
                    0 -> ThemeMode.System
                    1 -> ThemeMode.Light
                    -1 -> ThemeMode.Dark
                    else -> ThemeMode.System
                }
                downstream.emit(mode)
            }
            28 -> sumItemSizes(value)
            else -> {
                // Runs for every kind not listed above, including negative kinds and kinds above
                // 28. SyncFailure returns early with a Fail built like the one in kind 8.
                // SyncIdle, SuccessResult and SyncCompleted map to EmptyState, Success(Unit) and
                // DefaultFilterGroup, and any other state throws.
                val state = value as SyncState
                if (state is SyncFailure) {
                    val message = ErrorMessages.getErrorMessage(state.exception, null)
                    downstream.emit(Fail(message, state.exception))
                    return
                }
                val mapped = when (state) {
                    SyncIdle -> EmptyState
                    is SuccessResult -> Success(Unit)
                    SyncCompleted -> DefaultFilterGroup
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(mapped)
            }
        }
    }

    /**
     * Adds up quantity over the cart items, counting a null quantity as 0, and emits the total
     * once. For example, quantities 2, null and 3 emit 5, and an empty cart emits 0.
     */
    private suspend fun sumItemSizes(value: Any?) {
        val cart = value as ShoppingCartModel
        var sum = 0
        for (item in cart.items) {
            sum += item.quantity ?: 0
        }
        downstream.emit(sum)
    }
}
