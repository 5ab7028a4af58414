/*
 * Declares the destination for a model list under a chosen brand, carrying a Product and a brand
 * string as two path segments. The typed invoke overload builds the route, and invoke(navArgs)
 * casts and forwards to it, so both produce the same string. The argsFrom overloads read product
 * first, then brand, report the first one missing and return null. Content passes the brand to the
 * composable as the entry name.
 */
package app.nav.args

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.model.ExtraNavTypes
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.platform2.ArgumentTypes
import app.platform2.ErrorReporter
import app.flow.ScopedLambda
import app.screens.SettingsViewState
import app.search.ui.ApplicabilityComponents
import app.tracking.Product
import app.util2.NamedNavArgumentFactory

internal object CompatibilityModelScreenDestination : DestinationBase(), ComposableContentRoute {
    data class CompatibilityModelScreenNavArgs(val product: Product, val brand: String)

    private const val BASE_ROUTE: String = "price/compatibility_model_screen"

    /**
     * Placeholder order must match the segment order written by the typed invoke, product first
     * and then brand.
     */
    private val ROUTE: String = BASE_ROUTE + "/{product}/{brand}"

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getBaseRoute(): String {
        return BASE_ROUTE
    }

    override fun getArguments() = listOf(
        NamedNavArgumentFactory.create("product") { type = ExtraNavTypes.productNavType; nullability = DEFINITELY_NOT_NULL },
        NamedNavArgumentFactory.create("brand") { nullability = DEFINITELY_NOT_NULL }
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CompatibilityModelScreenNavArgs? {
        val product: Product? = ExtraNavTypes.productNavType.get(savedStateHandle, "product")
        // The nested checks report at most one error per call: a missing product stops before
        // brand is even read.
        if (product != null) {
            val brand: String? = savedStateHandle["brand"]
            if (brand != null)
                return CompatibilityModelScreenNavArgs(product, brand)
            ErrorReporter.report("'brand' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.report("'product' argument is mandatory, but was not present!")
        }
        return null
    }

    override fun argsFrom(bundle: Bundle?): CompatibilityModelScreenNavArgs? {
        val product: Product? = bundle?.getSerializable("product") as Product?
        if (product != null) {
            // bundle cannot be null in this branch because product was read from it. The value
            // from stringType.get is cast to String?, so a missing key yields null and the report
            // below.
            val brand: String? = bundle?.let { ArgumentTypes.stringType.get(it, "brand") } as String?
            if (brand != null)
                return CompatibilityModelScreenNavArgs(product, brand)
            ErrorReporter.report("'brand' argument is mandatory, but was not present!")
        } else {
            ErrorReporter.report("'product' argument is mandatory, but was not present!")
        }
        return null
    }

    // An unfilled placeholder and an empty brand get marker encodings instead of plain URI encoding
    operator fun invoke(
        product: Product,
        brand: String
    ): RouteDestination = RouteDestination("$BASE_ROUTE/${ExtraNavTypes.productNavType.encodeValue(product)}/${if ("{brand}" == brand) "$brand%02def%03" else if (brand.isEmpty()) "%02%03" else Uri.encode(brand)}")

    override fun invoke(navArgs: Any): DestinationRoute {
        val args = navArgs as CompatibilityModelScreenNavArgs
        // Delegating keeps one encoding path. A brand such as Ford becomes a URI-encoded segment,
        // while an empty brand or the literal {brand} takes the marker branches.
        return invoke(args.product, args.brand)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args: CompatibilityModelScreenNavArgs = entry.navArgs as CompatibilityModelScreenNavArgs
        // The brand string is handed over as the name parameter.
        ApplicabilityComponents.showNamedEntry(
            product = args.product,
            name = args.brand,
            viewState = dependencies.require(SettingsViewState::class, false),
            scopedLambda = dependencies.require(ScopedLambda::class, false)
        )
    }

    override fun toString(): String = "CompatibilityModelScreenDestination"
}
