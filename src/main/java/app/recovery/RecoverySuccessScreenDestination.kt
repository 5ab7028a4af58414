/*
 * Describes a navigation destination whose route carries one mandatory login string. The
 * companion's routePattern declares the {login} placeholder, argsFrom rebuilds
 * RecoverySuccessScreenDestinationNavArgs from either a SavedStateHandle or a Bundle, and Content
 * reads the parsed login back from the entry and hands it, with a CarNameHolder and an
 * AuthViewModel, to emailRecoveryScreen. Going the other way, invoke and destinationFor turn a
 * login into a concrete route with the login as its last segment.
 */
package app.recovery

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.auth.recovery.emailRecoveryScreen
import app.error.ArgumentType
import app.error.ErrorReporter
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.recovery.model.AuthViewModel
import app.recovery.model.CarNameHolder
import app.reviews.DispatchLambda
import app.state.StateHolder
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import com.google.android.libraries.places.internal.wb_2

class RecoverySuccessScreenDestination : DestinationBase(),
    ComposableContentRoute {

    companion object {

        val instance = RecoverySuccessScreenDestination()

        val routePattern: String = StringHelpers.concat("recovery_pwd/recovery_success_screen", "/{login}")
    }

    /**
     * Declares the single login argument that fills the {login} segment of routePattern.
     */
    override val arguments: List<NamedNavArgument?>?
        get() = CollectionUtils.singletonListOf(
            NamedNavArgumentFactory.create("login", DispatchLambda(9))
        )

    override val baseRoute: String
        get() = "recovery_pwd/recovery_success_screen"

    override val route: String
        get() = routePattern

    override fun argsFrom(state: SavedStateHandle): Any? {
        val data: String? = state.get("login")
        // A missing login is reported rather than thrown, and the caller receives null instead of
        // nav args.
        if (data == null) {
            ErrorReporter.report("'login' argument is mandatory, but was not present!")
            return null
        }
        return RecoverySuccessScreenDestinationNavArgs(login = data)
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        var data: String? = null
        // A null bundle is handled the same way as a bundle without the key.
        if (bundle != null) {
            data = ArgumentType.STRING.get(bundle, "login") as String?
        }
        if (data == null) {
            ErrorReporter.report("'login' argument is mandatory, but was not present!")
            return null
        }
        return RecoverySuccessScreenDestinationNavArgs(login = data)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        // Assumes the entry's lazy holder already contains the parsed nav args; any other holder
        // type fails at the cast.
        val login = (entry.lazy as StateHolder<RecoverySuccessScreenDestinationNavArgs>).value.login
        emailRecoveryScreen(
            content.resolve(CarNameHolder::class, false) as CarNameHolder,
            content.resolve(AuthViewModel::class, false) as AuthViewModel,
            login
        )
    }

    override fun toString(): String {
        return "RecoverySuccessScreenDestination"
    }

    override fun invoke(navArgs: RecoverySuccessScreenDestinationNavArgs): RouteDestination {
        // Always delegates to the companion instance, so the receiver makes no difference to the
        // result.
        return instance.destinationFor(navArgs.login)
    }

    fun destinationFor(login: String): RouteDestination {
        // The placeholder itself and the empty string get special markers; anything else is URI-encoded
        return DestinationRoute(
            "recovery_pwd/recovery_success_screen/".plus(
                if ("{login}" == login) {
                    wb_2.goto_(login, "%02def%03")
                } else if (login.isEmpty()) {
                    "%02%03"
                } else {
                    // Example: login "a b" becomes "a%20b", giving
                    // recovery_pwd/recovery_success_screen/a%20b, so spaces or slashes in a login
                    // cannot break or split the route.
                    Uri.encode(login)
                }
            )
        )
    }
}
