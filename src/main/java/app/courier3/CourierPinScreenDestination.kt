/*
 * Defines the navigation destination for the courier PIN screen, which carries one mandatory
 * string argument named "pin". Incoming arguments are rebuilt into NavArgData from either a
 * SavedStateHandle or a Bundle, and when the pin is missing, report is called and null is
 * returned. Content reads the pin back from navArgs and passes it, with a Navigator from the
 * entry's dependencies, to CourierPinContent. invoke and direction go the other way, turning a pin
 * into a concrete route by appending the encoded pin to "courier/courier_pin_screen/".
 */
package app.courier3

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.courier.pin.CourierPinContent
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navargs.NavArgType
import app.navargs.report
import app.navigation.Navigator
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import com.google.android.libraries.places.internal.wb_2

class CourierPinScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * The pin is the only argument, so a missing key is the only failure case, and it yields null
     * rather than an exception.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgData? {
        savedStateHandle.get<String>("pin")?.let { pin: String ->
            return NavArgData(
                pin
            )
        }
        report("'pin' argument is mandatory, but was not present!")
        return null
    }

    /**
     * A null bundle is handled the same way as a bundle without "pin": report is called and null
     * is returned.
     */
    override fun argsFrom(bundle: Bundle?): NavArgData? {
        bundle?.let { NavArgType.StringType.get(it, "pin") }?.let { pin: String ->
            return NavArgData(
                pin
            )
        }
        report("'pin' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun ComposableNavEntry.Content() {
        val dependencies = buildDependencies()
        // The cast assumes argsFrom produced NavArgData for this entry; any other navArgs value
        // throws ClassCastException here.
        CourierPinContent(
            (navArgs as NavArgData).pin,
            dependencies.require(Navigator::class, false)
        )
    }

    override val arguments: List<*>
        get() = CollectionUtils.singletonListOf(NamedNavArgumentFactory.create("pin") { type = NavArgType.StringType })

    override val baseRoute: String
        get() = "courier/courier_pin_screen"

    override val route: String
        get() = routePattern

    /**
     * Non-NavArgData input throws ClassCastException; the route is built by the shared companion
     * instance, not this object.
     */
    override fun invoke(any: Any): RouteDestination {
        val args = any as NavArgData
        return instance.direction(args.pin)
    }

    override fun toString(): String = "CourierPinScreenDestination"

    fun direction(pin: String): RouteDestination {
        // The bare placeholder and the empty value get their own encodings
        val encodedPin: String = if ("{pin}" == pin) {
            wb_2.goto_(pin, "%02def%03")
        } else if (pin.length == 0) {
            "%02%03"
        } else {
            // Uri.encode escapes reserved characters so the pin stays a single path segment, e.g.
            // "12/34" becomes "12%2F34" and matches the {pin} placeholder.
            Uri.encode(pin)
        }
        return DestinationRoute("courier/courier_pin_screen/" + encodedPin)
    }

    companion object {
        val instance: CourierPinScreenDestination = CourierPinScreenDestination()
        /**
         * The route pattern is the base route plus the "/{pin}" placeholder segment that the saved
         * pin argument is matched against.
         */
        val routePattern: String = StringHelpers.concat("courier/courier_pin_screen", "/{pin}")
    }
}
