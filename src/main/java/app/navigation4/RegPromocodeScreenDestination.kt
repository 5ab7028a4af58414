/*
 * Describes the promocode registration step as a destination with one optional query argument
 * named initialPromocode, not promocode. createDestination, reached through invoke, encodes that
 * value into a route fitting the route pattern. argsFrom rebuilds
 * RegPromocodeScreenDestinationNavArgs from saved state or a bundle, and Content gives the value
 * to ShopScreens.shopDetailsScreen as its starting promocode. A missing value is taken as null
 * without any report.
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

object RegPromocodeScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/reg_promocode_screen"

    /**
     * The argument key is initialPromocode, so callers and saved state must use that name rather
     * than promocode.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("initialPromocode") {
                type = NavArgsReader.StringType
                nullable = true
            }
        )

    /**
     * The key read here matches the one declared in arguments; reading promocode instead would
     * always give null.
     */
    override fun argsFrom(state: SavedStateHandle): Any? {
        val initialPromocode = state.get<String>("initialPromocode")

        return RegPromocodeScreenDestinationNavArgs(initialPromocode = initialPromocode)
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        val initialPromocode = bundle?.let { NavArgsReader.StringType.get(it, "initialPromocode") as String? }

        return RegPromocodeScreenDestinationNavArgs(initialPromocode = initialPromocode)
    }

    /**
     * Yields registration/reg_promocode_screen?initialPromocode={initialPromocode}, the pattern
     * that createDestination fills in.
     */
    override val route: String =
        StringHelpers.concat("registration/reg_promocode_screen", "?initialPromocode={initialPromocode}")

    /**
     * For example, null gives registration/reg_promocode_screen?initialPromocode=%02null%03, and
     * WELCOME-5 stays WELCOME-5 because Uri.encode leaves letters, digits and hyphens as they are.
     */
    fun createDestination(initialPromocode: String?): RouteDestination {
        // Placeholder, null and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedInitialPromocode = when {
            "{initialPromocode}" == initialPromocode -> "%02def%03" + EncodingFileUtils.encode(initialPromocode)
            initialPromocode == null -> "%02null%03"
            initialPromocode.isEmpty() -> "%02%03"
            else -> Uri.encode(initialPromocode)
        }

        val route = "registration/reg_promocode_screen?initialPromocode=" + encodedInitialPromocode

        return DestinationRoute(route)
    }

    /**
     * Generates an instance of [DestinationRoute] with query parameters passed in as [RegPromocodeScreenDestinationNavArgs].
     */
    override operator fun invoke(navArgs: RegPromocodeScreenDestinationNavArgs): RouteDestination =
        createDestination(navArgs.initialPromocode)

    /**
     * Content reads the saved args and passes the value on as initialPromocode.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<RegPromocodeScreenDestinationNavArgs>()

            ShopScreens.shopDetailsScreen(
                viewModel = resolve<RegistrationViewModel>(),
                flow = resolve<RegistrationFlow>(),
                initialPromocode = navArgs.initialPromocode
            )
        }
    }
}
