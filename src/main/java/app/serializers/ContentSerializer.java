/*
 * Creates one shared ContentSerializer by handing ba0 a UserProfile built with its no-argument
 * constructor, together with the serializer from UserProfile's companion.
 */
package app.serializers;

import com.google.android.libraries.places.internal.ba0;

import app.model2.UserProfile;

import kv.KSerializer;

public final class ContentSerializer extends ba0 {
    public static final ContentSerializer instance = new ContentSerializer(new UserProfile(), UserProfile.Companion.serializer());
    public ContentSerializer(Object value, KSerializer serializer) { super(value, serializer); }
}
