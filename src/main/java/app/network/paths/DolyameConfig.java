/*
 * Serializable resource class wrapping an ApiConfig that is created fresh by default.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "dolyame")
public final class DolyameConfig {

    public static final FiltersCompanion Companion = new FiltersCompanion();
    public final ApiConfig api;

    public DolyameConfig() {
        ApiConfig apiConfig = new ApiConfig();
        this.api = apiConfig;
    }

    public DolyameConfig(int i, ApiConfig apiConfig) {
        // A clear bit 0 means no api was decoded, so the argument is discarded in favor of a new
        // ApiConfig.
        if ((i & 1) == 0) {
            ApiConfig apiConfig2 = new ApiConfig();
            this.api = apiConfig2;
            return;
        }
        this.api = apiConfig;
    }
}
