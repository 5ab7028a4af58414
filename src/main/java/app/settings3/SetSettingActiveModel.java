/*
 * Carries a single required isActive flag as an immutable value, with equality and hashing on that
 * flag and a mask constructor for deserialization.
 */
package app.settings3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetSettingActiveModel {
    public final boolean isActive;
    public static final SetSettingActiveModelCompanion Companion = new SetSettingActiveModelCompanion();

    public SetSettingActiveModel(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Bit 1 in mask means isActive was read; without it, the constructor fails through
     * throwMissingFieldException.
     */
    public SetSettingActiveModel(int mask, boolean isActive) {
        if ((mask & 1) == 1) {
            this.isActive = isActive;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SetSettingActiveModelSerializer.instance.getDescriptor());
            // throw null ends this path to satisfy Java's rule that a final field be assigned on
            // every normal exit.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSettingActiveModel)) {
            return false;
        }
        SetSettingActiveModel that = (SetSettingActiveModel) other;
        return (this.isActive == that.isActive);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return ("SetSettingActiveModel(isActive=" + this.isActive + ")");
    }
}
