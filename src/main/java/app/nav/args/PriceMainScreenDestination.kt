/*
 * Declares the main price destination, whose six arguments travel as query parameters rather than
 * path segments. manId, partNumber, path and contextMenuInfo may be null, while priceStartTabIndex
 * and selectedProduct must be present. The typed invoke writes every parameter, substituting a
 * marker for nulls, and invoke(navArgs) forwards to it. Both argsFrom overloads read the nullable
 * values without checks, then require the tab index and then the product. Content passes
 * everything, plus four injected dependencies, to renderPicker.
 */
package app.nav.args

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.bundle.model.ExtraNavTypes
import app.model2.Country
import app.descriptors.DeepLinkBuilder
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.platform2.ArgumentTypes
import app.platform2.ErrorReporter
import app.network.PlaybackController
import app.flow.ScopedLambda
import app.screens.SettingsViewState
import app.tracking.Product
import app.ui.actions.renderPicker
import app.ui4.ContextMenuLayoutInfo
import app.util2.NamedNavArgumentFactory

internal object PriceMainScreenDestination : DestinationBase(), ComposableContentRoute {
    data class PriceMainScreenDestinationNavArgs(
        val manId: Int?,
        val partNumber: String?,
        val path: String?,
        val priceStartTabIndex: Int,
        val selectedProduct: Product,
        val contextMenuInfo: ContextMenuLayoutInfo?
    )

    private const val BASE_ROUTE: String = "price/price_main_screen"

    /**
     * The deep links below fill only manId, partNumber and path, so the other query parameters are
     * not supplied from those links.
     */
    private val ROUTE: String = BASE_ROUTE + "?manId={manId}&partNumber={partNumber}&path={path}&priceStartTabIndex={priceStartTabIndex}&selectedProduct={selectedProduct}&contextMenuInfo={contextMenuInfo}"

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getBaseRoute(): String {
        return BASE_ROUTE
    }

    override fun getArguments() = listOf(
        NamedNavArgumentFactory.create("manId") { nullability = DEFINITELY_NULLABLE },
        NamedNavArgumentFactory.create("partNumber") { nullability = DEFINITELY_NULLABLE },
        NamedNavArgumentFactory.create("path") { nullability = DEFINITELY_NULLABLE },
        NamedNavArgumentFactory.create("priceStartTabIndex") { nullability = NONE_ALLOWED },
        NamedNavArgumentFactory.create("selectedProduct") { type = ExtraNavTypes.productNavType; nullability = NONE_ALLOWED },
        NamedNavArgumentFactory.create("contextMenuInfo") { type = ExtraNavTypes.contextMenuInfoNavType; nullability = DEFINITELY_NULLABLE }
    )

