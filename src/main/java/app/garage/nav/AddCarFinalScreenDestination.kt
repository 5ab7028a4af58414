/*
 * Navigation destination for the final add-car form, with one required Boolean, isAddingManually,
 * as a path segment. invoke builds a concrete route from the args, the two argsFrom overloads read
 * the flag back from a SavedStateHandle or a Bundle, and Content takes the parsed args from the
 * entry to render CarFormScreen with dependencies resolved from the entry's scope.
 */
package app.garage.nav

import androidx.compose.runtime.Composable
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.garage2.CarFormScreen
import app.navigation.core.ErrorReporter
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute

object AddCarFinalScreenDestination : ComposableContentRoute, DestinationBase() {
  override val baseRoute = "garage/add_car_final_screen"

  /**
   * For isAddingManually = true this yields "garage/add_car_final_screen/true", which matches the
   * {isAddingManually} placeholder in route.
   */
  override fun invoke(args: AddCarFinalScreenNavArgs) = DestinationRoute("$baseRoute/${args.isAddingManually}")

  override val arguments = listOf(navArgument("isAddingManually") { type = NavType.BoolType })
  override val route = "$baseRoute/{isAddingManually}"

  /**
   * The as? Boolean cast turns an absent or wrongly typed value into null, which then goes to the
   * error reporter.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) =
    (savedStateHandle.get<Any>("isAddingManually") as? Boolean)
    ?.let(::AddCarFinalScreenNavArgs)
    ?: ErrorReporter.reportMissingArgument("'isAddingManually' argument is mandatory, but was not present!")

  override fun argsFrom(arguments: Bundle?) =
    (arguments?.get("isAddingManually") as? Boolean)
    ?.let(::AddCarFinalScreenNavArgs)
    ?: ErrorReporter.reportMissingArgument("'isAddingManually' argument is mandatory, but was not present!")

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    val scopedKodein = entry.rememberContent()
    CarFormScreen(
      (entry.lazy as Lazy<AddCarFinalScreenNavArgs>).value.isAddingManually,
      routeItem = scopedKodein.resolve(),
      garageViewModel = scopedKodein.resolve()
    )
  }

  override fun toString() = "AddCarFinalScreenDestination"
}
