/*
 * Describes the contacts registration step as a destination with one optional query argument,
 * promocode. createDestination, or invoke on top of it, encodes the value into a route that fits
 * the route pattern. argsFrom rebuilds RegContactsScreenDestinationNavArgs from saved state or a
 * bundle, and Content passes the value on to the contact form. A missing promocode is accepted
 * silently as null, so neither argsFrom overload ever returns null.
 */
package app.navigation4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import navigation.NavArgsReader
import navigation.NavArgument
import registration.RegistrationFlow
import app.registration.RegistrationViewModel
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.checkout2.ShopScreens
import app.gs1.StringHelpers
import app.util2.CollectionUtils
import app.util2.EncodingFileUtils
import app.util2.NamedNavArgumentFactory

object RegContactsScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/reg_contacts_screen"

    /**
     * A fresh list is built on each read; the single argument is an optional string.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("promocode") {
                type = NavArgsReader.StringType
                nullable = true
            }
        )

    override fun argsFrom(state: SavedStateHandle): Any? {
        val promocode = state.get<String>("promocode")

        return RegContactsScreenDestinationNavArgs(promocode = promocode)
    }

    /**
     * When bundle is null, the let block is skipped and promocode stays null.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val promocode = bundle?.let { NavArgsReader.StringType.get(it, "promocode") as String? }

        return RegContactsScreenDestinationNavArgs(promocode = promocode)
    }

    override val route: String = StringHelpers.concat("registration/reg_contacts_screen", "?promocode={promocode}")

    /**
     * The result must match the ?promocode={promocode} pattern in route. For example, an empty
     * string gives registration/reg_contacts_screen?promocode=%02%03, and A&B gives
     * promocode=A%26B. Escaping & is what stops it from starting a second query parameter.
     */
    fun createDestination(promocode: String?): RouteDestination {
        // Placeholder, null and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedPromocode = when {
            "{promocode}" == promocode -> "%02def%03" + EncodingFileUtils.encode(promocode)
            promocode == null -> "%02null%03"
            promocode.isEmpty() -> "%02%03"
            else -> Uri.encode(promocode)
        }

        val route = "registration/reg_contacts_screen?promocode=" + encodedPromocode

        return DestinationRoute(route)
    }

    /**
     * Generates an instance of [DestinationRoute] with query parameters passed in as [RegContactsScreenDestinationNavArgs].
     */
    override operator fun invoke(navArgs: RegContactsScreenDestinationNavArgs): RouteDestination = createDestination(navArgs.promocode)

    /**
     * The view model and flow come from resolve in the remembered scope, and promocode from the
     * saved args.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<RegContactsScreenDestinationNavArgs>()

            ShopScreens.contactForm(
                viewModel = resolve<RegistrationViewModel>(),
                flow = resolve<RegistrationFlow>(),
                promocode = navArgs.promocode
            )
        }
    }
}
