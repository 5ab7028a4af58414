/*
 * Exposes the shared nav type that carries BalanceOperation values through SerializableNavType's
 * id 0 branch.
 */
package app.navargs;

import serialization.ObjectSerializer;

import models.balance.BalanceOperation;

public abstract class ItemNavTypes {
    public static final SerializableNavType ITEM;

    static {
        ITEM = new SerializableNavType(new ObjectSerializer(BalanceOperation.Companion.serializer(), 0), 0);
    }
}
