/*
 * Declares the destination for the modifications of a brand and model, carrying a Product and two
 * strings as three path segments. The typed invoke encodes product with its custom nav type and
 * both strings through StringHelpers.encodeArgument. invoke(navArgs) casts and forwards to it.
 * Each argsFrom overload reads product, brand and model in that order, reports the first one
 * missing and returns null, so only a complete set yields args. Content hands all three values and
 * two injected dependencies to the modifications composable.
 */
package app.nav.args

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.model.ExtraNavTypes
import app.gs1.StringHelpers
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

internal object CompatibilityModificationScreenDestination : DestinationBase(), ComposableContentRoute {
    data class CompatibilityModificationScreenNavArgs(val product: Product, val brand: String, val model: String)

    private const val BASE_ROUTE: String = "price/compatibility_modification_screen"

    /**
     * Placeholder order product, brand, model must match the segment order written by the typed
     * invoke, because segments are matched by position.
     */
    private val ROUTE: String = BASE_ROUTE + "/{product}/{brand}/{model}"

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getBaseRoute(): String {
        return BASE_ROUTE
    }

    override fun getArguments() = listOf(
        NamedNavArgumentFactory.create("product") { type = ExtraNavTypes.productNavType; nullability = DEFINITELY_NOT_NULL },
        NamedNavArgumentFactory.create("brand") { nullability = DEFINITELY_NOT_NULL },
        NamedNavArgumentFactory.create("model") { nullability = DEFINITELY_NOT_NULL }
    )

    /**
     * With product and brand present but model absent, exactly one report names model and null is
     * returned. With product absent, neither string is read.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CompatibilityModificationScreenNavArgs? {
        val product: Product? = ExtraNavTypes.productNavType.get(savedStateHandle, "product")
        if (product != null) {
            val brand: String? = savedStateHandle["brand"]
            if (brand != null) {
                val model: String? = savedStateHandle["model"]
                if (model != null)
                    return CompatibilityModificationScreenNavArgs(product, brand, model)
                ErrorReporter.report("'model' argument is mandatory, but was not present!")
            } else {
                ErrorReporter.report("'brand' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'product' argument is mandatory, but was not present!")
        }
        return null
    }

    override fun argsFrom(bundle: Bundle?): CompatibilityModificationScreenNavArgs? {
        val product: Product? = bundle?.getSerializable("product") as Product?
        if (product != null) {
            val brand: String? = bundle?.let { ArgumentTypes.stringType.get(it, "brand") } as String?
            if (brand != null) {
                // As with brand, the untyped value from stringType.get is cast to String?, so an
                // absent key yields null and the model report.
                val model: String? = bundle?.let { ArgumentTypes.stringType.get(it, "model") } as String?
                if (model != null)
                    return CompatibilityModificationScreenNavArgs(product, brand, model)
                ErrorReporter.report("'model' argument is mandatory, but was not present!")
            } else {
                ErrorReporter.report("'brand' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'product' argument is mandatory, but was not present!")
        }
        return null
    }

    /**
     * Unlike the plain Uri.encode used for brand on the model screen, encodeArgument receives the
     * argument name along with each value. The product segment comes from the nav type that
     * getArguments declares for it.
     */
    operator fun invoke(
        product: Product,
        brand: String,
        model: String
    ): RouteDestination = RouteDestination("$BASE_ROUTE/${ExtraNavTypes.productNavType.encodeValue(product)}/${StringHelpers.encodeArgument("brand", brand)}/${StringHelpers.encodeArgument("model", model)}")

    override fun invoke(navArgs: Any): DestinationRoute {
        val args = navArgs as CompatibilityModificationScreenNavArgs
        // Forwarding to the typed overload gives both entry points a single route format.
        return invoke(args.product, args.brand, args.model)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args: CompatibilityModificationScreenNavArgs = entry.navArgs as CompatibilityModificationScreenNavArgs
        ApplicabilityComponents.showModifications(
            product = args.product,
            brand = args.brand,
            model = args.model,
            viewState = dependencies.require(SettingsViewState::class, false),
            scopedLambda = dependencies.require(ScopedLambda::class, false)
        )
    }

    override fun toString(): String = "CompatibilityModificationScreenDestination"
}
