/*
 * Declares the refund finish screen destination, which needs two mandatory path arguments: an Int
 * returnRequestId and a String smsCode. createRoute, called by invoke, writes both into the path.
 * The argsFrom overloads read them back into RefundFinishScreenNavArgs, checking returnRequestId
 * first. Content passes them, with the resolved CacheManager and BalanceContract, to
 * OperationViews.refundFinishScreen. The two segments must stay in the same order as the
 * placeholders in route.
 */
package app.balance

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.balance3.OperationViews
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavValueType
import app.util2.NamedNavArgumentFactory
import app.nav.entry.ComposableNavEntry

object BalanceRefundFinishScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "balance/balance_refund_finish_screen"

    override val route: String = "$baseRoute/{returnRequestId}/{smsCode}"

    override fun argsFrom(savedState: SavedStateHandle): RefundFinishScreenNavArgs? {
        // The checks run in placeholder order, so when both values are missing only
        // returnRequestId is reported. A value of any type other than Int also counts as missing.
        val returnRequestId = savedState.get<Any>("returnRequestId") as? Int
        if (returnRequestId != null) {
            val smsCode = savedState.get<String>("smsCode")
            if (smsCode != null) {
                return RefundFinishScreenNavArgs(returnRequestId, smsCode)
            }
            ErrorReporter.parseValue("'smsCode' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.parseValue("'returnRequestId' argument is mandatory, but was not present!")
        }
        return null
    }

    override fun argsFrom(bundle: Bundle?): RefundFinishScreenNavArgs? {
        // A null bundle makes returnRequestId null, which lands in the returnRequestId report.
        val returnRequestId = bundle?.get("returnRequestId") as? Int
        if (returnRequestId != null) {
            // smsCode is read through NavValueType.StringType rather than a plain get, matching
            // the type declared in arguments.
            val smsCode = bundle?.let { NavValueType.StringType.get(it, "smsCode") } as String?
            if (smsCode != null) {
                return RefundFinishScreenNavArgs(
                    returnRequestId,
                    smsCode
                )
            }
            ErrorReporter.parseValue("'smsCode' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.parseValue("'returnRequestId' argument is mandatory, but was not present!")
        }
        // Every path that does not build the args object ends here with null.
        return null
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val depProvider = navEntry.rememberContent()
        val navArgs = navEntry.navArgs as RefundFinishScreenNavArgs
        val returnRequestId = navArgs.returnRequestId
        val smsCode = navArgs.smsCode
        OperationViews.refundFinishScreen(
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager,
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            returnRequestId = returnRequestId,
            smsCode = smsCode
        )
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create("returnRequestId") { type = NavValueType.IntType },
            NamedNavArgumentFactory.create("smsCode") { type = NavValueType.StringType }
        )

    /**
     * invoke only casts and delegates, so all route building lives in createRoute.
     */
    override fun invoke(navArgs: Any): RouteDestination {
        val refundFinishNavArgs = navArgs as RefundFinishScreenNavArgs
        val returnRequestId = refundFinishNavArgs.returnRequestId
        val smsCode = refundFinishNavArgs.smsCode
        return createRoute(returnRequestId, smsCode)
    }

    override fun toString(): String = "BalanceRefundFinishScreenDestination"

    fun createRoute(returnRequestId: Int, smsCode: String): DestinationRoute {
        val returnRequestIdValue: Int? = returnRequestId
        val encodedReturnRequestId = returnRequestIdValue?.toString() ?: "%02null%03"
        // The literal "{smsCode}" placeholder gets the "%02def%03" marker, an empty code is sent as "%02%03"
        val encodedSmsCode =
            if (smsCode == "{smsCode}") {
                smsCode + "%02def%03"
            } else if (smsCode.isEmpty()) {
                "%02%03"
            } else {
                // Other codes are percent-encoded so that characters such as a slash or a space
                // cannot split or break the path. For example, createRoute(7, "12 34") gives
                // balance/balance_refund_finish_screen/7/12%2034.
                Uri.encode(smsCode)
            }
        return DestinationRoute("balance/balance_refund_finish_screen/$encodedReturnRequestId/$encodedSmsCode")
    }
}
