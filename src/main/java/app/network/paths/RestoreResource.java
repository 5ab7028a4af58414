/*
 * Describes the restore route, carrying a RegistrationConfig body; the Companion field gives
 * access to its serializer.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "restore")
public final class RestoreResource {
    public static final RestoreCompanion Companion = new RestoreCompanion();
    public final RegistrationConfig restoreBody;

    public RestoreResource() {
        RegistrationConfig registrationConfig = new RegistrationConfig();
        this.restoreBody = registrationConfig;
    }

    /**
     * Bit 0 of i marks a decoded body; when it is clear, as with i = 0, a new RegistrationConfig
     * takes the argument's place.
     */
    public RestoreResource(int i, RegistrationConfig registrationConfig) {
        if ((i & 1) == 0) {
            this.restoreBody = new RegistrationConfig();
        } else {
            this.restoreBody = registrationConfig;
        }
    }
}
