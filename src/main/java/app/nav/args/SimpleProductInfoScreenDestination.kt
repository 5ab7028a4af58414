/*
 * Describes the simple product info screen as a destination with one product argument. buildRoute
 * puts the product's serialized form after the base route, the argsFrom overloads recover it, and
 * Content passes it with three dependencies to the product info route.
 */
package app.nav.args

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.bundle.model.ExtraNavTypes
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.partinfo.ProductInfoComposables
import app.tracking.Product

object SimpleProductInfoScreenDestination : DestinationBase(),
    ComposableContentRoute<SimpleProductInfoScreenNavArgs> {

    /**
     * The bundle path reads the product as a Java Serializable and casts it, while the saved state
     * path below goes through the product nav type. In both paths a missing value throws.
     */
    override fun argsFrom(bundle: Bundle?): SimpleProductInfoScreenNavArgs {
        val selectedProduct = bundle?.getSerializable("selectedProduct") as Product?
            ?: throw RuntimeException("'selectedProduct' argument is mandatory, but was not present!")
        return SimpleProductInfoScreenNavArgs(
            selectedProduct,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): SimpleProductInfoScreenNavArgs {
        val selectedProduct = ExtraNavTypes.productNavType.get(savedStateHandle, "selectedProduct")
            ?: throw RuntimeException("'selectedProduct' argument is mandatory, but was not present!")
        return SimpleProductInfoScreenNavArgs(
            selectedProduct,
        )
    }

    fun buildRoute(selectedProduct: Product): DestinationRoute {
        // The serialized product is appended exactly as serializeValue returns it, with no further
        // encoding here.
        return DestinationRoute(
            "price/simple_product_info_screen/" + ExtraNavTypes.productNavType.serializeValue(selectedProduct)
        )
    }

    @Composable
    override fun Content(
        navEntry: ComposableNavEntry<SimpleProductInfoScreenNavArgs>)
    {
        val dependencies = navEntry.buildDependencies()
        val navArgs = navEntry.navArgs

        ProductInfoComposables.ProductInfoRoute(
            navArgs.selectedProduct,
            dependencies.require(),
            dependencies.require(),
            dependencies.require(),
        )
    }


    /**
     * This placeholder name must equal the argument name declared below and the key that both
     * argsFrom overloads read.
     */
    override val route: String = baseRoute +
        "/{selectedProduct}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("selectedProduct") { type = ExtraNavTypes.productNavType },
    )
    override val baseRoute: String get() = "price/simple_product_info_screen"
    override fun toString(): String = "SimpleProductInfoScreenDestination"
    /**
     * Delegates to buildRoute, so routes built from an argument object match routes built
     * directly.
     */
    override fun invoke(args: SimpleProductInfoScreenNavArgs): RouteDestination = buildRoute(args.selectedProduct)
}
