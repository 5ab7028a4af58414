/*
 * Registers the original-catalog pager screen as a navigation destination with one mandatory
 * argument, carData. The route template and argument list declare the slot, and invoke builds a
 * concrete route by encoding carData through CoreModelNavTypes.navType. The two argsFrom overloads
 * read carData back from a SavedStateHandle or a Bundle. Content takes the parsed args and
 * resolves a Dispatcher and a CatalogViewModel from the entry's remembered container before
 * drawing the pager.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.serial.CoreModelNavTypes
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui2.CatalogScreens
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import r8.ErrorReporter
import r8.NavArgument

object OriginalCatalogPagerScreenDestination : DestinationBase<OriginalCatalogPagerNavArgs>(), ComposableContentRoute {


    /**
     * A missing carData is reported and null is returned instead of throwing, so callers must
     * handle a null result.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): OriginalCatalogPagerNavArgs? {
        val carData = CoreModelNavTypes.navType.decodeValue(savedStateHandle, "carData")
        if (carData == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        return OriginalCatalogPagerNavArgs(carData)
    }


    /**
     * A null bundle takes the same path as a missing key: the let is skipped, carData stays null
     * and the error is reported.
     */
    override fun argsFrom(bundle: Bundle?): OriginalCatalogPagerNavArgs? {
        val carData = bundle?.let { CoreModelNavTypes.navType.getFromBundle(it, "carData") }
        if (carData == null) {
            ErrorReporter.report("'carData' argument is mandatory, but was not present!")
            return null
        }
        return OriginalCatalogPagerNavArgs(carData)
    }


    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    ) {
        val container = entry.rememberContent()
        val navArgs = entry.getNavArgs<OriginalCatalogPagerNavArgs>()
        CatalogScreens.OriginalCatalogPager(
            dispatcher = container.resolve<Dispatcher>(forceNew = false),
            viewModel = container.resolve<CatalogViewModel>(forceNew = false),
            carData = navArgs.carData,
        )


    }


    /**
     * The argument name must match the {carData} placeholder in route. The getter builds a new
     * list on each read.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("carData") { type = CoreModelNavTypes.navType },
        )

    /**
     * The route is the base route plus one path segment holding the encoded carData, which fills
     * the single placeholder in route.
     */
    override fun invoke(value: OriginalCatalogPagerNavArgs): RouteDestination {
        val carData = value.carData
        return DestinationRoute("catalogs/original_catalog_pager_screen" + "/" +
                CoreModelNavTypes.navType.encodeValue(carData))
    }

    override val baseRoute: String
        get() = "catalogs/original_catalog_pager_screen"

    override val route: String
        get() = buildString {
            append("catalogs/original_catalog_pager_screen")
            append("/{carData}")
        }


    override fun toString(): String {
        return "OriginalCatalogPagerScreenDestination"
    }

}
