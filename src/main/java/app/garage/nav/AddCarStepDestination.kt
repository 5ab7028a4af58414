/*
 * Four argument-free navigation destinations for the add-car steps, modelled as nested objects of
 * one sealed class. Each object passes its fixed route string to the private constructor, and that
 * string also serves as route. invoke returns the object itself because it is already a complete
 * RouteDestination. Content and toString switch on the concrete object to pick the screen
 * composable and the name.
 */
package app.garage.nav

import androidx.compose.runtime.Composable
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.cars.properties.CarPickerSheet
import app.cars.properties.MakePicker
import app.cars.properties.ModelPicker
import app.cars.properties.YearPicker
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

/**
 * The private constructor limits the subclasses to the objects declared inside this class.
 */
sealed class AddCarStepDestination private constructor(
  override val baseRoute: String
) : ComposableContentRoute, DestinationBase(), RouteDestination {
  override val route = baseRoute

  override fun invoke(args: Unit) = this

  /**
   * Args are Unit, so there is nothing to read from saved state or from a Bundle.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  override fun argsFrom(arguments: Bundle?) {}

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    val scopedKodein = entry.rememberContent()
    when (this) {
      is brandScreen -> YearPicker(
        garageViewModel = scopedKodein.resolve(),
        routeItem = scopedKodein.resolve()
      )
      is modelScreen -> MakePicker(
        garageViewModel = scopedKodein.resolve(),
        routeItem = scopedKodein.resolve()
      )
      is vinScreen -> CarPickerSheet(
        garageViewModel = scopedKodein.resolve(),
        routeItem = scopedKodein.resolve()
      )
      is yearScreen -> ModelPicker(
        garageViewModel = scopedKodein.resolve(),
        routeItem = scopedKodein.resolve()
      )
    }
  }

  /**
   * This when is an expression over a sealed type, so a new step object fails to compile until it
   * gets a branch here.
   */
  override fun toString() = when (this) {
    is brandScreen -> "AddCarBrandScreenDestination"
    is modelScreen -> "AddCarModelScreenDestination"
    is vinScreen -> "AddCarVinScreenDestination"
    is yearScreen -> "AddCarYearScreenDestination"
  }

  object brandScreen: AddCarStepDestination("garage/add_car_brand_screen")
  object modelScreen: AddCarStepDestination("garage/add_car_model_screen")
  object vinScreen: AddCarStepDestination("garage/add_car_vin_screen")
  object yearScreen: AddCarStepDestination("garage/add_car_year_screen")
}
