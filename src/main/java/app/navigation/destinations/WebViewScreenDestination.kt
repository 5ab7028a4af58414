/*
 * Routes to the web view screen with one mandatory path argument, the URL to open, and two
 * optional query arguments for the success and fail URLs. invoke encodes all three into the route
 * string, argsFrom restores them into WebViewScreenDestinationNavArgs, and Content forwards them
 * to OfferDialog together with a stage resolved from the entry's container. Only openUrl is
 * required: its absence is reported, while missing success or fail URLs stay null.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.encoding.encodeRouteArg
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.report.OfferDialog
import navigation.ErrorReporter
import navigation.NavArgument
import navigation.NavTypes
import typeface.listOfOrEmpty
import typeface.navArgument

public object WebViewScreenDestination : DestinationBase(),
    ComposableContentRoute<WebViewScreenDestinationNavArgs> {

    override val baseRoute: String = "common/web_view_screen"

    /**
     * openUrl sits in the path, so a matched route always has it, while successUrl and failUrl are
     * query parameters after the question mark.
     */
    override val route: String = baseRoute +
            "/{openUrl}" +
            "?successUrl={successUrl}" +
            "&failUrl={failUrl}"

    /**
     * successUrl and failUrl are read only after openUrl is found, and they are passed on even
     * when null, with no failure reported for them.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): WebViewScreenDestinationNavArgs? {
        val openUrl = savedStateHandle.get<String>("openUrl")
        if (openUrl != null) {
            val successUrl = savedStateHandle.get<String>("successUrl")
            val failUrl = savedStateHandle.get<String>("failUrl")
            return WebViewScreenDestinationNavArgs(openUrl, successUrl, failUrl)
        }
        ErrorReporter.fail("'openUrl' argument is mandatory, but was not present!")
        return null
    }

    /**
     * A null bundle makes all three values null, so the missing openUrl is reported.
     */
    override fun argsFrom(bundle: Bundle?): WebViewScreenDestinationNavArgs? {
        val openUrl = if (bundle != null) NavTypes.STRING.get(bundle, "openUrl") as String? else null
        if (openUrl != null) {
            val successUrl = if (bundle != null) NavTypes.STRING.get(bundle, "successUrl") as String? else null
            val failUrl = if (bundle != null) NavTypes.STRING.get(bundle, "failUrl") as String? else null
            return WebViewScreenDestinationNavArgs(openUrl, successUrl, failUrl)
        }
        ErrorReporter.fail("'openUrl' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val navArgs: WebViewScreenDestinationNavArgs = entry.navArgs()
        OfferDialog(
            stage = container.resolve(),
            navOpenUrl = navArgs.openUrl,
            navSuccessUrl = navArgs.successUrl,
            navFailUrl = navArgs.failUrl
        )
    }

    /**
     * nullable = true on the two query arguments lets them be absent; openUrl has no such flag and
     * stays required.
     */
    override val arguments: List<NavArgument>
        get() = listOfOrEmpty(
            navArgument("openUrl") { type = NavTypes.STRING },
            navArgument("successUrl") { type = NavTypes.STRING; nullable = true },
            navArgument("failUrl") { type = NavTypes.STRING; nullable = true }
        )

    override fun invoke(navArgs: WebViewScreenDestinationNavArgs): DestinationRoute =
        WebViewScreenDestination.invoke(navArgs.openUrl, navArgs.successUrl, navArgs.failUrl)

    override fun toString(): String = "WebViewScreenDestination"

    public operator fun invoke(
        openUrl: String,
        successUrl: String?,
        failUrl: String?
    ): RouteDestination {
        // Each value is passed with its argument name, and the two optional ones may be null; the
        // results are placed after "successUrl=" and "failUrl=" without further change.
        val encodedOpenUrl = encodeRouteArg("openUrl", openUrl)
        val encodedSuccessUrl = encodeRouteArg("successUrl", successUrl)
        val encodedFailUrl = encodeRouteArg("failUrl", failUrl)
        return RouteDestination(
            "common/web_view_screen/$encodedOpenUrl?successUrl=$encodedSuccessUrl&failUrl=$encodedFailUrl"
        )
    }
}
