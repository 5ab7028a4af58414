/*
 * Chooses among four catalog screens that take no navigation arguments, using the integer variant
 * for the route, the debug name and the composable content. Variants 0 to 2 each map to one
 * screen, and any other value maps to the wheels main screen. The companion object holds one
 * prebuilt instance for each of variants 0 to 3. The route equals the base route, invoke returns
 * the same object, and both argsFrom overloads yield Unit. Content resolves its dependencies from
 * the entry's remembered container and passes them to the chosen screen.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.CatalogViewModel
import app.seltevel.ClarifyingCarViewModel
import app.seltevel.Dispatcher
import carselect.BrandSelectionScreen
import catalogsmain.CatalogsMainScreen
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import navresults.ResultBackNavigators
import app.nav.entry.ComposableNavEntry
import navtypes.CatalogNavTypes
import originalcatalog.OriginalCarModelSpecScreen
import wheels.WheelsMainScreen

// One class serves four argument-less destinations; variant picks which one.
class CatalogScreenDestination(@JvmField val variant: Int) : DestinationBase(), ComposableContentRoute, RouteDestination {
    /**
     * Any variant outside 0..2, including a negative one, falls to the else branch and shares the
     * wheels route with variant 3.
     */
    override fun getBaseRoute(): String {
        when (variant) {
            0 -> return "catalogs/clarifying_car_brand_screen"
            1 -> return "catalogs/catalogs_main_screen"
            2 -> return "catalogs/original_car_model_spec_screen"
            else -> return "catalogs/wheels_main_screen"
        }
    }

    /**
     * No arguments are appended, so this returns the same string as getBaseRoute. Keep the two
     * when blocks in step so that the route and the base route name the same screen.
     */
    override fun getRoute(): String {
        when (variant) {
            0 -> return "catalogs/clarifying_car_brand_screen"
            1 -> return "catalogs/catalogs_main_screen"
            2 -> return "catalogs/original_car_model_spec_screen"
            else -> return "catalogs/wheels_main_screen"
        }
    }

    /**
     * Debug name for each variant; like the routes, an unknown variant reports itself as the
     * wheels destination.
     */
    override fun toString(): String {
        when (variant) {
            0 -> return "ClarifyingCarBrandScreenDestination"
            1 -> return "CatalogsMainScreenDestination"
            2 -> return "OriginalCarModelSpecScreenDestination"
            else -> return "WheelsMainScreenDestination"
        }
    }

    /**
     * With nothing to encode, the destination itself serves as the route to navigate to.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this
    companion object {
        @JvmField
        val clarifyingCarBrandDestination: CatalogScreenDestination = CatalogScreenDestination(0)

        @JvmField
        val catalogsMainDestination: CatalogScreenDestination = CatalogScreenDestination(1)

        @JvmField
        val originalCarModelSpecDestination: CatalogScreenDestination = CatalogScreenDestination(2)

        @JvmField
        val wheelsMainDestination: CatalogScreenDestination = CatalogScreenDestination(3)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // Every branch resolves its screen dependencies from this container, each call passing
        // false as the second argument.
        val container = entry.rememberContent()
        when (variant) {
            // Only the brand screen gets a result-back navigator, built from this entry and typed
            // with carBrandType.
            0 -> BrandSelectionScreen(
                container.resolve(Dispatcher::class, false),
                container.resolve(ClarifyingCarViewModel::class, false),
                ResultBackNavigators.resultBackNavigator(entry, CatalogNavTypes.carBrandType),
            )
            // The main screen takes the view model before the dispatcher, which is the reverse of
            // the other branches.
            1 -> CatalogsMainScreen(
                container.resolve(ClarifyingCarViewModel::class, false),
                container.resolve(Dispatcher::class, false),
            )
            2 -> OriginalCarModelSpecScreen(
                container.resolve(Dispatcher::class, false),
                container.resolve(CatalogViewModel::class, false),
            )
            else -> WheelsMainScreen(container.resolve(Dispatcher::class, false))
        }
    }

    /**
     * There is nothing to restore: both overloads ignore their input and return Unit, so a null
     * bundle is accepted.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit
    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
