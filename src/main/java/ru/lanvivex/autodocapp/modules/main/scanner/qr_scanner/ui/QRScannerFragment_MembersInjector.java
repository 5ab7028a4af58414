/*
 * Sets QRScannerFragment's scanner field. injectMembers() takes a BarcodeScanner from the provider
 * given to create(), then passes it to injectScanner(), which assigns it.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QRScannerFragment_MembersInjector implements MembersInjector<QRScannerFragment> {
  private final Provider<BarcodeScanner> scannerProvider;

  private QRScannerFragment_MembersInjector(Provider<BarcodeScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static MembersInjector<QRScannerFragment> create(
      Provider<BarcodeScanner> scannerProvider) {
    return new QRScannerFragment_MembersInjector(scannerProvider);
  }

  @Override
  public void injectMembers(QRScannerFragment instance) {
    // The provider is called once per injection, so each fragment gets whatever the scanner
    // binding's scope yields.
    injectScanner(instance, scannerProvider.get());
  }

  public static void injectScanner(QRScannerFragment instance, BarcodeScanner scanner) {
    instance.scanner = scanner;
  }
}
