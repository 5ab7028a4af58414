/*
 * Defines the enter-sum screen of the gift card flow as a destination with one mandatory path
 * argument, a PaymentWrapperBase, and one optional Double query argument, requiredSum. buildRoute
 * serializes the wrapper with PaymentNavTypes.paymentType and appends requiredSum after
 * ?requiredSum=, matching the route template. argsFrom reverses this from saved state or a Bundle.
 * Content passes the arguments, together with a resolved CacheManager, BalanceContract and an
 * optional Country, to GiftCardScreens.EnterSumScreen.
 */
package app.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.balance2.PaymentWrapperBase
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.payment.GiftCardScreens
import navcore.ErrorReporter
import navcore.NavArgument
import app.nav.entry.ComposableNavEntry
import app.navargs.ExtraNavTypes
import navtypes.PaymentNavTypes
import app.model2.Country
import app.util2.NamedNavArgumentFactory
import shared.listOfOrEmpty

internal object BalanceEnterSumScreenDestination :
    DestinationBase<BalanceEnterSumScreenDestinationNavArgs>(),
    ComposableContentRoute {
    override val baseRoute: String
        get() = "balance/balance_enter_sum_screen"

    override fun invoke(
        navArgs: BalanceEnterSumScreenDestinationNavArgs
    ): RouteDestination = buildRoute(
        paymentMoneyWrapper = navArgs.paymentMoneyWrapper,
        requiredSum = navArgs.requiredSum,
    )

    override fun toString(): String = "BalanceEnterSumScreenDestination"

    /**
     * Only paymentMoneyWrapper is required. If it is absent, its name is reported through
     * ErrorReporter and null is returned, while a missing requiredSum is passed on as null without
     * a report.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BalanceEnterSumScreenDestinationNavArgs? {
        val paymentMoneyWrapper_ = PaymentNavTypes.paymentType.getFromHandle(savedStateHandle, "paymentMoneyWrapper")
        val paymentMoneyWrapper: PaymentWrapperBase
        if (paymentMoneyWrapper_ != null) {
            paymentMoneyWrapper = paymentMoneyWrapper_
        } else {
            ErrorReporter.report("'paymentMoneyWrapper' argument is mandatory, but was not present!")
            return null
        }
        val requiredSum = ExtraNavTypes.doubleType.getDoubleFromSavedState(savedStateHandle, "requiredSum")
        return BalanceEnterSumScreenDestinationNavArgs(
            paymentMoneyWrapper = paymentMoneyWrapper,
            requiredSum = requiredSum,
        )
    }

    override fun argsFrom(bundle: Bundle?): BalanceEnterSumScreenDestinationNavArgs? {
        // A null bundle yields null here, so the wrapper is reported missing and the call returns
        // null.
        val paymentMoneyWrapper_ =
            bundle?.let { PaymentNavTypes.paymentType.get(it, "paymentMoneyWrapper") } as PaymentWrapperBase?
        val paymentMoneyWrapper: PaymentWrapperBase
        if (paymentMoneyWrapper_ != null) {
            paymentMoneyWrapper = paymentMoneyWrapper_
        } else {
            ErrorReporter.report("'paymentMoneyWrapper' argument is mandatory, but was not present!")
            return null
        }
        // No null check follows, because requiredSum is declared nullable both in arguments and in
        // BalanceEnterSumScreenDestinationNavArgs.
        val requiredSum = bundle?.let { ExtraNavTypes.doubleType.get(it, "requiredSum") } as Double?
        return BalanceEnterSumScreenDestinationNavArgs(
            paymentMoneyWrapper = paymentMoneyWrapper,
            requiredSum = requiredSum,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scope = entry.rememberContent()
        val navArgs = entry.arguments<BalanceEnterSumScreenDestinationNavArgs>()
        // CacheManager and BalanceContract are cast to non-null types and throw if resolve returns
        // null. Country is cast to Country?, so a null result reaches the screen as null.
        GiftCardScreens.EnterSumScreen(
            cacheManager = scope.resolve(CacheManager::class, false) as CacheManager,
            contract = scope.resolve(BalanceContract::class, false) as BalanceContract,
            country = scope.resolve(Country::class, true) as Country?,
            paymentMoneyWrapper = navArgs.paymentMoneyWrapper,
            requiredSum = navArgs.requiredSum,
        )
    }

    /**
     * The wrapper goes in the path and requiredSum in the query string. requiredSum is appended
     * even when it is null, in whatever form doubleType.serializeAsValue gives for null.
     */
    fun buildRoute(paymentMoneyWrapper: PaymentWrapperBase, requiredSum: Double?):
            DestinationRoute {
        val route = buildString {
            append("balance/balance_enter_sum_screen/")
            val encodedPaymentMoneyWrapper =
                    PaymentNavTypes.paymentType.serializeAsValue(paymentMoneyWrapper)
            append(encodedPaymentMoneyWrapper)
            append("?requiredSum=")
            append(ExtraNavTypes.doubleType.serializeAsValue(requiredSum))
        }
        return DestinationRoute(route)
    }

    /**
     * requiredSum comes after ? as a query parameter, which, together with nullable = true in
     * arguments, lets it be left out.
     */
    override val route: String = baseRoute + "/{paymentMoneyWrapper}?requiredSum={requiredSum}"

    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            NamedNavArgumentFactory.create("paymentMoneyWrapper") { type = PaymentNavTypes.paymentType },
            NamedNavArgumentFactory.create("requiredSum") {
                type = ExtraNavTypes.doubleType
                nullable = true
            }
        )
}
