/*
 * Suspending action that snaps the host's item to a slot, backward for mode 0 and forward for any
 * other mode.
 */
package app.scroll2

class DirectionSuspendAction(
    private val host: BarData,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val direction = if (mode == 0) ScrollDirection.BACKWARD else ScrollDirection.FORWARD
        BarData.snapItemToSlot(host, direction)
    }
}
