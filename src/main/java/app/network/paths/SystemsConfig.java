/*
 * Serializable "systems" resource nesting a PaymentsConfig, so the no-arg form builds a
 * PaymentsConfig that in turn builds its own GeoLocation.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "systems")
public final class SystemsConfig {

    public static final ServicesCompanion Companion = new ServicesCompanion();
    public final PaymentsConfig systems;

    public SystemsConfig() {
        PaymentsConfig paymentsConfig = new PaymentsConfig();
        this.systems = paymentsConfig;
    }

    public SystemsConfig(int i, PaymentsConfig paymentsConfig) {
        // When bit 0 is clear, the argument is discarded and a new PaymentsConfig is used; when
        // bit 0 is set, the argument is kept.
        if ((i & 1) == 0) {
            PaymentsConfig paymentsConfig2 = new PaymentsConfig();
            this.systems = paymentsConfig2;
            return;
        }
        this.systems = paymentsConfig;
    }
}
