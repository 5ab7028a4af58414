package app.flow10

/**
 * Page loader taking a page number and a page size; requests short reviews
 * with the mark for [index].
 */
internal class VolatileRetryStep(
    private val index: Int,
    private val repository: NetworkRepository
) : suspend (Int, Int) -> Any? {

    /**
     * carId gets the page size, page gets the page number and guid gets index.
     */
    override suspend fun invoke(p1: Int, p2: Int): Any? =
        repository.client.getShortReviewsAndMark(
            carId = p2,
            page = p1,
            guid = index
        )
}
