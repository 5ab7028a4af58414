package ru.alneria.sdk.http

import ru.alneria.sdk.Context
import ru.alneria.sdk.Future

/**
 * HTTP functions of the native engine that belong to no object.
 */
class HttpGlobal {
    companion object {
        /**
         * Downloads the body of url through the engine's HTTP client.
         */
        @JvmStatic
        external fun downloadData(context: Context, url: String): Future<ByteArray>
    }
}
