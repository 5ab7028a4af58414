/*
 * Exposes BalanceUiState's refundResponse as a reflective property reference. get casts the
 * receiver to BalanceUiState and reads the property. INSTANCE is the shared reference, built from
 * the property's name and JVM getter signature.
 */
package app.balance3

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

class RefundResponseProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as BalanceUiState).refundResponse

    companion object {
        @JvmField
        val INSTANCE = RefundResponseProperty(
            BalanceUiState::class.java,
            "refundResponse",
            "getRefundResponse()Lru/partshop/core/ui/base/RemoteValue;",
            0,
        )
    }
}
