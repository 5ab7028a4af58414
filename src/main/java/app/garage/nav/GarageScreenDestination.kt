/*
 * Argument-free navigation destination for the main garage screen, which can also be opened
 * through deep links. invoke returns the object itself, because it is already a complete
 * RouteDestination, and Content renders showMainContent with three dependencies resolved from the
 * entry's scope.
 */
package app.garage.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.descriptors.DeepLinkBuilder
import app.garage2.showMainContent
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

object GarageScreenDestination : ComposableContentRoute, DestinationBase(), RouteDestination {
  override val baseRoute = "garage/garage_screen"
  /**
   * Four URL variants all open this one route, and since it takes no arguments, none of the URLs
   * need placeholders.
   */
  override val deepLinks =
    listOf(
      DeepLinkBuilder().apply {
        url = "https://www.shop.example/my/garage"
      }.build(),
      DeepLinkBuilder().apply {
        url = "https://shop.example/my/garage"
      }.build(),
      DeepLinkBuilder().apply {
        url = "https://www.shop.example/garage"
      }.build(),
      DeepLinkBuilder().apply {
        url = "https://shop.example/garage"
      }.build()
    )
  override val route = baseRoute

  override fun invoke(args: Unit) = this

  /**
   * Args are Unit, so both argsFrom overloads have nothing to read.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  override fun argsFrom(arguments: Bundle?) {}

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    // Each resolve() call takes its type from the parameter it fills.
    val scopedKodein = entry.rememberContent()
    showMainContent(
      ordersViewModel = scopedKodein.resolve(),
      toastKey = scopedKodein.resolve(),
      playbackController = scopedKodein.resolve()
    )
  }

  override fun toString() = "GarageScreenDestination"
}
