/*
 * Defines the destination for an original-catalog subcategory screen, with three mandatory
 * arguments: carData, subHeader and children. createSubCatRoute turns them into three path
 * segments, and invoke delegates to it. The argsFrom overloads rebuild CatalogSubCatScreenNavArgs
 * from a SavedStateHandle or a Bundle and stop at the first missing value. children travels as
 * bytes from the DetailModelNavTypes serializer, Base64-encoded in the URL. Content passes the
 * parsed args, a resolved Dispatcher and a CatalogViewModel to the subcategory composable.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.serial.CoreModelNavTypes
import app.bundle.serial.DetailModelNavTypes
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCatChildren
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui2.CatalogScreens
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import java.util.Base64
import r8.ErrorReporter
import r8.NavArgument
import r8.StringNavTypes

object OriginalCatalogSubCatScreenDestination : DestinationBase<CatalogSubCatScreenNavArgs>(), ComposableContentRoute {


    /**
     * Arguments are checked in the order carData, subHeader, children. Only the first missing one
     * is reported before null is returned.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CatalogSubCatScreenNavArgs? {
        val carData = CoreModelNavTypes.navType.decodeValue(savedStateHandle, "carData")
        if (carData == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        val subHeader = savedStateHandle.get<String?>("subHeader")
        if (subHeader == null) {
            ErrorReporter.report("'subHeader' argument is mandatory, but was not present!")
            return null
        }
        // Children are kept as serialized bytes
        val children = savedStateHandle.get<ByteArray?>("children")?.let {
            // The bytes go through the same serializer that createSubCatRoute used, and the result
            // is then cast. Bytes that deserialize to null count as missing.
            DetailModelNavTypes.navType.serializer.deserialize(it) as OriginalCatChildren?
        }
        if (children == null) {
            ErrorReporter.report("'children' argument is mandatory, but was not present!")
            return null
        }
        return CatalogSubCatScreenNavArgs(carData, subHeader, children)
    }


    /**
     * Segments are joined by '/' in the order of the route template, so no value may contain a raw
     * slash. carData is encoded by its nav type, subHeader by Uri.encode, and children by URL-safe
     * Base64 and then Uri.encode.
     */
    public fun createSubCatRoute(
        carData: OriginalCarData,
        subHeader: String,
        children: OriginalCatChildren,
    ): DestinationRoute = DestinationRoute("catalogs/original_catalog_sub_cat_screen" + "/" +
            CoreModelNavTypes.navType.encodeValue(carData) + "/" + run {
        // The literal placeholder and the empty string get marker encodings
        when {
            // For example, a subHeader of "Brakes & pads" goes through Uri.encode, while an empty
            // subHeader becomes the empty marker, so the route still has three filled segments.
            subHeader == "{subHeader}" -> subHeader + "%02def%03"
            subHeader.isEmpty() -> "%02%03"
            else -> Uri.encode(subHeader)
        }
    } + "/" + Uri.encode(Base64.getUrlEncoder().encodeToString(DetailModelNavTypes.navType.serializer.serialize(children))))


    /**
     * Unlike the SavedStateHandle path, this path reads subHeader and children through their nav
     * types' getFromBundle rather than through raw keys.
     */
    override fun argsFrom(bundle: Bundle?): CatalogSubCatScreenNavArgs? {
        val carData = bundle?.let { CoreModelNavTypes.navType.getFromBundle(it, "carData") }
        if (carData == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        val subHeader = bundle?.let { StringNavTypes.navType.getFromBundle(it, "subHeader") }
        if (subHeader == null) {
            ErrorReporter.report("'subHeader' argument is mandatory, but was not present!")
            return null
        }
        val children = bundle?.let { DetailModelNavTypes.navType.getFromBundle(it, "children") }
        if (children == null) {
            ErrorReporter.report("'children' argument is mandatory, but was not present!")
            return null
        }
        return CatalogSubCatScreenNavArgs(carData, subHeader, children)
    }


    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    ) {
        val container = entry.rememberContent()
        val navArgs = entry.getNavArgs<CatalogSubCatScreenNavArgs>()
        CatalogScreens.OriginalCatalogSubCat(
            dispatcher = container.resolve<Dispatcher>(forceNew = false),
            viewModel = container.resolve<CatalogViewModel>(forceNew = false),
            carData = navArgs.carData,
            subHeader = navArgs.subHeader,
            children = navArgs.children,
        )


    }


    /**
     * The three names and their order match the placeholders in route. children uses the
     * DetailModelNavTypes nav type, which pairs with the serializer used when the route is built.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("carData") { type = CoreModelNavTypes.navType },
            NamedNavArgumentFactory.navArgument("subHeader") { type = StringNavTypes.navType },
            NamedNavArgumentFactory.navArgument("children") { type = DetailModelNavTypes.navType },
        )

    override val baseRoute: String
        get() = "catalogs/original_catalog_sub_cat_screen"

    override val route: String
        get() = buildString {
            append("catalogs/original_catalog_sub_cat_screen")
            append("/{carData}/{subHeader}")
            append("/{children}")
        }


    /**
     * Unpacks the args and forwards them to createSubCatRoute, so both entry points build the same
     * route.
     */
    override fun invoke(value: CatalogSubCatScreenNavArgs): RouteDestination {
        val carData = value.carData
        val subHeader = value.subHeader
        val children = value.children
        return createSubCatRoute(
            carData,
            subHeader,
            children,
        )
    }

    override fun toString(): String {
        return "OriginalCatalogSubCatScreenDestination"
    }

}
