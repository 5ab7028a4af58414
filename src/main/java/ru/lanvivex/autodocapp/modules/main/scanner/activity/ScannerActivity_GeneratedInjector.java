/*
 * Declares the method through which Hilt injects ScannerActivity's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.activity;

public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(
      ScannerActivity scannerActivity);
}
