/*
 * Holds one of four repository calls, chosen by switchIndex, and runs it with the stored integer
 * when the suspend invoke is called; any index above 2 calls fetchCount.
 */
package app.cars.ui

class DelayedCallContinuation(
    private val owner: ShopPhotoCompanion,
    private val value: Int,
    private val switchIndex: Int
) {
    suspend operator fun invoke(): Any? {
        return when (switchIndex) {
            0 -> owner.repository.fetchRange(value)
            1 -> owner.repository.fetchFiltered(value, false)
            2 -> owner.repository.fetchDetails(value)
            else -> owner.repository.fetchCount(value)
        }
    }
}
