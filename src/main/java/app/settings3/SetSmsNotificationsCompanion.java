/*
 * Gives the shared serializer instance for SetSmsNotificationsSettingModel.
 */
package app.settings3;

import kotlinx.serialization.KSerializer;

public final class SetSmsNotificationsCompanion {
    public final KSerializer serializer() {
        return SetSmsNotificationsSettingModelSerializer.instance;
    }
}
