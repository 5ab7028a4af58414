/*
 * Declares a fixed, argument-free navigation destination for the related-accounts screen: argument
 * parsing yields Unit, invoking it returns the same object, and its content resolves a view model
 * and navigation host from the entry's scoped content and hands them to the account switch prompt.
 */
package app.navigation4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.checkout2.ShopScreens
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.nav.scope.ScopedContent
import app.registration.NavigationHost
import app.registration.RelatedAccountsViewModel

/** Route destination. */
object RelatedAccountsScreenDestination : DestinationBase(),
    ComposableContentRoute<Unit>,
    RouteDestination
{
    override fun argsFrom(savedStateHandle: SavedStateHandle?): Unit
    {
        return Unit
    }

    override fun argsFrom(bundle: Bundle?): Unit
    {
        return Unit
    }


    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    )
    {
        val content: ScopedContent = entry.rememberContent()
        ShopScreens.accountSwitchPrompt(
            viewModel = content.resolve(RelatedAccountsViewModel::class, false),
            navigationHost = content.resolve(NavigationHost::class, false),
        )
    }

    // Matches route exactly; no argument placeholders follow the base.
    override val baseRoute: String
        get() = "registration/related_accounts_screen"

    override val route: String
        get() = "registration/related_accounts_screen"

    // Returns the singleton itself, since Unit args carry nothing to embed in a route.
    override fun invoke(navArgs: Unit): RouteDestination
    {
        return this
    }

    override fun toString(): String
    {
        return "RelatedAccountsScreenDestination"
    }

}
