/*
 * Defines the gift-finish screen as a destination with two mandatory string path arguments, number
 * and code. It maps them between routes, saved state, bundles and
 * GiftCardScreens.GiftFinishScreen. invoke delegates to buildRoute, which fills the
 * {number}/{code} template in route. Both argsFrom overloads rebuild GiftFinishScreenNavArgs, and
 * Content supplies those values with CacheManager and BalanceContract resolved from the entry's
 * scope.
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

internal object BalanceGiftFinishScreenDestination :
    DestinationBase<GiftFinishScreenNavArgs>(),
    ComposableContentRoute {
    override val baseRoute: String
        get() = "balance/balance_gift_finish_screen"

    override fun invoke(
        navArgs: GiftFinishScreenNavArgs
    ): RouteDestination = buildRoute(
        number = navArgs.number,
        code = navArgs.code,
    )

    override fun toString(): String = "BalanceGiftFinishScreenDestination"

    /**
     * Checks number before code and returns null at the first gap after reporting its name, so
     * code is never read when number is missing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GiftFinishScreenNavArgs? {
        val number_ = savedStateHandle.get<String>("number")
        val number: String
        if (number_ != null) {
            number = number_
        } else {
            ErrorReporter.report("'number' argument is mandatory, but was not present!")
            return null
        }
        val code_ = savedStateHandle.get<String>("code")
        val code: String
        if (code_ != null) {
            code = code_
        } else {
            ErrorReporter.report("'code' argument is mandatory, but was not present!")
            return null
        }
        return GiftFinishScreenNavArgs(
            number = number,
            code = code,
        )
    }

    /**
     * Reads through NavTypes.stringType. A null bundle yields null for number, which is reported
     * before the call returns null.
     */
    override fun argsFrom(bundle: Bundle?): GiftFinishScreenNavArgs? {
        val number_ = bundle?.let { NavTypes.stringType.get(it, "number") as String? }
        val number: String
        if (number_ != null) {
            number = number_
        } else {
            ErrorReporter.report("'number' argument is mandatory, but was not present!")
            return null
        }
        val code_ = bundle?.let { NavTypes.stringType.get(it, "code") as String? }
        val code: String
        if (code_ != null) {
            code = code_
        } else {
            ErrorReporter.report("'code' argument is mandatory, but was not present!")
            return null
        }
        return GiftFinishScreenNavArgs(
            number = number,
            code = code,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scope = entry.rememberContent()
        val navArgs = entry.arguments<GiftFinishScreenNavArgs>()
        // The non-null casts throw if resolve returns null for either dependency.
        GiftCardScreens.GiftFinishScreen(
            cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
            contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
            number = navArgs.number,
            code = navArgs.code,
        )
    }

    /**
     * Each value is passed to StringHelpers.encodeArg together with its argument name, and the two
     * are joined with a slash. For example, number N and code C give
     * balance/balance_gift_finish_screen/ plus the encoded N, a slash and the encoded C.
     */
    fun buildRoute(number: String, code: String): DestinationRoute {
        val route = buildString {
            append("balance/balance_gift_finish_screen/")
            val encodedNumber = StringHelpers.encodeArg("number", number)
            append(encodedNumber)
            append("/")
            val encodedCode = StringHelpers.encodeArg("code", code)
            append(encodedCode)
        }
        return DestinationRoute(route)
    }

    /**
     * The placeholder names here, in arguments and in both argsFrom overloads must stay identical
     * for the values to round-trip.
     */
    override val route: String = baseRoute + "/{number}/{code}"

    /**
     * Both arguments are declared as non-nullable strings.
     */
    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            NamedNavArgumentFactory.create("number") { type = NavTypes.stringType },
            NamedNavArgumentFactory.create("code") { type = NavTypes.stringType }
        )
}
