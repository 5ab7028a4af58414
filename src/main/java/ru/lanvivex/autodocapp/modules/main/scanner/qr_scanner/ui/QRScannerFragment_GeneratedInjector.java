/*
 * Declares the method through which Hilt injects QRScannerFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui;

public interface QRScannerFragment_GeneratedInjector {
  void injectQRScannerFragment(QRScannerFragment qRScannerFragment);
}
