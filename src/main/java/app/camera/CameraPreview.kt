/*
 * Each run either releases the camera or binds the camera use cases. If logged in or a GLB load is
 * flagged, unbindAll is called on the loaded provider's delegate and the PDF worker flag is
 * raised. Otherwise the held dependencies and shared states go to bindCameraUseCases. The mutable
 * states are shared with the caller, so it sees these writes.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import imaging.MapStateKt
import imaging.PermissionHelper
import imaging.Preferences
import kotlinx.coroutines.CoroutineScope
import w0.CarModification

class CameraPreview(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val prefs: Preferences,
    private val permission: PermissionHelper,
    private val onResult: (Any?) -> Unit,
    private val currentCarModificationId: CarModification,
    private val repository: MapStateKt,
    private val cameraScanner: BarcodeScanner,
    private val pdfWorkerManager: MutableState<Boolean>,
    private val isLoadingGlb: MutableState<Boolean>,
    private val isLoggedIn: Boolean,
    private val glbFileForAr: MutableState<Boolean?>,
    private val arUrlS3ForAr: MutableState<String>,
    private val onBarcodeDetectedScanner: (String?) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // Either flag alone skips binding; for example, logged out with isLoadingGlb true still
        // takes this branch.
        if (isLoggedIn || isLoadingGlb.value) {
            val cameraProviderFuture = loadCameraProvider(context)
            cameraProviderFuture.delegate.unbindAll()
            // The flag is only written here; the binding branch hands the state on instead.
            pdfWorkerManager.value = true
        } else {
            bindCameraUseCases(
                context,
                repository,
                lifecycleOwner,
                prefs,
                permission,
                onResult,
                currentCarModificationId,
                cameraScanner,
                pdfWorkerManager,
                onBarcodeDetectedScanner,
                glbFileForAr,
                arUrlS3ForAr,
            )
        }
    }
}
