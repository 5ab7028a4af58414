/*
 * Singleton property reference to ProfileUiState.profile; get casts the receiver, so any other
 * receiver type throws ClassCastException.
 */
package app.profile2

import app.profile.ProfileUiState
import kotlin.jvm.internal.PropertyReference1Impl

object ProfileProperty : PropertyReference1Impl(ProfileUiState::class.java, "profile", "getProfile()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ProfileUiState).profile
    }
}
