/*
 * Picks one of three suspending calls by gatewayType and returns its result untyped: 0 forces a
 * repository load, 1 refreshes it, and any other value awaits service readiness.
 */
package app.balance2

class BalanceLoadLambda(
    private val gatewayType: Int,
    private val storeType: BalanceViewModel,
) {
    public suspend operator fun invoke(): Any? = when (this.gatewayType) {
        0 -> this.storeType.store.repository.load(force = true, keepFresh = true)
        1 -> this.storeType.store.repository.refresh()
        else -> this.storeType.dataSource.service.awaitReady()
    }
}
