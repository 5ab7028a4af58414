/*
 * Maps an integer index to one suspending SheetState transition, so a single class can stand for
 * several sheet actions.
 */
package app.ui.compose

/**
 * Suspending action that runs one sheet state transition, chosen by [index].
 */
internal class SuspendActionLambda(
    private val scheduler: SheetState,
    private val index: Int,
) {

    suspend operator fun invoke() {
        // Indexes without a branch, such as 5, 7, 9, negatives or anything above 13, fall through
        // to hide().
        when (index) {
            // When the hidden state is skipped, index 0 partially expands instead of hiding.
            0 -> if (!scheduler.skipHiddenState) {
                scheduler.hide()
            } else {
                scheduler.partialExpand()
            }

            1 -> scheduler.expand()
            2 -> scheduler.show()
            4 -> scheduler.partialExpand()
            6 -> scheduler.partialExpand()
            8 -> scheduler.show()
            10 -> scheduler.expand()
            11 -> scheduler.show()
            12 -> scheduler.expand()
            13 -> scheduler.partialExpand()
            3 -> scheduler.expand()
            else -> scheduler.hide()
        }
    }
}
