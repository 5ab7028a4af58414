/*
 * A two-argument function object that builds a new Segment from a numeric id and the previous
 * segment, reusing that segment's channel. INSTANCE is the shared copy, and its metadata is
 * forwarded to the superclass unchanged.
 */
package ru

import functions.BiFunction
import java.util.Objects

class CreateSegmentFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.k(arity, owner, name, signature, flags), BiFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted and truncated by toLong, so 3.7 becomes id 3.
        val id = (p1 as Number).toLong()
        val prev = p2 as Segment
        // requireNonNull throws NullPointerException when prev has no channel, so no segment is
        // created with a null channel.
        return Segment(id, prev, Objects.requireNonNull(prev.channel), 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentFunction(
            2, ChannelSymbols::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