    /**
     * Two host forms for each of two URL shapes. The second shape puts the path argument before
     * manId and a fixed part segment before partNumber.
     */
    override fun getDeepLinks() = listOf(
        DeepLinkBuilder().apply { value = "https://www.shop.example/price/{manId}/{partNumber}" }.build(),
        DeepLinkBuilder().apply { value = "https://shop.example/price/{manId}/{partNumber}" }.build(),
        DeepLinkBuilder().apply { value = "https://www.shop.example/{path}/{manId}/part/{partNumber}" }.build(),
        DeepLinkBuilder().apply { value = "https://shop.example/{path}/{manId}/part/{partNumber}" }.build()
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PriceMainScreenDestinationNavArgs? {
        // manId, partNumber and path are read without any check. Each becomes null when absent,
        // and manId also when the stored value is not an Int.
        val manId: Int? = savedStateHandle.get<Any>("manId") as? Int
        val partNumber: String? = savedStateHandle.get("partNumber")
        val path: String? = savedStateHandle.get("path")
        val priceStartTabIndex: Int? = savedStateHandle.get<Any>("priceStartTabIndex") as? Int
        if (priceStartTabIndex != null) {
            val selectedProduct: Product? = ExtraNavTypes.productNavType.get(savedStateHandle, "selectedProduct")
            if (selectedProduct != null) {
                // contextMenuInfo is optional, so no presence check is made and a missing value is
                // passed on as null.
                val contextMenuInfo: ContextMenuLayoutInfo? = savedStateHandle["contextMenuInfo"]
                return PriceMainScreenDestinationNavArgs(manId, partNumber, path, priceStartTabIndex, selectedProduct, contextMenuInfo)
            }
            ErrorReporter.report("'selectedProduct' argument is not mandatory and not nullable but was not present!")
        } else {
            ErrorReporter.report("'priceStartTabIndex' argument is not mandatory and not nullable but was not present!")
        }
        return null
    }

    /**
     * Narrows the result of the ComposableContentRoute default implementation, chosen by the
     * qualified super call, to this destination's args type.
     */
    override fun argsFrom(backStackEntry: NavBackStackEntry): PriceMainScreenDestinationNavArgs? =
        super<ComposableContentRoute>.argsFrom(backStackEntry) as PriceMainScreenDestinationNavArgs?

    override fun argsFrom(bundle: Bundle?): PriceMainScreenDestinationNavArgs? {
        val manId: Int? = bundle?.get("manId") as? Int
        val partNumber: String? = bundle?.let { ArgumentTypes.stringType.get(it, "partNumber") } as String?
        val path: String? = bundle?.let { ArgumentTypes.stringType.get(it, "path") } as String?
        val priceStartTabIndex: Int? = bundle?.get("priceStartTabIndex") as? Int
        if (priceStartTabIndex != null) {
            // The Bundle version mirrors the handle version, except that selectedProduct and
            // contextMenuInfo are both taken as Serializable values.
            val selectedProduct: Product? = bundle?.getSerializable("selectedProduct") as Product?
            if (selectedProduct != null) {
                val contextMenuInfo: ContextMenuLayoutInfo? = bundle?.getSerializable("contextMenuInfo") as ContextMenuLayoutInfo?
                return PriceMainScreenDestinationNavArgs(manId, partNumber, path, priceStartTabIndex, selectedProduct, contextMenuInfo)
            }
            ErrorReporter.report("'selectedProduct' argument is not mandatory and not nullable but was not present!")
        } else {
            ErrorReporter.report("'priceStartTabIndex' argument is not mandatory and not nullable but was not present!")
        }
        return null
    }

    /**
     * Every query parameter is always written. A null manId and a null contextMenuInfo become the
     * same fixed marker text, and partNumber and path go through encodeArgument with their names.
     * contextMenuInfo is first turned into a route string by its nav type's serializer and then
     * URI-encoded. For manId 7 and tab index 0, the query starts with manId=7 and contains
     * priceStartTabIndex=0.
     */
    operator fun invoke(
        manId: Int?,
        partNumber: String?,
        path: String?,
        priceStartTabIndex: Int,
        selectedProduct: Product,
        contextMenuInfo: ContextMenuLayoutInfo?
    ): RouteDestination = RouteDestination("$BASE_ROUTE?manId=${manId?.toString() ?: "%02null%03"}&partNumber=${StringHelpers.encodeArgument("partNumber", partNumber)}&path=${StringHelpers.encodeArgument("path", path)}&priceStartTabIndex=${priceStartTabIndex.toString()}&selectedProduct=${ExtraNavTypes.productNavType.encodeValue(selectedProduct)}&contextMenuInfo=${contextMenuInfo?.let { Uri.encode(ExtraNavTypes.contextMenuInfoNavType.serializer.toRouteString(it)) } ?: "%02null%03"}")

    override fun invoke(navArgs: Any): DestinationRoute {
        val args = navArgs as PriceMainScreenDestinationNavArgs
        return invoke(args.manId, args.partNumber, args.path, args.priceStartTabIndex, args.selectedProduct, args.contextMenuInfo)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args: PriceMainScreenDestinationNavArgs = entry.navArgs as PriceMainScreenDestinationNavArgs
        // Country is the only dependency requested with true as the second flag; the other three
        // pass false.
        renderPicker(
            manId = args.manId,
            partNumber = args.partNumber,
            path = args.path,
            priceStartTabIndex = args.priceStartTabIndex,
            selectedProduct = args.selectedProduct,
            contextMenuInfo = args.contextMenuInfo,
            viewState = dependencies.require(SettingsViewState::class, false),
            scopedLambda = dependencies.require(ScopedLambda::class, false),
            playbackController = dependencies.require(PlaybackController::class, false),
            country = dependencies.require(Country::class, true)
        )
    }

    override fun toString(): String = "PriceMainScreenDestination"
}
