/*
 * Defines the navigation destination for the original catalog node list, with car data as a
 * mandatory path argument and category, node and units as optional query arguments. buildRoute
 * writes every query parameter on each call: absent values get a null marker, and present ones get
 * URL-safe Base64 of their serializer bytes, percent-encoded. The argsFrom overloads require only
 * carData, so a missing optional argument simply becomes null without an error. Content forwards
 * all four values, with a Dispatcher and a CatalogViewModel from the entry's container, to the
 * node list screen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.bundle.serial.CoreModelNavTypes
import app.bundle.serial.SessionModelNavTypes
import app.bundle.serial.SettingsModelNavTypes
import app.bundle.serial.ThemeModelNavTypes
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCategory
import app.catalog.original.OriginalUnitNodes
import app.catalog.original.OriginalUnits
import app.errors.reportError
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui2.CatalogScreens
import java.util.Base64

data object OriginalCatalogNodeListScreenDestination : DestinationBase(),
  ComposableContentRoute<OriginalCatalogNodeListScreenDestinationNavArgs> {
  /**
   * The optional arguments sit in the query so the path needs only carData. Their names must match
   * the navArgument names and the keys read in argsFrom.
   */
  override val route: String =
      "catalogs/original_catalog_node_list_screen/{carData}?category={category}&node={node}&units={units}"

  override val baseRoute: String = "catalogs/original_catalog_node_list_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("carData") { type = CoreModelNavTypes.navType },
      navArgument("category") {
        // nullable = true marks this argument as optional, matching the nullable category field;
        // node and units are declared the same way.
        type = SessionModelNavTypes.navType
        nullable = true
      },
      navArgument("node") {
        type = ThemeModelNavTypes.navType
        nullable = true
      },
      navArgument("units") {
        type = SettingsModelNavTypes.navType
        nullable = true
      }
    )

  override fun invoke(navArgs: OriginalCatalogNodeListScreenDestinationNavArgs): DestinationRoute {
    return buildRoute(
      carData = navArgs.carData,
      category = navArgs.category,
      node = navArgs.node,
      units = navArgs.units,
    )
  }

  fun buildRoute(
    carData: OriginalCarData,
    category: OriginalCategory?,
    node: OriginalUnitNodes?,
    units: OriginalUnits?,
  ): RouteDestination {
    // carData is non-null here, so it has no marker branch and is appended exactly as
    // serializeValue returns it.
    val carDataValue = CoreModelNavTypes.navType.serializeValue(carData)
    // Absent optional arguments are written as an encoded null marker
    val categoryValue = if (category == null) {
      "%02null%03"
    } else {
      val categoryBytes = SessionModelNavTypes.navType.serializer.toByteArray(category)
      // For example, a 5-byte category encodes to 8 Base64 characters ending in one =, which
      // Uri.encode turns into %3D.
      Uri.encode(Base64.getUrlEncoder().encodeToString(categoryBytes))
    }
    val nodeValue = if (node == null) {
      "%02null%03"
    } else {
      val nodeBytes = ThemeModelNavTypes.navType.serializer.toByteArray(node)
      Uri.encode(Base64.getUrlEncoder().encodeToString(nodeBytes))
    }
    val unitsValue = if (units == null) {
      "%02null%03"
    } else {
      val unitsBytes = SettingsModelNavTypes.navType.serializer.toByteArray(units)
      Uri.encode(Base64.getUrlEncoder().encodeToString(unitsBytes))
    }
    // All three query parameters are appended whether present or not, so the query keeps a fixed
    // key order: category, node, units.
    return RouteDestination(buildString {
      append("catalogs/original_catalog_node_list_screen/")
      append(carDataValue)
      append("?category=")
      append(categoryValue)
      append("&node=")
      append(nodeValue)
      append("&units=")
      append(unitsValue)
    })
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): OriginalCatalogNodeListScreenDestinationNavArgs? {
    val carDataValue = CoreModelNavTypes.navType.get(savedStateHandle, "carData")
    if(carDataValue == null) {
      reportError("'carData' argument is mandatory, but was not present!")
      return null
    }
    // Optional values are kept as raw bytes in saved state. A missing key leaves the value null
    // and, unlike carData, reports no error.
    val categoryBytes = savedStateHandle.get<ByteArray>("category")
    val categoryValue =
      if (categoryBytes != null) SessionModelNavTypes.navType.serializer.fromByteArray(categoryBytes) else null
    val nodeBytes = savedStateHandle.get<ByteArray>("node")
    val nodeValue = if (nodeBytes != null) ThemeModelNavTypes.navType.serializer.fromByteArray(nodeBytes) else null
    val unitsBytes = savedStateHandle.get<ByteArray>("units")
    val unitsValue =
      if (unitsBytes != null) SettingsModelNavTypes.navType.serializer.fromByteArray(unitsBytes) else null
    return OriginalCatalogNodeListScreenDestinationNavArgs(
      carData = carDataValue,
      category = categoryValue,
      node = nodeValue,
      units = unitsValue,
    )
  }

  override fun argsFrom(bundle: Bundle?): OriginalCatalogNodeListScreenDestinationNavArgs? {
    // Only carData can end the method early. The optional reads below still guard against a null
    // bundle, although a null bundle has already returned by that point.
    val carDataValue = if (bundle != null) CoreModelNavTypes.navType.get(bundle, "carData") else null
    if(carDataValue == null) {
      reportError("'carData' argument is mandatory, but was not present!")
      return null
    }
    val categoryValue = if (bundle != null) SessionModelNavTypes.navType.get(bundle, "category") else null
    val nodeValue = if (bundle != null) ThemeModelNavTypes.navType.get(bundle, "node") else null
    val unitsValue = if (bundle != null) SettingsModelNavTypes.navType.get(bundle, "units") else null
    return OriginalCatalogNodeListScreenDestinationNavArgs(
      carData = carDataValue,
      category = categoryValue,
      node = nodeValue,
      units = unitsValue,
    )
  }

  @Composable
  override fun ComposableNavEntry.Content() {
    val di = rememberContent()
    val args = args<OriginalCatalogNodeListScreenDestinationNavArgs>()
    // Any of category, node and units may reach the screen as null, exactly as they were restored.
    CatalogScreens.showCatalogNodesListScreen(
      dispatch = di.resolveLocal<Dispatcher>(),
      vm = di.resolveLocal<CatalogViewModel>(),
      carData = args.carData,
      category = args.category,
      node = args.node,
      units = args.units,
    )
  }

  override fun toString(): String = "OriginalCatalogNodeListScreenDestination"
}
