/*
 * Describes the destination for one support answer, identified by an integer topicId carried as a
 * path segment. invoke builds the concrete route by appending the id to the base route. The
 * arguments list declares topicId as an Int so it is parsed from the path, and argsFrom rebuilds
 * SupportAnswerNavArgs from a SavedStateHandle or a Bundle. Content then reads those arguments
 * back from the entry and shows the account section for that topic.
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

object SupportAnswerScreenDestination : DestinationBase(), ComposableContentRoute {
    override val route: String
        get() = ROUTE

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        // The cast fails at runtime if the lazy value is null or is not a SupportAnswerNavArgs.
        val topicId = (entry.lazy.value as SupportAnswerNavArgs).topicId
        AccountScreens.showAccountSection(
            requireViewModel = content.resolve(HelpViewModel::class, false) as HelpViewModel,
            contextHolder = content.resolve(ContextHolder::class, false) as ContextHolder,
            topicId = topicId
        )
    }

    override val baseRoute: String
        get() = BASE_ROUTE

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // `as? Int` turns both a missing key and a value of another type into null; for example,
        // the String "5" gives null, not 5.
        val topicId = (savedStateHandle.get<Any>("topicId") as? Int)
        // A missing id is only reported, not thrown, so the caller gets null instead of arguments.
        if (topicId == null) {
            ErrorReporter.reportError("'topicId' argument is mandatory, but was not present!")
        }
        return (topicId)?.let {
            SupportAnswerNavArgs(it)
        }
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle falls through the safe call to null and is reported the same way as a
        // missing key.
        val value = bundle?.get("topicId") as? Int
        if (value == null) {
            ErrorReporter.reportError("'topicId' argument is mandatory, but was not present!")
        }
        return value?.let {
            SupportAnswerNavArgs(it)
        }
    }

    /**
     * For example, topicId 42 gives "support/support_answer_screen/42", which matches the
     * {topicId} placeholder in ROUTE.
     */
    override operator fun invoke(navArgs: SupportAnswerNavArgs): RouteDestination =
            DestinationRoute("$BASE_ROUTE/${navArgs.topicId}")

    override fun toString(): String =
            "SupportAnswerScreenDestination"

    /**
     * IntType makes the path segment arrive as an Int, which is what the `as? Int` casts in
     * argsFrom expect.
     */
    override val arguments: List<*>
        get() = listOf(navArgument("topicId") { type = NavType.IntType })

    @JvmStatic
    private val BASE_ROUTE: String
        get() = "support/support_answer_screen"
    /**
     * The placeholder name must match the argument declared in arguments and the key read in
     * argsFrom.
     */
    @JvmStatic
    private val ROUTE: String
        get() = "$BASE_ROUTE/{topicId}"
}
