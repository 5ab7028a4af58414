/*
 * Two private suspend extensions on CameraController emit an API version and feature-version pair.
 * The second also stores the pair as status, marks the camera closed and then waits.
 */
package app.camera2

import kotlinx.coroutines.delay

private suspend fun CameraController.updateErrorState(apiVersion: Int, apiFeatureVersion: String) {
    errorState.emit(Pair(apiVersion, apiFeatureVersion))
}

private suspend fun CameraController.updateStatusAndReset(apiVersion: Int, apiFeatureVersion: String) {
    statusState.value = Pair(apiVersion, apiFeatureVersion)
    errorState.emit(Pair(apiVersion, apiFeatureVersion))
    setCameraOpen(false)
    // The caller stays suspended for 500 ms after the camera is marked closed.
    delay(500)
}
