/*
 * Maps the first email-confirmation screen to a navigation route that carries one path argument,
 * the new email address. The operator invoke turns an address into a concrete route string, the
 * navigation graph matches it against route, and the value comes back through either argsFrom
 * overload as ConfirmEmailFirstArgs. Content reads those args from the back-stack entry and hands
 * them, with two dependencies resolved from the entry's container, to the ConfirmEmailScreenFirst
 * composable. The key "newEmail" must stay the same in route, arguments, both argsFrom methods and
 * invoke.
 */
package app.auth.nav

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import com.google.android.libraries.places.internal.wb_2
import confirmemail.ConfirmEmailScreenFirst
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavTypes
import typeface.navArgument
import typeface.singletonListOf

public object ConfirmEmailScreenFirstDestination : DestinationBase(),
    ComposableContentRoute<ConfirmEmailFirstArgs> {

    override val baseRoute: String = "profile/confirm_email_screen_first"

    override val route: String = "$baseRoute/{newEmail}"

    /**
     * Reads the value the navigation library stored under the key. A missing key goes to
     * ErrorReporter.fail, and if that call returns, the method returns null. A present but empty
     * string is passed through.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ConfirmEmailFirstArgs? {
        val newEmail = savedStateHandle.get<String>("newEmail")
        if (newEmail != null) {
            return ConfirmEmailFirstArgs(newEmail = newEmail)
        }
        ErrorReporter.fail("'newEmail' argument is mandatory, but was not present!")
        return null
    }

    /**
     * A null bundle is handled like a bundle without the key, so both reach the same failure
     * report.
     */
    override fun argsFrom(bundle: Bundle?): ConfirmEmailFirstArgs? {
        val newEmail = if (bundle != null) NavTypes.STRING.get(bundle, "newEmail") as String? else null
        if (newEmail != null) {
            return ConfirmEmailFirstArgs(newEmail = newEmail)
        }
        ErrorReporter.fail("'newEmail' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val navArgs: ConfirmEmailFirstArgs = entry.navArgs()
        ConfirmEmailScreenFirst(
            profileViewModel = container.resolve(),
            catalogActions = container.resolve(),
            newEmail = navArgs.newEmail,
        )
    }

    /**
     * Built anew on each read; it declares newEmail as a string argument, and that is the key
     * argsFrom later reads.
     */
    override val arguments: List<NavArgument>
        get() = singletonListOf(
            navArgument("newEmail") { type = NavTypes.STRING }
        )

    override fun toString(): String = "ConfirmEmailScreenFirstDestination"

    override fun invoke(navArgs: ConfirmEmailFirstArgs): DestinationRoute =
        ConfirmEmailScreenFirstDestination.invoke(navArgs.newEmail)

    public operator fun invoke(newEmail: String): DestinationRoute {
        // The placeholder itself and the empty string get special markers in the route
        val encodedEmail = if ("{newEmail}" == newEmail) {
            wb_2.goto_(newEmail, "%02def%03")
        } else if (newEmail.isEmpty()) {
            "%02%03"
        } else {
            Uri.encode(newEmail)
        }
        return RouteDestination("profile/confirm_email_screen_first/" + encodedEmail)
    }
}
