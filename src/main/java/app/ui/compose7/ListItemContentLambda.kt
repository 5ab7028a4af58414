/*
 * Renders one lazy-list row in one of two forms, chosen by kind: a navigation tab for the
 * NavDestination at index, or a Review that animates in and out. The untyped constructor fields
 * are cast differently in each branch, so callers must pass values that match kind. For tabs,
 * owner is the selection callback, scope a CoroutineScope, source the current Tab, target an
 * optional Int and extra a MutableState<Boolean>. For reviews, source holds the hidden ids, and
 * scope, owner, target and extra are passed to ReviewItemContent.
 */
package app.ui.compose7

import app.ui.compose.tabItemColors
import ui.graphics.y_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.offer.price.htmlContent
import app.network.PlaybackController
import app.network.ScreenContent
import java.io.Serializable
import app.tracking.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.feedback.Review
import app.util2.appColors
import app.navigation7.Tab
import app.reviews3.ReviewsViewModel
import app.navigation9.NavDestination

class ListItemContentLambda(private val kind: Int, val items: List<Any?>, val source: Any?, val scope: Any?, val owner: Any?,
                        val target: Serializable?, val extra: Any?) {
    @Composable
    operator fun invoke(store: LazyItemScope, index: Int) {
        // Only kind 0 takes the tab branch; every other value renders a review.
        if (kind == 0) {
            val onSelect = owner as (Tab) -> Unit
            val coroutineScope = scope as CoroutineScope
            val current = source as Tab
            val item = items[index] as NavDestination
            // An item is selected when its route equals the current tab.
            val selected = current == item.route
            val colors = tabItemColors(
                appColors().primary,
                appColors().primary,
                y_2.catch_,
                appColors().secondary,
                appColors().secondary
            )
            // Every item except the last one gets spacing below it.
            val modifier = if (index != NavDestination.all.lastIndex) {
                Modifier.padding(bottom = 16.dp)
            } else Modifier
            val state = extra as MutableState<Boolean>
            // The click lambda is rebuilt only when the scope, the callback or the item changes.
            val onClick = remember(coroutineScope, onSelect, item) {
                {
                    // The flag is cleared at once on click, before the launched coroutine calls
                    // the callback.
                    state.value = false
                    // The 400 ms delay holds only this coroutine, not the click handler.
                    coroutineScope.launch {
                        onSelect(item.route)
                        delay(400L)
                    }
                    // Returning Unit gives the lambda the type () -> Unit rather than returning
                    // the launched Job.
                    Unit
                }
            }
            NavTabItem(
                { TabItemIcon(item, target as Int?) },
                { TabItemLabel(item, current) },
                onClick,
                selected,
                modifier,
                colors
            )
        } else {
            // Reading the State's value here makes the row recompose when the hidden list changes.
            val item = items[index] as Review
            // Items whose id is in the hidden list animate out.
            val liked = item.id !in (source as State<List<Any?>>).value
            AnimatedVisibility(
                liked,
                Modifier.htmlContent(),
                fadeIn() + expandVertically(),
                fadeOut() + shrinkVertically()
            ) {
                // A cast fails with ClassCastException if the constructor arguments do not match
                // this branch.
                ReviewItemContent(scope as PlaybackController, item, owner as ReviewsViewModel, target as Product, extra as ScreenContent)
            }
        }
    }
}
