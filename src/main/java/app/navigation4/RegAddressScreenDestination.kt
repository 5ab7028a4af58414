/*
 * Describes the address registration step as a destination with one optional query argument,
 * promocode. createDestination, also reached through invoke, encodes the value into a route that
 * fits the route pattern. argsFrom turns saved state or a bundle back into
 * RegAddressScreenDestinationNavArgs, and Content hands that value to the shop settings screen. An
 * absent promocode is not an error here; it simply becomes null and nothing is reported.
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

object RegAddressScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/reg_address_screen"

    /**
     * nullable is set, so the route may carry a null promocode.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("promocode") {
                type = NavArgsReader.StringType
                nullable = true
            }
        )

    /**
     * No presence check is made, because a missing key and a null value both mean no promocode.
     */
    override fun argsFrom(state: SavedStateHandle): Any? {
        val promocode = state.get<String>("promocode")

        return RegAddressScreenDestinationNavArgs(promocode = promocode)
    }

    /**
     * A null bundle and a bundle without promocode both give promocode = null.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val promocode = bundle?.let { NavArgsReader.StringType.get(it, "promocode") as String? }

        return RegAddressScreenDestinationNavArgs(promocode = promocode)
    }

    override val route: String = StringHelpers.concat("registration/reg_address_screen", "?promocode={promocode}")

    /**
     * Each of the four cases yields a non-empty query value. For example, null gives
     * registration/reg_address_screen?promocode=%02null%03, and SUMMER 10 gives
     * registration/reg_address_screen?promocode=SUMMER%2010.
     */
    fun createDestination(promocode: String?): RouteDestination {
        // Placeholder, null and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedPromocode = when {
            "{promocode}" == promocode -> "%02def%03" + EncodingFileUtils.encode(promocode)
            promocode == null -> "%02null%03"
            promocode.isEmpty() -> "%02%03"
            else -> Uri.encode(promocode)
        }

        val route = "registration/reg_address_screen?promocode=" + encodedPromocode

        return DestinationRoute(route)
    }

    /**
     * Generates an instance of [DestinationRoute] with query parameters passed in as [RegAddressScreenDestinationNavArgs].
     */
    override operator fun invoke(navArgs: RegAddressScreenDestinationNavArgs): RouteDestination = createDestination(navArgs.promocode)

    /**
     * Passes promocode, possibly null, unchanged to ShopScreens.shopSettingsScreen.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<RegAddressScreenDestinationNavArgs>()

            ShopScreens.shopSettingsScreen(
                viewModel = resolve<RegistrationViewModel>(),
                flow = resolve<RegistrationFlow>(),
                promocode = navArgs.promocode
            )
        }
    }
}
