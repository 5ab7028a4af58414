/*
 * Maps the phone-code confirmation screen to a route with a single path argument, the new phone
 * number. invoke encodes the number into the route string, the navigation graph parses it back
 * under the key newPhone, and both argsFrom overloads lift it into ConfirmPhoneCodeArgs. Content
 * then passes the number and two container-resolved dependencies to ConfirmPhoneCodeScreen. The
 * structure matches the first email-confirmation destination, with newPhone in place of newEmail.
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
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavTypes
import typeface.ConfirmPhoneCodeScreen
import typeface.navArgument
import typeface.singletonListOf

public object ConfirmPhoneCodeScreenDestination : DestinationBase(),
    ComposableContentRoute<ConfirmPhoneCodeArgs> {

    override val baseRoute: String = "profile/confirm_phone_code_screen"

    override val route: String = "$baseRoute/{newPhone}"

    /**
     * A missing newPhone goes to ErrorReporter.fail and then null is returned; a present but empty
     * value is returned unchanged.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ConfirmPhoneCodeArgs? {
        val newPhone = savedStateHandle.get<String>("newPhone")
        if (newPhone != null) {
            return ConfirmPhoneCodeArgs(newPhone = newPhone)
        }
        ErrorReporter.fail("'newPhone' argument is mandatory, but was not present!")
        return null
    }

    /**
     * A null bundle takes the same failure path as a bundle that lacks the key.
     */
    override fun argsFrom(bundle: Bundle?): ConfirmPhoneCodeArgs? {
        val newPhone = if (bundle != null) NavTypes.STRING.get(bundle, "newPhone") as String? else null
        if (newPhone != null) {
            return ConfirmPhoneCodeArgs(newPhone = newPhone)
        }
        ErrorReporter.fail("'newPhone' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val navArgs: ConfirmPhoneCodeArgs = entry.navArgs()
        ConfirmPhoneCodeScreen(
            profileViewModel = container.resolve(),
            catalogActions = container.resolve(),
            newPhone = navArgs.newPhone
        )
    }

    /**
     * The key declared here is the one argsFrom reads and the one named in route's placeholder.
     */
    override val arguments: List<NavArgument>
        get() = singletonListOf(
            navArgument("newPhone") { type = NavTypes.STRING }
        )

    override fun toString(): String = "ConfirmPhoneCodeScreenDestination"

    override fun invoke(navArgs: ConfirmPhoneCodeArgs): DestinationRoute =
        ConfirmPhoneCodeScreenDestination.invoke(navArgs.newPhone)

    public operator fun invoke(newPhone: String): DestinationRoute {
        // The placeholder itself and the empty string get special markers in the route
        val encodedPhone = if ("{newPhone}" == newPhone) {
            wb_2.goto_(newPhone, "%02def%03")
        } else if (newPhone.isEmpty()) {
            "%02%03"
        } else {
            // Ordinary numbers are percent-encoded, so "+15550100" becomes "%2B15550100" and the
            // plus sign reaches the route as an escaped character.
            Uri.encode(newPhone)
        }
        return RouteDestination("profile/confirm_phone_code_screen/" + encodedPhone)
    }
}
