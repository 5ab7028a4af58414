/*
 * A three-argument function object that turns a select receive outcome into a ChannelResult. The
 * CHANNEL_CLOSED marker becomes a Closed carrying the channel's close cause, and any other third
 * argument is wrapped unchanged. The second argument is ignored.
 */
package ru

import functions.TriFunction

class ProcessSelectReceiveCatching(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.k(arity, owner, name, signature, flags), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val midSelect = p1 as ChannelCore
        var result = p3
        // The comparison is by identity, so only the marker object itself, not an equal value,
        // takes the closed path.
        if (result === ChannelSymbols.CHANNEL_CLOSED) {
            val cause = midSelect.closeCause()
            result = Closed(cause)
        }
        return ChannelResult<Any?>(result)
    }

    companion object {
        @JvmField
        val INSTANCE = ProcessSelectReceiveCatching(
            3, ChannelCore::class.java, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
        )
    }
}
