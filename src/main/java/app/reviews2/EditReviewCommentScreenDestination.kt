/*
 * Describes a navigation destination that needs a product and a review, both carried as path
 * segments. Callers build a route with the operator invoke. It serializes the product with
 * productArgType and turns the review's serialized bytes into URL-safe Base64, then URI-encodes
 * both. On arrival, argsFrom rebuilds the arguments from a Bundle or a SavedStateHandle. Content
 * reads them from the entry and renders ReviewScreens.ReviewListScreen, getting its other
 * dependencies through resolve().
 */
package app.reviews2

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import java.util.Base64
import navcore.ErrorReporter
import navcore.NavArgument
import app.nav.entry.ComposableNavEntry
import navtypes.productArgType
import navtypes.reviewArgType
import navutil.namedNavArgument
import app.tracking.Product
import app.feedback.ShortReview
import app.review.ui.ReviewScreens

data object EditReviewCommentScreenDestination : DestinationBase(),
    ComposableContentRoute<EditReviewCommentScreenDestinationNavArgs> {
    override val baseRoute: String = "reviews/edit_review_comment_screen"

    /**
     * Both placeholders are path segments. Unlike the query-style optional arguments of the other
     * destinations, neither has a null marker form.
     */
    override val route: String = "$baseRoute/{product}/{review}"

    // The review is passed as URL-safe Base64 of its serialized bytes
    operator fun invoke(productNav: Product, reviewNav: ShortReview) =
        DestinationRoute(
            "$baseRoute/${Uri.encode(productArgType.serializer.encodeItem(productNav))}/${Uri.encode(Base64.getUrlEncoder().encodeToString(reviewArgType.serializer.encode(reviewNav)))}"
        )

    /**
     * Delegates to the two-argument operator so the encoding rules for both values live in one
     * place.
     */
    override fun invoke(navArgs: EditReviewCommentScreenDestinationNavArgs): RouteDestination =
        invoke(navArgs.product, navArgs.review)

    override val arguments: List<NavArgument>
        get() = listOf(
            namedNavArgument("product") { type = productArgType },
            namedNavArgument("review") { type = reviewArgType },
        )

    @Composable
    override fun Content(entry: ComposableNavEntry<EditReviewCommentScreenDestinationNavArgs>) {
        with(entry.rememberContent()) {
            val args = entry.navArgsProvider.value
            ReviewScreens.ReviewListScreen(
                args.product,
                args.review,
                params = resolve(),
                vm = resolve(),
                playbackController = resolve(),
            )
        }
    }

    /**
     * Each field falls back to a run block that reports the gap and returns null from the whole
     * function. A missing product therefore stops the function before review is read, and a null
     * bundle gives null after a single report for product.
     */
    override fun argsFrom(bundle: Bundle?): EditReviewCommentScreenDestinationNavArgs? =
        EditReviewCommentScreenDestinationNavArgs(
            product = bundle?.let { productArgType.get(it, "product") } ?: run {
                ErrorReporter.report("'product' argument is mandatory, but was not present!")
                return@argsFrom null
            },
            review = bundle?.let { reviewArgType.get(it, "review") } ?: run {
                ErrorReporter.report("'review' argument is mandatory, but was not present!")
                return@argsFrom null
            },
        )

    override fun argsFrom(state: SavedStateHandle): EditReviewCommentScreenDestinationNavArgs? =
        EditReviewCommentScreenDestinationNavArgs(
            product = state.get<Product>("product") ?: run {
                ErrorReporter.report("'product' argument is mandatory, but was not present!")
                return@argsFrom null
            },
            review = state.get<ByteArray>("review")?.let { reviewArgType.serializer.decode(it) } ?: run {
                ErrorReporter.report("'review' argument is mandatory, but was not present!")
                return@argsFrom null
            },
        )
}
