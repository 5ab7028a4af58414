/*
 * Adapts an upstream ProcessingState by choosing, from mode, which collector wrapper receives its
 * values. Modes 0 to 9 and 11 to 13 wrap the downstream collector in a SwitchCollector with a case
 * number. Modes 14 and above and negative modes use CaseCollector. Mode 10 collects through
 * ItemCollector and stops early through a token-checked abort.
 */
package app.flow2

import app.cancellation.CollectionAbortedException
import app.content3.CaseCollector
import app.sessions.ItemCollector
import app.streams.FlowCollector
import app.streams.ProcessingState
import kotlin.jvm.internal.Ref

class ModeFlow(val upstream: ProcessingState, val mode: Int) : ProcessingState {

    override suspend fun collect(collector: FlowCollector) {
        // Case numbers do not always equal mode: 0 to 7 pass through unchanged, but 8 becomes 14,
        // 9 becomes 17, 11 becomes 25, 12 becomes 28 and 13 becomes 29.
        when (mode) {
            0 -> {
                upstream.collect(SwitchCollector(collector, 0))
            }

            1 -> {
                upstream.collect(SwitchCollector(collector, 1))
            }

            2 -> {
                upstream.collect(SwitchCollector(collector, 2))
            }

            3 -> {
                upstream.collect(SwitchCollector(collector, 3))
            }

            4 -> {
                upstream.collect(SwitchCollector(collector, 4))
            }

            5 -> {
                upstream.collect(SwitchCollector(collector, 5))
            }

            6 -> {
                upstream.collect(SwitchCollector(collector, 6))
            }

            7 -> {
                upstream.collect(SwitchCollector(collector, 7))
            }

            8 -> {
                upstream.collect(SwitchCollector(collector, 14))
            }

            9 -> {
                upstream.collect(SwitchCollector(collector, 17))
            }

            10 -> {
                // The token tells this collection's own abort apart from any other.
                val mutex = Any()
                // Shared with ItemCollector, which receives it alongside the token.
                val resultRef = Ref.ObjectRef<Any?>()
                try {
                    upstream.collect(ItemCollector(resultRef, collector, mutex))
                } catch (e: CollectionAbortedException) {
                    // An abort carrying another owner belongs to an enclosing collection and must
                    // keep propagating to it.
                    if (e.owner != mutex) throw e
                }
            }

            11 -> {
                upstream.collect(SwitchCollector(collector, 25))
            }

            12 -> {
                upstream.collect(SwitchCollector(collector, 28))
            }

            13 -> {
                upstream.collect(SwitchCollector(collector, 29))
            }

            14 -> {
                upstream.collect(CaseCollector(collector, 0))
            }

            else -> {
                // Negative modes and modes above 14 land here with case 6.
                upstream.collect(CaseCollector(collector, 6))
            }
        }
    }
}
