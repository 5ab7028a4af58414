/*
 * Defines the pager destination for an original-catalog unit, which carries car data, a unit and
 * an optional image code. buildRoute is the one place where the URL is assembled. Car data goes
 * through its nav type's serializeValue, the unit through its codec plus URI escaping, and the
 * optional code becomes a query parameter. getArguments declares the same three names, with only
 * codeOnImage nullable. The argsFrom overloads rebuild the args from saved state or a bundle and
 * return null when a mandatory value is absent. Content passes the args and three resolved
 * dependencies to the pager screen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.catalog.original.CatalogUnit
import app.catalog.original.OriginalCarData
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.NamedNavArgument
import navcore.NavType
import navcore.reportNull
import app.nav.entry.ComposableNavEntry
import navtypes.CatalogNavTypes
import navtypes.OriginalCarDataNavTypes
import app.util2.EncodingFileUtils
import app.util2.NamedNavArgumentFactory
import originalcatalog.OriginalCatalogUnitPagerScreen
import unitpager.UnitPagerActions

class OriginalCatalogUnitPagerScreenDestination : DestinationBase(), ComposableContentRoute {
    override fun getBaseRoute(): String = "catalogs/original_catalog_unit_pager_screen"

    override fun getRoute(): String = routePattern

    /**
     * Delegates to the static buildRoute, so routes built from an args object and from raw values
     * are identical.
     */
    override fun invoke(args: OriginalCatalogUnitPagerScreenDestinationNavArgs): RouteDestination = buildRoute(args.carData, args.unit, args.codeOnImage)

    override fun getArguments(): List<NamedNavArgument> = listOf(
        NamedNavArgumentFactory.navArgument("carData") {
            type = OriginalCarDataNavTypes.originalCarDataType
            nullable = false
        },
        NamedNavArgumentFactory.navArgument("unit") {
            type = CatalogNavTypes.catalogUnitType
            nullable = false
        },
        NamedNavArgumentFactory.navArgument("codeOnImage") { nullable = true },
    )

    override fun toString(): String = "OriginalCatalogUnitPagerScreenDestination"
    companion object {
        @JvmField
        val instance = OriginalCatalogUnitPagerScreenDestination()

        @JvmField
        val routePattern: String = "catalogs/original_catalog_unit_pager_screen/{carData}/{unit}?codeOnImage={codeOnImage}"

        @JvmStatic
        fun buildRoute(carData: OriginalCarData, unit: CatalogUnit, codeOnImage: String?): DestinationRoute {
            val encodedArgs = OriginalCarDataNavTypes.originalCarDataType.serializeValue(carData)
            val encodedArgs_unit = Uri.encode(CatalogNavTypes.catalogUnitType.codec.encode(unit))
            // Placeholder, null and empty values get marker encodings instead of plain URI encoding
            val encodedArgs_codeOnImage = if ("{codeOnImage}" == codeOnImage) {
                "%02def%03" + EncodingFileUtils.encode(codeOnImage)
            } else if (codeOnImage == null) {
                "%02null%03"
            } else if (codeOnImage.length == 0) {
                "%02%03"
            } else {
                // Ordinary text is percent-escaped, so "A 1" becomes A%201. The null check must
                // come before the length check, which dereferences codeOnImage.
                Uri.encode(codeOnImage)
            }
            val route =
                "catalogs/original_catalog_unit_pager_screen/$encodedArgs/$encodedArgs_unit?codeOnImage=$encodedArgs_codeOnImage"
            return DestinationRoute(route)
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        // The cast expects args built by this destination's argsFrom; any other type throws.
        val args = entry.navArgs as OriginalCatalogUnitPagerScreenDestinationNavArgs
        OriginalCatalogUnitPagerScreen(
            container.resolve(Dispatcher::class, false),
            container.resolve(CatalogViewModel::class, false),
            container.resolve(UnitPagerActions::class, false),
            args.carData,
            args.unit,
            args.codeOnImage,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): OriginalCatalogUnitPagerScreenDestinationNavArgs? {
        // carData is read through its nav type's fromSavedState, while unit below uses a plain
        // typed get.
        val router_carData = OriginalCarDataNavTypes.originalCarDataType.fromSavedState(savedStateHandle, "carData").let {
            if (it == null) {
                "'carData' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        // A missing unit is reported and the method returns null, even though carData was found.
        val router_unit = savedStateHandle.get<CatalogUnit>("unit").let {
            if (it == null) {
                "'unit' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        // codeOnImage is optional, so an absent key simply leaves it null and nothing is reported.
        val router_codeOnImage = savedStateHandle.get<String>("codeOnImage")
        return OriginalCatalogUnitPagerScreenDestinationNavArgs(
            carData = router_carData,
            unit = router_unit,
            codeOnImage = router_codeOnImage,
        )
    }

    override fun argsFrom(bundle: Bundle?): OriginalCatalogUnitPagerScreenDestinationNavArgs? {
        // A null bundle makes carData null, which is reported, and the method returns before unit
        // or codeOnImage are read.
        val router_carData = (if (bundle != null) OriginalCarDataNavTypes.originalCarDataType.fromBundle(bundle, "carData") as OriginalCarData? else null).let {
            if (it == null) {
                "'carData' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        // unit is read with getSerializable and must be a CatalogUnit, or the cast throws.
        val router_unit = (bundle?.getSerializable("unit") as CatalogUnit?).let {
            if (it == null) {
                "'unit' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        // NavType.StringType reads the code; a null bundle or a missing key leaves it null.
        val router_codeOnImage = if (bundle != null) NavType.StringType.get(bundle, "codeOnImage") as String? else null
        return OriginalCatalogUnitPagerScreenDestinationNavArgs(
            carData = router_carData,
            unit = router_unit,
            codeOnImage = router_codeOnImage,
        )
    }
}
