/*
 * Declares the payment methods screen destination, whose one optional Double, requiredSum, travels
 * as a query parameter rather than a path segment. invoke serializes the sum into the route
 * through ExtraNavTypes.doubleNavType, and the argsFrom overloads parse it back with the same
 * type. Content hands it, with the resolved BalanceContract and CacheManager, to
 * BalanceRefundScreens.paymentMethodsScreen.
 */
package app.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import balancepayment.BalanceRefundScreens
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navigation.NavArgument
import app.navargs.ExtraNavTypes
import app.util2.NamedNavArgumentFactory
import app.nav.entry.ComposableNavEntry

object BalancePaymentMethodsScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "balance/balance_payment_methods_screen"

    override val route: String = "$baseRoute?requiredSum={requiredSum}"

    /**
     * Neither overload reports a missing sum: the args object is always built, and requiredSum is
     * simply null.
     */
    override fun argsFrom(savedState: SavedStateHandle): BalancePaymentMethodsScreenDestinationNavArgs {
        return BalancePaymentMethodsScreenDestinationNavArgs(requiredSum = ExtraNavTypes.doubleNavType.fromSavedState(savedState, "requiredSum"))
    }

    override fun argsFrom(bundle: Bundle?): BalancePaymentMethodsScreenDestinationNavArgs {
        // A null bundle skips the let block, so the cast sees null and requiredSum becomes null.
        return BalancePaymentMethodsScreenDestinationNavArgs(requiredSum = bundle?.let {
            ExtraNavTypes.doubleNavType.fromBundle(
                it,
                "requiredSum"
            )
        } as Double?)
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val depProvider = navEntry.rememberContent()
        val requiredSum = (navEntry.navArgs as BalancePaymentMethodsScreenDestinationNavArgs).requiredSum
        BalanceRefundScreens.paymentMethodsScreen(
            requiredSum = requiredSum,
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager
        )
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create(
                "requiredSum"
            ) {
                type = ExtraNavTypes.doubleNavType
                // nullable = true matches both the nullable requiredSum field and the argsFrom
                // overloads, which accept its absence.
                nullable = true
            }
        )

    override fun invoke(navArgs: Any): RouteDestination {
        val requiredSum = (navArgs as BalancePaymentMethodsScreenDestinationNavArgs).requiredSum
        // The same doubleNavType that reads the value back serializes it here, so both sides share
        // one text form.
        return DestinationRoute("balance/balance_payment_methods_screen?requiredSum=" + ExtraNavTypes.doubleNavType.serializeValue(requiredSum))
    }

    override fun toString(): String = "BalancePaymentMethodsScreenDestination"
}
