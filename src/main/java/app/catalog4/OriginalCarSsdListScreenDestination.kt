/*
 * Registers the navigation destination for the original car SSD list screen, which takes one
 * mandatory argument, a spec. invoke turns the spec into bytes with the nav type's serializer,
 * Base64-encodes them URL-safely and percent-encodes the result into the route path. The two
 * argsFrom overloads read the spec back from a SavedStateHandle or a Bundle, and report an error
 * and return null when it is missing. Content then resolves a Dispatcher and a CatalogViewModel
 * from the entry's local container and hands them, with the spec, to the catalog screen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.bundle.serial.UserModelNavTypes
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.catalog.original.OriginalModelSpec
import app.errors.reportError
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui2.CatalogScreens
import java.util.Base64

data object OriginalCarSsdListScreenDestination : DestinationBase(), ComposableContentRoute<CarSsdListScreenNavArgs> {
  /**
   * The {spec} placeholder must match the name given to navArgument below and the key read by both
   * argsFrom overloads.
   */
  override val route: String = "catalogs/original_car_ssd_list_screen/{spec}"

  override val baseRoute: String = "catalogs/original_car_ssd_list_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("spec") { type = UserModelNavTypes.navType }
    )

  override fun invoke(navArgs: CarSsdListScreenNavArgs): DestinationRoute {
    val specBytes = UserModelNavTypes.navType.serializer.toByteArray(navArgs.spec)
    // Uri.encode percent-encodes the Base64 padding. For example, a 4-byte spec gives 8 characters
    // ending in ==, which become %3D%3D in the path.
    val specValue = Uri.encode(Base64.getUrlEncoder().encodeToString(specBytes))
    return RouteDestination("catalogs/original_car_ssd_list_screen/$specValue")
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): CarSsdListScreenNavArgs? {
    // Saved state holds the raw bytes rather than the decoded model, so they are deserialized
    // here; no bytes means the mandatory spec is absent.
    val specBytes = savedStateHandle.get<ByteArray>("spec")
    val specValue = if (specBytes != null) UserModelNavTypes.navType.serializer.fromByteArray(specBytes) else null
    if(specValue == null) {
      reportError("'spec' argument is mandatory, but was not present!")
      return null
    }
    return CarSsdListScreenNavArgs(spec = specValue)
  }

  override fun argsFrom(bundle: Bundle?): CarSsdListScreenNavArgs? {
    val specValue = if (bundle != null) UserModelNavTypes.navType.get(bundle, "spec") else null
    if(specValue == null) {
      reportError("'spec' argument is mandatory, but was not present!")
      return null
    }
    return CarSsdListScreenNavArgs(spec = specValue)
  }

  @Composable
  override fun ComposableNavEntry.Content() {
    val di = rememberContent()
    val args = args<CarSsdListScreenNavArgs>()
    CatalogScreens.showOriginalCarSsdListScreen(
      dispatch = di.resolveLocal<Dispatcher>(),
      vm = di.resolveLocal<CatalogViewModel>(),
      spec = args.spec,
    )
  }

  override fun toString(): String = "OriginalCarSsdListScreenDestination"
}
