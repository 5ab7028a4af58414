/*
 * Describes the order details destination, whose route carries two optional query arguments: an
 * integer order id and a context menu layout serialized into the query string. buildRoute writes
 * absent values as a fixed null marker. argsFrom reads both values back from a SavedStateHandle or
 * a Bundle and always returns an args object, leaving missing values null. Four deep-link patterns
 * map web order URLs onto the same destination by order id alone. Content unpacks the args and
 * passes them to DetailsScreen, together with the resolved filter state, view model, country and
 * playback controller.
 */
package `in`

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.orders.FilterState
import app.orders.OrdersViewModel
import app.orders.screens.DetailsScreen
import app.typearray.ArrayTypes
import app.ui4.ContextMenuLayoutInfo
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import r8.ArgumentType
import r8.DeepLink
import r8.NavArgument
import app.descriptors.DeepLinkBuilder
import wq.StateHolder

object OrderDetailsScreenDestination : DestinationBase(), ComposableContentRoute {
    private const val ORDER_ID = "orderId"
    private const val CONTEXT_MENU = "contextMenuInfo"
    /**
     * Both arguments sit in the query part, so either can be left out of a route; the pattern is
     * orders/order_details_screen?orderId={orderId}&contextMenuInfo={contextMenuInfo}.
     */
    private val argsRoute: String = "$baseRoute?$ORDER_ID={$ORDER_ID}&$CONTEXT_MENU={$CONTEXT_MENU}"

    override val route: String get() = argsRoute

    override fun toString(): String = "OrderDetailsScreenDestination"

    override val baseRoute: String
        get() = "orders/order_details_screen"

    override val deepLinks: List<DeepLink>
        get() {
            // The four patterns cover the www and bare hosts on two path forms. Only the orderId
            // placeholder appears in them, so a matched link never supplies contextMenuInfo.
            val first = DeepLinkBuilder(5).apply {
                url = "https://www.parts-shop.example/my/orders/all?$ORDER_ID={$ORDER_ID}"
            }.build()
            val second = DeepLinkBuilder(5).apply {
                url = "https://parts-shop.example/my/orders/all?$ORDER_ID={$ORDER_ID}"
            }.build()
            val third = DeepLinkBuilder(5).apply {
                url = "https://www.parts-shop.example/orders?$ORDER_ID={$ORDER_ID}"
            }.build()
            val fourth = DeepLinkBuilder(5).apply {
                url = "https://parts-shop.example/orders?$ORDER_ID={$ORDER_ID}"
            }.build()
            return CollectionUtils.listOfOrEmpty(first, second, third, fourth)
        }

    override val arguments: List<NavArgument>
        get() {
            // Both arguments are declared nullable, matching the null marker that buildRoute
            // writes for absent values.
            val orderId = NamedNavArgumentFactory.navArgument(ORDER_ID) {
                type = ArgumentType.IntType
                nullable = true
            }

            val contextMenu = NamedNavArgumentFactory.navArgument(CONTEXT_MENU) {
                type = ArrayTypes.ContextMenuLayoutType
                nullable = true
            }
            return CollectionUtils.listOfOrEmpty(
                orderId,
                contextMenu
            )
        }

    override fun invoke(args: OrderDetailsScreenDestinationNavArgs): RouteDestination = buildRoute(args.orderId, args.contextMenuInfo)

    /**
     * Builds the route; missing arguments are written as the encoded null marker.
     */
    fun buildRoute(orderId: Int?, contextMenuInfo: ContextMenuLayoutInfo?): DestinationRoute {
        // Example: orderId 42 with no context menu gives
        // orders/order_details_screen?orderId=42&contextMenuInfo=%02null%03.
        val orderIdPart = orderId?.toString() ?: "%02null%03"
        val contextMenuPart: String = if (contextMenuInfo == null) {
            "%02null%03"
        } else {
            // Uri.encode escapes characters in the serialized form, such as & or =, that would
            // otherwise split the query string.
            Uri.encode(ArrayTypes.ContextMenuLayoutType.serializer.serialize(contextMenuInfo))
        }
        return DestinationRoute("$baseRoute?$ORDER_ID=$orderIdPart&$CONTEXT_MENU=$contextMenuPart")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): OrderDetailsScreenDestinationNavArgs {
        // The value is read as Any and safe-cast, so a missing key and a value that is not an Int
        // both give a null order id.
        val orderId = savedStateHandle.get<Any>(ORDER_ID) as? Int
        val contextMenuInfo = savedStateHandle.get<ContextMenuLayoutInfo>(CONTEXT_MENU)
        return OrderDetailsScreenDestinationNavArgs(orderId, contextMenuInfo)
    }

    override fun argsFrom(bundle: Bundle?): OrderDetailsScreenDestinationNavArgs {
        // A null bundle gives null for both fields rather than an error, unlike
        // CisInfoScreenDestination.
        val orderId = bundle?.get(ORDER_ID) as? Int
        val contextMenuInfo = bundle?.getSerializable(CONTEXT_MENU) as ContextMenuLayoutInfo?
        return OrderDetailsScreenDestinationNavArgs(orderId, contextMenuInfo)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.rememberProvider()
        val args = (entry.navArgs as StateHolder<*>).value as OrderDetailsScreenDestinationNavArgs
        val orderId = args.orderId
        val contextMenuInfo = args.contextMenuInfo
        val filterState = dependencies.resolve<FilterState>()
        val ordersViewModel = dependencies.resolve<OrdersViewModel>()
        val countryProvider = dependencies.resolve<@JvmSuppressWildcards Country?>()
        val playbackController = dependencies.resolve<PlaybackController>()
        DetailsScreen(
            filterState = filterState,
            ordersViewModel = ordersViewModel,
            orderId = orderId,
            countryProvider = countryProvider,
            playbackController = playbackController,
            contextMenuInfo = contextMenuInfo
        )
    }
}

data class OrderDetailsScreenDestinationNavArgs(val orderId: Int?, val contextMenuInfo: ContextMenuLayoutInfo?)
