/*
 * Maps one integer kind to one of four catalog screens that take no arguments. Each override
 * switches on kind: 0, 1 and 2 pick their own screen, and every other value, 3 included, takes the
 * wheels car-selection branch. The four companion instances are the only values built here, so the
 * route, name and composable of each stay aligned per kind. Both argument readers give only Unit,
 * and invoke accepts only Unit and returns the same instance, so navigation to these screens
 * carries no data. for_ takes the Dispatcher and a view model from the scope's dependencies and
 * renders the matching screen.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import navtypes.NavTypes
import app.ui2.CatalogScreens
import app.ui6.z8
import app.cars.ui.CarScreens
import app.cars.ui.CarViewModel

/**
 * Represents screens from catalog feature.
 *
 * These destinations do not have arguments.
 */
public class CatalogDestinations(
    // Selects which of the four catalog screens this instance stands for.
    private val kind: Int,
) : ko.a_2(),
    ko.h_2,
    ko.d_2 {
    /**
     * Returns Unit for every kind, because none of these routes has a placeholder to read from
     * saved state.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            else -> Unit
        }

    /**
     * Matches the SavedStateHandle reader: a null bundle and a filled one both give Unit.
     */
    override fun argsFrom(bundle: Bundle?): Any? =
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            else -> Unit
        }

    @Composable
    public override fun for_(scope: jo.a_2) {
        // The view model class depends on kind. Kinds 0 and 3, and any other value, take
        // CarViewModel, while 1 and 2 take CatalogViewModel. Only kind 0 also receives a
        // navigator, built from the scope and the car brand nav type.
        when (kind) {
            0 -> {
                val dependencies = scope.case_()
                CarScreens.showSelectWheelBrand(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CarViewModel::class, false) as CarViewModel,
                    navigator = z8.for_(scope, NavTypes.carBrandNavType),
                )
            }

            1 -> {
                val dependencies = scope.case_()
                CatalogScreens.showOriginalCarBrandList(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CatalogViewModel::class, false) as CatalogViewModel,
                )
            }

            2 -> {
                val dependencies = scope.case_()
                CatalogScreens.showOriginalCarSelect(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CatalogViewModel::class, false) as CatalogViewModel,
                )
            }

            else -> {
                val dependencies = scope.case_()
                CarScreens.showWheelsSelectCar(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CarViewModel::class, false) as CarViewModel,
                )
            }
        }
    }

    public override fun toString(): String =
        when (kind) {
            0 -> "SelectWheelBrandScreenDestination"
            1 -> "OriginalCarBrandListScreenDestination"
            2 -> "OriginalCarSelectScreenDestination"
            else -> "WheelsSelectCarScreenDestination"
        }

    /**
     * Equals route for every kind, since there are no arguments to append; kind 2, for example,
     * gives "catalogs/original_car_select_screen" from both properties.
     */
    public override val baseRoute: String
        get() = when (kind) {
            0 -> "catalogs/select_wheel_brand_screen"
            1 -> "catalogs/original_car_brand_list_screen"
            2 -> "catalogs/original_car_select_screen"
            else -> "catalogs/wheels_select_car_screen"
        }

    public override val route: String
        get() = when (kind) {
            0 -> "catalogs/select_wheel_brand_screen"
            1 -> "catalogs/original_car_brand_list_screen"
            2 -> "catalogs/original_car_select_screen"
            else -> "catalogs/wheels_select_car_screen"
        }

    /**
     * Precondition: args must be Unit, or the cast throws. The result is this destination itself,
     * because the route needs nothing filled in.
     */
    public override operator fun invoke(args: Any?): ko.d_2 {
        args as Unit
        return this
    }

    /**
     * Kinds 0 to 3 here line up with the when branches above, and the else branches make 3 the
     * wheels car-selection screen.
     */
    public companion object {
        /**
         * Wheel brand selection screen.
         */
        @JvmField
        public val selectWheelBrand: CatalogDestinations = CatalogDestinations(0)

        /**
         * Original car brand list screen.
         */
        @JvmField
        public val originalCarBrandList: CatalogDestinations = CatalogDestinations(1)

        /**
         * Original car selection screen.
         */
        @JvmField
        public val originalCarSelect: CatalogDestinations = CatalogDestinations(2)

        /**
         * Car selection screen of the wheels catalog.
         */
        @JvmField
        public val wheelsSelectCar: CatalogDestinations = CatalogDestinations(3)
    }
}
