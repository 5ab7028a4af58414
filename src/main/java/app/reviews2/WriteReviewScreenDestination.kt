/*
 * Defines a destination that takes a mandatory product and an optional context-menu layout info.
 * It renders ReviewScreens.ReviewDetailsScreen with both, plus params and vm from resolve(). The
 * operator invoke serializes the product into a path segment and the layout info into a query
 * value, writing a null marker when the info is absent. argsFrom reads the same two values back
 * from a Bundle or SavedStateHandle and reports only a missing product.
 */
package app.reviews2

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.ui4.ContextMenuLayoutInfo
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.ErrorReporter
import navcore.NavArgument
import app.nav.entry.ComposableNavEntry
import navtypes.contextMenuLayoutInfoArgType
import navtypes.productArgType
import navutil.namedNavArgument
import app.tracking.Product
import app.review.ui.ReviewScreens

data object WriteReviewScreenDestination : DestinationBase(),
    ComposableContentRoute<WriteReviewScreenDestinationNavArgs> {
    override val baseRoute: String = "reviews/write_review_screen"

    /**
     * The product is a path segment and so is present in every built route, while contextMenuInfo
     * lives in the query string.
     */
    override val route: String = "$baseRoute/{product}?contextMenuInfo={contextMenuInfo}"

    operator fun invoke(productNav: Product, contextMenuInfoNav: ContextMenuLayoutInfo?) =
        DestinationRoute(
            "$baseRoute/${Uri.encode(productArgType.serializer.encodeItem(productNav))}?contextMenuInfo=${if (contextMenuInfoNav == null) "%02null%03" else Uri.encode(contextMenuLayoutInfoArgType.serializer.encodeItem(contextMenuInfoNav))}"
        )

    /**
     * Delegates to the operator, so a null contextMenuInfo takes the "%02null%03" branch there.
     */
    override fun invoke(navArgs: WriteReviewScreenDestinationNavArgs): RouteDestination =
        invoke(navArgs.product, navArgs.contextMenuInfo)

    override val arguments: List<NavArgument>
        get() = listOf(
            namedNavArgument("product") { type = productArgType },
            namedNavArgument("contextMenuInfo") {
                type = contextMenuLayoutInfoArgType
                // Must be nullable because invoke accepts a null layout info and the args class
                // stores it as nullable.
                nullable = true
            },
        )

    @Composable
    override fun Content(entry: ComposableNavEntry<WriteReviewScreenDestinationNavArgs>) {
        with(entry.rememberContent()) {
            val args = entry.navArgsProvider.value
            ReviewScreens.ReviewDetailsScreen(
                args.product,
                args.contextMenuInfo,
                params = resolve(),
                vm = resolve(),
            )
        }
    }

    /**
     * Only product goes through the report-and-return-null path, while an absent contextMenuInfo
     * is accepted as null.
     */
    override fun argsFrom(bundle: Bundle?): WriteReviewScreenDestinationNavArgs? =
        WriteReviewScreenDestinationNavArgs(
            product = bundle?.let { productArgType.get(it, "product") } ?: run {
                ErrorReporter.report("'product' argument is mandatory, but was not present!")
                return@argsFrom null
            },
            contextMenuInfo = bundle?.let { contextMenuLayoutInfoArgType.get(it, "contextMenuInfo") },
        )

    /**
     * Both values are read as typed objects straight from the saved state, with no decoding step.
     */
    override fun argsFrom(state: SavedStateHandle): WriteReviewScreenDestinationNavArgs? =
        WriteReviewScreenDestinationNavArgs(
            product = state.get<Product>("product") ?: run {
                ErrorReporter.report("'product' argument is mandatory, but was not present!")
                return@argsFrom null
            },
            contextMenuInfo = state.get<ContextMenuLayoutInfo>("contextMenuInfo"),
        )
}
