/*
 * Describes the original-catalog sub-nodes screen as a navigation destination with three mandatory
 * arguments carried as path segments: car data, a sub-header string and a serialized children
 * object. route and invoke encode the arguments into a path under the base route, and argsFrom
 * decodes them back from either a SavedStateHandle or a Bundle. Content renders the screen from
 * the parsed arguments and from services resolved from the nav entry. Decoding mirrors route's
 * encodings, because carData and children go through the same nav-type objects in both directions.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.serial.CoreModelNavTypes
import app.bundle.serial.ProfileModelNavTypes
import app.bundle.serial.SerializableNavType
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalNodeChildren
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navargs.ArgumentTypes
import app.navargs.ErrorReporter
import app.navargs.NavArgument
import app.navigation2.ServiceResolver
import app.state.StateHolder
import app.gs1.StringHelpers
import app.ui2.CatalogScreens
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import com.google.android.libraries.places.internal.wb_2
import java.util.Base64

object OriginalCatalogSubNodesScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun argsFrom(savedState: SavedStateHandle): CatalogSubNodesScreenNavArgs? {
        // Checks run in the order carData, subHeader, children and stop at the first missing one,
        // so only that argument is reported before null is returned.
        val _carData0 = CoreModelNavTypes.navType.get(savedState, "carData")
        if(_carData0 == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        val _subHeader1 = savedState.get<String>("subHeader") ?: run {
            ErrorReporter.report("'subHeader' argument is mandatory, but was not present!")
            return null
        }
        // Saved state holds children as raw bytes, which the same serializer that route uses for
        // toBytes turns back into an object; a null result counts as missing.
        val _children2 = savedState.get<ByteArray>("children")?.let {
            return@let ProfileModelNavTypes.navType.serializer.fromBytes(it) as OriginalNodeChildren?
        } ?: run {
            ErrorReporter.report("'children' argument is mandatory, but was not present!")
            return null
        }
        return CatalogSubNodesScreenNavArgs(
            carData = _carData0,
            subHeader = _subHeader1,
            children = _children2
        )
    }

    override fun getBaseRoute(): String {
        return "catalogs/original_catalog_sub_nodes_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getArguments(): List<NavArgument> {
        return CollectionUtils.listOf(arrayOf<NavArgument>(NamedNavArgumentFactory.create("carData",
                CatalogArgSetup(14)),NamedNavArgumentFactory.create("subHeader",
                CatalogArgSetup(15)),NamedNavArgumentFactory.create("children", CatalogArgSetup(16))))
    }

    override fun argsFrom(arguments: Bundle?): CatalogSubNodesScreenNavArgs? {
        // A null Bundle makes every lookup null, so it is reported as a missing carData.
        val _carData0 = arguments?.let { CoreModelNavTypes.navType.getFromBundle(it, "carData") as OriginalCarData? }
        if(_carData0 == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        val _subHeader1 = arguments?.let { ArgumentTypes.STRING.get(it, "subHeader") as String? } ?: run {
            ErrorReporter.report("'subHeader' argument is mandatory, but was not present!")
            return null
        }
        val _children2 = arguments?.let {
            ProfileModelNavTypes.navType.getFromBundle(it, "children") as OriginalNodeChildren?
        } ?: run {
            ErrorReporter.report("'children' argument is mandatory, but was not present!")
            return null
        }
        return CatalogSubNodesScreenNavArgs(
            carData = _carData0,
            subHeader = _subHeader1,
            children = _children2
        )
    }

    @JvmStatic
    fun route(carData: OriginalCarData, subHeader: String, children: OriginalNodeChildren): RouteDestination {
        // carData is encoded by its nav type directly; unlike subHeader and children, it is not
        // passed through Uri.encode here.
        val resultPath0: String = CoreModelNavTypes.navType.encodeValue(carData)
        // placeholder-like and empty values get marker encodings so they survive route parsing
        val resultPath1: String = if ("{subHeader}" == subHeader) {
            wb_2.goto_(subHeader, "%02def%03")
        } else if (subHeader.isEmpty()) {
            "%02%03"
        } else {
            Uri.encode(subHeader)
        }
        val serializer2: SerializableNavType<OriginalNodeChildren> = ProfileModelNavTypes.navType
        // children becomes bytes, then URL-safe Base64, then a URI-encoded string, so the segment
        // contains no "/" that could split the path, and any "=" padding becomes %3D.
        val serializedBytes3: ByteArray = serializer2.serializer.toBytes(children)
        val base64Encoded4: String = Base64.getUrlEncoder().encodeToString(serializedBytes3)
        val resultPath5: String = Uri.encode(base64Encoded4)
        val pathAndQueryParams6: StringBuilder = StringBuilder()
        // The order must match the ROUTE pattern /{carData}/{subHeader}/{children}; with three
        // entries the joined string is never empty, so a leading "/" is always added.
        val routeParams7 = listOf("${resultPath0}", "${resultPath1}", "${resultPath5}")
        val pathParamsString8: String = routeParams7.joinToString("/") { it }
        pathAndQueryParams6.append(if (pathParamsString8.isEmpty()) "" else "/${pathParamsString8}")
        // This destination has no query parameters, so argsString10 is always empty and nothing
        // follows the path.
        val queryParams9 = listOf<String>()
        val argsString10: String = queryParams9.joinToString("&") { it }
                .let { if (it.isEmpty()) "" else "${if (pathAndQueryParams6.contains("?")) "&" else "?"}$it"
                }
        pathAndQueryParams6.append(argsString10)
        // Example: an empty subHeader gives
        // "catalogs/original_catalog_sub_nodes_screen/<carData>/%02%03/<children>", where the
        // outer segments are the encoded forms built above.
        val routeString11: String =
                ("catalogs/original_catalog_sub_nodes_screen${pathAndQueryParams6}")
        return RouteDestination(routeString11)
    }

    override operator fun invoke(nav: CatalogSubNodesScreenNavArgs): DestinationRoute {
        // invoke only unpacks the args object into route, so both entry points produce identical
        // strings.
        return route(nav.carData, nav.subHeader, nav.children)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val resolverForDestination: ServiceResolver = entry.rememberContent()
        val stateHolder = entry.lazy as StateHolder
        // The cast throws ClassCastException unless the entry's state holds this destination's
        // argument type.
        val __navArgs = stateHolder.getValue() as CatalogSubNodesScreenNavArgs
        val carData = __navArgs.carData
        val subHeader = __navArgs.subHeader
        val children = __navArgs.children
        val dispatcher0 = resolverForDestination.resolve(Dispatcher::class, false) as Dispatcher
        val catalogViewModel =
                resolverForDestination.resolve(CatalogViewModel::class, false) as CatalogViewModel
        CatalogScreens.OriginalCatalogSubNodesScreen(dispatcher0, catalogViewModel, carData, subHeader, children)
    }

    override fun toString(): String = "OriginalCatalogSubNodesScreenDestination"

    /**
     * The placeholder names match the keys declared in getArguments and read in both argsFrom
     * overloads.
     */
    @JvmField
    val ROUTE = StringHelpers.concat("catalogs/original_catalog_sub_nodes_screen",
            "/{carData}/{subHeader}/{children}")
}
