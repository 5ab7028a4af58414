/*
 * Defines the navigation destination for the comment-writing screen, whose route carries a Product
 * and a Review as two encoded path segments. buildRoute, also reached through invoke, turns both
 * objects into strings and fills the route template. argsFrom rebuilds a CommentWriteNavArgs from
 * either a Bundle or a SavedStateHandle, and returns null if either value is missing. Content
 * reads those args from the entry, looks up three services and hands everything to scaffoldScreen.
 * The product is encoded with CodecHolder.bufferCodec and the review with
 * SerializerHolder.serializerCodec's delegate, and these match the NavType each argument declares.
 */
package app.nav.review

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import codec.serial.ObjectCodec
import app.nav.entry.ComposableNavEntry
import app.home.AppScreen
import app.home.SettingsViewModel
import java.util.Base64
import app.network.PlaybackController
import r8.f_2
import app.feedback.Review
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import screens.scaffoldScreen
import app.serialization2.CodecHolder
import app.serialization2.SerializerHolder
import app.tracking.Product

public object CommentWriteScreenDestination : ComposableContentRoute, DestinationBase() {
    public override val route: String = "feedback/comment_write_screen" + "/{product}/{review}"

    public fun buildRoute(product: Product, review: Review): DestinationRoute {
        // Uri.encode escapes characters such as '/' in the encoded product, so the value stays one
        // path segment and still matches {product}.
        val encodedproduct: String = Uri.encode(CodecHolder.bufferCodec.delegate.encode(product))
        // The review travels as URL-safe Base64 of its serialized bytes
        val encodedreview: String = Uri.encode(Base64.getUrlEncoder().encodeToString((SerializerHolder.serializerCodec.delegate as ObjectCodec).encode(review)))
        return DestinationRoute("feedback/comment_write_screen/$encodedproduct/$encodedreview")
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        val product: Product? = bundle?.let { CodecHolder.bufferCodec.get(it, "product") as Product? }
        // Product is checked first, so when both values are missing the method returns null here
        // and never reads the review.
        if (product == null) {
            f_2.const_("'product' argument is mandatory, but was not present!")
            return null
        }
        val review: Review? = bundle?.let { SerializerHolder.serializerCodec.get(it, "review") as Review? }
        if (review == null) {
            f_2.const_("'review' argument is mandatory, but was not present!")
            return null
        }
        val result = CommentWriteNavArgs(product, review)
        return result
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val product: Product? = savedStateHandle.get<Product>("product")
        if (product == null) {
            f_2.const_("'product' argument is mandatory, but was not present!")
            return null
        }
        // Unlike the Bundle overload, saved state holds the review as raw bytes, which are decoded
        // here with the ObjectCodec delegate. A missing key skips decoding and leaves null.
        val review: Review? = savedStateHandle.get<ByteArray>("review")?.let { (SerializerHolder.serializerCodec.delegate as ObjectCodec).decode(it) } as Review?
        if (review == null) {
            f_2.const_("'review' argument is mandatory, but was not present!")
            return null
        }
        return CommentWriteNavArgs(product, review)
    }

    @Composable()
    public override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        // The cast assumes entry.lazy holds the CommentWriteNavArgs built by argsFrom. Any other
        // value throws ClassCastException.
        val args = entry.lazy.value as CommentWriteNavArgs
        val product: Product = args.product
        val review: Review = args.review
        val screen: AppScreen = dependencies.findService(AppScreen::class, false)
        val ui: SettingsViewModel = dependencies.findService(SettingsViewModel::class, false)
        val player: PlaybackController = dependencies.findService(PlaybackController::class, false)
        scaffoldScreen(product, review, screen, ui, player)
    }

    /**
     * The list is rebuilt on every read. The NavType of each entry must match the codec used in
     * buildRoute, so the navigation library can parse the segments back.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("product") {
                type = CodecHolder.bufferCodec
            },
            navArgument("review") {
                type = SerializerHolder.serializerCodec
            },
        )

    public override val baseRoute: String = "feedback/comment_write_screen"
    public override fun toString(): String {
        return "CommentWriteScreenDestination"
    }

    /**
     * Expects a CommentWriteNavArgs. Any other type throws ClassCastException before a route is
     * built.
     */
    public override operator fun invoke(nav_args: Any): RouteDestination {
        val args: CommentWriteNavArgs = nav_args as CommentWriteNavArgs
        return buildRoute(args.product, args.review)
    }
}
