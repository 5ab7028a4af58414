/*
 * Holds the delivery details screen state: a separate ActionWrapper for each step (loading,
 * reasons, cancel, problem, done, agreement, time change), plus the selected reason id and cancel
 * model.
 */
package app.courier

import app.actions2.ActionWrapper
import app.model3.SetCancelModel

data class DeliveryDetailsUiState(
    val delivery: ActionWrapper,
    val cancelReasons: ActionWrapper,
    val cancelDeliveryState: ActionWrapper,
    val selectedReasonId: Int,
    val setProblemState: ActionWrapper,
    val deliverDoneState: ActionWrapper,
    val cancelModel: SetCancelModel?,
    val agreedState: ActionWrapper,
    val changeTimeState: ActionWrapper
)
