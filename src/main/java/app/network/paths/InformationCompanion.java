/*
 * Returns the shared NotificationInformationSerializer as the KSerializer for Information.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class InformationCompanion {

    public final KSerializer<Information> serializer() {
        return NotificationInformationSerializer.INSTANCE;
    }
}
