/*
 * Describes the wheel modification screen, keyed by an integer carId carried as a path segment.
 * The readers accept only a stored Int. for_ hands carId to the screen with the Dispatcher, the
 * CarViewModel and a navigator for the wheel modification nav type. invoke writes the number back
 * into the route as decimal text.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.Dispatcher
import navtypes.NavTypes
import app.ui6.z8
import app.cars.ui.CarScreens
import app.cars.ui.CarViewModel

/**
 * Destination of the wheel modification selection screen for a given car.
 */
public class SelectWheelModificationDestination :
    ko.a_2(),
    ko.h_2 {
    /**
     * Because of the safe cast, a value stored under another type, such as a Long or the string
     * "7", counts as absent. It yields null after the mandatory-argument message.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        (handle.get<Any>("carId") as? Int)?.let {
            SelectWheelModificationScreenNavArgs(
                carId = it,
            )
        } ?: run {
            r8.f_2.const_("'carId' argument is mandatory, but was not present!")
            null
        }

    /**
     * The Bundle follows the same rule: only an Int stored under "carId" produces nav args.
     */
    override fun argsFrom(bundle: Bundle?): Any? =
        (bundle?.get("carId") as? Int)?.let {
            SelectWheelModificationScreenNavArgs(
                carId = it,
            )
        } ?: run {
            r8.f_2.const_("'carId' argument is mandatory, but was not present!")
            null
        }

    @Composable
    public override fun for_(scope: jo.a_2) {
        val dependencies = scope.case_()
        ((scope.for_ as wq.i_2).value as SelectWheelModificationScreenNavArgs)
            .run {
                CarScreens.showCarModifySection(
                    carId = carId,
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CarViewModel::class, false) as CarViewModel,
                    navigator = z8.for_(scope, NavTypes.wheelModificationNavType),
                )
            }
    }

    public override fun toString(): String = "SelectWheelModificationScreenDestination"

    public companion object {
        @JvmField
        public val instance: SelectWheelModificationDestination = SelectWheelModificationDestination()

        @JvmField
        public val routePattern: String = "catalogs/select_wheel_modification_screen" + "/{carId}"
    }

    public override val arguments: List<r8.e_2>
        get() = tf.ec_2.class_(tf.lg_2.for_("carId", ArgumentConfigs(26)))

    public override val baseRoute: String
        get() = "catalogs/select_wheel_modification_screen"

    public override val route: String
        get() = routePattern

    /**
     * Digits and a leading minus need no percent-encoding, so the id is appended unchanged. carId
     * 42 gives "catalogs/select_wheel_modification_screen/42", and -3 gives the same base ending
     * in "/-3".
     */
    public override operator fun invoke(args: Any?): ko.d_2 {
        val carId = (args as SelectWheelModificationScreenNavArgs).carId
        val value: String? = carId.toString()
        return ko.e_2("catalogs/select_wheel_modification_screen/" + (value ?: "%02null%03"))
    }
}
