/*
 * Connects the profile-change success screen to a route that carries a title and a text as two
 * path arguments. invoke encodes both into the route in placeholder order, the two argsFrom
 * overloads read them back into ProfileChangeSuccessArgs, and Content renders them with
 * renderTextItem. Only the catalog actions are resolved from the entry's container. Both arguments
 * are mandatory, so a caller must always supply two strings.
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
import app.ui6.renderTextItem
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavTypes
import typeface.listOfOrEmpty
import typeface.navArgument

public object ProfileChangeSuccessScreenDestination : DestinationBase(),
    ComposableContentRoute<ProfileChangeSuccessArgs> {

    override val baseRoute: String = "profile/profile_change_success_screen"

    override val route: String = "$baseRoute/{title}/{text}"

    /**
     * title is checked before text, so only the first missing key is reported, and null is
     * returned whenever either key is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ProfileChangeSuccessArgs? {
        val title = savedStateHandle.get<String>("title")
        if (title != null) {
            val text = savedStateHandle.get<String>("text")
            if (text != null) {
                return ProfileChangeSuccessArgs(title = title, text = text)
            }
            ErrorReporter.fail("'text' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.fail("'title' argument is mandatory, but was not present!")
        }
        return null
    }

    /**
     * Mirrors the SavedStateHandle overload in check order and result; a null bundle fails on
     * title.
     */
    override fun argsFrom(bundle: Bundle?): ProfileChangeSuccessArgs? {
        val title = if (bundle != null) NavTypes.STRING.get(bundle, "title") as String? else null
        if (title != null) {
            val text = if (bundle != null) NavTypes.STRING.get(bundle, "text") as String? else null
            if (text != null) {
                return ProfileChangeSuccessArgs(title = title, text = text)
            }
            ErrorReporter.fail("'text' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.fail("'title' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val navArgs: ProfileChangeSuccessArgs = entry.navArgs()
        renderTextItem(
            catalogActions = container.resolve(),
            title = navArgs.title,
            text = navArgs.text
        )
    }

    /**
     * These names must match the {title} and {text} placeholders in route and the keys read by
     * argsFrom.
     */
    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            navArgument("title") { type = NavTypes.STRING },
            navArgument("text") { type = NavTypes.STRING }
        )

    override fun toString(): String = "ProfileChangeSuccessScreenDestination"

    override fun invoke(navArgs: ProfileChangeSuccessArgs): DestinationRoute =
        ProfileChangeSuccessScreenDestination.invoke(navArgs.title, navArgs.text)

    /**
     * The segments go title first, then text, to follow route; swapping the two calls would make
     * the screen show the text as its title.
     */
    public operator fun invoke(title: String, text: String): RouteDestination {
        return RouteDestination(
            "profile/profile_change_success_screen/" + encodeRouteArg("title", title) + "/" +
                    encodeRouteArg("text", text)
        )
    }
}
