/*
 * Creates one shared SettingsSerializer by handing ba0 a WarningMessage built with its no-argument
 * constructor, together with the serializer from WarningMessage's companion.
 */
package app.serializers;

import com.google.android.libraries.places.internal.ba0;

import app.model.WarningMessage;

import kv.KSerializer;

public final class SettingsSerializer extends ba0 {
    public static final SettingsSerializer instance = new SettingsSerializer(new WarningMessage(), WarningMessage.Companion.serializer());
    public SettingsSerializer(Object value, KSerializer serializer) { super(value, serializer); }
}
