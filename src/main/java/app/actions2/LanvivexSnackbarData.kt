/*
 * Snackbar visuals with an extra ResultStatus type; the defaults give a short INFO snackbar with
 * no action label and no dismiss button.
 */
package app.actions2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class LanvivexSnackbarData(
    override val message: String,
    val type: ResultStatus = ResultStatus.INFO,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false
) : SnackbarVisuals
