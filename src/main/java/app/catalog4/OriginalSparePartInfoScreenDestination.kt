/*
 * Routes to the spare-part info screen, which has two mandatory arguments: the original car data
 * and a part. buildRoute serializes the car data through its nav type and the part through its
 * codec with URI escaping. It then joins both as path segments in the order routePattern gives.
 * getArguments marks both names non-nullable with matching nav types. Each argsFrom overload stops
 * at the first missing value, reports it and returns null. Otherwise Content passes both values
 * and a resolved dispatcher to the screen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.Dispatcher
import app.catalog.original.OriginalCarData
import app.catalog.original.PartInfo
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.NamedNavArgument
import navcore.reportNull
import app.nav.entry.ComposableNavEntry
import navtypes.CatalogNavTypes
import navtypes.OriginalCarDataNavTypes
import app.util2.NamedNavArgumentFactory
import originalcatalog.OriginalSparePartInfoScreen

class OriginalSparePartInfoScreenDestination : DestinationBase(), ComposableContentRoute {
    override fun getBaseRoute(): String = "catalogs/original_spare_part_info_screen"

    override fun getRoute(): String = routePattern

    /**
     * Uses buildRoute, so navigation from an args object and from raw values produce the same
     * string.
     */
    override fun invoke(args: OriginalSparePartInfoScreenDestinationNavArgs): RouteDestination =
        buildRoute(
            args.carData, args.sparePart,
        )

    override fun getArguments(): List<NamedNavArgument> = listOf(
        NamedNavArgumentFactory.navArgument("carData") {
            type = OriginalCarDataNavTypes.originalCarDataType
            nullable = false
        },
        NamedNavArgumentFactory.navArgument("sparePart") {
            type = CatalogNavTypes.partInfoType
            nullable = false
        },
    )

    override fun toString(): String = "OriginalSparePartInfoScreenDestination"
    companion object {
        @JvmField
        val instance = OriginalSparePartInfoScreenDestination()

        @JvmField
        val routePattern: String = "catalogs/original_spare_part_info_screen/{carData}/{sparePart}"

        @JvmStatic
        fun buildRoute(carData: OriginalCarData, sparePart: PartInfo): DestinationRoute {
            val encodedArgs = OriginalCarDataNavTypes.originalCarDataType.serializeValue(carData)
            // Uri.encode keeps characters such as slashes in the codec output from splitting the
            // segment in two.
            val encodedArgs_sparePart = Uri.encode(CatalogNavTypes.partInfoType.codec.encode(sparePart))
            val route =
                "catalogs/original_spare_part_info_screen/$encodedArgs/$encodedArgs_sparePart"
            return DestinationRoute(route)
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        // The cast expects args built by this destination's argsFrom; any other type throws.
        val args = entry.navArgs as OriginalSparePartInfoScreenDestinationNavArgs
        OriginalSparePartInfoScreen(container.resolve(Dispatcher::class, false), args.carData, args.sparePart)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): OriginalSparePartInfoScreenDestinationNavArgs? {
        // carData is read before sparePart, so when both are missing only the carData failure is
        // reported.
        val router_carData =
            OriginalCarDataNavTypes.originalCarDataType.fromSavedState(savedStateHandle, "carData").let {
                if (it == null) {
                    "'carData' argument is mandatory, but was not present!".reportNull()
                    return null
                }
                return@let it
            }
        val router_sparePart =
            savedStateHandle.get<PartInfo>("sparePart").let {
                if (it == null) {
                    "'sparePart' argument is mandatory, but was not present!".reportNull()
                    return null
                }
                return@let it
            }
        return OriginalSparePartInfoScreenDestinationNavArgs(
            carData = router_carData,
            sparePart = router_sparePart,
        )
    }

    override fun argsFrom(bundle: Bundle?): OriginalSparePartInfoScreenDestinationNavArgs? {
        // A null bundle leaves carData null, which is reported, and the method returns null
        // without reading sparePart.
        val router_carData = (if (bundle != null) OriginalCarDataNavTypes.originalCarDataType.fromBundle(bundle, "carData") as OriginalCarData? else null).let {
            if (it == null) {
                "'carData' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        // The part is decoded by its nav type's fromBundle rather than getSerializable, and the
        // result is cast to PartInfo.
        val router_sparePart = (if (bundle != null) CatalogNavTypes.partInfoType.fromBundle(bundle, "sparePart") as PartInfo? else null).let {
            if (it == null) {
                "'sparePart' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        return OriginalSparePartInfoScreenDestinationNavArgs(
            carData = router_carData,
            sparePart = router_sparePart,
        )
    }
}
