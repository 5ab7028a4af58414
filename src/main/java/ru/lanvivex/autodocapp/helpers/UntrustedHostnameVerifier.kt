/*
 * Hostname verifier that rejects a missing hostname or session and otherwise defers to the
 * platform's default HTTPS verifier.
 */
package ru.lanvivex.autodocapp.helpers

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal object UntrustedHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
