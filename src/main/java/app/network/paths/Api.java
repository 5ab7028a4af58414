/*
 * Serializable route marker for the api path. It has no instance fields, only a companion holder.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "api")
public final class Api {

    public static final CertificateSerializers Companion = new CertificateSerializers();
}
