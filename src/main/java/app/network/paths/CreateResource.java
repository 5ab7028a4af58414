/*
 * Describes the create route, carrying a DolyameConfig body whose serializer provider is held in
 * the Companion field.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "create")
public final class CreateResource {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final DolyameConfig createBody;

    public CreateResource() {
        DolyameConfig dolyameConfig = new DolyameConfig();
        this.createBody = dolyameConfig;
    }

    /**
     * Bit 0 of i marks a decoded body; i = 0 yields a fresh DolyameConfig whatever is passed.
     */
    public CreateResource(int i, DolyameConfig dolyameConfig) {
        if ((i & 1) == 0) {
            this.createBody = new DolyameConfig();
        } else {
            this.createBody = dolyameConfig;
        }
    }
}
