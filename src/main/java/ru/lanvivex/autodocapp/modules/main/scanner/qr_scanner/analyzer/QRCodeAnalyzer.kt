/*
 * Sends camera frames or standalone images to an ML Kit barcode scanner and reports the cleaned
 * value of the first barcode to the listener callback.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlin.text.CharCategory

class QRCodeAnalyzer(
    private val scanner: BarcodeScanner,
    private val listener: (value: String?) -> Unit
) : ImageAnalysis.Analyzer {

    // Takes the first barcode's raw value, drops control characters and trims it
    private fun filterCorrect(barcodes: List<Barcode>): String? {
        return barcodes.firstOrNull()?.run {
            rawValue?.filter { it.category != CharCategory.CONTROL }?.trim()
        }
    }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )
            // An empty result is dropped here, so the listener hears only about frames that
            // produced a value.
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    filterCorrect(barcodes)?.let { listener.invoke(it) }
                }
                .addOnCompleteListener {
                    // Closing in the complete listener releases the frame whether scanning
                    // succeeded or failed.
                    imageProxy.close()
                }

        }
    }

    /**
     * Unlike analyze, this passes null to the listener when no barcode is found.
     */
    fun process(image: InputImage) {
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                listener.invoke(filterCorrect(barcodes))
            }
    }
}
