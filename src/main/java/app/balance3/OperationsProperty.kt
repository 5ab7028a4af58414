/*
 * Exposes BalanceUiState's operations as a reflective property reference. get casts the receiver
 * to BalanceUiState and reads the property. INSTANCE is the shared reference, built from the
 * property's name and JVM getter signature.
 */
package app.balance3

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

class OperationsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as BalanceUiState).operations

    companion object {
        @JvmField
        val INSTANCE = OperationsProperty(
            BalanceUiState::class.java,
            "operations",
            "getOperations()Lru/partshop/core/ui/base/RemoteValue;",
            0,
        )
    }
}
