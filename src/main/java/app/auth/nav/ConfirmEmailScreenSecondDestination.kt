/*
 * Defines the second email-confirmation destination, whose route carries two path arguments: the
 * new email and the code sent to it. invoke builds the concrete route by passing each value
 * through encodeRouteArg in the same order as the placeholders in route. The two argsFrom
 * overloads read both values back and pack them into ConfirmEmailSecondArgs. Content takes those
 * args from the entry and passes code2Mail to the screen under the parameter name code.
 */
package app.auth.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.encoding.encodeRouteArg
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import emailcode.ConfirmEmailScreenSecond
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavTypes
import typeface.listOfOrEmpty
import typeface.navArgument

public object ConfirmEmailScreenSecondDestination : DestinationBase(),
    ComposableContentRoute<ConfirmEmailSecondArgs> {

    override val baseRoute: String = "profile/confirm_email_screen_second"

    override val route: String = "$baseRoute/{newEmail}/{code2Mail}"

    /**
     * Checks newEmail first, so when both keys are missing only the newEmail failure is reported.
     * code2Mail is read only after newEmail is found, and any missing key leads to the final
     * return of null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ConfirmEmailSecondArgs? {
        val newEmail = savedStateHandle.get<String>("newEmail")
        if (newEmail != null) {
            val code2Mail = savedStateHandle.get<String>("code2Mail")
            if (code2Mail != null) {
                return ConfirmEmailSecondArgs(newEmail = newEmail, code2Mail = code2Mail)
            }
            ErrorReporter.fail("'code2Mail' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.fail("'newEmail' argument is mandatory, but was not present!")
        }
        return null
    }

    /**
     * Uses the same check order as the SavedStateHandle overload; a null bundle fails on newEmail
     * without looking at code2Mail.
     */
    override fun argsFrom(bundle: Bundle?): ConfirmEmailSecondArgs? {
        val newEmail = if (bundle != null) NavTypes.STRING.get(bundle, "newEmail") as String? else null
        if (newEmail != null) {
            val code2Mail = if (bundle != null) NavTypes.STRING.get(bundle, "code2Mail") as String? else null
            if (code2Mail != null) {
                return ConfirmEmailSecondArgs(newEmail = newEmail, code2Mail = code2Mail)
            }
            ErrorReporter.fail("'code2Mail' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.fail("'newEmail' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val navArgs: ConfirmEmailSecondArgs = entry.navArgs()
        ConfirmEmailScreenSecond(
            profileViewModel = container.resolve(),
            catalogActions = container.resolve(),
            newEmail = navArgs.newEmail,
            code = navArgs.code2Mail
        )
    }

    /**
     * The names and their order here match the two placeholders in route and the keys read by
     * argsFrom, so renaming one means renaming all of them.
     */
    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            navArgument("newEmail") { type = NavTypes.STRING },
            navArgument("code2Mail") { type = NavTypes.STRING }
        )

    override fun toString(): String = "ConfirmEmailScreenSecondDestination"

    override fun invoke(navArgs: ConfirmEmailSecondArgs): DestinationRoute =
        ConfirmEmailScreenSecondDestination.invoke(navArgs.newEmail, navArgs.code2Mail)

    /**
     * Segment order must follow route, newEmail first and then the code; each encoder call gets
     * the argument name along with its value.
     */
    public operator fun invoke(newEmail: String, code: String): RouteDestination {
        return RouteDestination(
            "profile/confirm_email_screen_second/" + encodeRouteArg("newEmail", newEmail) + "/" +
                    encodeRouteArg("code2Mail", code)
        )
    }
}
