/*
 * Describes the wheel parameters screen, whose only argument is an optional WheelParameters value
 * passed as a query parameter. Both readers always return nav args, with parameters set to null
 * when nothing is stored, so this destination never reports a missing argument. for_ passes those
 * parameters and the Dispatcher to the screen. invoke serializes them into the query string
 * through the wheel parameters nav type.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.Dispatcher
import navtypes.NavTypes
import app.wheels.WheelParameters
import app.cars.ui.CarScreens

/**
 * Destination of the wheel parameters selection screen, with optional preset parameters.
 */
public class SelectWheelParametersDestination :
    ko.a_2(),
    ko.h_2 {
    /**
     * A missing key only leaves parameters null; it never causes a null result or a
     * mandatory-argument message.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        SelectWheelParametersScreenDestinationNavArgs(
            parameters = handle.get<WheelParameters>("parameters"),
        )

    /**
     * A null bundle also yields nav args with null parameters, and the nav type is never consulted
     * in that case.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val navType = NavTypes.wheelParametersNavType
        return SelectWheelParametersScreenDestinationNavArgs(
            parameters = (if (bundle != null) navType.for_(bundle, "parameters") else null) as WheelParameters?,
        )
    }

    @Composable
    public override fun for_(scope: jo.a_2) {
        val dependencies = scope.case_()
        ((scope.for_ as wq.i_2).value as SelectWheelParametersScreenDestinationNavArgs)
            .run {
                // Only the Dispatcher is taken from the dependencies, because this screen is
                // called without a view model.
                CarScreens.showCarParamsSection(
                    parameters = parameters,
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                )
            }
    }

    public override fun toString(): String = "SelectWheelParametersScreenDestination"

    public companion object {
        @JvmField
        public val instance: SelectWheelParametersDestination = SelectWheelParametersDestination()

        @JvmField
        public val routePattern: String = "catalogs/select_wheel_parameters_screen" + "?parameters={parameters}"
    }

    public override val arguments: List<r8.e_2>
        get() = tf.ec_2.class_(tf.lg_2.for_("parameters", ArgumentConfigs(27)))

    public override val baseRoute: String
        get() = "catalogs/select_wheel_parameters_screen"

    public override val route: String
        get() = routePattern

    /**
     * Null parameters are written as a fixed marker. Otherwise the serialized form is
     * percent-encoded, so characters such as "&" or "=" cannot break the query string.
     */
    public override operator fun invoke(args: Any?): ko.d_2 {
        val parameters = (args as SelectWheelParametersScreenDestinationNavArgs).parameters
        val navType = NavTypes.wheelParametersNavType
        val encoded = if (parameters == null) {
            "%02null%03"
        } else {
            Uri.encode(navType.serializer.serialize(parameters))
        }
        return ko.e_2("catalogs/select_wheel_parameters_screen?parameters=$encoded")
    }
}
