/*
 * Exposes ScannerModule.provideBarCodeScanner to Dagger. get() obtains BarcodeScannerOptions from
 * the provider passed to create(). It then has the module's singleton INSTANCE build an ML Kit
 * BarcodeScanner from those options. A new call to the module happens on every get().
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.di;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScannerModule_ProvideBarCodeScannerFactory implements Factory<BarcodeScanner> {
  private final Provider<BarcodeScannerOptions> optionsProvider;

  private ScannerModule_ProvideBarCodeScannerFactory(
      Provider<BarcodeScannerOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BarcodeScanner get() {
    return provideBarCodeScanner(optionsProvider.get());
  }

  public static ScannerModule_ProvideBarCodeScannerFactory create(
      Provider<BarcodeScannerOptions> optionsProvider) {
    return new ScannerModule_ProvideBarCodeScannerFactory(optionsProvider);
  }

  public static BarcodeScanner provideBarCodeScanner(BarcodeScannerOptions options) {
    // A null scanner from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ScannerModule.INSTANCE.provideBarCodeScanner(options));
  }
}
