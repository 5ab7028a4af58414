/*
 * Serves two argument-free destinations from one class and picks each value by the variant number:
 * 0 is the bar code screen and every other value is the orders list screen. The companion holds
 * one instance of each. route, baseRoute, deepLinks, toString and Content all branch on the same
 * variant, so a new variant must be added to every when. As with the filter destination, invoke
 * returns the instance itself and argsFrom returns Unit.
 */
package `in`

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.descriptors.DeepLinkBuilder
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.orders.FilterState
import app.orders.OrdersViewModel
import app.orders.screens.InfoScreen
import app.orders.screens.OrdersScreen
import app.typearray.ArrayTypes
import app.ui6.NavViewModelProvider
import app.util2.CollectionUtils
import r8.DeepLink

/**
 * variant picks the screen; only 0 is special-cased, so any value other than 0 behaves like 1.
 */
class OrdersScreenDestinations(private val variant: Int) : DestinationBase(), ComposableContentRoute, RouteDestination {
    companion object {
        val barCodeScreen = OrdersScreenDestinations(0)
        val ordersScreen = OrdersScreenDestinations(1)
    }

    override val route: String get() = when (variant) {
        0 -> "orders/order_bar_code_screen"
        else -> "orders/orders_screen"
    }
    override val baseRoute: String get() = when (variant) {
        0 -> "orders/order_bar_code_screen"
        else -> "orders/orders_screen"
    }
    override val deepLinks: List<DeepLink> get() = when (variant) {
        // The bar code variant matches the scanner paths on the www and bare hosts; the list
        // variant matches four order paths, two forms on each host.
        0 -> CollectionUtils.listOfOrEmpty(
            DeepLinkBuilder(5).apply {
                url = "https://www.parts-shop.example/scanner"
            }.build(),
            DeepLinkBuilder(5).apply {
                url = "https://parts-shop.example/scanner"
            }.build()
        )
        else -> CollectionUtils.listOfOrEmpty(
            DeepLinkBuilder(5).apply {
                url = "https://www.parts-shop.example/my/orders"
            }.build(),
            DeepLinkBuilder(5).apply {
                url = "https://parts-shop.example/my/orders"
            }.build(),
            DeepLinkBuilder(5).apply {
                url = "https://www.parts-shop.example/orders"
            }.build(),
            DeepLinkBuilder(5).apply {
                url = "https://parts-shop.example/orders"
            }.build()
        )
    }

    override fun toString(): String = when (variant) {
        0 -> "OrderBarCodeScreenDestination"
        else -> "OrdersScreenDestination"
    }

    override fun invoke(args: Unit): RouteDestination = this

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.rememberProvider()
        // The bar code variant needs only the filter state. The list variant also resolves
        // playback, the view model, a country value that may be null and a provider for the filter
        // screen.
        when (variant) {
            0 -> {
                val filterState = dependencies.resolve<@JvmSuppressWildcards FilterState>()
                InfoScreen(filterState)
            }
            else -> {
                val filterState = dependencies.resolve<@JvmSuppressWildcards FilterState>()
                val playbackController = dependencies.resolve<@JvmSuppressWildcards PlaybackController>()
                val viewModel = dependencies.resolve<@JvmSuppressWildcards OrdersViewModel>()
                // Built from this entry's back stack entry and the OrdersFilterScreenDestination
                // class, which links the list screen to the filter destination.
                val filtersScreenProvider = NavViewModelProvider.viewModel(entry.backStackEntry, OrdersFilterScreenDestination::class, ArrayTypes.newArray)

                val countryProvider = dependencies.resolve<@JvmSuppressWildcards Country?>()

                OrdersScreen(
                    filterState = filterState,
                    playbackController = playbackController,
                    viewModel = viewModel,
                    filtersScreenProvider = filtersScreenProvider,
                    countryProvider = countryProvider
                )
            }
        }
    }
}
