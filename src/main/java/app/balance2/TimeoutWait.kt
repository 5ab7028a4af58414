/*
 * Two suspend wrappers pass an amount to the owner's waitFor or waitForAlt and return the result;
 * only their parameter order differs.
 */
package app.balance2

internal suspend fun awaitOwner(syncManager: CacheManager, amount: Double): Any? {
    return syncManager.gateway.owner.waitFor(amount)
}

internal suspend fun awaitOwnerAlt(amount: Double, syncManager: CacheManager): Any? {
    return syncManager.gateway.owner.waitForAlt(amount)
}
