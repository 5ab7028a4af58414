/*
 * Describes the nickname change screen as a navigation destination with one required string
 * argument. Content reads the parsed arguments from the nav entry, resolves the navigator and view
 * model, and shows ChangeNickNameScreen. Both argsFrom overloads rebuild those arguments from
 * saved state, and invoke and createRoute turn arguments back into a concrete route.
 */
package app.navigation3

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.orders.details.ChangeNickNameScreen
import com.google.android.libraries.places.internal.wb_2
import promo.ui.PromoNavigator
import promo.ui.PromoViewModel
import routing.ErrorReporter
import routing.NavArgsReader

class ChangeNickNameScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String
        get() = "promo/change_nick_name_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("currentNickName") {
                type = NavType.StringType
            },
        )

    /**
     * The braces mark the slot in the pattern where the encoded nickname goes.
     */
    override val route: String
        get() = "promo/change_nick_name_screen" + "/" + "{currentNickName}"

    @Composable
    override fun Content(defaultNavEntry: ComposableNavEntry) {
        val default1 = defaultNavEntry.rememberContent()
        // The cast assumes this entry's arguments were produced by this destination's argsFrom.
        val default =
            defaultNavEntry.lazy.value as ChangeNickNameNavArgs
        ChangeNickNameScreen(
            currentNickName =
            default.nickName,
            promoNavigator =
            default1.resolve(
                PromoNavigator::class,
                optional = false,
            ),
            promoViewModel =
            default1.resolve(
                PromoViewModel::class,
                optional = false,
            ),
        )
    }

    /**
     * A missing nickname is reported and null is returned, because the argument is mandatory.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        var defaultNavArgs: ChangeNickNameNavArgs? = null
        val arg0 = savedStateHandle.get<String>("currentNickName")
        if (arg0 != null) {
            defaultNavArgs = ChangeNickNameNavArgs(arg0)
        } else {
            ErrorReporter.report("'currentNickName' argument is mandatory, but was not present!")
        }
        return defaultNavArgs
    }

    override fun argsFrom(savedState: Bundle?): Any? {
        var defaultNavArgs: ChangeNickNameNavArgs? = null
        // A null bundle is handled the same way as a missing argument.
        val arg0 = if (savedState != null) {
            NavArgsReader.StringType.get(savedState, "currentNickName") as String?
        } else {
            null
        }
        if (arg0 != null) {
            defaultNavArgs = ChangeNickNameNavArgs(arg0)
        } else {
            ErrorReporter.report("'currentNickName' argument is mandatory, but was not present!")
        }
        return defaultNavArgs
    }

    override fun toString(): String = "ChangeNickNameScreenDestination"

    /**
     * Delegates to the shared instance rather than this, so every destination object builds the
     * same route.
     */
    override fun invoke(
        args: Any,
    ): RouteDestination = instance.createRoute(
        nickName =
        (args as ChangeNickNameNavArgs).nickName,
    )

    fun createRoute(
        nickName: String,
    ): RouteDestination {
        // The literal placeholder goes through a separate encoder, an empty nickname becomes a
        // fixed marker, and any other value is URI-encoded. For example, Jo Bo yields
        // promo/change_nick_name_screen/Jo%20Bo.
        val encodedNickName = "{currentNickName}".takeIf { it == nickName }
            ?.run { wb_2.goto_(nickName, "%02def%03") }
            ?: nickName.run {
                when {
                    isEmpty() -> {
                        "%02%03"
                    }

                    else -> {
                        Uri.encode(this)
                    }
                }
            }
        return DestinationRoute("promo/change_nick_name_screen" + "/" + encodedNickName)
    }

    /**
     * instance and route give callers one shared destination object and its route pattern without
     * creating new objects.
     */
    companion object {
        val instance: ChangeNickNameScreenDestination =
            ChangeNickNameScreenDestination()

        val route: String =
            "promo/change_nick_name_screen" + "/" + "{currentNickName}"
    }
}
