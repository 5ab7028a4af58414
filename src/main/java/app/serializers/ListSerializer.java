/*
 * Creates one shared ListSerializer by passing a NotificationSettings built with its no-argument
 * constructor, together with its companion's serializer, to the ba0 constructor.
 */
package app.serializers;

import com.google.android.libraries.places.internal.ba0;

import app.model2.NotificationSettings;

import kv.KSerializer;

public final class ListSerializer extends ba0 {
    public static final ListSerializer instance = new ListSerializer(new NotificationSettings(), NotificationSettings.Companion.serializer());

    public ListSerializer(Object objectInstance, KSerializer serializer) { super(objectInstance, serializer); }
}
