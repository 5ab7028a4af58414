/*
 * Describes the activation screen as a navigation destination with one mandatory path argument,
 * code. A caller builds a concrete route with invoke, and the host matches it against the route
 * pattern or one of two web deep links. argsFrom then rebuilds ActivationScreenNavArgs from a
 * SavedStateHandle or a Bundle, and Content reads those saved args to render the activation screen
 * with the registration view model and flow. When code is missing, both argsFrom overloads report
 * the problem and return null instead of args.
 */
package app.navigation4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.google.android.libraries.places.internal.wb_2
import deeplinks.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import navigation.DeepLink
import navigation.ErrorReporter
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
import app.util2.NamedNavArgumentFactory

object ActivationScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun getBaseRoute(): String = "registration/activation_screen"

    /**
     * The list is rebuilt on every read. code is declared without nullable, unlike the promocode
     * arguments of the other registration destinations.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("code") {
                type = NavArgsReader.StringType
            }
        )

    override fun argsFrom(state: SavedStateHandle): Any? {
        val code = state.get<String>("code") ?: run {
            ErrorReporter
                .report("'code' argument is mandatory, but was not present!")

            return null
        }

        return ActivationScreenNavArgs(code = code)
    }

    /**
     * A null bundle takes the same report-and-return-null path as a bundle that lacks code.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val code = bundle?.let { NavArgsReader.StringType.get(it, "code") as String? } ?: run {
            ErrorReporter
                .report("'code' argument is mandatory, but was not present!")

            return null
        }

        return ActivationScreenNavArgs(code = code)
    }

    /**
     * Both links carry the value in a code query parameter and differ only in the www host, so
     * either host form opens this screen.
     */
    override fun getDeepLinks(): List<DeepLink> {
        val wwwBuilder = DeepLinkBuilder(5)
        wwwBuilder.uriPattern = "https://www.shop.example/registration-confirm?code={code}"
        val wwwLink = wwwBuilder.build()
        val bareBuilder = DeepLinkBuilder(5)
        bareBuilder.uriPattern = "https://shop.example/registration-confirm?code={code}"
        return CollectionUtils.listOfOrEmpty(
            wwwLink,
            bareBuilder.build(),
        )
    }

    /**
     * Here {code} is a path segment, not a query parameter. The empty case in invoke yields %02%03
     * rather than nothing, so the segment is never blank.
     */
    override val route: String = StringHelpers.concat("registration/activation_screen", "/{code}")

    /**
     * Generates an instance of [DestinationRoute] with path parameters passed in as [ActivationScreenNavArgs].
     */
    override operator fun invoke(navArgs: ActivationScreenNavArgs): RouteDestination {
        val code = navArgs.code
        // The placeholder and empty values are wrapped in %02…%03 markers; others are URI-encoded
        val encodedCode = if ("{code}" == code) {
            wb_2.goto_(code, "%02def%03")
        } else if (code.isEmpty()) {
            "%02%03"
        } else {
            // Slashes and spaces are escaped too, so a value stays one path segment. For example,
            // ab/1 2 becomes ab%2F1%202, giving registration/activation_screen/ab%2F1%202.
            Uri.encode(code)
        }

        val route = "registration/activation_screen/" + encodedCode

        return DestinationRoute(route)
    }

    /**
     * savedArgs reads the args that argsFrom produced, and resolve supplies the view model and
     * flow from the scope returned by rememberContent.
     */
    @Composable override fun Content(entry: ComposableNavEntry) {
        with(entry.rememberContent()) {
            val navArgs = entry.savedArgs<ActivationScreenNavArgs>()

            ShopScreens.activationScreen(
                viewModel = resolve<RegistrationViewModel>(),
                flow = resolve<RegistrationFlow>(),
                code = navArgs.code
            )
        }
    }
}
