/*
 * Describes a registration destination with two query arguments: a Boolean isRegistrationNavGraph
 * that defaults to true, and an optional promocode. invoke delegates to createRoute, which encodes
 * both values into a route that fits the two-parameter pattern. argsFrom rebuilds
 * RegistrationRegCitiesScreenDestinationNavArgs from saved state or a bundle and returns null only
 * when the Boolean cannot be read. Two web deep links feed a promocode into this screen, and
 * Content renders ShopScreens.pendingOrderScreen with the view model, a PlaybackController, the
 * flow and both args.
 */
package app.navigation4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import deeplinks.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import app.places.request.StringFormatter
import navigation.DeepLink
import navigation.ErrorReporter
import navigation.NavArgsReader
import navigation.NavArgument
import app.network.PlaybackController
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

object RegistrationRegCitiesScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/registration/reg_cities_screen"

    /**
     * The two arguments are declared in the same order as the query parameters in route. A link
     * without isRegistrationNavGraph relies on the default of true.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOfOrEmpty(
            NamedNavArgumentFactory.navArgument("isRegistrationNavGraph") {
                type = NavArgsReader.BoolType
                defaultValue = true
            },
            NamedNavArgumentFactory.navArgument("promocode") {
                type = NavArgsReader.StringType
                nullable = true
            }
        )

    override fun argsFrom(state: SavedStateHandle): Any? {
        // The as? cast means a value of another type also takes the report-and-null path, not only
        // an absent one. promocode is read only after the Boolean succeeds.
        val isRegistrationNavGraph = state.get<Any>("isRegistrationNavGraph") as? Boolean ?: run {
            ErrorReporter
                .report("'isRegistrationNavGraph' argument is not mandatory and not nullable but was not present!")

            return null
        }

        val promocode = state.get<String>("promocode")

        return RegistrationRegCitiesScreenDestinationNavArgs(
            isRegistrationNavGraph = isRegistrationNavGraph,
            promocode = promocode
        )
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle makes the whole expression null, so it is reported and returns null just
        // like a missing key.
        val isRegistrationNavGraph = bundle?.get("isRegistrationNavGraph") as? Boolean ?: run {
            ErrorReporter
                .report("'isRegistrationNavGraph' argument is not mandatory and not nullable but was not present!")

            return null
        }

        // promocode stays optional here; the bundle's null case was already handled by the early
        // return above.
        val promocode = bundle?.let { NavArgsReader.StringType.get(it, "promocode") as String? }

        return RegistrationRegCitiesScreenDestinationNavArgs(
            isRegistrationNavGraph = isRegistrationNavGraph,
            promocode = promocode
        )
    }

    override fun getDeepLinks(): List<DeepLink> {
        val wwwBuilder = DeepLinkBuilder(5)
        wwwBuilder.uriPattern = "https://www.shop.example/registration/promo?code={promocode}"
        val wwwLink = wwwBuilder.build()
        val bareBuilder = DeepLinkBuilder(5)
        bareBuilder.uriPattern = "https://shop.example/registration/promo?code={promocode}"
        return CollectionUtils.listOfOrEmpty(
            wwwLink,
            bareBuilder.build(),
        )
    }

    /**
     * Both parameters live in the query string, so createRoute must emit them in this form with &
     * between them.
     */
    override val route: String =
        StringHelpers.concat(
            "registration/registration/reg_cities_screen",
            "?isRegistrationNavGraph={isRegistrationNavGraph}&promocode={promocode}"
        )

    /**
     * Generates an instance of [DestinationRoute] with query parameters passed in as [RegistrationRegCitiesScreenDestinationNavArgs].
     */
    override operator fun invoke(navArgs: RegistrationRegCitiesScreenDestinationNavArgs): RouteDestination =
        createRoute(navArgs.promocode, navArgs.isRegistrationNavGraph)

    /**
     * For example, createRoute("A&B", false) gives
     * registration/registration/reg_cities_screen?isRegistrationNavGraph=false&promocode=A%26B.
     * The & inside the promocode is escaped, so it cannot split off a new parameter.
     */
    fun createRoute(
        promocode: String?,
        isRegistrationNavGraph: Boolean,
    ): DestinationRoute {
        // toString renders the Boolean as true or false.
        val encodedIsRegistrationNavGraph = isRegistrationNavGraph.toString() ?: "%02null%03"
        // Placeholder, null and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedPromocode = when {
            "{promocode}" == promocode -> "%02def%03" + EncodingFileUtils.encode(promocode)
            promocode == null -> "%02null%03"
            promocode.isEmpty() -> "%02%03"
            else -> Uri.encode(promocode)
        }

        val route = StringFormatter.concat(
            "registration/registration/reg_cities_screen?isRegistrationNavGraph=",
            encodedIsRegistrationNavGraph,
            "&promocode=",
            encodedPromocode
        )

        return DestinationRoute(route)
    }

    /**
     * Besides the view model and flow, this screen also resolves a PlaybackController from the
     * remembered scope, and it passes both saved args through unchanged.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<RegistrationRegCitiesScreenDestinationNavArgs>()

            ShopScreens.pendingOrderScreen(
                viewModel = resolve<RegistrationViewModel>(),
                playbackController = resolve<PlaybackController>(),
                flow = resolve<RegistrationFlow>(),
                isRegistrationNavGraph = navArgs.isRegistrationNavGraph,
                promocode = navArgs.promocode
            )
        }
    }
}
