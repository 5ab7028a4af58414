/*
 * Declares the SBP response screen destination, which carries three mandatory path arguments: a
 * PaymentWrapperBase, a Double sum and an SbpResponse. createRoute, used by invoke, writes each
 * value with its own encoding. The argsFrom overloads rebuild SbpResponseScreenNavArgs from saved
 * state or a bundle. Content passes the three values, with the resolved CacheManager and
 * BalanceContract and an optional Country, to BalanceRefundScreens.sbpResponseScreen. The nav
 * types that arguments declares for each name are the same ones createRoute and argsFrom use for
 * that name.
 */
package app.balance

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.balance2.PaymentWrapperBase
import balancepayment.BalanceRefundScreens
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navigation.ErrorReporter
import navigation.NavArgument
import app.navargs.ExtraNavTypes
import app.navargs.ShowNavTypes
import app.navargs.TrackNavTypes
import app.util2.NamedNavArgumentFactory
import app.payments.SbpResponse
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import java.util.Base64

object BalanceSbpResponseScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "balance/balance_sbp_response_screen"

    override val route: String = "$baseRoute/{paymentMoneyWrapper}/{sum}/{sbpResponse}"


    /**
     * The nested checks follow placeholder order, so only the first missing argument among
     * paymentMoneyWrapper, sum and sbpResponse is reported, and later ones are not even read.
     */
    override fun argsFrom(savedState: SavedStateHandle): SbpResponseScreenNavArgs? {
        val paymentMoneyWrapper = TrackNavTypes.paymentMoneyWrapperNavType.fromSavedState(savedState, "paymentMoneyWrapper")
        if (paymentMoneyWrapper != null) {
            val sum = ExtraNavTypes.doubleNavType.fromSavedState(savedState, "sum")
            if (sum != null) {
                // sbpResponse is kept in saved state as serialized bytes and decoded here, while
                // the other two values go through their nav types' fromSavedState.
                val sbpResponse = savedState.get<ByteArray>("sbpResponse")?.let { bytes ->
                    ShowNavTypes.sbpResponseNavType.serializer.decode(bytes) as SbpResponse?
                }
                if (sbpResponse != null) {
                    return SbpResponseScreenNavArgs(
                        paymentMoneyWrapper,
                        sum,
                        sbpResponse
                    )
                }
                ErrorReporter.parseValue("'sbpResponse' argument is mandatory, but was not present!")
            } else {
                ErrorReporter.parseValue("'sum' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.parseValue("'paymentMoneyWrapper' argument is mandatory, but was not present!")
        }
        // Every branch that cannot build all three arguments ends here with null.
        return null
    }

    /**
     * The route is the base route followed by the wrapper's route form, the sum's serialized text
     * and the Base64 sbpResponse. Each part is separated by a slash, in the same order as the
     * placeholders in route.
     */
    fun createRoute(
        paymentMoneyWrapper: PaymentWrapperBase,
        sum: Double,
        sbpResponse: SbpResponse
    ): DestinationRoute {
        return DestinationRoute(
            "balance/balance_sbp_response_screen/" +
                TrackNavTypes.paymentMoneyWrapperNavType.serializeRouteValue(paymentMoneyWrapper) + "/" +
                ExtraNavTypes.doubleNavType.serializeValue(sum) + "/" +
                Uri.encode(
                    Base64.getUrlEncoder()
                        .encodeToString(ShowNavTypes.sbpResponseNavType.serializer.encodeValue(sbpResponse))
                )
        )
    }

    override fun argsFrom(bundle: Bundle?): SbpResponseScreenNavArgs? {
        // The bundle overload reads sbpResponse through ShowNavTypes.sbpResponseNavType.fromBundle
        // instead of decoding bytes. A null bundle stops at the paymentMoneyWrapper check.
        val paymentMoneyWrapper =
            bundle?.let { TrackNavTypes.paymentMoneyWrapperNavType.fromBundle(it, "paymentMoneyWrapper") } as PaymentWrapperBase?
        if (paymentMoneyWrapper != null) {
            val sum = bundle?.let { ExtraNavTypes.doubleNavType.fromBundle(it, "sum") } as Double?
            if (sum != null) {
                val sbpResponse = bundle?.let { ShowNavTypes.sbpResponseNavType.fromBundle(it, "sbpResponse") } as SbpResponse?
                if (sbpResponse != null) {
                    return SbpResponseScreenNavArgs(
                        paymentMoneyWrapper,
                        sum,
                        sbpResponse
                    )
                }
                ErrorReporter.parseValue("'sbpResponse' argument is mandatory, but was not present!")
            } else {
                ErrorReporter.parseValue("'sum' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.parseValue("'paymentMoneyWrapper' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val depProvider = navEntry.rememberContent()
        // Any navArgs type other than SbpResponseScreenNavArgs makes this cast throw.
        val navArgs = navEntry.navArgs as SbpResponseScreenNavArgs
        val paymentMoneyWrapper = navArgs.paymentMoneyWrapper
        val sum = navArgs.sum
        val sbpResponse = navArgs.sbpResponse
        BalanceRefundScreens.sbpResponseScreen(
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager,
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            country = depProvider.resolve(Country::class, true) as Country?,
            paymentMoneyWrapper = paymentMoneyWrapper,
            sum = sum,
            sbpResponse = sbpResponse
        )
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create(
                "paymentMoneyWrapper"
            ) { type = TrackNavTypes.paymentMoneyWrapperNavType },
            NamedNavArgumentFactory.create(
                "sum"
            ) { type = ExtraNavTypes.doubleNavType },
            NamedNavArgumentFactory.create(
                "sbpResponse"
            ) { type = ShowNavTypes.sbpResponseNavType }
        )

    /**
     * invoke only casts and forwards, so all route text comes from createRoute.
     */
    override fun invoke(navArgs: Any): RouteDestination {
        val sbpNavArgs = navArgs as SbpResponseScreenNavArgs
        return createRoute(sbpNavArgs.paymentMoneyWrapper, sbpNavArgs.sum, sbpNavArgs.sbpResponse)
    }

    override fun toString(): String = "BalanceSbpResponseScreenDestination"
}
