package app.map

import kotlinx.coroutines.CoroutineScope
import app.shop.Shop

/**
 * Returns the first entry whose shop id equals targetId, or null; both mode branches return the
 * same result.
 */
class NearestItemFinder(
    private val items: Iterable<Pair<Shop, Any?>>,
    private val targetId: Int?,
    private val mode: Int
) : suspend (CoroutineScope) -> Pair<Shop, Any?>? {

    // Finds the first entry whose shop has the requested id
    override suspend fun invoke(scope: CoroutineScope): Pair<Shop, Any?>? = when (mode) {
        0 -> items.firstOrNull { it.first.id == targetId }
        else -> items.firstOrNull { it.first.id == targetId }
    }
}
