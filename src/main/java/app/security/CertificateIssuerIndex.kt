/*
 * Finds the issuer of a certificate among a fixed set. Certificates are grouped by subject name,
 * and a lookup takes the group named by the certificate's issuer. It returns the first member
 * whose public key verifies the signature. Insertion-ordered collections keep constructor order,
 * so among several valid keys the earliest certificate passed wins.
 */
package app.security

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class CertificateIssuerIndex(
    vararg certificates: X509Certificate,
) : CertificateTransform {
    private val certsBySubject: LinkedHashMap<X500Principal, MutableSet<X509Certificate>>

    init {
        val map = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
        for (certificate in certificates) {
            // Several certificates may share a subject, and equal certificates collapse into one
            // entry.
            map.getOrPut(certificate.subjectX500Principal) { LinkedHashSet() }.add(certificate)
        }
        certsBySubject = map
    }

    // Returns the indexed certificate whose key verifies the signature of the given one
    override fun transform(certificate: X509Certificate): X509Certificate? {
        // Null results when no subject matches the issuer or no candidate verifies, since any
        // exception thrown by verify counts as a mismatch.
        return certsBySubject[certificate.getIssuerX500Principal()]
            ?.firstOrNull { candidate ->
                try {
                    certificate.verify(candidate.publicKey)
                    true
                } catch (ignored: Exception) {
                    false
                }
            }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CertificateIssuerIndex && this.certsBySubject == other.certsBySubject
    }

    override fun hashCode(): Int {
        return this.certsBySubject.hashCode()
    }
}
