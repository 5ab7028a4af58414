/*
 * Defines two navigation destinations that take no arguments; each uses its fixed screen key as
 * both its route and its base route. Saved state and bundles are never read, and navigating
 * returns the object itself. When shown, Content takes the dependencies each screen needs from the
 * entry's remembered content and passes them to the matching account screen function. A new
 * subclass needs its own branch in Content.
 */
package app.nav.support

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.delivery.ui2.AccountScreens
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import help2.ContextHolder
import help2.HelpViewModel

sealed class SimpleScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {
    abstract val screenKey: String
    /**
     * Route and base route are the same because there are no path arguments; for example,
     * DeleteAccount always routes to "support/delete_account_screen".
     */
    override val route: String
        get() = screenKey

    override val baseRoute: String
        get() = screenKey

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        // The branch decides what is resolved: DeleteAccount also needs a PlaybackController,
        // while SupportQuestions uses only the view model and the holder.
        when (this) {
            is DeleteAccount -> {
                val viewModel = content.resolve(HelpViewModel::class, false) as HelpViewModel
                val playbackController = content.resolve(PlaybackController::class, false) as PlaybackController
                val holder = content.resolve(ContextHolder::class, false) as ContextHolder
                AccountScreens.showAccountSettings(requireViewModel = viewModel, pc = playbackController, contextHolder = holder)
            }
            is SupportQuestions -> {
                val viewModel = content.resolve(HelpViewModel::class, false) as HelpViewModel
                val holder = content.resolve(ContextHolder::class, false) as ContextHolder
                AccountScreens.showSupport(viewModel, holder)
            }
        }
    }

    object DeleteAccount : SimpleScreenDestination() {
        override val screenKey = "support/delete_account_screen"

        override fun toString(): String =
                "DeleteAccountScreenDestination"
    }

    object SupportQuestions : SimpleScreenDestination() {
        override val screenKey = "support/support_questions_screen"

        override fun toString(): String =
                "SupportQuestionsScreenDestination"
    }

    /**
     * No key is read, and Unit is returned for every input.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        return Unit
    }

    /**
     * A null bundle also yields Unit, so these screens never report a missing argument.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        return Unit
    }

    /**
     * navArgs is ignored because the screen key is already the full route.
     */
    override fun invoke(navArgs: Any?): RouteDestination = this
}
