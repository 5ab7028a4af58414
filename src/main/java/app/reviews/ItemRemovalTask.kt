/*
 * Removes one review image from a shared image list when invoked as a no-argument callback, and
 * appends that image's id to a second shared list of ids.
 */
package app.reviews

import app.compose.runtime.MutableState
import app.feedback.ReviewImg
import app.session3.ListUtils
import lr.Function0

class ItemRemovalTask(
    private val target: ReviewImg,
    private val itemsState: MutableState<List<ReviewImg>>,
    private val countState: MutableState<List<Long>>,
    private val kind: Int
) : Function0<Unit> {
    // Drops the image from the list and records its id, or -1 when it has none.
    override fun invoke() {
        when (kind) {
            0 -> {
                // filterNot removes every element equal to the target, so duplicates go too. A
                // target that is not in the list leaves the list unchanged, but its id is still
                // appended.
                itemsState.value = itemsState.value.filterNot { it == target }
                countState.value = ListUtils.plusItem(
                    countState.value,
                    target.imgId ?: -1L
                )
            }

            else -> {
                itemsState.value = itemsState.value.filterNot { it == target }
                countState.value = ListUtils.plusItem(
                    countState.value,
                    target.imgId ?: -1L
                )
            }
        }
    }
}
