/*
 * Adapts an upstream flow for one folder, with kind choosing how each emitted value is wrapped
 * before it reaches the caller's collector.
 */
package app.codec

import app.streams.FlowCollector
import app.streams.ProcessingState
import app.streams.RefCollector

class DelegatingFlow(
    val upstream: ProcessingState,
    val folderId: Int,
    val kind: Int,
) : ProcessingState {

    /**
     * Kinds 0 and 1 both end up keeping only this folder's favorites, and kind 2 goes through
     * RefCollector. Any other kind needs upstream to be a DelegatingFlow itself.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return when (kind) {
            0 -> upstream.collect(ItemListCollector(folderId, 0, collector))
            1 -> upstream.collect(ItemListCollector(folderId, 1, collector))
            2 -> {
                val folderStates = kotlin.jvm.internal.w_2()
                upstream.collect(RefCollector(folderStates, folderId, collector))
            }
            else -> (upstream as DelegatingFlow).collect(ItemListCollector(folderId, 2, collector))
        }
    }
}
