/*
 * Holds a required code, a nullable enabled flag and a NestedHolder settings value. It is built by
 * a serializer's mask constructor or directly.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SettingsFlagRequest {
    public final int code;
    public final Boolean enabled;
    public final NestedHolder settings;

    public SettingsFlagRequest(int i, int i2, Boolean bool, NestedHolder nestedHolder) {
        // Only code is required, and errors are reported against WheelModificationsSerializer's
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WheelModificationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = i2;
        // An absent enabled is left as null, which is distinct from an explicit false.
        if ((i & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        // Bit 2 marks settings. When it is clear a new NestedHolder is used, so mask 1 yields null
        // enabled and default settings.
        if ((i & 4) == 0) {
            this.settings = new NestedHolder();
        } else {
            this.settings = nestedHolder;
        }
    }

    public SettingsFlagRequest(int i, Boolean bool) {
        this.settings = new NestedHolder();
        this.code = i;
        this.enabled = bool;
    }
}
