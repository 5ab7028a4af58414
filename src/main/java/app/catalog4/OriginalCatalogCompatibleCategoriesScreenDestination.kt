/*
 * Defines the navigation destination for the original catalog's compatible categories screen,
 * which carries two mandatory path arguments: the car data and a compatible-category request.
 * invoke delegates to buildRoute, which serializes both values into path segments in the same
 * order as the route pattern. Each argsFrom overload rebuilds the arguments from saved state or a
 * Bundle and checks carData before request, so when both are missing only the carData error is
 * reported. Content pairs the restored arguments with a Dispatcher and a CatalogViewModel resolved
 * from the entry's container.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.bundle.serial.CoreModelNavTypes
import app.bundle.serial.PrimitiveNavTypes
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.catalog.original.CompatibleCategoryRequest
import app.catalog.original.OriginalCarData
import app.errors.reportError
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui2.CatalogScreens

data object OriginalCatalogCompatibleCategoriesScreenDestination : DestinationBase(),
  ComposableContentRoute<OriginalCatalogCompatibleCategoriesNavArgs> {
  /**
   * The segment order here must match buildRoute: car data first, then the request.
   */
  override val route: String = "catalogs/original_catalog_compatible_categories_screen/{carData}/{request}"

  override val baseRoute: String = "catalogs/original_catalog_compatible_categories_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("carData") { type = CoreModelNavTypes.navType },
      navArgument("request") { type = PrimitiveNavTypes.requestNavType }
    )

  override fun invoke(navArgs: OriginalCatalogCompatibleCategoriesNavArgs): DestinationRoute {
    return buildRoute(
      carData = navArgs.carData,
      request = navArgs.request,
    )
  }

  /**
   * Lets callers build the route from the two values directly, without first wrapping them in nav
   * args.
   */
  fun buildRoute(
    carData: OriginalCarData,
    request: CompatibleCategoryRequest,
  ): RouteDestination {
    // Unlike the request, the car data string gets no Uri.encode call here, so it goes into the
    // path exactly as serializeValue returns it.
    val carDataValue = CoreModelNavTypes.navType.serializeValue(carData)
    val requestValue = Uri.encode(PrimitiveNavTypes.requestNavType.serializer.toRouteString(request))
    return RouteDestination(buildString {
      append("catalogs/original_catalog_compatible_categories_screen/")
      append(carDataValue)
      append("/")
      append(requestValue)
    })
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): OriginalCatalogCompatibleCategoriesNavArgs? {
    val carDataValue = CoreModelNavTypes.navType.get(savedStateHandle, "carData")
    if(carDataValue == null) {
      reportError("'carData' argument is mandatory, but was not present!")
      return null
    }
    // The request is read from saved state as the model type itself, while carData goes through
    // its nav type's get. A missing key or a null value leads to the error below.
    val requestValue = savedStateHandle.get<CompatibleCategoryRequest>("request")
    if(requestValue == null) {
      reportError("'request' argument is mandatory, but was not present!")
      return null
    }
    return OriginalCatalogCompatibleCategoriesNavArgs(
      carData = carDataValue,
      request = requestValue,
    )
  }

  override fun argsFrom(bundle: Bundle?): OriginalCatalogCompatibleCategoriesNavArgs? {
    val carDataValue = if (bundle != null) CoreModelNavTypes.navType.get(bundle, "carData") else null
    if(carDataValue == null) {
      reportError("'carData' argument is mandatory, but was not present!")
      return null
    }
    // The bundle null check repeats for each argument, but a null bundle never reaches this line
    // because carData has already returned null above.
    val requestValue = if (bundle != null) PrimitiveNavTypes.requestNavType.get(bundle, "request") else null
    if(requestValue == null) {
      reportError("'request' argument is mandatory, but was not present!")
      return null
    }
    return OriginalCatalogCompatibleCategoriesNavArgs(
      carData = carDataValue,
      request = requestValue,
    )
  }

  @Composable
  override fun ComposableNavEntry.Content() {
    val di = rememberContent()
    val args = args<OriginalCatalogCompatibleCategoriesNavArgs>()
    CatalogScreens.showOriginalCatalogCompatibleCategories(
      dispatch = di.resolveLocal<Dispatcher>(),
      vm = di.resolveLocal<CatalogViewModel>(),
      carData = args.carData,
      request = args.request,
    )
  }

  override fun toString(): String = "OriginalCatalogCompatibleCategoriesScreenDestination"
}
