/*
 * Defines the navigation destination for the universal catalog filter picker, which takes one
 * mandatory filter argument in the route path. invoke turns the filter into a route string with
 * its nav type's serializer and percent-encodes it. The argsFrom overloads restore the filter from
 * saved state or a Bundle, and report an error and return null when it is absent. Content shows
 * the filter picker with a Dispatcher and a ProductsViewModel resolved from the entry's container.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.bundle.serial.PrimitiveNavTypes
import app.seltevel.Dispatcher
import app.catalog.CatalogComponents
import app.catalog.ProductsViewModel
import app.catalog5.UniversalCatalogFilterValues
import app.errors.reportError
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination

data object UniversalCatalogFilterPickerScreenDestination : DestinationBase(),
  ComposableContentRoute<UniversalCatalogFilterPickerNavArgs> {
  override val route: String = "catalogs/universal_catalog_filter_picker_screen/{filter}"

  override val baseRoute: String = "catalogs/universal_catalog_filter_picker_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("filter") { type = PrimitiveNavTypes.filterNavType }
    )

  override fun invoke(navArgs: UniversalCatalogFilterPickerNavArgs): DestinationRoute {
    // Uri.encode keeps characters such as / or ? in the serialized filter from being read as route
    // separators.
    val filterValue = Uri.encode(PrimitiveNavTypes.filterNavType.serializer.toRouteString(navArgs.filter))
    return RouteDestination("catalogs/universal_catalog_filter_picker_screen/$filterValue")
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): UniversalCatalogFilterPickerNavArgs? {
    // Saved state holds the filter as the model object itself, so it is read back by type with no
    // decoding step.
    val filterValue = savedStateHandle.get<UniversalCatalogFilterValues>("filter")
    if(filterValue == null) {
      reportError("'filter' argument is mandatory, but was not present!")
      return null
    }
    return UniversalCatalogFilterPickerNavArgs(filter = filterValue)
  }

  override fun argsFrom(bundle: Bundle?): UniversalCatalogFilterPickerNavArgs? {
    // The filter is read back from the Bundle as a Serializable; a null bundle or a missing key
    // gives null, which leads to the error below.
    val filterValue = bundle?.getSerializable("filter") as UniversalCatalogFilterValues?
    if(filterValue == null) {
      reportError("'filter' argument is mandatory, but was not present!")
      return null
    }
    return UniversalCatalogFilterPickerNavArgs(filter = filterValue)
  }

  @Composable
  override fun ComposableNavEntry.Content() {
    val di = rememberContent()
    val args = args<UniversalCatalogFilterPickerNavArgs>()
    // The restored filter goes to the picker together with the products view model, not the
    // catalog view model used by the other catalog destinations.
    CatalogComponents.showFilterPickerScreen(
      filter = args.filter,
      dispatch = di.resolveLocal<Dispatcher>(),
      vm = di.resolveLocal<ProductsViewModel>(),
    )
  }

  override fun toString(): String = "UniversalCatalogFilterPickerScreenDestination"
}
