/*
 * Lists three filter values: Barcode, QrCode and All.
 */
package app.shop.ui;

public enum CodeFilter {
    Barcode,
    QrCode,
    All
}
