/*
 * Groups one ActionWrapper per profile action, plus a phone-confirming flag, into the state
 * ProfileViewModel is built on.
 */
package app.profile

import app.actions2.ActionWrapper

data class ProfileUiState(
    val changeEmailState: ActionWrapper,
    val confirmEmailState: ActionWrapper,
    val changePwdState: ActionWrapper,
    val changePhoneState: ActionWrapper,
    val confirmPhoneState: ActionWrapper,
    val phoneConfirming: Boolean,
    val profile: ActionWrapper
)
