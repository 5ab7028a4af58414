/*
 * Maps the related-accounts shop-selection route to typed arguments and back. Its layout is the
 * registration shop route's layout under the related_accounts prefix: cityId and
 * isRegistrationNavGraph go in the path and an optional promocode goes in the query. The argsFrom
 * overloads build a RelatedAccountsRegShopsScreenDestinationNavArgs, and they report an error and
 * return null on a missing required value. buildRoute encodes an args object back into a route.
 * Content passes the args, with a resolved view model and navigator, to
 * ShopScreens.confirmShopSelection.
 */
package app.navigation4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.checkout2.ShopScreens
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

object RelatedAccountsRegShopsScreenDestination : DestinationBase(),
  ComposableContentRoute {
  /**
   * The path slots come before the query, so a route without promocode still matches. The names in
   * braces must match `arguments`.
   */
  private const val ROUTE: String =
      "registration/related_accounts/reg_shops_screen/{cityId}/{isRegistrationNavGraph}" + "?promocode={promocode}"

  override val baseRoute: String
    get() = "registration/related_accounts/reg_shops_screen"

  override val route: String
    get() = ROUTE

  /**
   * This is a getter, so the list is built again on each read. cityId and the flag are not
   * nullable, which is why argsFrom rejects their absence.
   */
  override val arguments: List<NavArgument>
    get() = CollectionUtils.listOfOrEmpty(
      NamedNavArgumentFactory.create("cityId") {
        type = NavValueType.IntType
      },
      NamedNavArgumentFactory.create("isRegistrationNavGraph") {
        type = NavValueType.BoolType
      },
      NamedNavArgumentFactory.create("promocode") {
        type = NavValueType.StringType
        nullable = true
      }
    )


  /**
   * The checks run in order, cityId first, so only the first missing value is reported. A null
   * bundle fails at cityId, and a value of the wrong type counts as missing because of `as?`.
   */
  override fun argsFrom(args: Bundle?): Any? {
    val it = args
    val cityId = it?.get("cityId") as? Int
    if (cityId == null) {
      ErrorReporter.report("'cityId' argument is mandatory, but was not present!")
      return null
    }
    val isRegistrationNavGraph = it?.get("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is mandatory, but was not present!")
      return null
    }
    // A null bundle or an absent key yields a null promocode rather than an error.
    val promocode = if (it != null) NavValueType.StringType.get(it, "promocode") as String? else null
    return RelatedAccountsRegShopsScreenDestinationNavArgs(cityId = cityId,
        isRegistrationNavGraph = isRegistrationNavGraph, promocode = promocode)
  }

  override fun toString(): String = "RelatedAccountsRegShopsScreenDestination"

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    // The container and the state holder come from the same entry. The held value must be a
    // RelatedAccountsRegShopsScreenDestinationNavArgs, or the cast below throws.
    val container = entry.rememberContent()
    val lazy = entry.lazy as StateHolder<*>
    val value = lazy.value
    val args = value  as RelatedAccountsRegShopsScreenDestinationNavArgs
    ShopScreens.confirmShopSelection(container.resolve(RegistrationViewModel::class, false) as RegistrationViewModel,
                                    container.resolve(RegistrationNavigator::class, false) as RegistrationNavigator,
                                    args.cityId, args.isRegistrationNavGraph, args.promocode)
  }

  /**
   * Follows the same order and rules as the Bundle overload. promocode is read with get directly
   * instead of through NavValueType.StringType.
   */
  override fun argsFrom(it: SavedStateHandle): Any? {
    val args = it
    val cityId = args.get<Any?>("cityId") as? Int
    if (cityId == null) {
      ErrorReporter.report("'cityId' argument is mandatory, but was not present!")
      return null
    }
    val isRegistrationNavGraph = args.get<Any?>("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is mandatory, but was not present!")
      return null
    }
    val promocode = args.get<Any?>("promocode") as String?
    return RelatedAccountsRegShopsScreenDestinationNavArgs(cityId = cityId,
        isRegistrationNavGraph = isRegistrationNavGraph, promocode = promocode)
  }

  /**
   * A nav object of any other type makes the cast throw. buildRoute's parameter order puts
   * promocode first.
   */
  override fun invoke(nav: Any): RouteDestination {
    val args = nav as RelatedAccountsRegShopsScreenDestinationNavArgs
    return buildRoute(args.promocode, args.cityId, args.isRegistrationNavGraph)
  }

  /**
   * Fills the ROUTE template with the path values first and then the query. For example, null, 7
   * and false give "registration/related_accounts/reg_shops_screen/7/false?promocode=%02null%03".
   */
  fun buildRoute(
    promocode: String?,
    cityId: Int,
    isRegistrationNavGraph: Boolean,
  ): DestinationRoute {
    val encodedCityId = cityId.toString()
    val encodedIsRegistrationNavGraph = isRegistrationNavGraph.toString()
    // Null, empty and placeholder values get marker-wrapped encodings
    val encodedPromocode =
        if ("{promocode}" == promocode) "%02def%03${EncodingFileUtils.encodeUri(promocode)}" else if (promocode != null) if (promocode.isEmpty()) "%02${"%03"}" else Uri.encode(promocode) else "%02null%03"
    // An empty promocode gives "%02%03", and the literal "{promocode}" gives "%02def%03" plus
    // EncodingFileUtils.encodeUri of it. Any other text is passed through Uri.encode, so "a b"
    // becomes "a%20b".
    return DestinationRoute(StringFormatter.concatToBuilder("registration/related_accounts/reg_shops_screen/",
        encodedCityId, "/", encodedIsRegistrationNavGraph,
        "?promocode=").append(encodedPromocode).toString())
  }
}
