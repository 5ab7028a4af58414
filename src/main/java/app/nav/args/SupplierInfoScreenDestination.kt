/*
 * Describes the supplier info screen as a destination that takes a product, a supplier offer and a
 * back-button flag. buildRoute writes the three values as consecutive path segments, the argsFrom
 * overloads read them back from a bundle or saved state, and Content hands them with two
 * dependencies to the order item card. All three arguments are mandatory in both read paths.
 */
package app.nav.args

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.bundle.model.ExtraNavTypes
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.order.ui2.OrderItemCard
import app.parts.SupplierOffer
import app.tracking.Product

object SupplierInfoScreenDestination : DestinationBase(),
    ComposableContentRoute<SupplierInfoScreenNavArgs> {

    override fun argsFrom(bundle: Bundle?): SupplierInfoScreenNavArgs {
        val product = bundle?.getSerializable("product") as Product?
            ?: throw RuntimeException("'product' argument is mandatory, but was not present!")
        val supplierOffer = bundle?.getSerializable("supplierOffer") as SupplierOffer?
            ?: throw RuntimeException("'supplierOffer' argument is mandatory, but was not present!")
        // The flag is read untyped and then cast with as?, so a value of any other type counts as
        // missing and throws.
        val showBackButton = bundle?.get("showBackButton") as? Boolean
            ?: throw RuntimeException("'showBackButton' argument is mandatory, but was not present!")
        return SupplierInfoScreenNavArgs(
            product = product,
            supplierOffer = supplierOffer,
            showBackButton = showBackButton,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): SupplierInfoScreenNavArgs {
        val product = ExtraNavTypes.productNavType.get(savedStateHandle, "product")
            ?: throw RuntimeException("'product' argument is mandatory, but was not present!")
        // Saved state yields the offer directly as an object, while the product still goes through
        // its nav type.
        val supplierOffer = savedStateHandle.get<SupplierOffer>("supplierOffer")
            ?: throw RuntimeException("'supplierOffer' argument is mandatory, but was not present!")
        val showBackButton = savedStateHandle.get<Any>("showBackButton") as? Boolean
            ?: throw RuntimeException("'showBackButton' argument is mandatory, but was not present!")
        return SupplierInfoScreenNavArgs(
            product = product,
            supplierOffer = supplierOffer,
            showBackButton = showBackButton,
        )
    }

    fun buildRoute(
        product: Product,
        supplierOffer: SupplierOffer,
        showBackButton: Boolean,
    ): DestinationRoute {
        val productArg = ExtraNavTypes.productNavType.serializeValue(product)
        // The offer's route string is Uri-encoded so that characters such as a slash cannot split
        // it into extra path segments.
        val supplierOfferArg = Uri.encode(ExtraNavTypes.supplierOfferNavType.serializer.toRouteString(supplierOffer))
        // "%02null%03" is the route form of a null argument
        val showBackButtonArg = showBackButton.toString() ?: "%02null%03"
        return DestinationRoute(
            "price/supplier_info_screen/" + productArg + "/" + supplierOfferArg + "/" + showBackButtonArg
        )
    }

    @Composable
    override fun Content(
        navEntry: ComposableNavEntry<SupplierInfoScreenNavArgs>)
    {
        val dependencies = navEntry.buildDependencies()
        val navArgs = navEntry.navArgs

        OrderItemCard(
            navArgs.product,
            navArgs.supplierOffer,
            navArgs.showBackButton,
            dependencies.require(),
            dependencies.require(),
        )
    }


    /**
     * The segment order here must match the order in which buildRoute joins the values.
     */
    override val route: String = baseRoute +
        "/{product}/{supplierOffer}/{showBackButton}"

    /**
     * Each argument's type decides how its route segment is parsed back into a value.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("product") { type = ExtraNavTypes.productNavType },
        navArgument("supplierOffer") { type = ExtraNavTypes.supplierOfferNavType },
        navArgument("showBackButton") { type = NavType.BoolType },
    )
    override val baseRoute: String get() = "price/supplier_info_screen"
    override fun toString(): String = "SupplierInfoScreenDestination"
    override fun invoke(args: SupplierInfoScreenNavArgs): RouteDestination = buildRoute(args.product, args.supplierOffer, args.showBackButton)
}
