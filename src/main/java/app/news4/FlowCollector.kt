/*
 * Wraps each ViewState in a FlowCollectorAdapter built with 2 and passes it to a private EMITTER's
 * try_.
 */
package app.news4

import app.actions2.FlowCollectorAdapter
import app.map.ViewState
import su.m1_2

object FlowCollector {
    private val EMITTER = m1_2.new_(0, 7, null)

    suspend fun collect(action: ViewState) {
        EMITTER.try_(FlowCollectorAdapter(2, action))
    }
}
