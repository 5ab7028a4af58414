/*
 * Exposes ScannerModule.provideBarCodeScannerOptions to Dagger. The factory has no dependencies,
 * so create() returns one shared instance from a lazily loaded holder class. Each get() still
 * calls the module again for fresh options.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.di;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_ProvideBarCodeScannerOptionsFactory implements Factory<BarcodeScannerOptions> {
  @Override
  public BarcodeScannerOptions get() {
    return provideBarCodeScannerOptions();
  }

  public static ScannerModule_ProvideBarCodeScannerOptionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScannerOptions provideBarCodeScannerOptions() {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(ScannerModule.INSTANCE.provideBarCodeScannerOptions());
  }

  private static final class InstanceHolder {
    static final ScannerModule_ProvideBarCodeScannerOptionsFactory INSTANCE = new ScannerModule_ProvideBarCodeScannerOptionsFactory();
  }
}
