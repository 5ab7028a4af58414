/*
 * Defines the navigation destination for one news item, addressed by three optional string
 * arguments: company, cars and represent. Callers use invoke, which goes through createRoute to
 * build a query-string path from encoded values. When the screen opens, argsFrom rebuilds
 * NewsItemScreenDestinationNavArgs from a SavedStateHandle or Bundle. Content then takes those
 * args from the entry, resolves the widget contract, view model and playback controller from the
 * entry's container, and hands everything to NewsItemScreen. Each deep link fills just one of the
 * three arguments.
 */
package app.news.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.nav.args.encodeNavArg
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.news.NewsViewModel
import app.news.NewsWidgetContract
import app.news2.NewsItemScreen

/**
 * The Navigation rules to the news item. Route contains arguments [company, cars and represent]
 */
object NewsItemScreenDestination : DestinationBase(),
    ComposableContentRoute {
    override val baseRoute = "news/news_item_screen"
    /**
     * The placeholder names must match those in arguments, argsFrom, createRoute and the deep
     * links; renaming one means renaming all.
     */
    private val template = "$baseRoute" + "?company={company}&cars={cars}&represent={represent}"
    override val route: String = template

    /**
     * The getter builds a new list on each access; all three arguments are plain StringType.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("company") { type = NavType.StringType },
            navArgument("cars") { type = NavType.StringType },
            navArgument("represent") { type = NavType.StringType }
        )

    /**
     * Every argument defaults to null; for example, invoke(cars = "abc") yields
     * news/news_item_screen?company=…&cars=…&represent=… with each value as encodeNavArg returns
     * it.
     */
    operator fun invoke(
        company: String? = null,
        cars: String? = null,
        represent: String? = null
    ): DestinationRoute = createRoute(company = company, cars = cars, represent = represent)

    /**
     * Forwards the three fields in the same order as the route's query keys.
     */
    override fun invoke(navArgs: NewsItemScreenDestinationNavArgs): RouteDestination =
        invoke(navArgs.company, navArgs.cars, navArgs.represent)

    override fun argsFrom(savedStateHandle: SavedStateHandle): NewsItemScreenDestinationNavArgs =
        NewsItemScreenDestinationNavArgs(
            company = savedStateHandle.get<String>("company"),
            cars = savedStateHandle.get<String>("cars"),
            represent = savedStateHandle.get<String>("represent")
        )

    /**
     * A null bundle yields args with all three fields null instead of failing.
     */
    override fun argsFrom(bundle: Bundle?): NewsItemScreenDestinationNavArgs {
        val stringType = NavType.StringType
        return NewsItemScreenDestinationNavArgs(
            company = if (bundle != null) stringType[bundle, "company"] else null,
            cars = if (bundle != null) stringType[bundle, "cars"] else null,
            represent = if (bundle != null) stringType[bundle, "represent"] else null
        )
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val container = navEntry.rememberContent()
        // The cast throws ClassCastException if the entry carries args of another type.
        val navArgs = navEntry.navArgs as NewsItemScreenDestinationNavArgs
        NewsItemScreen(
            newsWidgetContract = container.resolve(NewsWidgetContract::class, false) as NewsWidgetContract,
            viewModel = container.resolve(NewsViewModel::class, false) as NewsViewModel,
            playbackController = container.resolve(PlaybackController::class, false) as PlaybackController,
            company = navArgs.company,
            cars = navArgs.cars,
            represent = navArgs.represent,
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "https://www.partsshop.example/company/news/novosti-kompanii/{company}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/company/news/novosti-kompanii/{company}"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/novosti-kompanii/{company}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/novosti-kompanii/{company}"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/company/news/avto-novosti/{cars}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/company/news/avto-novosti/{cars}"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/avto-novosti/{cars}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/avto-novosti/{cars}"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/company/news/represent-news/{represent}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/company/news/represent-news/{represent}"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/represent-news/{represent}"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/represent-news/{represent}"
            }
        )

    override fun toString(): String = "NewsItemScreenDestination"
    /**
     * All three keys are always written, even for null values, in the order the route template
     * declares them.
     */
    private fun createRoute(company: String?, cars: String?, represent: String?): DestinationRoute {
        val encodedCompany = encodeNavArg("company", company)
        val encodedCars = encodeNavArg("cars", cars)
        val encodedRepresent = encodeNavArg("represent", represent)
        val path = buildString {
            append(baseRoute)
            append("?")
            append("company").append("=").append(encodedCompany)
            append("&")
            append("cars").append("=").append(encodedCars)
            append("&")
            append("represent").append("=").append(encodedRepresent)
        }
        return DestinationRoute(
            path = path
        )
    }
}
