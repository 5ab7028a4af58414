package engine

import capability.DefaultEngineCapability
import app.http.headers.AttributeKey

/**
 * Holder of the engine capabilities attribute.
 */
public class EngineCapabilities {

    public companion object {

        /**
         * Engine Capabilities attribute.
         */
        internal val capabilities = AttributeKey<Map<EngineCapability<*>, Any>>("EngineCapabilities")

        private val defaultCapabilities = setOf(DefaultEngineCapability)
    }
}
