/*
 * Joins the owner's first load for the amount and index with its ready message, each copied
 * through ChannelCopier and combined by a PairCombiner, and returns the first combined value.
 */
package app.balance2

import app.combine.PairCombiner
import app.flows.ChannelCopier
import app.sessions.CombinedFlow
import kotlinx.coroutines.flow.first

internal suspend fun collectResult(i: Int, j: Double, syncManager: CacheManager): Any? {
    val owner = syncManager.gateway.owner
    // loadFirst takes j before i, the reverse of this function's parameter order.
    val first = ChannelCopier(6, owner.loadFirst(j, i))
    val message = owner.awaitReady()
    val c6 = ChannelCopier(6, message)
    val c = PairCombiner(3, 5, null)
    val combined = CombinedFlow(c6, first, c)
    return combined.first()
}
