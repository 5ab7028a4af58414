/*
 * Routes the related-accounts cities screen, where both arguments travel as query parameters
 * rather than path segments. The argsFrom overloads fill a
 * RelatedAccountsRegCitiesScreenDestinationNavArgs from a Bundle or a SavedStateHandle.
 * isRegistrationNavGraph must be a Boolean, or an error is reported and null returned, while
 * promocode may be null. invoke builds the concrete query string through buildRoute. Content
 * passes the args to ShopScreens.pendingOrderScreen, together with a view model, a
 * PlaybackController and a navigator resolved from the entry's container.
 */
package app.navigation4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.checkout2.ShopScreens
import app.network.PlaybackController
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navargs.ErrorReporter
import app.navargs.NavArgument
import app.navargs.NavValueType
import app.registration.RegistrationNavigator
import app.registration.RegistrationViewModel
import app.places.request.StringFormatter
import app.state.StateHolder
import app.util2.CollectionUtils
import app.util2.EncodingFileUtils
import app.util2.NamedNavArgumentFactory

object RelatedAccountsRegCitiesScreenDestination : DestinationBase(),
  ComposableContentRoute {
  /**
   * Both placeholders are query parameters joined with '&'. Their names must match the names in
   * `arguments` and argsFrom.
   */
  private const val ROUTE: String =
      "registration/related_accounts/reg_cities_screen" + "?isRegistrationNavGraph={isRegistrationNavGraph}&" + "promocode={promocode}"

  override val baseRoute: String
    get() = "registration/related_accounts/reg_cities_screen"

  override val route: String
    get() = ROUTE

  override val arguments: List<NavArgument>
    get() = CollectionUtils.listOfOrEmpty(
      NamedNavArgumentFactory.create("isRegistrationNavGraph") {
        type = NavValueType.BoolType
      },
      NamedNavArgumentFactory.create("promocode") {
        type = NavValueType.StringType
        nullable = true
      }
    )


  /**
   * isRegistrationNavGraph sits in the query, yet a missing or non-Boolean value still ends
   * parsing with null here.
   */
  override fun argsFrom(args: Bundle?): Any? {
    val it = args
    val isRegistrationNavGraph = it?.get("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is not mandatory and not nullable but was not present!")
      return null
    }
    // A null bundle or an absent key leaves promocode null without an error.
    val promocode = if (it != null) NavValueType.StringType.get(it, "promocode") as String? else null
    return RelatedAccountsRegCitiesScreenDestinationNavArgs(isRegistrationNavGraph =
        isRegistrationNavGraph, promocode = promocode)
  }

  override fun toString(): String = "RelatedAccountsRegCitiesScreenDestination"

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    val container = entry.rememberContent()
    val lazy = entry.lazy as StateHolder<*>
    val value = lazy.value
    // The entry's held value must be this destination's args type, or the cast throws.
    val args = value  as RelatedAccountsRegCitiesScreenDestinationNavArgs
    // Each of the three resolved objects is cast to its class, so a mismatch throws before the
    // screen runs.
    ShopScreens.pendingOrderScreen(container.resolve(RegistrationViewModel::class, false) as RegistrationViewModel,
                             container.resolve(PlaybackController::class, false) as PlaybackController,
        container.resolve(RegistrationNavigator::class, false) as RegistrationNavigator, args.isRegistrationNavGraph, args.promocode)
  }

  /**
   * Applies the same rules to a SavedStateHandle. promocode is read with get directly and cast to
   * a nullable String.
   */
  override fun argsFrom(it: SavedStateHandle): Any? {
    val args = it
    val isRegistrationNavGraph = args.get<Any?>("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is not mandatory and not nullable but was not present!")
      return null
    }
    val promocode = args.get<Any?>("promocode") as String?
    return RelatedAccountsRegCitiesScreenDestinationNavArgs(isRegistrationNavGraph =
        isRegistrationNavGraph, promocode = promocode)
  }

  /**
   * The cast throws for any other type. promocode is passed first to buildRoute.
   */
  override fun invoke(nav: Any): RouteDestination {
    val args = nav as RelatedAccountsRegCitiesScreenDestinationNavArgs
    return buildRoute(args.promocode, args.isRegistrationNavGraph)
  }

  /**
   * Unlike the shop routes, the flag goes into the query rather than the path. For example,
   * buildRoute(null, true) gives
   * "registration/related_accounts/reg_cities_screen?isRegistrationNavGraph=true&promocode=%02null%03".
   */
  fun buildRoute(promocode: String?, isRegistrationNavGraph: Boolean): DestinationRoute {
    val encodedIsRegistrationNavGraph = isRegistrationNavGraph.toString()
    // Null, empty and placeholder values get marker-wrapped encodings
    val encodedPromocode =
        if ("{promocode}" == promocode) "%02def%03${EncodingFileUtils.encodeUri(promocode)}" else if (promocode != null) if (promocode.isEmpty()) "%02${"%03"}" else Uri.encode(promocode) else "%02null%03"
    // promocode is encoded with the same cases as the shop routes. Ordinary text goes through
    // Uri.encode, null and empty get fixed marker strings, and the literal placeholder gets a
    // marker prefix plus EncodingFileUtils.encodeUri.
    return DestinationRoute(StringFormatter.concat("registration/related_accounts/reg_cities_screen?isRegistrationNavGraph=",
        encodedIsRegistrationNavGraph, "&promocode=",
        encodedPromocode))
  }
}
