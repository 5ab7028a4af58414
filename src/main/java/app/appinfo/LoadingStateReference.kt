/*
 * A reflective property reference to a courier profile UI state's `loadingState`. `get` casts its
 * receiver, so any other receiver throws ClassCastException, and `INSTANCE` is the single shared
 * reference.
 */
package app.appinfo

import app.courier.CourierProfileUiState
import kotlin.jvm.internal.PropertyReference1Impl

// LoadingState property reference
class LoadingStateReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as CourierProfileUiState).loadingState

    companion object {
        @JvmField
        val INSTANCE = LoadingStateReference(
            CourierProfileUiState::class.java,
            "loadingState",
            "getLoadingState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
