/*
 * Gives Dagger an ML Kit barcode scanner limited to QR and Data Matrix formats, with the options
 * provider feeding the scanner provider.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.di

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.Module
import dagger.Provides

@Module
object ScannerModule {

    /**
     * There is no scope annotation, so Dagger calls this for each injection.
     */
    @Provides
    fun provideBarCodeScanner(options: BarcodeScannerOptions): BarcodeScanner =
        BarcodeScanning.getClient(options)

    @Provides
    fun provideBarCodeScannerOptions(): BarcodeScannerOptions =
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX
            )
            .build()
}
