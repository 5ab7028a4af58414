/*
 * Defines the gift-activation screen as a navigation destination with two mandatory string
 * arguments, requiredNumber and requiredCode. invoke hands them to buildRoute, which fills the
 * path template held in route. On the way back, either argsFrom overload rebuilds
 * ActivateGiftScreenNavArgs from a SavedStateHandle or a Bundle. Content passes the arguments,
 * with CacheManager and BalanceContract resolved from the entry's scope, to
 * GiftCardScreens.ActivateGiftScreen. The argument names appear as string keys in route,
 * arguments, buildRoute and both argsFrom overloads, so renaming one means renaming all of them.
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
import app.payment.GiftCardScreens
import navcore.ErrorReporter
import navcore.NavArgument
import navcore.NavTypes
import app.nav.entry.ComposableNavEntry
import app.gs1.StringHelpers
import app.util2.NamedNavArgumentFactory
import shared.listOfOrEmpty

internal object BalanceActivateGiftScreenDestination :
    DestinationBase<ActivateGiftScreenNavArgs>(),
    ComposableContentRoute {
    override val baseRoute: String
        get() = "balance/balance_activate_gift_screen"

    override fun invoke(
        navArgs: ActivateGiftScreenNavArgs
    ): RouteDestination = buildRoute(
        requiredNumber = navArgs.requiredNumber,
        requiredCode = navArgs.requiredCode,
    )

    override fun toString(): String = "BalanceActivateGiftScreenDestination"

    /**
     * Reads the two values in order and stops at the first one that is missing. It reports that
     * name through ErrorReporter and returns null, so when both are absent only requiredNumber is
     * reported.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ActivateGiftScreenNavArgs? {
        val requiredNumber_ = savedStateHandle.get<String>("requiredNumber")
        val requiredNumber: String
        if (requiredNumber_ != null) {
            requiredNumber = requiredNumber_
        } else {
            ErrorReporter.report("'requiredNumber' argument is mandatory, but was not present!")
            return null
        }
        val requiredCode_ = savedStateHandle.get<String>("requiredCode")
        val requiredCode: String
        if (requiredCode_ != null) {
            requiredCode = requiredCode_
        } else {
            ErrorReporter.report("'requiredCode' argument is mandatory, but was not present!")
            return null
        }
        return ActivateGiftScreenNavArgs(
            requiredNumber,
            requiredCode,
        )
    }

    /**
     * Does the same checks as the SavedStateHandle overload. A null bundle makes the let chain
     * yield null, so the call reports requiredNumber as missing and returns null.
     */
    override fun argsFrom(bundle: Bundle?): ActivateGiftScreenNavArgs? {
        val requiredNumber_ = bundle?.let { NavTypes.stringType.get(it, "requiredNumber") as String? }
        val requiredNumber: String
        if (requiredNumber_ != null) {
            requiredNumber = requiredNumber_
        } else {
            ErrorReporter.report("'requiredNumber' argument is mandatory, but was not present!")
            return null
        }
        val requiredCode_ = bundle?.let { NavTypes.stringType.get(it, "requiredCode") as String? }
        val requiredCode: String
        if (requiredCode_ != null) {
            requiredCode = requiredCode_
        } else {
            ErrorReporter.report("'requiredCode' argument is mandatory, but was not present!")
            return null
        }
        return ActivateGiftScreenNavArgs(
            requiredNumber,
            requiredCode,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scope = entry.rememberContent()
        val navArgs = entry.arguments<ActivateGiftScreenNavArgs>()
        // Both dependencies are cast to non-null types, so a null from resolve throws a cast
        // exception here instead of reaching the screen.
        GiftCardScreens.ActivateGiftScreen(
            cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
            contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
            requiredNumber = navArgs.requiredNumber,
            requiredCode = navArgs.requiredCode,
        )
    }

    /**
     * Each value is passed through StringHelpers.encodeArg with its argument name before it is
     * appended, and the segments follow the placeholder order in route. For example,
     * requiredNumber A and requiredCode B give balance/balance_activate_gift_screen/, then the
     * encoded A, a slash and the encoded B.
     */
    fun buildRoute(requiredNumber: String, requiredCode: String): DestinationRoute {
        val route = buildString {
            append("balance/balance_activate_gift_screen/")
            val encodedRequiredNumber = StringHelpers.encodeArg("requiredNumber", requiredNumber)
            append(encodedRequiredNumber)
            append("/")
            val encodedRequiredCode = StringHelpers.encodeArg("requiredCode", requiredCode)
            append(encodedRequiredCode)
        }
        return DestinationRoute(route)
    }

    /**
     * The {requiredNumber} and {requiredCode} placeholders must match the keys read in argsFrom
     * and declared in arguments.
     */
    override val route: String = baseRoute + "/{requiredNumber}/{requiredCode}"

    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            NamedNavArgumentFactory.create("requiredNumber") { type = NavTypes.stringType },
            NamedNavArgumentFactory.create("requiredCode") { type = NavTypes.stringType }
        )
}
