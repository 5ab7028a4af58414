package app.reviews3

/**
 * Suspend task that runs one repository call for an item of the reviews screen.
 */
class PageFetchCoroutine(
    private val viewModel: ReviewsViewModel,
    private val page: Int,
    private val pageId: Long,
    private val kind: Int,
) {
    /**
     * Job entry-point.
     *
     * @param kind `0` calls `observeUpdates`, any other value calls
     *             `stopObserving` on the repository.
     */
    suspend fun run() {
        // Both branches pass page and pageId unchanged; nothing is caught here, so repository
        // exceptions reach the caller.
        when (kind) {
            0 -> viewModel.repository.observeUpdates(page, pageId)
            else -> {
                viewModel.repository.stopObserving(page, pageId)
            }
        }
    }
}
