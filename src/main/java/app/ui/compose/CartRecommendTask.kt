/*
 * Runs one of three suspending jobs chosen by kind. Label, flag and payload are cast to whatever
 * that branch expects. Kind 0 animates a float, kind 1 sends a search query, and any other kind
 * runs a recommended-item action, may log analytics, then waits on the cart view model.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.cart.CartViewModel
import app.cart.RecommendedItemAction
import app.catalog.ProductsViewModel
import app.navigation7.LambdaSwitch
import app.ui6.AppConfig
import unnamed.Analytics

class CartRecommendTask(
    private val kind: Int,
    private val label: Any?,
    private val flag: Boolean,
    private val payload: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val animatable = label as Animatable<Float, AnimationVector1D>
                // Flag true animates to full scale 1.0, false to 0.8.
                val to = if (flag) 1.0f else 0.8f
                animatable.animateTo(
                    to,
                    payload as AnimationSpec<Float>
                )
            }

            1 -> {
                // Nothing is emitted when flag is false; the query is sent paired with null.
                if (flag) {
                    (label as ProductsViewModel)
                        .queryFlow
                        .emit(
                            Pair(payload as String, null)
                        )
                }
            }

            else -> {
                (label as RecommendedItemAction).invoke()
                // Analytics happen only with flag set; tracking and reporting are gated
                // separately, so either, both or neither may fire.
                if (flag) {
                    if (AppConfig.trackingEnabled) {
                        Analytics.trackEvent(
                            "Рекомендуемый товар",
                            "Всего",
                            "Корзина",
                        )
                    }
                    AppConfig.reporter?.let {
                        Analytics.reportEvent(
                            "Рекомендуемый товар",
                            "Всего",
                            it,
                            "Корзина"
                        )
                    }
                }
                (payload as CartViewModel)
                    .awaitUpdate(
                        LambdaSwitch(19)
                    )
            }
        }
    }
}
