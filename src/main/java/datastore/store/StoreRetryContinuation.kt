package datastore.store

import datastore.store.a0_2

class StoreRetryContinuation(
    val store: a0_2,
    continuation: cr.c_2?,
) : cr.c_2(continuation) {

    var flags: Int = 0
    var result: Any? = null
    var ref: kotlin.jvm.internal.w_2? = null

    // Marks the continuation as resumed and re-enters the write with it
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit is set, so lower flag bits survive: 0x1 becomes 0x80000001.
        flags = flags or Int.MIN_VALUE
        return store.class_(null, false, this)
    }
}
