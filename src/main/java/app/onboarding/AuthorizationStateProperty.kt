/*
 * Wraps the authorizationState getter of LoginUiState as a property-reference object usable
 * wherever a reflective property is expected.
 */
package app.onboarding

import app.login.LoginUiState

import kotlin.jvm.internal.PropertyReference1Impl

object AuthorizationStateProperty : PropertyReference1Impl(
    LoginUiState::class.java,
    "authorizationState",
    "getAuthorizationState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a LoginUiState fails this cast with ClassCastException.
        return (receiver as LoginUiState).authorizationState
    }
}
