/*
 * Passes the selected index to the receiver's eventDispatcher from a suspending function.
 */
package app.network

suspend fun PlaybackLoader.CameraPreview(selectedIndex: Int) {
    eventDispatcher(selectedIndex)
}
