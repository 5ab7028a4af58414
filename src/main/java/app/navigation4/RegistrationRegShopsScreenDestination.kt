/*
 * Maps the shop-selection route in the registration graph to typed arguments and back. ROUTE
 * declares path slots for cityId and isRegistrationNavGraph and an optional promocode query.
 * `arguments` declares the type of each slot. The two argsFrom overloads read a Bundle or a
 * SavedStateHandle into a RegistrationRegShopsScreenDestinationNavArgs, and they report an error
 * and return null when a required value is absent. invoke turns such an args object into a
 * concrete route through buildRoute. Content takes the args held by the nav entry and passes them,
 * with a view model and a navigator resolved from the entry's container, to
 * ShopScreens.confirmShopSelection.
 */
package app.navigation4

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import android.os.Bundle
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

object RegistrationRegShopsScreenDestination : DestinationBase(),
  ComposableContentRoute {
  /**
   * The names in braces must match the names declared in `arguments` and read in argsFrom.
   * promocode sits in the query rather than the path, so the route still matches when it is left
   * out.
   */
  private const val ROUTE: String =
      "registration/registration/reg_shops_screen/{cityId}/{isRegistrationNavGraph}" + "?promocode={promocode}"

  override val baseRoute: String
    get() = "registration/registration/reg_shops_screen"

  override val route: String
    get() = ROUTE

  /**
   * This is a getter, so the list is built again on each read. Only promocode is marked nullable,
   * and argsFrom treats the other two values as required.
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
   * cityId is checked before isRegistrationNavGraph, so when both are absent only the cityId error
   * is reported. A null bundle makes cityId null and ends parsing at the first check. Because
   * `as?` also yields null for a value of another type, a wrong type is reported as a missing
   * value.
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
    // promocode is optional: a null bundle or an absent key gives null instead of an error.
    val promocode = if (it != null) NavValueType.StringType.get(it, "promocode") as String? else null
    return RegistrationRegShopsScreenDestinationNavArgs(cityId = cityId,
        isRegistrationNavGraph = isRegistrationNavGraph, promocode = promocode)
  }

  override fun toString(): String = "RegistrationRegShopsScreenDestination"

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    // The container and the state holder both come from the entry. The held value must be this
    // destination's args type, or the cast below throws ClassCastException.
    val container = entry.rememberContent()
    val lazy = entry.lazy as StateHolder<*>
    val value = lazy.value
    val args = value  as RegistrationRegShopsScreenDestinationNavArgs
    // Each resolved object is cast to its class, so a resolved object of another type throws here.
    // The three args fields are passed through unchanged.
    ShopScreens.confirmShopSelection(container.resolve(RegistrationViewModel::class, false) as RegistrationViewModel,
                                    container.resolve(RegistrationNavigator::class, false) as RegistrationNavigator,
                                    args.cityId, args.isRegistrationNavGraph, args.promocode)
  }

  /**
   * This overload follows the same order and rules as the Bundle overload. The handle itself is
   * non-null, and promocode is read with get directly rather than through NavValueType.StringType.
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
    return RegistrationRegShopsScreenDestinationNavArgs(cityId = cityId, isRegistrationNavGraph = isRegistrationNavGraph, promocode = promocode)
  }

  /**
   * The cast throws for any other type. buildRoute takes promocode first, which is not the order
   * of the args fields.
   */
  override fun invoke(nav: Any): RouteDestination {
    val args = nav as RegistrationRegShopsScreenDestinationNavArgs
    return buildRoute(args.promocode, args.cityId, args.isRegistrationNavGraph)
  }

  /**
   * Fills the ROUTE template. cityId and the flag go into the path as their toString forms, and
   * promocode goes into the query. For example, promocode "A B", cityId 42 and true give
   * "registration/registration/reg_shops_screen/42/true?promocode=A%20B".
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
    // The promocode cases give these values: null gives "%02null%03", empty gives "%02%03", and
    // the literal "{promocode}" gives "%02def%03" followed by EncodingFileUtils.encodeUri of it.
    // Any other text goes through Uri.encode.
    return DestinationRoute(StringFormatter.concatToBuilder("registration/registration/reg_shops_screen/",
        encodedCityId, "/", encodedIsRegistrationNavGraph,
        "?promocode=").append(encodedPromocode).toString())
  }
}
