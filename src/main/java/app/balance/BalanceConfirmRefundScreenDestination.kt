/*
 * Defines the refund-confirmation screen as a destination with three mandatory path arguments: a
 * Double amount and two Int ids, operationId and returnRequestId. invoke passes the fields of
 * ConfirmRefundScreenNavArgs to buildRoute, which writes them as path segments in the order given
 * by route. argsFrom rebuilds the arguments from saved state or a Bundle. Content feeds them, with
 * the resolved CacheManager and BalanceContract, into HistoryScreens.valueRow. amount is typed and
 * serialized through ExtraNavTypes.doubleType, while both ids use NavTypes.intType and plain
 * toString text.
 */
package app.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import history.HistoryScreens
import navcore.ErrorReporter
import navcore.NavArgument
import navcore.NavTypes
import app.nav.entry.ComposableNavEntry
import app.navargs.ExtraNavTypes
import app.util2.NamedNavArgumentFactory
import shared.listOfOrEmpty

internal object BalanceConfirmRefundScreenDestination :
    DestinationBase<ConfirmRefundScreenNavArgs>(),
    ComposableContentRoute {
    override val baseRoute: String
        get() = "balance/balance_confirm_refund_screen"

    override fun invoke(
        navArgs: ConfirmRefundScreenNavArgs
    ): RouteDestination = buildRoute(
        amount = navArgs.amount,
        operationId = navArgs.operationId,
        returnRequestId = navArgs.returnRequestId,
    )

    override fun toString(): String = "BalanceConfirmRefundScreenDestination"

    /**
     * Stops at the first missing value in the order amount, operationId, returnRequestId, reports
     * it through ErrorReporter and returns null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ConfirmRefundScreenNavArgs? {
        val amount_ = ExtraNavTypes.doubleType.getDoubleFromSavedState(savedStateHandle, "amount")
        val amount: Double
        if (amount_ != null) {
            amount = amount_
        } else {
            ErrorReporter.report("'amount' argument is mandatory, but was not present!")
            return null
        }
        // The value is fetched as Any and cast with as?, so a stored value of any type other than
        // Int is treated as absent and reported as missing rather than throwing.
        val operationId_ = savedStateHandle.get<Any>("operationId") as? Int
        val operationId: Int
        if (operationId_ != null) {
            operationId = operationId_
        } else {
            ErrorReporter.report("'operationId' argument is mandatory, but was not present!")
            return null
        }
        val returnRequestId_ = savedStateHandle.get<Any>("returnRequestId") as? Int
        val returnRequestId: Int
        if (returnRequestId_ != null) {
            returnRequestId = returnRequestId_
        } else {
            ErrorReporter.report("'returnRequestId' argument is mandatory, but was not present!")
            return null
        }
        return ConfirmRefundScreenNavArgs(
            amount = amount,
            operationId = operationId,
            returnRequestId = returnRequestId,
        )
    }

    /**
     * A null bundle makes every lookup null, so the call reports amount as missing and returns
     * null.
     */
    override fun argsFrom(bundle: Bundle?): ConfirmRefundScreenNavArgs? {
        val amount_ = bundle?.let { ExtraNavTypes.doubleType.get(it, "amount") } as Double?
        val amount: Double
        if (amount_ != null) {
            amount = amount_
        } else {
            ErrorReporter.report("'amount' argument is mandatory, but was not present!")
            return null
        }
        // Bundle.get returns the raw stored object, so as? Int turns a value stored under another
        // type, such as a Long or a String, into null and takes the missing-argument path.
        val operationId_ = bundle?.get("operationId") as? Int
        val operationId: Int
        if (operationId_ != null) {
            operationId = operationId_
        } else {
            ErrorReporter.report("'operationId' argument is mandatory, but was not present!")
            return null
        }
        val returnRequestId_ = bundle?.get("returnRequestId") as? Int
        val returnRequestId: Int
        if (returnRequestId_ != null) {
            returnRequestId = returnRequestId_
        } else {
            ErrorReporter.report("'returnRequestId' argument is mandatory, but was not present!")
            return null
        }
        return ConfirmRefundScreenNavArgs(
            amount = amount,
            operationId = operationId,
            returnRequestId = returnRequestId,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scope = entry.rememberContent()
        val navArgs = entry.arguments<ConfirmRefundScreenNavArgs>()
        // Both dependencies are cast to non-null types, so a null from resolve throws here before
        // the screen is composed.
        HistoryScreens.valueRow(
            cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
            contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
            amount = navArgs.amount,
            operationId = navArgs.operationId,
            returnRequestId = navArgs.returnRequestId,
        )
    }

    /**
     * The amount segment comes from doubleType.serializeAsValue, and the ids are written as
     * decimal text. For example, operationId 42 and returnRequestId 7 end the route with /42/7
     * after the serialized amount.
     */
    fun buildRoute(
        amount: Double,
        operationId: Int,
        returnRequestId: Int,
    ): DestinationRoute {
        val route = buildString {
            append("balance/balance_confirm_refund_screen/")
            val encodedAmount = ExtraNavTypes.doubleType.serializeAsValue(amount)
            append(encodedAmount)
            append("/")
            // "%02null%03" is the route's encoding of a null value
            val operationIdText: String? = operationId.toString()
            append(operationIdText ?: "%02null%03")
            append("/")
            val returnRequestIdText: String? = returnRequestId.toString()
            append(returnRequestIdText ?: "%02null%03")
        }
        return DestinationRoute(route)
    }

    /**
     * The placeholder order must stay in step with the append order in buildRoute and with the
     * names read in both argsFrom overloads.
     */
    override val route: String = baseRoute + "/{amount}/{operationId}/{returnRequestId}"

    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            NamedNavArgumentFactory.create("amount") { type = ExtraNavTypes.doubleType },
            NamedNavArgumentFactory.create("operationId") { type = NavTypes.intType },
            NamedNavArgumentFactory.create("returnRequestId") { type = NavTypes.intType }
        )
}
