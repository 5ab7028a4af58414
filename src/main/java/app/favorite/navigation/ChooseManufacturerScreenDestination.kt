/*
 * Defines the destination for the manufacturer picker, which takes one mandatory "article" route
 * argument. Both argsFrom readers report a missing value to ErrorReporter and return null rather
 * than throwing. Content reads the parsed args from the entry's StateHolder and passes the article
 * and a manufacturer result channel to ProductScreens.ProductScreen. invoke delegates to the
 * companion instance's forArticle, which fills the "{article}" slot of the route pattern kept in
 * the companion.
 */
package app.favorite.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.catalog3.ProductScreens
import app.cart5.NavArgTypeThunk
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui6.ContentProvider
import com.google.android.libraries.places.internal.wb_2
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.AnimateJob
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

class ChooseManufacturerScreenDestination :
    DestinationBase(),
    ComposableContentRoute<ChooseManufacturerNavArgs> {
    override fun argsFrom(state: SavedStateHandle): ChooseManufacturerNavArgs? {
        return state.get<String>("article")?.let { a ->
            ChooseManufacturerNavArgs(
                a,
            )
        } ?: run {
            ErrorReporter.missingArgument("'article' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): ChooseManufacturerNavArgs? {
        // A null Bundle skips the lookup and falls into the error branch, just like an absent key.
        return b?.let { AnimateJob.stringType.get(it, "article") as String? }?.let { a ->
            ChooseManufacturerNavArgs(
                a,
            )
        } ?: run {
            ErrorReporter.missingArgument("'article' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        entry.rememberContent().run {
            // The cast assumes the host stored this destination's args in a StateHolder; a source
            // of any other type throws ClassCastException here.
            val state = (entry.argsSource as StateHolder<ChooseManufacturerNavArgs>).value
            ProductScreens.ProductScreen(
                resolve(),
                state.article,
                ContentProvider.argument(entry, NavArgTypeHolder.manufacturerResultType),
            )
        }
    }

    override fun invoke(a: ChooseManufacturerNavArgs): RouteDestination {
        return instance.forArticle(
            article = a.article,
        )
    }

    fun forArticle(article: String): RouteDestination {
        // The path segment is chosen case by case. The literal placeholder "{article}" goes to a
        // helper with a fixed marker, and an empty article becomes a fixed marker so the route
        // never ends in a bare slash. Anything else is percent-encoded, e.g. "A/B 1" becomes
        // "A%2FB%201" and stays one segment.
        return DestinationRoute(
            "favorite/choose_manufacturer_screen/${
                when {
                    article == "{article}" -> wb_2.goto_(article, "%02def%03")
                    article.length == 0 -> "%02%03"
                    else -> Uri.encode(article)
                }
            }",
        )
    }

    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "article",
                NavArgTypeThunk(28),
            ),
        )

    override fun getBaseRoute(): String = "favorite/choose_manufacturer_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "ChooseManufacturerScreenDestination"

    companion object {
        val instance = ChooseManufacturerScreenDestination()
        val route = StringHelpers.concat("favorite/choose_manufacturer_screen", "/{article}")
    }
}
