/*
 * Read-only property reference over o60.b_2: get casts the receiver and returns its try_ field,
 * and INSTANCE is the shared reference built with the name and getter signature shown.
 */
package app.orders.details

import kotlin.jvm.internal.PropertyReference1Impl

class FetchFriendListObjectRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as o60.b_2).try_

    companion object {
        @JvmField
        val INSTANCE = FetchFriendListObjectRef(
            o60.b_2::class.java,
            "fetchFriendListObject",
            "getFetchFriendListObject()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
