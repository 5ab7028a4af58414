/*
 * Maps one X509Certificate to another, so callers can plug in a certificate transformation.
 */
package app.security;

import java.security.cert.X509Certificate;

public interface CertificateTransform {
    X509Certificate transform(X509Certificate x509Certificate);
}
