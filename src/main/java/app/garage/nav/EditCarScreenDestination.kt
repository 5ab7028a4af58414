/*
 * Navigation destination for editing a garage car, with the whole GarageCar serialized into a
 * single path segment. invoke serializes the car through the delegate of carNavType, the argsFrom
 * overloads read the car back from a SavedStateHandle or Bundle, and Content passes it to
 * showAppBar with two dependencies resolved from the entry's scope.
 */
package app.garage.nav

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.garage2.showAppBar
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.offer.api.GarageCar
import app.navigation.AxisPosition
import app.navigation.core.ErrorReporter

object EditCarScreenDestination :
    ComposableContentRoute,
    DestinationBase() {
    override val baseRoute = "garage/edit_car_screen"

    /**
     * Uri.encode percent-escapes the serialized car, so characters such as '/' or '?' cannot break
     * the match against the {car} placeholder.
     */
    override fun invoke(args: EditCarScreenNavArgs) =
        DestinationRoute(
            "$baseRoute/" + Uri.encode(AxisPosition.carNavType.delegate.serializeAsValue(args.car)),
        )

    override val arguments = listOf(navArgument("car") { type = AxisPosition.carNavType })
    override val route = "$baseRoute/{car}"

    /**
     * A missing car goes to the error reporter; the Bundle overload below casts the result of
     * getSerializable instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        savedStateHandle.get<GarageCar>("car")?.let(::EditCarScreenNavArgs)
            ?: ErrorReporter.reportMissingArgument("'car' argument is mandatory, but was not present!")

    override fun argsFrom(arguments: Bundle?) =
        (arguments?.getSerializable("car") as GarageCar?)
            ?.let(::EditCarScreenNavArgs)
            ?: ErrorReporter.reportMissingArgument("'car' argument is mandatory, but was not present!")

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scopedKodein = entry.rememberContent()
        showAppBar(
            car = (entry.lazy as Lazy<EditCarScreenNavArgs>).value.car,
            toastKey = scopedKodein.resolve(),
            ordersViewModel = scopedKodein.resolve(),
        )
    }

    override fun toString() = "EditCarScreenDestination"
}
