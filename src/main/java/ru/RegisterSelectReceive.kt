/*
 * Registers a select clause as a receiver on a ChannelCore. It claims the next receive slot from
 * the receivers counter and locates that slot's segment and cell. It then either records an
 * immediate result on the select or stores the segment and index so the select can complete later.
 * A channel that is already closed for receive gets the CHANNEL_CLOSED result without claiming a
 * slot.
 */
package ru

import functions.TriFunction
import app.core.Logger2
import selects.SelectInstanceHolder

class RegisterSelectReceive(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.k(arity, owner, name, signature, flags), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val midSelectReceiver = p1 as ChannelCore
        val select = p2 as SelectInstanceHolder
        var segment = ChannelCore.receiveSegmentUpdater.get(midSelectReceiver) as Segment
        while (true) {
            if (midSelectReceiver.isClosedForReceive()) {
                select.result = ChannelSymbols.CHANNEL_CLOSED
            } else {
                // getAndIncrement returns the count before the increment, so each pass claims a
                // distinct slot. For example, if SEGMENT_SIZE were 32, slot 70 would map to
                // segment 2, cell 6.
                val incAndGet = ChannelCore.receiversUpdater.getAndIncrement(midSelectReceiver)
                val segmentSize = ChannelSymbols.SEGMENT_SIZE
                val id = incAndGet / segmentSize
                val index = (incAndGet % segmentSize).toInt()
                val target: Segment
                if (segment.id != id) {
                    // When findReceiveSegment returns null, the loop restarts: it re-checks
                    // closure and claims a fresh slot.
                    target = midSelectReceiver.findReceiveSegment(id, segment) ?: continue
                } else {
                    target = segment
                }
                val result = midSelectReceiver.updateCellReceive(target, index, incAndGet, select)
                if (result === ChannelSymbols.SUSPEND) {
                    select.segment = target
                    select.index = index
                } else {
                    // FAILED means the claimed cell cannot be used. The loop retries with a new
                    // slot starting from target, and calls cleanPrev first only when the senders
                    // count is already past this slot.
                    if (result === ChannelSymbols.FAILED) {
                        if (incAndGet < midSelectReceiver.sendersCount()) {
                            target.cleanPrev()
                        }
                        segment = target
                        continue
                    }
                    // On this result the select gets no outcome and the method returns null
                    // instead of Unit.
                    if (result === ChannelSymbols.UNEXPECTED_RESULT) {
                        Logger2.error("unexpected")
                        return null
                    }
                    target.cleanPrev()
                    select.result = result
                }
            }
            return Unit
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterSelectReceive(
            3, ChannelCore::class.java, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
