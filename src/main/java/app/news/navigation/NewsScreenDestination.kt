package app.news.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.news.NewsViewModel
import app.news.NewsWidgetContract
import app.news2.ServiceFilterScreen

/**
 * The Navigation rules to the NewsScreen. This Screen displays the news
 */
object NewsScreenDestination : DestinationBase(),
    ComposableContentRoute,
    RouteDestination {
    override val baseRoute = "news/news_screen"
    private val template = "$baseRoute"
    override val route: String = template

    /**
     * With no arguments, the same singleton is returned for every call.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val container = navEntry.rememberContent()
        ServiceFilterScreen(
            newsWidgetContract = container.resolve(NewsWidgetContract::class, false) as NewsWidgetContract,
            viewModel = container.resolve(NewsViewModel::class, false) as NewsViewModel,
            playbackController = container.resolve(PlaybackController::class, false) as PlaybackController,
        )
    }

    /**
     * The getter builds a new list on each access; none of the patterns carries placeholders, so
     * no arguments are extracted.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "https://www.partsshop.example/company/news"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/company/news"
            },
            navDeepLink {
                uriPattern = "https://www.partsshop.example/news"
            },
            navDeepLink {
                uriPattern = "https://partsshop.example/news"
            }
        )

    override fun toString(): String = "NewsScreenDestination"
}
