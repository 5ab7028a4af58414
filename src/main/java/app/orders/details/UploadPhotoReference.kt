/*
 * Supplies a reflective one-argument property reference for the uploadPhoto getter of
 * PromoUiState. Its get method casts the receiver to PromoUiState, so any other receiver type
 * throws ClassCastException, and callers share the single INSTANCE.
 */
package app.orders.details

import promo.ui.PromoUiState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [PromoUiState.uploadPhoto]. */
class UploadPhotoReference(c: Class<*>, s: String, s1: String, i: Int) : PropertyReference1Impl(c, s, s1, i) {
    override fun get(receiver: Any?): Any? = (receiver as PromoUiState).uploadPhoto

    companion object {
        @JvmField
        val INSTANCE = UploadPhotoReference(
            PromoUiState::class.java,
            "uploadPhoto",
            "getUploadPhoto()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
