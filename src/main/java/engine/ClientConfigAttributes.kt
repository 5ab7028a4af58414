package engine

import events.ClientConfig
import app.http.headers.AttributeKey
import kotlinx.coroutines.CoroutineName

/**
 * Keys shared by client engines.
 */
public class ClientConfigAttributes {

    /**
     * executeWithCallContext adds callContextKey to every call context, so contexts it builds
     * carry the name "call-context".
     */
    public companion object {
        /**
         * Coroutine name that marks the call context.
         */
        public val callContextKey: CoroutineName = CoroutineName("call-context")

        /**
         * [AttributeKey] to store the client configuration.
         */
        public val clientConfigKey: AttributeKey<ClientConfig<*>> =
            AttributeKey("client-config")
    }
}
