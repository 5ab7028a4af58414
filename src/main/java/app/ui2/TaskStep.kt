/*
 * Runs one action on a ConnectionMonitor, chosen by kind. Kinds 0 and 4 refresh, kinds 1 and 5 to
 * 7 load(0), kind 2 launches and kind 3 applies phase. Kinds 0 to 7 throw when owner is null,
 * while other kinds skip.
 */
package app.ui2

import app.input.UserInputMode
import app.orders.screens.AnalyticsTracker
import ui.lazygrid.ConnectionMonitor

class TaskStep(private val kind: Int, private val owner: ConnectionMonitor?, private val phase: Int = 0) {

    suspend fun run() {
        when (kind) {
            0 -> owner!!.refresh()

            1 -> owner!!.load(0)

            2 -> owner!!.launch(UserInputMode.Default, AnalyticsTracker(2, 2, null))

            3 -> owner!!.setPhase(phase, 0, true)

            4 -> owner!!.refresh()

            5 -> owner!!.load(0)

            6 -> owner!!.load(0)

            7 -> owner!!.load(0)

            else -> owner?.refresh()
        }
    }
}
