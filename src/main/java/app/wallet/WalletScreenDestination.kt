/*
 * Registers the argument-free stored payment screen route. Content resolves an ActionRunner and a
 * WalletViewModel from the entry's remembered scope and passes both to
 * PayComposables.storedPaymentScreen. Both argsFrom overloads return Unit, because there is
 * nothing to restore.
 */
package app.wallet

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionRunner
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.pay.PayComposables
import app.wallet2.WalletViewModel

object WalletScreenDestination : DestinationBase(), ComposableContentRoute,
    RouteDestination<Unit, Unit> {
    override val baseRoute: String = "wallet/wallet_screen"

    override val route: String = "wallet/wallet_screen"

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scope = entry.rememberContent()
        PayComposables.storedPaymentScreen(
            runner = scope.resolve<ActionRunner>(),
            walletViewModel = scope.resolve<WalletViewModel>(),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun argsFrom(savedState: Bundle): Unit = Unit

    /**
     * With no arguments to bind, every invocation returns this same singleton rather than a new
     * destination.
     */
    override fun invoke(navArgs: Unit): RouteDestination<Unit, Unit> = this

    override fun toString(): String = "WalletScreenDestination"
}
