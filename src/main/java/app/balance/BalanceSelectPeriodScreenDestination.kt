/*
 * Describes the navigation destination for a period selection screen that needs one Period
 * argument named initialPeriod. invoke serializes the period into the route's path, and argsFrom
 * reads it back from a SavedStateHandle or a Bundle, throwing when it is absent. Content resolves
 * a BalanceContract and gives the screen a result navigator typed with periodNavType, so a chosen
 * period can be sent back to the caller.
 */
package app.balance

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.bonus.BalanceSelectPeriodScreen
import app.bonus.Period
import app.nav.entry.ComposableNavEntry
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.nav.routes.SimpleDestinationRoute
import app.navargs.periodNavType
import app.navresults.resultBackNavigator
import app.util2.namedNavArgument
import app.util2.singletonListOf

object BalanceSelectPeriodScreenDestination : DestinationBase(),
    RouteDestination<SelectPeriodScreenNavArgs> {

    override val baseRoute: String
        get() = "balance/balance_select_period_screen"

    /**
     * The {initialPeriod} placeholder must use the same key as arguments and both argsFrom
     * methods, or the argument is not found when the route is matched.
     */
    override val route: String = "$baseRoute/{initialPeriod}"

    override val arguments
        get() = singletonListOf(namedNavArgument("initialPeriod") { type = periodNavType })

    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectPeriodScreenNavArgs {
        val initialPeriod = savedStateHandle.get<Period>("initialPeriod")
            ?: throw RuntimeException("'initialPeriod' argument is mandatory, but was not present!")
        return SelectPeriodScreenNavArgs(initialPeriod)
    }

    override fun argsFrom(bundle: Bundle?): SelectPeriodScreenNavArgs {
        // A value stored under this key that is not a Period fails the cast with an exception
        // rather than reaching the null check.
        val initialPeriod = bundle?.getSerializable("initialPeriod") as Period?
            ?: throw RuntimeException("'initialPeriod' argument is mandatory, but was not present!")
        return SelectPeriodScreenNavArgs(initialPeriod)
    }

    @Composable
    override fun ComposableNavEntry<SelectPeriodScreenNavArgs>.Content() {
        val dependencies = buildDependencies()
        val initialPeriod = navArgs.initialPeriod
        BalanceSelectPeriodScreen(
            dependencies.resolve(BalanceContract::class, false) as BalanceContract,
            initialPeriod,
            resultBackNavigator(periodNavType),
        )
    }

    override fun invoke(navArgs: SelectPeriodScreenNavArgs): DestinationRoute {
        val initialPeriod = navArgs.initialPeriod
        // The serialized period becomes a single path segment of the route
        val encodedPeriod = Uri.encode(periodNavType.serializer.serialize(initialPeriod))
        // The literal repeats baseRoute, so both must change together for built routes to keep
        // matching route.
        return SimpleDestinationRoute("balance/balance_select_period_screen/$encodedPeriod")
    }

    override fun toString(): String = "BalanceSelectPeriodScreenDestination"
}
