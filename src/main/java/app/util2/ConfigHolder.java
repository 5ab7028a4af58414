/*
 * Holds the LoadStatus read from a BarcodeComponentFactory's loadStatus field at construction.
 */
package app.util2;

import barcode.BarcodeComponentFactory;

public final class ConfigHolder {
    public final LoadStatus config;

    public ConfigHolder(BarcodeComponentFactory factory) {
        this.config = factory.loadStatus;
    }
}
