/*
 * Wraps the confirmEmailState getter of ProfileUiState as a property-reference object usable
 * wherever a reflective property is expected.
 */
package account.email

import app.profile.ProfileUiState

import kotlin.jvm.internal.PropertyReference1Impl

object ConfirmEmailStateProperty : PropertyReference1Impl(
    ProfileUiState::class.java,
    "confirmEmailState",
    "getConfirmEmailState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a ProfileUiState fails this cast with ClassCastException.
        return (receiver as ProfileUiState).confirmEmailState
    }
}
