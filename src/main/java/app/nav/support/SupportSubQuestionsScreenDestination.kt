/*
 * Describes the destination that lists the questions under one support subtopic, keyed by an
 * integer subTopicId in the route path. The route is the pattern with a {subTopicId} placeholder,
 * and invoke fills that placeholder with a real id. argsFrom turns saved state or a bundle back
 * into SupportSubQuestionsNavArgs and reports the id when it is missing. Content casts the entry's
 * lazily held value to those arguments and passes the id, together with the resolved view model
 * and context holder, to the simple support screen.
 */
package app.nav.support

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.delivery.ui2.AccountScreens
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import errors.ErrorReporter
import help2.ContextHolder
import help2.HelpViewModel

object SupportSubQuestionsScreenDestination : DestinationBase(), ComposableContentRoute {
    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        // A null value or a value of another type makes this cast throw.
        val subTopicId = (entry.lazy.value as SupportSubQuestionsNavArgs).subTopicId
        AccountScreens.showSupportSimple(
            childViewModel = content.resolve(HelpViewModel::class, false) as HelpViewModel,
            contextHolder = content.resolve(ContextHolder::class, false) as ContextHolder,
            subTopicId = subTopicId
        )
    }

    /**
     * Despite its name, routeBase holds the full pattern with the placeholder, while baseRoute
     * returns the bare BASE_ROUTE.
     */
    override val route: String
        get() = routeBase

    @JvmStatic
    private val BASE_ROUTE: String
        get() = "support/support_sub_questions_screen"

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // A missing key or a non-Int value both become null here.
        val subTopicId = (savedStateHandle.get<Any>("subTopicId") as? Int)
        // Reporting does not stop the flow; null is still returned below.
        if (subTopicId == null) {
            ErrorReporter.reportError("'subTopicId' argument is mandatory, but was not present!")
        }
        return (subTopicId)?.let {
            SupportSubQuestionsNavArgs(it)
        }
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle short-circuits to null through the safe call.
        val value = bundle?.get("subTopicId") as? Int
        if (value == null) {
            ErrorReporter.reportError("'subTopicId' argument is mandatory, but was not present!")
        }
        return value?.let {
            SupportSubQuestionsNavArgs(it)
        }
    }

    /**
     * For example, subTopicId 7 gives "support/support_sub_questions_screen/7".
     */
    override operator fun invoke(navArgs: SupportSubQuestionsNavArgs): RouteDestination =
            DestinationRoute("$BASE_ROUTE/${navArgs.subTopicId}")

    override fun toString(): String =
            "SupportSubQuestionsScreenDestination"

    /**
     * IntType has the navigation library parse the segment into the Int that argsFrom casts to.
     */
    override val arguments: List<*>
        get() = listOf(navArgument("subTopicId") { type = NavType.IntType })

    override val baseRoute: String
        get() = BASE_ROUTE

    /**
     * The {subTopicId} name must match the declared argument and the keys read in argsFrom.
     */
    @JvmStatic
    private val routeBase: String
        get() = "$BASE_ROUTE/{subTopicId}"
}
