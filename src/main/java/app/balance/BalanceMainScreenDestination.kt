/*
 * Registers the balance main screen as a navigation destination that takes no arguments and can be
 * reached by its route or by four web deep links. Content pulls the screen's dependencies from the
 * entry's provider and hands them to SummaryScreens.balanceSection. invoke just returns the object
 * itself, since there is nothing to encode.
 */
package app.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.bonus.SummaryScreens
import descriptors.DeepLinkBuilder
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import navigation.DeepLink
import app.network.PlaybackController
import app.model2.Country
import app.nav.entry.ComposableNavEntry

object BalanceMainScreenDestination : DestinationBase(), ComposableContentRoute,
    RouteDestination {

    override val baseRoute = "balance/balance_main_screen"

    override val route = "balance/balance_main_screen"

    /**
     * Both argsFrom overloads return Unit, so anything in the saved state or bundle is ignored.
     */
    override fun argsFrom(savedState: SavedStateHandle): Any = Unit

    override fun argsFrom(bundle: Bundle?): Any = Unit

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        // BalanceContract, PlaybackController and CacheManager are resolved with false and cast to
        // non-null types, so a null result fails the cast. Country alone is resolved with true and
        // may be null.
        val depProvider = navEntry.rememberContent()
        SummaryScreens.balanceSection(
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            playbackController = depProvider.resolve(PlaybackController::class, false) as PlaybackController,
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager,
            country = depProvider.resolve(Country::class, true) as Country?
        )
    }

    /**
     * The getter builds a new list on every read. The four patterns cover the host with and
     * without www and the path with and without /my.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            DeepLinkBuilder(5).apply { uriPattern = "https://www.shop.example/my/balance" }.build(),
            DeepLinkBuilder(5).apply { uriPattern = "https://shop.example/my/balance" }.build(),
            DeepLinkBuilder(5).apply { uriPattern = "https://www.shop.example/balance" }.build(),
            DeepLinkBuilder(5).apply { uriPattern = "https://shop.example/balance" }.build()
        )

    override fun invoke(navArgs: Any): RouteDestination {
        // Any argument other than Unit makes this cast throw.
        navArgs as Unit
        return this
    }

    override fun toString(): String = "BalanceMainScreenDestination"
}
