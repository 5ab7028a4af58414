/*
 * Describes the wheel model screen, whose single mandatory path argument is a CarBrand object
 * rather than a string. The readers recover the brand from saved state or a Bundle. for_ passes it
 * to the screen with the Dispatcher, the CarViewModel and a navigator built for the wheel model
 * nav type. invoke serializes a brand back into the route through the car brand nav type's
 * serializer.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.offer.api.CarBrand
import app.seltevel.Dispatcher
import navtypes.NavTypes
import app.ui6.z8
import app.cars.ui.CarScreens
import app.cars.ui.CarViewModel

/**
 * Destination of the wheel model selection screen for a given car brand.
 */
public class SelectWheelModelDestination :
    ko.a_2(),
    ko.h_2 {
    /**
     * The handle lookup is typed, so a present brand comes back as a CarBrand. An absent one takes
     * the mandatory-argument path and yields null.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        handle.get<CarBrand>("brand")?.let {
            SelectWheelModelScreenNavArgs(
                it,
            )
        } ?: run {
            r8.f_2.const_("'brand' argument is mandatory, but was not present!")
            null
        }

    /**
     * In a Bundle the brand is read back as a Serializable. A stored value of another type makes
     * the cast throw, while a missing key gives null and the mandatory-argument message.
     */
    override fun argsFrom(bundle: Bundle?): Any? =
        (bundle?.getSerializable("brand") as CarBrand?)?.let {
            SelectWheelModelScreenNavArgs(
                it,
            )
        } ?: run {
            r8.f_2.const_("'brand' argument is mandatory, but was not present!")
            null
        }

    @Composable
    public override fun for_(scope: jo.a_2) {
        val dependencies = scope.case_()
        ((scope.for_ as wq.i_2).value as SelectWheelModelScreenNavArgs)
            .run {
                CarScreens.showCarModelSection(
                    brand = brand,
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CarViewModel::class, false) as CarViewModel,
                    navigator = z8.for_(scope, NavTypes.wheelModelNavType),
                )
            }
    }

    public override fun toString(): String = "SelectWheelModelScreenDestination"

    public companion object {
        @JvmField
        public val instance: SelectWheelModelDestination = SelectWheelModelDestination()

        @JvmField
        public val routePattern: String = "catalogs/select_wheel_model_screen" + "/{brand}"
    }

    public override val arguments: List<r8.e_2>
        get() = tf.ec_2.class_(tf.lg_2.for_("brand", ArgumentConfigs(25)))

    public override val baseRoute: String
        get() = "catalogs/select_wheel_model_screen"

    public override val route: String
        get() = routePattern

    /**
     * There is no brand overload here, so the route is built directly. The serialized brand is run
     * through Uri.encode so that characters such as "/" or spaces stay inside the one path
     * segment.
     */
    public override operator fun invoke(args: Any?): ko.d_2 {
        val brand = (args as SelectWheelModelScreenNavArgs).brand
        val encoded = Uri.encode(NavTypes.carBrandNavType.serializer.serialize(brand))
        return ko.e_2("catalogs/select_wheel_model_screen/$encoded")
    }
}
