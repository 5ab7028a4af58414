/*
 * Serves four argument-free balance screens from one class, chosen by the integer type: 0 is
 * bonuses, 1 is details, 2 is history and any other value is turnover. The same type switch drives
 * baseRoute, route, toString and Content, so adding a screen means extending all four when blocks
 * together. Because there are no arguments, invoke returns the instance itself as the
 * RouteDestination. The companion holds one shared instance for each of types 0 to 3.
 */
package app.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import details.DetailsScreens
import history.HistoryScreens
import app.nav.entry.ComposableNavEntry
import app.navargs.ExtraNavTypes
import app.model2.Country
import shared.BonusScreens
import app.ui6.NavViewModelProvider

/**
 * type is never checked against a range, so any value other than 0, 1 or 2, including negatives,
 * maps to the turnover screen.
 */
internal class BalanceSimpleDestination(val type: Int) : DestinationBase<Unit>(),
    ComposableContentRoute,
    RouteDestination {
    override val baseRoute: String
        get() {
            return when (type) {
                0 -> "balance/balance_bonuses_screen"
                1 -> "balance/balance_details"
                2 -> "balance/balance_history_screen"
                else -> "balance/balance_turnover_screen"
            }
        }

    /**
     * With nothing to read, both argsFrom overloads return Unit whatever the handle or bundle,
     * including a null bundle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // The bonuses and history branches also obtain a BonusesTrackingViewModel through
        // NavViewModelProvider, keyed on the entry's backStackEntry and
        // ExtraNavTypes.trackingType. Every branch casts BalanceContract and CacheManager to
        // non-null types, while Country, where it is used, may be null.
        val scope = entry.rememberContent()
        when (type) {
            0 -> BonusScreens.BonusScreen(
                contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
                bonusesTrackingViewModel = NavViewModelProvider.provide(
                    entry.backStackEntry,
                    BonusesTrackingViewModel::class,
                    ExtraNavTypes.trackingType,
                ),
                cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
            )
            1 -> DetailsScreens.BalanceDetailsScreen(
                contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
                cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
                country = scope.resolve(Country::class, true) as Country?,
            )
            2 -> HistoryScreens.BalanceHistoryScreen(
                contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
                bonusesTrackingViewModel = NavViewModelProvider.provide(
                    entry.backStackEntry,
                    BonusesTrackingViewModel::class,
                    ExtraNavTypes.trackingType,
                ),
                cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
                country = scope.resolve(Country::class, true) as Country?,
            )
            else -> DetailsScreens.TurnoverScreen(
                contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
                cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
                country = scope.resolve(Country::class, true) as Country?,
            )
        }
    }

    /**
     * Returns the same strings as baseRoute, because these routes carry no placeholders, so both
     * when blocks must be kept in step.
     */
    override val route: String
        get() {
            return when (type) {
                0 -> "balance/balance_bonuses_screen"
                1 -> "balance/balance_details"
                2 -> "balance/balance_history_screen"
                else -> "balance/balance_turnover_screen"
            }
        }

    /**
     * Returning this works because the class also implements RouteDestination and its route needs
     * no values filled in.
     */
    override fun invoke(navArgs: Unit): RouteDestination {
        return this
    }

    override fun toString(): String {
        return when (type) {
            0 -> "BalanceBonusesScreenDestination"
            1 -> "BalanceDetailsDestination"
            2 -> "BalanceHistoryScreenDestination"
            else -> "BalanceTurnoverScreenDestination"
        }
    }

    /**
     * Shared instances for types 0 to 3; type 3 reaches the turnover screen through the else
     * branches.
     */
    companion object {
        internal val BONUSES_SCREEN = BalanceSimpleDestination(0)

        internal val DETAILS_SCREEN = BalanceSimpleDestination(1)

        internal val HISTORY_SCREEN = BalanceSimpleDestination(2)

        internal val TURNOVER_SCREEN = BalanceSimpleDestination(3)
    }
}
