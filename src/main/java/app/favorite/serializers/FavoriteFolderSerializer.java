/*
 * Converts FavoriteFolder objects through a seven-element descriptor: an int id, a string name, a
 * list of notes, a FolderType type and three more strings. The serializers for notes and type come
 * from entries 2 and 3 of FavoriteFolder.childSerializers, whose positions match those element
 * indices. deserialize records each element read as a bit in the mask passed to the constructor.
 * serialize skips id when it is 0 and skips any other element when it is null, unless the encoder
 * asks for defaults.
 */
package app.favorite.serializers;

import java.util.List;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.util2.ScreenHelpers;
import typeface.StructureEncoder;

import serialization.KSerializer;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import sessions.store.SessionsDispatcher;

import stdlib.Lazy;

public final class FavoriteFolderSerializer implements GeneratedSerializer {
    public static final FavoriteFolderSerializer INSTANCE = new FavoriteFolderSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, all added with true, take indices 0 to 6 in the order below. Every write
        // in serialize has a matching default check.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.FavoriteFolder", INSTANCE, 7);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("notes", true);
        pluginGeneratedDescriptor.addElement("type", true);
        pluginGeneratedDescriptor.addElement("clientCode", true);
        pluginGeneratedDescriptor.addElement("accessory", true);
        pluginGeneratedDescriptor.addElement("footnote", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public FavoriteFolderSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 2 and 3 of the Lazy array match descriptor indices 2 (notes) and 3 (type). Only
        // id uses IntSerializer directly without ScreenHelpers.ensureMutable, because it is the
        // only element decoded as a primitive.
        Lazy[] childSerializers = FavoriteFolder.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable((KSerializer) childSerializers[2].getValue()), ScreenHelpers.ensureMutable((KSerializer) childSerializers[3].getValue()), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    /**
     * id starts at 0 and the other locals start at null. For example, input with only name and
     * type yields mask 2 | 8 = 10, id 0, and every other element null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FavoriteFolder.childSerializers;
        int id = 0;
        // Each bit marks an element read from the input.
        int mask = 0;
        String name = null;
        List notes = null;
        FolderType type = null;
        String clientCode = null;
        String accessory = null;
        String footnote = null;
        boolean running = true;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    // notes is cast to a raw List, and its element type depends on the serializer
                    // in entry 2 of the Lazy array.
                    notes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), notes);
                    mask |= 4;
                    break;
                case 3:
                    type = (FolderType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), type);
                    mask |= 8;
                    break;
                case 4:
                    clientCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clientCode);
                    mask |= 16;
                    break;
                case 5:
                    accessory = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accessory);
                    mask |= 32;
                    break;
                case 6:
                    footnote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, footnote);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned if that call returns.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new FavoriteFolder(mask, id, name, notes, type, clientCode, accessory, footnote);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Fields are copied into locals and then compared with the starting values deserialize uses: 0
     * for id and null for the rest. An id of 0 is therefore left out and still comes back as 0.
     * The id write goes through a StructureEncoder cast, with the index before the value.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteFolder favoriteFolder = (FavoriteFolder) value;
        String footnote = favoriteFolder.footnote;
        String accessory = favoriteFolder.accessory;
        String clientCode = favoriteFolder.clientCode;
        FolderType type = favoriteFolder.type;
        List notes = favoriteFolder.notes;
        String name = favoriteFolder.name;
        int id = favoriteFolder.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FavoriteFolder.childSerializers;
        // Elements left at their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || id != 0) {
            ((StructureEncoder) compositeEncoder).encodeIntElement(0, id, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        // An empty notes list is not null, so it is always written.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), notes);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), type);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || clientCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clientCode);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || accessory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accessory);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || footnote != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, footnote);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
