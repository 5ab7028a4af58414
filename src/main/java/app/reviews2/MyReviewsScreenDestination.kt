/*
 * Defines a destination with one optional tab query argument that can also be reached through
 * https deep-link patterns. The operator invoke builds the route and writes marker strings for
 * special tab values. Content passes the resolved tab to ReviewScreens.ReviewFormScreen along with
 * params, vm and playbackController from resolve(). Argument extraction never reports errors,
 * because a missing tab is simply null.
 */
package app.reviews2

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import deeplinks.deepLink
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.DeepLink
import app.nav.NavArgType
import navcore.NavArgument
import app.nav.entry.ComposableNavEntry
import navutil.encodeUri
import navutil.namedNavArgument
import app.review.ui.ReviewScreens

data object MyReviewsScreenDestination : DestinationBase(),
    ComposableContentRoute<MyReviewsScreenDestinationNavArgs> {
    override val baseRoute = "reviews/my_reviews_screen"

    override val route = "$baseRoute?tab={tab}"

    // Default placeholder, null and empty values get their own marker encodings
    operator fun invoke(tab: String?): RouteDestination =
        DestinationRoute("$baseRoute?tab=${if (tab == "{tab}") "%02def%03${tab.encodeUri()}" else if (tab == null) "%02null%03" else if (tab.isEmpty()) "%02%03" else Uri.encode(tab)}")

    /**
     * Traced through the operator: null gives "?tab=%02null%03" and an empty string gives
     * "?tab=%02%03". The literal "{tab}" gets the "%02def%03" prefix before its encoded text. Any
     * other value, such as "all reviews", is plainly URI-encoded to "all%20reviews".
     */
    override fun invoke(navArgs: MyReviewsScreenDestinationNavArgs): RouteDestination =
        invoke(navArgs.tab)

    override val arguments: List<NavArgument>
        get() = listOf(
            namedNavArgument("tab") {
                type = NavArgType.StringType
                // Nullable, matching the String? field and the null case handled in invoke.
                nullable = true
            },
        )

    /**
     * Two hosts times two paths, with each pattern feeding its tab query value into the same
     * argument.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            deepLink {
                pattern = "https://www.store.example/my/reviews?tab={tab}"
            },
            deepLink {
                pattern = "https://store.example/my/reviews?tab={tab}"
            },
            deepLink {
                pattern = "https://www.store.example/profile/reviews?tab={tab}"
            },
            deepLink {
                pattern = "https://store.example/profile/reviews?tab={tab}"
            },
        )

    @Composable
    override fun Content(entry: ComposableNavEntry<MyReviewsScreenDestinationNavArgs>) {
        with(entry.rememberContent()) {
            val args = entry.navArgsProvider.value
            ReviewScreens.ReviewFormScreen(
                args.tab,
                params = resolve(),
                vm = resolve(),
                playbackController = resolve(),
            )
        }
    }

    override fun argsFrom(bundle: Bundle?) = 
        MyReviewsScreenDestinationNavArgs(
            tab = bundle?.let { NavArgType.StringType.get(it, "tab") },
        )

    override fun argsFrom(state: SavedStateHandle) =
        MyReviewsScreenDestinationNavArgs(
            tab = state.get<String>("tab"),
        )
}
