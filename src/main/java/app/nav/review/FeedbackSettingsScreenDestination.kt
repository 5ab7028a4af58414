/*
 * Defines the argument-free destination for the feedback settings screen, which needs only two
 * looked-up services passed to settingsScreen. Its route has no parameters, so both argsFrom
 * overloads return Unit and invoke returns the object itself as its own RouteDestination.
 */
package app.nav.review

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.home.AppScreen
import app.home.SettingsViewModel
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import screens.settingsScreen

public object FeedbackSettingsScreenDestination : ComposableContentRoute, DestinationBase(), RouteDestination {
    public override val route: String = "feedback/feedback_settings_screen"

    public override fun argsFrom(savedStateHandle: SavedStateHandle) {
        return Unit
    }

    public override fun argsFrom(bundle: Bundle?) {
        return Unit
    }

    @Composable()
    public override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val screen: AppScreen = dependencies.findService(AppScreen::class, false)
        val ui: SettingsViewModel = dependencies.findService(SettingsViewModel::class, false)
        settingsScreen(screen, ui)
    }

    public override val baseRoute: String = "feedback/feedback_settings_screen"
    public override fun toString(): String {
        return "FeedbackSettingsScreenDestination"
    }

    /**
     * The object implements RouteDestination and its route has no placeholders, so it can serve as
     * the route directly. The cast makes any non-Unit argument throw.
     */
    public override operator fun invoke(nav_args: Any): RouteDestination {
        nav_args as Unit
        return this
    }
}
