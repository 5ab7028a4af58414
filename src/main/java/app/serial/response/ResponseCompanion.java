/*
 * Gives access to the shared ResponseSerializer singleton for DeleteAccountResponse values.
 */
package app.serial.response;

import serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.instance;
    }
}
