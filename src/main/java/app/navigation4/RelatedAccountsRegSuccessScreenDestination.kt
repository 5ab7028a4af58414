/*
 * Binds the related-accounts success-screen route, which has the single boolean path slot
 * isRegistrationNavGraph, to an args object and back. Both argsFrom overloads read the flag, and
 * they report an error and return null when it is absent or not a Boolean. invoke delegates to
 * buildRoute, which writes the flag back into the path. Content passes the flag, with a view model
 * and a navigator resolved from the entry's container, to ShopScreens.shopSelector.
 */
package app.navigation4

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
import app.state.StateHolder
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

object RelatedAccountsRegSuccessScreenDestination : DestinationBase(),
  ComposableContentRoute {
  /**
   * The slot name must match the one argument declared in `arguments`.
   */
  private const val ROUTE: String =
      "registration/related_accounts/reg_success_screen/{isRegistrationNavGraph}"

  override val baseRoute: String
    get() = "registration/related_accounts/reg_success_screen"

  override val route: String
    get() = ROUTE

  override val arguments: List<NavArgument>
    get() = CollectionUtils.singletonListOf(NamedNavArgumentFactory.create("isRegistrationNavGraph") {
        type = NavValueType.BoolType
      })


  /**
   * A null bundle gives a null flag and takes the error path, like a missing key or a non-Boolean
   * value.
   */
  override fun argsFrom(args: Bundle?): Any? {
    val it = args
    val isRegistrationNavGraph = it?.get("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is mandatory, but was not present!")
      return null
    }
    return RelatedAccountsRegSuccessNavArgs(isRegistrationNavGraph)
  }

  override fun toString(): String = "RelatedAccountsRegSuccessScreenDestination"

  @Composable
  override fun Content(entry: ComposableNavEntry) {
    val container = entry.rememberContent()
    val lazy = entry.lazy as StateHolder<*>
    val value = lazy.value
    // The entry's held value must be a RelatedAccountsRegSuccessNavArgs, or this cast throws.
    val args = value  as RelatedAccountsRegSuccessNavArgs
    ShopScreens.shopSelector(container.resolve(RegistrationViewModel::class, false) as RegistrationViewModel,
                                   container.resolve(RegistrationNavigator::class, false) as RegistrationNavigator,
                                   args.isRegistrationNavGraph)
  }

  /**
   * Uses the same check on a SavedStateHandle, where `as?` reports a value of another type as
   * missing.
   */
  override fun argsFrom(it: SavedStateHandle): Any? {
    val args = it
    val isRegistrationNavGraph = args.get<Any?>("isRegistrationNavGraph") as? Boolean
    if (isRegistrationNavGraph == null) {
      ErrorReporter.report("'isRegistrationNavGraph' argument is mandatory, but was not present!")
      return null
    }
    return RelatedAccountsRegSuccessNavArgs(isRegistrationNavGraph)
  }

  /**
   * The cast throws for any type other than RelatedAccountsRegSuccessNavArgs.
   */
  override fun invoke(nav: Any): RouteDestination =
      buildRoute((nav as RelatedAccountsRegSuccessNavArgs).isRegistrationNavGraph)

  /**
   * The flag is written as its toString form with no encoding. For example, true gives
   * "registration/related_accounts/reg_success_screen/true".
   */
  fun buildRoute(isRegistrationNavGraph: Boolean): DestinationRoute {
    val encodedIsRegistrationNavGraph = isRegistrationNavGraph.toString()
    return DestinationRoute("registration/related_accounts/reg_success_screen/" +
        "${encodedIsRegistrationNavGraph}")
  }
}
