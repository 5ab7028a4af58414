/*
 * Holds a required path string and a SettingsWrapper options object that defaults to a fresh one;
 * SettingsWrapper in turn defaults to a fresh OriginalCatalogHolder.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NamedRequest {
    public final String path;
    public final SettingsWrapper options;

    public NamedRequest(String path) {
        SettingsWrapper settingsWrapper = new SettingsWrapper();
        this.path = path;
        this.options = settingsWrapper;
    }

    public NamedRequest(int bitMask0, String section, SettingsWrapper settings) {
        // Bit 0 (path) is required, otherwise it is reported against BrandCodeSerializer's
        // descriptor. Bit 1 chooses settings or a new SettingsWrapper.
        if (1 == (bitMask0 & 1)) {
            this.path = section;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, BrandCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((bitMask0 & 2) == 0) {

            this.options = new SettingsWrapper();

        } else {
            this.options = settings;
        }

    }
}
