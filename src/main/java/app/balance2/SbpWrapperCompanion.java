/*
 * Companion holder that hands out the shared SbpWrapperSerializer singleton.
 */
package app.balance2;

import kv.KSerializer;

public final class SbpWrapperCompanion {

    public final KSerializer serializer() {
        return SbpWrapperSerializer.INSTANCE;
    }
}
