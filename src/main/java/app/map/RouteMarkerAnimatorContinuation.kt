/*
 * Suspending step that clears the owner's route by passing null.
 */
package app.map

internal class RouteMarkerAnimatorContinuation(
    private val owner: RouteMarkerUpdater,
) {
    suspend fun invokeSuspend() {
        owner.updateRoute(null)
    }
}
