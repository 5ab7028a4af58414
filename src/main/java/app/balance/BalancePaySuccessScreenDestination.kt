/*
 * Declares the pay success screen destination, which carries one mandatory Boolean, isSuccess, as
 * a path segment. createRoute and invoke write the flag into the route. The two argsFrom overloads
 * read it back from saved state or a bundle into PaySuccessScreenNavArgs. Content passes it, with
 * the resolved CacheManager and BalanceContract, to BalanceRefundScreens.paySuccessScreen.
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
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavValueType
import app.util2.NamedNavArgumentFactory
import app.nav.entry.ComposableNavEntry

object BalancePaySuccessScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "balance/balance_pay_success_screen"

    override val route: String = "$baseRoute/{isSuccess}"

    override fun argsFrom(savedState: SavedStateHandle): PaySuccessScreenNavArgs? {
        // The safe cast turns both a missing key and a non-Boolean value into null, so either one
        // counts as absent and reaches the error report below.
        val isSuccess = savedState.get<Any>("isSuccess") as? Boolean
        if (isSuccess != null) {
            return PaySuccessScreenNavArgs(isSuccess)
        }
        ErrorReporter.parseValue("'isSuccess' argument is mandatory, but was not present!")
        return null
    }

    override fun argsFrom(bundle: Bundle?): PaySuccessScreenNavArgs? {
        // Follows the same rule as the saved-state overload, and a null bundle also counts as
        // absent.
        return (bundle?.get("isSuccess") as? Boolean?)?.let { isSuccess ->
            PaySuccessScreenNavArgs(
                isSuccess
            )
        } ?: run {
            ErrorReporter.parseValue("'isSuccess' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val depProvider = navEntry.rememberContent()
        // Content relies on navArgs already being PaySuccessScreenNavArgs; any other type makes
        // this cast throw.
        val isSuccess = (navEntry.navArgs as PaySuccessScreenNavArgs).isSuccess
        BalanceRefundScreens.paySuccessScreen(
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager,
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            isSuccess = isSuccess
        )
    }

    /**
     * Declares isSuccess with BoolType so it matches the {isSuccess} placeholder in route.
     */
    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create(
                "isSuccess"
            ) { type = NavValueType.BoolType }
        )

    override fun invoke(navArgs: Any): RouteDestination {
        val paySuccessNavArgs = navArgs as PaySuccessScreenNavArgs
        return createRoute(paySuccessNavArgs.isSuccess)
    }

    override fun toString(): String = "BalancePaySuccessScreenDestination"

    /**
     * For example, createRoute(false) yields balance/balance_pay_success_screen/false.
     */
    fun createRoute(isSuccess: Boolean): DestinationRoute {
        // A missing value is written as "%02null%03"
        val isSuccessValue: Boolean? = isSuccess
        return DestinationRoute("balance/balance_pay_success_screen/" + (isSuccessValue?.toString() ?: "%02null%03"))
    }
}
