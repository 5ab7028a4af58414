/*
 * Defines the navigation destination for the auth screen, which takes two optional string query
 * arguments, activationLogin and activationPassword. createRoute and invoke encode them into a
 * route string, and the two argsFrom overloads read them back from a Bundle or from saved state.
 * Content resolves the login view model and payment state from the entry's dependency container
 * and passes them, with both arguments, to the order details screen.
 */
package app.nav.auth

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.converters.ValueConverter
import app.login.LoginViewModel
import app.login.PaymentState
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.onboarding.OnboardingScreens
import app.util2.navArgument
import r8.ArgumentTypes
import r8.NavArgument

object AuthScreenDestination : DestinationBase<AuthScreenDestinationNavArgs>(), ComposableContentRoute {

    override val baseRoute = "auth/auth_screen"
    /**
     * The names in this list must match the route placeholders, the keys in createRoute and the
     * keys in both argsFrom overloads, so renaming one means renaming all of them.
     */
    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("activationLogin") { type = ArgumentTypes.stringType
            },
            navArgument("activationPassword") { type = ArgumentTypes.stringType
            },
        )

    override val route = "$baseRoute?activationLogin={activationLogin}&activationPassword={activationPassword}"

    /**
     * Each value goes through ValueConverter.serializeValue together with its argument name before
     * it is placed in the query.
     */
    fun createRoute(activationLogin: String?, activationPassword: String?) = DestinationRoute("$baseRoute?activationLogin=${ValueConverter.serializeValue("activationLogin", activationLogin)}&activationPassword=${ValueConverter.serializeValue("activationPassword", activationPassword)}")

    override fun argsFrom(arguments: Bundle?): AuthScreenDestinationNavArgs {
        val stringType = ArgumentTypes.stringType
        // A null Bundle gives args with both fields null; otherwise each value is read through the
        // string argument type and cast to a nullable String.
        return AuthScreenDestinationNavArgs(activationLogin = arguments?.let { stringType.get(it, "activationLogin") as String? }, activationPassword = arguments?.let { stringType.get(it, "activationPassword") as String? })
    }

    /**
     * A key missing from saved state comes back as null, matching the Bundle overload's result for
     * absent arguments.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = AuthScreenDestinationNavArgs(activationLogin = savedStateHandle.get<String>("activationLogin"), activationPassword = savedStateHandle.get<String>("activationPassword"))

    @Composable
    override fun Content(entry: ComposableNavEntry<AuthScreenDestinationNavArgs>) {
        val dependencyContainer = entry.rememberDI()
        val args = entry.navArgs
        val activationLogin = args.activationLogin
        val activationPassword = args.activationPassword
        val loginViewModel = dependencyContainer.resolve(LoginViewModel::class, false) as LoginViewModel
        val paymentState = dependencyContainer.resolve(PaymentState::class, false) as PaymentState
        OnboardingScreens.OrderDetailsScreen(
            loginViewModel = loginViewModel, paymentState = paymentState, activationLogin=activationLogin, activationPassword =activationPassword
        )
    }

    /**
     * Delegates to createRoute, so callers holding an args object and callers passing two strings
     * build the route the same way.
     */
    override fun invoke(navArgs: AuthScreenDestinationNavArgs): RouteDestination = createRoute(navArgs.activationLogin, navArgs.activationPassword)

    override fun toString() = "AuthScreenDestination"
}
