/*
 * Defines the offer info destination, which passes an optional shop id as a query parameter to the
 * ReviewRating screen. buildRoute writes the id into the route, and argsFrom reads it back as a
 * nullable Int from either a SavedStateHandle or a Bundle. Content casts the entry's navArgs to
 * OfferInfoScreenDestinationNavArgs and adds a ShopReviewViewModel and a Stage resolved from the
 * entry's content.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.Route
import app.report.ReviewRating
import app.util2.navArgument
import pipeline.ShopReviewViewModel
import pipeline.Stage
import r8.NavArgument
import r8.NavTypes

object OfferInfoScreenDestination : DestinationBase(),
    ComposableContentRoute<OfferInfoScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "common/offer_info_screen"

    override val route: String = "$baseRoute?shopId={shopId}"

    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("shopId") { type = NavTypes.intType },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): OfferInfoScreenDestinationNavArgs =
        OfferInfoScreenDestinationNavArgs(savedStateHandle.get<Any>("shopId") as? Int)

    override fun argsFrom(bundle: Bundle?): OfferInfoScreenDestinationNavArgs =
        OfferInfoScreenDestinationNavArgs(bundle?.get("shopId") as? Int)

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        val shopReviewViewModel = content.resolve<ShopReviewViewModel>()
        val stage = content.resolve<Stage>()
        val args = entry.navArgs as OfferInfoScreenDestinationNavArgs
        ReviewRating(
            shopReviewViewModel = shopReviewViewModel,
            shopId = args.shopId,
            stage = stage,
        )
    }

    override fun invoke(navArgs: OfferInfoScreenDestinationNavArgs): DestinationRoute =
        buildRoute(navArgs.shopId)

    fun buildRoute(shopId: Int?): Route {
        // For example, shopId 42 gives the query shopId=42, while null is written as the fixed
        // null marker.
        val shopIdArg = shopId?.toString() ?: "%02null%03"
        return Route("common/offer_info_screen?shopId=$shopIdArg")
    }

    override fun toString(): String = "OfferInfoScreenDestination"
}
