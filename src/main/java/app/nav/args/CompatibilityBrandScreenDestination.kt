/*
 * Declares the destination for a compatibility-by-brand screen whose only argument is a Product,
 * carried in the route through a custom nav type from ExtraNavTypes. invoke encodes the product
 * with that type into a path segment. The two argsFrom overloads read it back: through the same
 * nav type from a SavedStateHandle, or as a Serializable from a Bundle. Content casts the entry's
 * args and passes the product and two injected dependencies to the applicability component.
 */
package app.nav.args

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.model.ExtraNavTypes
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.platform2.ErrorReporter
import app.flow.ScopedLambda
import app.screens.SettingsViewState
import app.search.ui.ApplicabilityComponents
import app.tracking.Product
import app.util2.NamedNavArgumentFactory

internal object CompatibilityBrandScreenDestination : DestinationBase(), ComposableContentRoute {
    data class CompatibilityBrandScreenNavArgs(val product: Product)

    private const val BASE_ROUTE: String = "price/compatibility_brand_screen"

    private val ROUTE: String = BASE_ROUTE + "/{product}"

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getBaseRoute(): String {
        return BASE_ROUTE
    }

    override fun getArguments() = listOf(
        NamedNavArgumentFactory.create("product") { type = ExtraNavTypes.productNavType; nullability = DEFINITELY_NOT_NULL }
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CompatibilityBrandScreenNavArgs? {
        // Reads through productNavType, the same type whose encodeValue writes the segment in
        // invoke, so the value is parsed by the type that produced it.
        val product: Product? = ExtraNavTypes.productNavType.get(savedStateHandle, "product")
        if (product != null)
            return CompatibilityBrandScreenNavArgs(product)
        ErrorReporter.report("'product' argument is mandatory, but was not present!")
        return null
    }

    override fun argsFrom(bundle: Bundle?): CompatibilityBrandScreenNavArgs? {
        // The Bundle path expects the product stored as a Serializable. The nullable cast turns a
        // missing key into null and the report below, while a non-Product value would throw
        // ClassCastException.
        val product: Product? = bundle?.getSerializable("product") as Product?
        if (product != null)
            return CompatibilityBrandScreenNavArgs(product)
        ErrorReporter.report("'product' argument is mandatory, but was not present!")
        return null
    }

    override fun invoke(navArgs: Any): DestinationRoute {
        val args = navArgs as CompatibilityBrandScreenNavArgs
        // The product segment is written with encodeValue of the nav type declared for this
        // argument, so its text is in the form that type parses back.
        return RouteDestination("$BASE_ROUTE/${ExtraNavTypes.productNavType.encodeValue(args.product)}")
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args: CompatibilityBrandScreenNavArgs = entry.navArgs as CompatibilityBrandScreenNavArgs
        ApplicabilityComponents.showApplicability(
            product = args.product,
            viewState = dependencies.require(SettingsViewState::class, false),
            scopedLambda = dependencies.require(ScopedLambda::class, false)
        )
    }

    override fun toString(): String = "CompatibilityBrandScreenDestination"
}
