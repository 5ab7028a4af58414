/*
 * Toggles a selection flag and its shared counter at once, then asks the view model to send the
 * product's identifiers through addReview. If that request fails, the toggle is flipped back.
 * Haptic feedback plays right after the request is launched, without waiting for its result.
 */
package app.orders.action

import app.actions.HapticFeedbackHelper
import app.actions2.launchRequest
import app.compose.runtime.MutableValue
import app.feedback.ShortReview
import app.reviews3.ReviewsViewModel
import app.tracking.Product

internal class SelectOrderAction(
    private val scope: ReviewsViewModel,
    private val info: Product,
    private val order: ShortReview?,
    private val onClick: HapticFeedbackHelper,
    private val selected: MutableValue<Boolean>,
    private val selectedCount: MutableValue<Int>,
    private val updateKind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Selection changes before the request starts, so the tap shows immediately, and the count
        // moves by one in the same direction.
        if (selected.value) {
            selected.value = false
            selectedCount.value--
        } else {
            selected.value = true
            selectedCount.value++
        }
        // Missing product fields fall back to -1 and "-1", so addReview always gets non-null
        // values.
        val brandId = info.manufacturerId ?: -1
        val articleNo = info.partNumber ?: "-1"

        when (updateKind) {
            0 -> {
                // With updateKind 0 a null order is allowed and gives id -1.
                val id = order?.id ?: -1L
                // Undoes the optimistic toggle above
                val revertSelection = {
                    if (selected.value) {
                        selected.value = false
                        selectedCount.value--
                    } else {
                        selected.value = true
                        selectedCount.value++
                    }
                }
                scope.launchRequest(
                    block = { scope.addReview(brandId, articleNo, id) },
                    onError = { revertSelection() }
                )

                onClick.playDefault()
            }

            else -> {
                // Any other updateKind needs a non-null order, because a null one throws
                // NullPointerException here; a null id becomes 0.
                val id = order!!.id ?: 0L
                // Undoes the optimistic toggle above
                val revertSelection = {
                    if (selected.value) {
                        selected.value = false
                        selectedCount.value--
                    } else {
                        selected.value = true
                        selectedCount.value++
                    }
                }
                scope.launchRequest(
                    block = { scope.addReview(brandId, articleNo, id) },
                    onError = { revertSelection() }
                )

                onClick.playDefault()
            }
        }
    }
}
