package app.flow10

/**
 * Page loader taking a page number and a page size; [kind] 0 requests reviews
 * with marks, any other kind short reviews.
 */
internal class StrictfpRetryStep(
    private val kind: Int,
    private val repository: NetworkRepository
) : suspend (Int, Int) -> Any? {

    override suspend fun invoke(p1: Int, p2: Int): Any? {
        val api = repository.client
        // Both calls pass the page size first and the page number second.
        return if (kind == 0) {
            api.getReviewsAndMarks(p2, p1)
        } else {
            api.getShortReviews(p2, p1)
        }
    }

}
