/*
 * Turns a Fail into two steps on the owning edit store: the failure is sent as an intent, and a
 * task is launched with a BarData effect code picked by caseIndex. Cases 0 to 3 map to codes 3, 5,
 * 7 and 10, and any other index uses 12.
 */
package app.codec

import app.actions2.Fail

class ShopRateCompanion(
    private val owner: ManufacturerEditStore,
    private val caseIndex: Int,
) : suspend (Fail) -> Unit {

    // caseIndex selects the effect code; 3 posts its effect before the call, the others after it.
    override suspend fun invoke(receiver: Fail) {
        when (caseIndex) {
            0 -> {
                owner.sendIntent(receiver)
                owner.launchTask(BarData(3))
            }
            1 -> {
                owner.sendIntent(receiver)
                owner.launchTask(BarData(5))
            }
            2 -> {
                owner.sendIntent(receiver)
                owner.launchTask(BarData(7))
            }
            3 -> {
                owner.launchTask(BarData(10))
                owner.sendIntent(receiver)
            }
            else -> {
                owner.sendIntent(receiver)
                owner.launchTask(BarData(12))
            }
        }
    }
}
