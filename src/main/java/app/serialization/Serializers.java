/*
 * Holds one static TypedNavType, built once at class load from ShopManager's companion serializer
 * wrapped in an ObjectSerializer.
 */
package app.serialization;

import navigation.TypedNavType;

import serializers.ObjectSerializer;

import app.shop.ShopManager;

public abstract class Serializers {
    public static final TypedNavType messageSerializer = new TypedNavType(1, new ObjectSerializer(ShopManager.Companion.serializer(), 2));
}
