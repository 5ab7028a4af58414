/*
 * Defines the destination for the review-writing screen, whose route carries one Product as an
 * encoded path segment. invoke encodes the product from FeedbackWriteNavArgs with
 * CodecHolder.bufferCodec, the same NavType declared in arguments. argsFrom rebuilds the args from
 * a SavedStateHandle or a Bundle, and returns null when there is no product. Content unpacks the
 * product and passes it, with two services, to reviewDetailScreen.
 */
package app.nav.review

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.nav.entry.ComposableNavEntry
import app.home.AppScreen
import app.home.SettingsViewModel
import r8.f_2
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import screens.reviewDetailScreen
import app.serialization2.CodecHolder
import app.tracking.Product

public object FeedbackWriteScreenDestination : ComposableContentRoute, DestinationBase() {
    public override val route: String = "feedback/feedback_write_screen" + "/{product}"

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val product: Product? = savedStateHandle.get<Product>("product")
        if (product == null) {
            f_2.const_("'product' argument is mandatory, but was not present!")
            return null
        }
        return FeedbackWriteNavArgs(product)
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        // The Bundle overload reads the value with getSerializable. A null bundle or a missing key
        // yields null.
        val product: Product? = bundle?.getSerializable("product") as Product?
        if (product == null) {
            f_2.const_("'product' argument is mandatory, but was not present!")
            return null
        }
        return FeedbackWriteNavArgs(product)
    }

    @Composable()
    public override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        // The cast assumes entry.lazy holds the FeedbackWriteNavArgs produced by argsFrom.
        val product: Product = (entry.lazy.value as FeedbackWriteNavArgs).product
        val screen: AppScreen = dependencies.findService(AppScreen::class, false)
        val ui: SettingsViewModel = dependencies.findService(SettingsViewModel::class, false)
        reviewDetailScreen(product, screen, ui)
    }

    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("product") {
                type = CodecHolder.bufferCodec
            },
        )

    public override val baseRoute: String = "feedback/feedback_write_screen"
    public override fun toString(): String {
        return "FeedbackWriteScreenDestination"
    }

    public override operator fun invoke(nav_args: Any): RouteDestination {
        val args: FeedbackWriteNavArgs = nav_args as FeedbackWriteNavArgs
        // Uri.encode keeps the encoded product inside one path segment. An argument that is not a
        // FeedbackWriteNavArgs throws at the cast above.
        return DestinationRoute(("feedback/feedback_write_screen" + "/${ Uri.encode(CodecHolder.bufferCodec.delegate.encode(args.product)) }"))
    }
}
