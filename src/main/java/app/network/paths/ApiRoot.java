/*
 * Declares the Ktor typed-resource route segment "api" as a serializable class that exposes a
 * companion holder.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Resource(path = "api")
@Serializable
public final class ApiRoot {
    public static final ApiSerializerHolder Companion = new ApiSerializerHolder();
}
