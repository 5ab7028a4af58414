/*
 * An empty serializable resource for the "api" path segment whose only member is a static
 * Companion instance.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "api")
public final class ApiConfig {

    public static final DolyameApiResponseCompanion Companion = new DolyameApiResponseCompanion();
}
