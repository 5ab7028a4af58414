/*
 * Defines the onboarding destination, which takes no arguments: its route is the bare base path
 * and both argsFrom overloads return Unit. Content resolves the payment state and login view model
 * from the entry's dependency container and passes the view model to the onboarding screen as
 * onboardingViewModel.
 */
package app.nav.auth

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.login.LoginViewModel
import app.login.PaymentState
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.onboarding.OnboardingScreens

object OnBoardingScreenDestination : DestinationBase<Unit>(), ComposableContentRoute, RouteDestination {

    override val baseRoute = "auth/on_boarding_screen"

    override val route = baseRoute

    override fun argsFrom(arguments: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry<Unit>) {
        val dependencyContainer = entry.rememberDI()
        val paymentState = dependencyContainer.resolve(PaymentState::class, false) as PaymentState
        val loginViewModel = dependencyContainer.resolve(LoginViewModel::class, false) as LoginViewModel

        OnboardingScreens.OnboardingScreen(paymentState = paymentState, onboardingViewModel = loginViewModel
        )
    }

    /**
     * With nothing to encode, the object serves as its own route.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    override fun toString() = "OnBoardingScreenDestination"
}
