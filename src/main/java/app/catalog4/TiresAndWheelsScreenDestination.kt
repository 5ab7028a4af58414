/*
 * Defines the navigation destination for the tires and wheels screen, keyed by a single mandatory
 * integer modification id carried in the route path. invoke writes the id as decimal text, and the
 * navigation library's IntType parses it back. Both argsFrom overloads accept the stored value
 * only when it is an Int, and otherwise report an error and return null. Content passes the id, a
 * Dispatcher and a CarViewModel to the car breakdown screen.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.seltevel.Dispatcher
import app.cars.ui.CarScreens
import app.cars.ui.CarViewModel
import app.errors.reportError
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination

data object TiresAndWheelsScreenDestination : DestinationBase(), ComposableContentRoute<TiresAndWheelsNavArgs> {
  override val route: String = "catalogs/tires_and_wheels_screen/{modificationId}"

  override val baseRoute: String = "catalogs/tires_and_wheels_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("modificationId") { type = NavType.IntType }
    )

  override fun invoke(navArgs: TiresAndWheelsNavArgs): DestinationRoute {
    // An id of 42 gives the route catalogs/tires_and_wheels_screen/42; decimal digits need no
    // percent-encoding.
    val modificationIdValue: String? = navArgs.modificationId.toString()
    return RouteDestination("catalogs/tires_and_wheels_screen/${modificationIdValue ?: "%02null%03"}")
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): TiresAndWheelsNavArgs? {
    // The safe cast turns a missing key, or a value of any other type, into null, which is then
    // reported as a missing argument.
    val modificationIdValue = savedStateHandle.get<Any?>("modificationId") as? Int
    if(modificationIdValue == null) {
      reportError("'modificationId' argument is mandatory, but was not present!")
      return null
    }
    return TiresAndWheelsNavArgs(modificationId = modificationIdValue)
  }

  override fun argsFrom(bundle: Bundle?): TiresAndWheelsNavArgs? {
    // A null bundle and a non-Int value both end up as null here, just as in the saved-state
    // overload.
    val modificationIdValue = bundle?.get("modificationId") as? Int
    if(modificationIdValue == null) {
      reportError("'modificationId' argument is mandatory, but was not present!")
      return null
    }
    return TiresAndWheelsNavArgs(modificationId = modificationIdValue)
  }

  @Composable
  override fun ComposableNavEntry.Content() {
    val di = rememberContent()
    val args = args<TiresAndWheelsNavArgs>()
    CarScreens.showCarBreakdown(
      modificationId = args.modificationId,
      dispatch = di.resolveLocal<Dispatcher>(),
      vm = di.resolveLocal<CarViewModel>(),
    )
  }

  override fun toString(): String = "TiresAndWheelsScreenDestination"
}
