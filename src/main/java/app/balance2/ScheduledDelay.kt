/*
 * Forwards j and i, in that order, to the owner's syncWith and returns its result.
 */
package app.balance2

internal suspend fun syncScheduled(i: Int, j: Double, syncManager: CacheManager): Any? {
    return syncManager.gateway.owner.syncWith(j, i)
}
