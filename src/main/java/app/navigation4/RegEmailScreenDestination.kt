/*
 * Describes the email registration step as a destination with one optional query argument,
 * promocode. createDestination, also used by invoke, turns the value into a route string that fits
 * the route pattern. argsFrom reverses that from saved state or a bundle into
 * RegEmailScreenDestinationNavArgs, and Content renders ShopScreens.shopInfoCard with those args.
 * An absent promocode is never reported; it becomes null.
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

object RegEmailScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/reg_email_screen"

    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("promocode") {
                type = NavArgsReader.StringType
                nullable = true
            }
        )

    /**
     * Always returns args, never null, because promocode is optional.
     */
    override fun argsFrom(state: SavedStateHandle): Any? {
        val promocode = state.get<String>("promocode")

        return RegEmailScreenDestinationNavArgs(promocode = promocode)
    }

    /**
     * Reads through NavArgsReader.StringType; an empty or null bundle leaves promocode null.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val promocode = bundle?.let { NavArgsReader.StringType.get(it, "promocode") as String? }

        return RegEmailScreenDestinationNavArgs(promocode = promocode)
    }

    override val route: String = StringHelpers.concat("registration/reg_email_screen", "?promocode={promocode}")

    /**
     * The placeholder check comes before the null check. Example traces: x y gives
     * registration/reg_email_screen?promocode=x%20y, and null gives promocode=%02null%03.
     */
    fun createDestination(promocode: String?): RouteDestination {
        // Placeholder, null and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedPromocode = when {
            "{promocode}" == promocode -> "%02def%03" + EncodingFileUtils.encode(promocode)
            promocode == null -> "%02null%03"
            promocode.isEmpty() -> "%02%03"
            else -> Uri.encode(promocode)
        }

        val route = "registration/reg_email_screen?promocode=" + encodedPromocode

        return DestinationRoute(route)
    }

    /**
     * Generates an instance of [DestinationRoute] with query parameters passed in as [RegEmailScreenDestinationNavArgs].
     */
    override operator fun invoke(navArgs: RegEmailScreenDestinationNavArgs): RouteDestination = createDestination(navArgs.promocode)

    /**
     * Content reads the saved args each time it composes and passes promocode unchanged to
     * shopInfoCard.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<RegEmailScreenDestinationNavArgs>()

            ShopScreens.shopInfoCard(
                viewModel = resolve<RegistrationViewModel>(),
                flow = resolve<RegistrationFlow>(),
                promocode = navArgs.promocode
            )
        }
    }
}
