/*
 * Defines an argument-free destination that renders ReviewScreens.ReviewSettingsScreen with params
 * and vm from resolve().
 */
package app.reviews2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.nav.entry.ComposableNavEntry
import app.review.ui.ReviewScreens

/**
 * Implements RouteDestination itself, so the object can serve directly as a navigation target with
 * its fixed route.
 */
data object WriteReviewSettingsScreenDestination : DestinationBase(), ComposableContentRoute<Unit>, RouteDestination {
    override val baseRoute = "reviews/write_review_settings_screen"

    override val route = baseRoute

    /**
     * With no arguments there is nothing to encode, so the route is the object itself.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    @Composable
    override fun Content(entry: ComposableNavEntry<Unit>) {
        with(entry.rememberContent()) {
            ReviewScreens.ReviewSettingsScreen(
                params = resolve(),
                vm = resolve(),
            )
        }
    }

    /**
     * Reads nothing from the bundle, so even a null bundle yields Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(state: SavedStateHandle) = Unit
}
