/*
 * Supplies RaifWrapperSerializer.INSTANCE as the serializer for BankCardWrapper2.
 */
package app.balance2;

public final class BankCardWrapperCompanion2 {
    public final kv.b_2 serializer() {
        return RaifWrapperSerializer.INSTANCE;
    }
}
