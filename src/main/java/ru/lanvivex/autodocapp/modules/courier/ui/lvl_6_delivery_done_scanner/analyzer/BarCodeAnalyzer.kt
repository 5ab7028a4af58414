/*
 * Runs each CameraX frame through an ML Kit barcode scanner and sends the raw text of the first
 * barcode found to the listener. Frames with no media image, failed scans and empty results send
 * nothing.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.analyzer

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

class BarCodeAnalyzer (
        private val scanner: BarcodeScanner,
        private val listener: (code: String) -> Unit
) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {

        imageProxy.image?.let { imageMedia ->
            val image = InputImage.fromMediaImage(imageMedia, imageProxy.imageInfo.rotationDegrees)
            scanner.process(image).addOnCompleteListener {
                // The frame is closed only after ML Kit finishes. CameraX delivers no further
                // frames until the frame is released.
                imageProxy.close()
                if (it.isSuccessful) {
                    if (it.result.isNotEmpty()) {
                        it.result[0]?.let { barcode ->
                            barcode.rawValue?.let { value ->
                                listener(value)
                            }
                        }
                    }
                }
            }
        }
    }
}
