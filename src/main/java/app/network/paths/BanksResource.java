/*
 * Describes the banks route, carrying a PaymentConfig body whose serializer provider is held in
 * the Companion field.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "banks")
public final class BanksResource {
    public static final GroupsSerializerProvider Companion = new GroupsSerializerProvider();
    public final PaymentConfig banks;

    public BanksResource() {
        PaymentConfig paymentConfig = new PaymentConfig();
        this.banks = paymentConfig;
    }

    /**
     * Bit 0 of i marks a decoded body; with i = 0 the passed value is ignored and a fresh
     * PaymentConfig is used.
     */
    public BanksResource(int i, PaymentConfig paymentConfig) {
        if ((i & 1) == 0) {
            this.banks = new PaymentConfig();
        } else {
            this.banks = paymentConfig;
        }
    }
}
