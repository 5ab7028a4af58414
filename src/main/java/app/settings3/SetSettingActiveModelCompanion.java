/*
 * Gives the shared SetSettingActiveModelSerializer instance for SetSettingActiveModel.
 */
package app.settings3;

import kotlinx.serialization.KSerializer;

public final class SetSettingActiveModelCompanion {
    public final KSerializer serializer() {
        return SetSettingActiveModelSerializer.instance;
    }
}
