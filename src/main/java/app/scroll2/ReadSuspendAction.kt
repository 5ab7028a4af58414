/*
 * Suspending action that ignores its scope argument and drops the host's item, using the two
 * stored ConfirmAddressAction values as positions.
 */
package app.scroll2

class ReadSuspendAction(
    private val host: BarData,
    private val first: ConfirmAddressAction,
    private val second: ConfirmAddressAction,
    // Every mode runs the same drop.
    private val mode: Int
) : suspend (pu.b0_2) -> Unit {
    override suspend fun invoke(scope: pu.b0_2) {
        BarData.dropItemAt(host, first, second)
    }
}
