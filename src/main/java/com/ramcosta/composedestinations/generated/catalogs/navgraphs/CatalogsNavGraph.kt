/*
 * Declares the catalog section's navigation graph as one object that is at once a route, a graph
 * spec and a ready navigation target. It fixes a route, enters at the catalogs main destination
 * and hosts thirty-four screens. It takes no arguments and exposes no deep links or nested graphs.
 * Navigation code can pass the object, or the result of calling it, wherever a Direction is
 * expected, and that Direction resolves to the fixed route.
 */
package com.ramcosta.composedestinations.generated.catalogs.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.catalog4.CatalogDestinations
import app.catalog4.CatalogScreenDestination
import app.catalog4.CatalogsSelectCarScreenDestination
import app.catalog4.ClarifyingCarModelScreenDestination
import app.catalog4.ClarifyingCarModificationScreenDestination
import app.catalog4.ClarifyingChoiceCarScreenDestination
import app.catalog4.MaintenanceCatalogMainScreenDestination
import app.catalog4.OriginalCarConfirmByModelDestination
import app.catalog4.OriginalCarConfirmByVinDestination
import app.catalog4.OriginalCarSsdListScreenDestination
import app.catalog4.OriginalCatalogCompatibleCategoriesScreenDestination
import app.catalog4.OriginalCatalogNodeListScreenDestination
import app.catalog4.OriginalCatalogPagerScreenDestination
import app.catalog4.OriginalCatalogSubCatScreenDestination
import app.catalog4.OriginalCatalogSubNodesScreenDestination
import app.catalog4.OriginalCatalogUnitPagerScreenDestination
import app.catalog4.OriginalSparePartInfoScreenDestination
import app.catalog4.SchemeViewerScreenDestination
import app.catalog4.SelectTireParametersScreenDestination
import app.catalog4.SelectWheelModelDestination
import app.catalog4.SelectWheelModificationDestination
import app.catalog4.SelectWheelParametersDestination
import app.catalog4.TiresAndWheelsScreenDestination
import app.catalog4.UniversalCatalogFilterPickerScreenDestination
import app.catalog4.UniversalCatalogFilterScreenDestination
import app.catalog4.UniversalCatalogPagerScreenDestination
import app.catalog4.UniversalCatalogTreeScreenDestination
import app.catalog4.WheelsCarApplyScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import app.nav.routes.TypedRoute

/**
 * Keep tells code shrinkers such as R8 to retain this object and its members under their own
 * names.
 */
@Keep
public data object CatalogsNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {

/**
 * Null means this graph sets no animated transition style of its own for its destinations.
 */
override val defaultTransitions: DestinationStyle.Animated? = null
  /**
   * The route has no argument placeholders, so with Unit args the same string serves as both route
   * and base route. It is also the exact target used when navigating to the object.
   */
  override val route: String = "catalogs/catalogs"

  /**
   * The entry screen is one of the values held in CatalogScreenDestination, and it is also listed
   * first in destinations below; the start is chosen here, not by its place in that list.
   */
  override val startRoute: TypedRoute<Unit> = CatalogScreenDestination.catalogsMainDestination

  /**
   * Base route simply mirrors route, because nothing argument-specific follows it.
   */
  override val baseRoute: String
    get() = route

  /**
   * The getter builds a new list on every read. Entries mix standalone destination objects with
   * named values: four come from CatalogScreenDestination and four from CatalogDestinations.
   */
  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    CatalogScreenDestination.catalogsMainDestination,
    CatalogsSelectCarScreenDestination,
    CatalogScreenDestination.clarifyingCarBrandDestination,
    ClarifyingCarModelScreenDestination,
    ClarifyingCarModificationScreenDestination,
    ClarifyingChoiceCarScreenDestination,
    OriginalCarSsdListScreenDestination,
    CatalogDestinations.originalCarBrandList,
    OriginalCarConfirmByModelDestination,
    OriginalCarConfirmByVinDestination,
    CatalogScreenDestination.wheelsMainDestination,
    CatalogDestinations.selectWheelBrand,
    OriginalCatalogCompatibleCategoriesScreenDestination,
    OriginalCatalogNodeListScreenDestination,
    OriginalCatalogPagerScreenDestination,
    OriginalCatalogSubCatScreenDestination,
    OriginalCatalogSubNodesScreenDestination,
    OriginalCatalogUnitPagerScreenDestination,
    OriginalSparePartInfoScreenDestination,
    SchemeViewerScreenDestination,
    SelectTireParametersScreenDestination,
    SelectWheelModelDestination,
    CatalogDestinations.wheelsSelectCar,
    SelectWheelModificationDestination,
    SelectWheelParametersDestination,
    TiresAndWheelsScreenDestination,
    UniversalCatalogFilterPickerScreenDestination,
    UniversalCatalogFilterScreenDestination,
    UniversalCatalogPagerScreenDestination,
    UniversalCatalogTreeScreenDestination,
    WheelsCarApplyScreenDestination,
    MaintenanceCatalogMainScreenDestination,
    CatalogScreenDestination.originalCarModelSpecDestination,
    CatalogDestinations.originalCarSelect,
    )

  /**
   * There are no nested graphs, so every catalog screen sits directly in this graph.
   */
  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  /**
   * No arguments are declared, which matches the Unit argument type and the placeholder-free
   * route.
   */
  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * Both argsFrom overloads ignore their input, whether or not the Bundle is null, and return Unit
   * because there is nothing to parse.
   */
  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  /**
   * The object is its own Direction, so navigating with Unit args yields the fixed route
   * unchanged.
   */
  override fun invoke(navArgs: Unit): Direction = this

  /**
   * This no-argument overload lets callers write CatalogsNavGraph() and get the same result as
   * invoke(Unit).
   */
  public operator fun invoke(): Direction = this
}
