/*
 * Emits a BaseList together with the current epoch milliseconds into a private EMITTER, distinct
 * from FlowCollector's. collect passes that EMITTER a FlowCollectorAdapter built with 1.
 */
package app.news4

import app.actions2.FlowCollectorAdapter
import su.m1_2
import wq.l_2

object FlowEmitter {
    private val EMITTER = m1_2.new_(0, 7, null)

    suspend fun emitTimestamp(model: BaseList) {
        EMITTER.emit(l_2(System.currentTimeMillis(), model))
    }

    suspend fun collect(action: Function2<*, *, *>) {
        EMITTER.try_(FlowCollectorAdapter(1, action))
    }
}
