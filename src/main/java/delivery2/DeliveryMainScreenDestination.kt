/*
 * Registers the delivery main screen as a navigation destination that takes no arguments, answers
 * a fixed set of web deep links, and draws its content from injected dependencies. Because the
 * argument type is Unit, both argsFrom overloads and invoke have nothing to parse or encode, so
 * invoke hands back the object itself as the route. Content pulls an Action and a
 * DeliveryViewModel from the entry's dependency container and passes both to the pickup order
 * screen.
 */
package delivery2

import actions.DeliveryViewModel
import actions.Action
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.analytics2.DeliveryScreens
import app.descriptors.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import navigation.DeepLink

object DeliveryMainScreenDestination : DestinationBase(), RouteDestination, ComposableContentRoute {
    override val baseRoute: String
        get() = "delivery/delivery_main_screen"

    /**
     * Nothing is read from the saved state, so any keys it holds are ignored.
     */
    override fun argsFrom(state: SavedStateHandle): Unit = Unit

    override fun argsFrom(savedStateHandle: Bundle?): Unit = Unit

    /**
     * Sixteen URIs, made of eight paths each listed once with and once without the www host, so a
     * link opened from either host form reaches this screen; the getter rebuilds the list on every
     * read.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/delivery/pickup" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/delivery/pickup" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/delivery/yandexgo" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/delivery/yandexgo" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/delivery/courier" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/delivery/courier" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/deliveries" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/deliveries" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/my/orders/delivery/pickup" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/my/orders/delivery/pickup" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/my/orders/delivery/yandexgo" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/my/orders/delivery/yandexgo" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/my/orders/delivery/courier" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/my/orders/delivery/courier" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://www.shop.example/my/orders/deliveries" }.build(),
            DeepLinkBuilder(5).apply { uri = "https://shop.example/my/orders/deliveries" }.build()
        )

    @Composable
    override fun Content(composableNavEntry: ComposableNavEntry) {
        val composition = composableNavEntry.dependencies()
        val view = composition.resolve(Action::class, false)
        val deliveryViewModel = composition.resolve(DeliveryViewModel::class, false)
        DeliveryScreens.pickupOrderScreen(view, deliveryViewModel)
    }

    /**
     * Kept equal to baseRoute, since with no arguments there is no placeholder suffix to append.
     */
    override val route: String = "delivery/delivery_main_screen"

    override fun invoke(navArgs: Unit): RouteDestination {
        return this
    }

    override fun toString(): String {
        return "DeliveryMainScreenDestination"
    }
}
