/*
 * Hands out the shared CertificateSerializer instance; CertificateResource keeps one of these as
 * Companion.
 */
package app.network.paths;

import serialization.KSerializer;

public final class CertificateCompanion {
    public final KSerializer serializer() {
        return CertificateSerializer.INSTANCE;
    }
}
