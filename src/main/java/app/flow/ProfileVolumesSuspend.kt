/*
 * Runs one of three actions on a settings controller. Cases 0 and 1 emit fixed event strings, and
 * every other id launches a request that runs GarageOffersSuspend case 0 with the label, whose
 * result goes to SettingsCallback(3).
 */
package app.flow

import app.settings.SettingsCallback
import app.viewmodel.launchRequest

/**
 * Suspend bodies selected by [caseId] that run on the settings [owner].
 */
internal class ProfileVolumesSuspend(
    private val caseId: Int,
    private val owner: SettingsController,
    private val label: Int,
) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> owner.events.emit("volumes")
            1 -> owner.events.emit("new profile")
            else -> {
                launchRequest(
                    owner,
                    { GarageOffersSuspend(0, owner, label)() },
                    onResult = SettingsCallback(3),
                )
            }
        }
    }

}
