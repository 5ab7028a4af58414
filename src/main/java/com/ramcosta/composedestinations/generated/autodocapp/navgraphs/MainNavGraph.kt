/*
 * Declares the root navigation graph: a singleton at "autodocapp/main" that opens on
 * AuthScreenDestination and groups three top-level screens with the feature graphs nested under
 * it. Its argument handling comes from the start screen. The arguments list, both argsFrom
 * overloads and the args type all come from AuthScreenDestination, and argsFrom results are cast
 * to AuthScreenDestinationNavArgs. The start direction is computed once, when the object is
 * initialized, from startRoute and defaultStartArgs, so both must be declared above it. The list
 * properties are getters, so each read builds a fresh list.
 */
package com.ramcosta.composedestinations.generated.autodocapp.navgraphs

import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.generated.balance.navgraphs.BalanceNavGraph
import com.ramcosta.composedestinations.generated.cart.navgraphs.CartNavGraph
import com.ramcosta.composedestinations.generated.catalogs.navgraphs.CatalogsNavGraph
import com.ramcosta.composedestinations.generated.common.navgraphs.CommonNavGraph
import com.ramcosta.composedestinations.generated.common.navgraphs.ShopInfoNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.DeliveryNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.NewDeliveryNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.TrackStatusNavGraph
import com.ramcosta.composedestinations.generated.discounts.navgraphs.DiscountsNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.AddToFavoriteNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.FavoriteByCarNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.FavoriteNavGraph
import com.ramcosta.composedestinations.generated.feedback.navgraphs.FeedbackNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.AddGarageCarNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.GarageNavGraph
import com.ramcosta.composedestinations.generated.giftcard.navgraphs.GiftCardNavGraph
import com.ramcosta.composedestinations.generated.globalsearch.navgraphs.GlobalSearchNavGraph
import com.ramcosta.composedestinations.generated.home.navgraphs.HomeNavGraph
import com.ramcosta.composedestinations.generated.news.navgraphs.NewsNavGraph
import com.ramcosta.composedestinations.generated.notification.navgraphs.NotificationNavGraph
import com.ramcosta.composedestinations.generated.orders.navgraphs.OrdersNavGraph
import com.ramcosta.composedestinations.generated.price.navgraphs.PriceNavGraph
import com.ramcosta.composedestinations.generated.profile.navgraphs.ProfileNavGraph
import com.ramcosta.composedestinations.generated.promo.navgraphs.PromoNavGraph
import com.ramcosta.composedestinations.generated.recoverypwd.navgraphs.RecoveryPwdNavGraph
import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph
import com.ramcosta.composedestinations.generated.registration.navgraphs.RelatedAccountsNavGraph
import com.ramcosta.composedestinations.generated.reviews.navgraphs.MyReviewsNavGraph
import com.ramcosta.composedestinations.generated.settings.navgraphs.SettingsNavGraph
import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph
import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph
import com.ramcosta.composedestinations.generated.vinrequest.navgraphs.VinRequestNavGraph
import com.ramcosta.composedestinations.generated.wallet.navgraphs.WalletNavGraph

import app.nav.auth.AuthScreenDestination
import app.nav.auth.AuthScreenDestinationNavArgs
import app.nav.auth.OnBoardingScreenDestination

import app.layout.BaseLayoutSelector

import app.routes.DefaultRouteSet

import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.StartRoutable
import app.nav.routes.TypedRoute

import app.statistics.YearStatisticsScreenDestination

import app.platform2.NavArgument
import app.platform2.DeepLink

@Keep
internal object MainNavGraph : DestinationBase(), StartRoutable {
    /**
     * Also serves as baseRoute (see below). Unlike ConfirmCartNavGraph, no argument suffix from
     * the start screen is added to this route.
     */
    override val route: String = "autodocapp/main"

    /**
     * navArgs is not read here: any value, including null, yields a direction to the bare
     * "autodocapp/main" route.
     */
    override fun invoke(navArgs: AuthScreenDestinationNavArgs?): RouteDestination =
        DestinationRoute(baseRoute)

    /**
     * Must stay declared above defaultStartDirection, whose initializer reads it while the object
     * is being initialized; declared below it, it would still be null at that point.
     */
    override val startRoute: TypedRoute = AuthScreenDestination
    /**
     * Always null here, so defaultStartDirection always takes the else branch and points at
     * AuthScreenDestination's base route with no arguments.
     */
    override val defaultStartArgs: AuthScreenDestinationNavArgs?
        get() = null

    // Without default start arguments the start route's base route is used directly
    override val defaultStartDirection: RouteDestination = defaultStartArgs.let { args ->
        if (args != null) startRoute(args) else DestinationRoute(startRoute.baseRoute)
    }

    /**
     * Screens held directly by the root graph; all other screens are reached through
     * nestedNavGraphs.
     */
    override val destinations: List<ComposableContentRoute>
        get() = listOf(
            AuthScreenDestination,
            OnBoardingScreenDestination,
            YearStatisticsScreenDestination
        )

    /**
     * A stored value set once; the Balance, Cart and ConfirmCart graphs set defaultTransitions to
     * null instead.
     */
    override val defaultTransitions: BaseLayoutSelector = DefaultRouteSet

    /**
     * ConfirmCartNavGraph is absent from this list because CartNavGraph nests it, placing it one
     * level deeper.
     */
    override val nestedNavGraphs: List<NavGraph>
        get() = listOf(
            AddGarageCarNavGraph,
            AddToFavoriteNavGraph,
            BalanceNavGraph,
            CartNavGraph,
            CatalogsNavGraph,
            CommonNavGraph,
            DeliveryNavGraph,
            DiscountsNavGraph,
            FavoriteByCarNavGraph,
            FavoriteNavGraph,
            FeedbackNavGraph,
            GarageNavGraph,
            GiftCardNavGraph,
            GlobalSearchNavGraph,
            HomeNavGraph,
            MyReviewsNavGraph,
            NewDeliveryNavGraph,
            NewsNavGraph,
            NotificationNavGraph,
            OrdersNavGraph,
            PriceNavGraph,
            ProfileNavGraph,
            PromoNavGraph,
            RecoveryPwdNavGraph,
            RegistrationNavGraph,
            RelatedAccountsNavGraph,
            SettingsNavGraph,
            ShopAddressesNavGraph,
            ShopInfoNavGraph,
            SupportNavGraph,
            TrackStatusNavGraph,
            VinRequestNavGraph,
            WalletNavGraph
        )

    override val baseRoute: String
        get() = route
    /**
     * Taken from the start screen, so the graph declares exactly the arguments
     * AuthScreenDestination declares.
     */
    override val arguments: List<NavArgument>
        get() = startRoute.arguments
    override val deepLinks: List<DeepLink>
        get() = emptyList()
    /**
     * Parsing is delegated to AuthScreenDestination, and the cast throws ClassCastException if
     * that parser returns any other type. A null bundle is passed on unchanged.
     */
    override fun argsFrom(bundle: Bundle?): AuthScreenDestinationNavArgs {
        return startRoute.argsFrom(bundle) as AuthScreenDestinationNavArgs
    }

    /**
     * Same delegation and cast as the Bundle overload, reading from a SavedStateHandle instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AuthScreenDestinationNavArgs {
        return startRoute.argsFrom(savedStateHandle) as AuthScreenDestinationNavArgs
    }

    /**
     * Fixed name in place of the default object identity string.
     */
    override fun toString(): String = "MainNavGraph"
}
