/*
 * Returns the shared BankInfoSerializer instance instead of creating a new one.
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class BankInfoSerializerHolder {
    public final KSerializer serializer() {
        return BankInfoSerializer.instance;
    }
}
