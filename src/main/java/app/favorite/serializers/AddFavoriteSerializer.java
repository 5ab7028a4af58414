/*
 * Converts AddFavorite objects to and from an Encoder or Decoder through a nine-element
 * descriptor. Each element's position in that descriptor is the index used by every encode and
 * decode call. The static block builds the descriptor once, and getDescriptor, deserialize and
 * serialize all share it. Element names, indices and the entries returned by childSerializers must
 * therefore stay in the same order. deserialize accepts elements in whatever order the decoder
 * reports them and records each one in a bit mask given to the AddFavorite constructor. serialize
 * writes all nine elements in index order.
 */
package app.favorite.serializers;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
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

public final class AddFavoriteSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is declared above the static block, so it is already assigned when the
     * block passes it to the descriptor.
     */
    public static final AddFavoriteSerializer INSTANCE = new AddFavoriteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine addElement calls below, and each call's position gives
        // that element its index, 0 to 8.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.AddFavorite", INSTANCE, 9);
        // Every element here is added with false, and serialize writes all nine with no
        // default-skipping branch, so the two stay consistent.
        pluginGeneratedDescriptor.addElement("comment", false);
        pluginGeneratedDescriptor.addElement("folder", false);
        pluginGeneratedDescriptor.addElement("manufacturerId", false);
        pluginGeneratedDescriptor.addElement("manufacturer", false);
        pluginGeneratedDescriptor.addElement("notificationPrice", false);
        pluginGeneratedDescriptor.addElement("notifyByExistence", false);
        pluginGeneratedDescriptor.addElement("notifyByPriceChange", false);
        pluginGeneratedDescriptor.addElement("partName", false);
        pluginGeneratedDescriptor.addElement("partNumber", false);
        descriptor = pluginGeneratedDescriptor;
    }

    public AddFavoriteSerializer() {
    }

    /**
     * Entries follow descriptor indices 0 to 8. Only folder goes through
     * ScreenHelpers.ensureMutable, and folder is also the only element deserialize reads with
     * decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, ScreenHelpers.ensureMutable(FavoriteFolderSerializer.INSTANCE), IntSerializer.INSTANCE, ManufacturerSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    /**
     * Loops on decodeElementIndex until it returns -1, storing each element in its local and
     * setting that element's bit. Elements never reported keep the local's starting value: null,
     * 0, 0.0 or false. For example, input holding only comment and partNumber ends with mask 1 |
     * 256 = 257.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Each bit marks an element read from the input.
        int mask = 0;
        String comment = null;
        FavoriteFolder folder = null;
        Manufacturer manufacturer = null;
        String partName = null;
        String partNumber = null;
        double notificationPrice = 0.0D;
        int manufacturerId = 0;
        boolean notifyByExistence = false;
        boolean notifyByPriceChange = false;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    comment = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // folder may decode to null. The current local is passed as the previous
                    // value.
                    folder = (FavoriteFolder) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FavoriteFolderSerializer.INSTANCE, folder);
                    mask |= 2;
                    break;
                case 2:
                    manufacturerId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // manufacturer uses the non-nullable decode, unlike folder, which matches its
                    // unwrapped entry in childSerializers.
                    manufacturer = (Manufacturer) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ManufacturerSerializer.INSTANCE, manufacturer);
                    mask |= 8;
                    break;
                case 4:
                    notificationPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    notifyByExistence = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    notifyByPriceChange = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    partName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    partNumber = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, deserialize returns null without calling endStructure.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Reached only after -1, once every reported element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first so the constructor receives which of the nine elements were
        // present, alongside their values.
        return new AddFavorite(mask, comment, folder, manufacturerId, manufacturer, notificationPrice, notifyByExistence, notifyByPriceChange, partName, partNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * value is cast to AddFavorite, so passing any other type fails with ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddFavorite addFavorite = (AddFavorite) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String comment = addFavorite.comment;
        // All elements are written through this StructureEncoder cast, while endStructure is
        // called on compositeEncoder. Both names refer to the same object.
        StructureEncoder structureEncoder = (StructureEncoder) compositeEncoder;
        structureEncoder.encodeStringElement(serialDescriptor, 0, comment);
        // folder is the only element written with the nullable call, so a null folder is encoded
        // as null rather than rejected.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FavoriteFolderSerializer.INSTANCE, addFavorite.folder);
        // This encodeIntElement takes the index first and the descriptor last, unlike the other
        // element calls.
        structureEncoder.encodeIntElement(2, addFavorite.manufacturerId, serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 3, ManufacturerSerializer.INSTANCE, addFavorite.manufacturer);
        structureEncoder.encodeDoubleElement(serialDescriptor, 4, addFavorite.notificationPrice);
        structureEncoder.encodeBooleanElement(serialDescriptor, 5, addFavorite.notifyByExistence);
        structureEncoder.encodeBooleanElement(serialDescriptor, 6, addFavorite.notifyByPriceChange);
        structureEncoder.encodeStringElement(serialDescriptor, 7, addFavorite.partName);
        structureEncoder.encodeStringElement(serialDescriptor, 8, addFavorite.partNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
