/*
 * Creates one shared ItemSerializer by handing ba0 a LocalSettings built with its no-argument
 * constructor, together with the serializer from LocalSettings' companion.
 */
package app.serializers;

import com.google.android.libraries.places.internal.ba0;

import kv.KSerializer;

import app.settings3.LocalSettings;

public final class ItemSerializer extends ba0 {
    public static final ItemSerializer instance = new ItemSerializer(new LocalSettings(), LocalSettings.Companion.serializer());
    public ItemSerializer(Object value, KSerializer serializer) { super(value, serializer); }
}
