/*
 * Describes the navigation destination for a year statistics screen that takes no arguments. Both
 * argsFrom methods return Unit, and the object is also its own DestinationRoute. Content resolves
 * a YearStatisticsViewModel and a YearStatisticsRouter and passes both to YearRecapScreen.
 */
package app.statistics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.YearRecapScreen
import app.yearstats.YearStatisticsRouter
import app.yearstats.YearStatisticsViewModel

object YearStatisticsScreenDestination : DestinationBase(),
    RouteDestination<Unit>,
    DestinationRoute {

    override val baseRoute: String
        get() = "mewyear/year_statistics_screen"

    /**
     * With no placeholders, route repeats the baseRoute literal, and the two must stay equal.
     */
    override val route: String
        get() = "mewyear/year_statistics_screen"

    /**
     * The saved state and the bundle are ignored because there is nothing to read from them.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun ComposableNavEntry<Unit>.Content() {
        val dependencies = buildDependencies()
        YearRecapScreen(
            dependencies.resolve(YearStatisticsViewModel::class, false) as YearStatisticsViewModel,
            dependencies.resolve(YearStatisticsRouter::class, false) as YearStatisticsRouter,
        )
    }

    // Without arguments the destination is its own route
    override fun invoke(navArgs: Unit): DestinationRoute = this

    override fun toString(): String = "YearStatisticsScreenDestination"
}
