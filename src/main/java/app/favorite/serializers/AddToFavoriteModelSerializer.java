/*
 * Converts AddToFavoriteModel objects through a six-element descriptor whose values are all
 * nullable and all decoded with decodeNullableSerializableElement. deserialize records each
 * element it reads as one bit in a mask given to the constructor. serialize always writes the
 * first three elements. It writes the last three only when they are non-null or the encoder asks
 * for defaults. The descriptor is built once in the static block and shared by every method, so
 * its order fixes the indices used throughout.
 */
package app.favorite.serializers;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.util2.ScreenHelpers;

import serialization.KSerializer;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import sessions.store.SessionsDispatcher;

public final class AddToFavoriteModelSerializer implements GeneratedSerializer {
    public static final AddToFavoriteModelSerializer INSTANCE = new AddToFavoriteModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The first three elements are added with false and the last three with true. Only the
        // last three get the shouldEncodeDefaults check in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.AddToFavoriteModel", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("initialPartNumber", false);
        pluginGeneratedDescriptor.addElement("initialPartName", false);
        pluginGeneratedDescriptor.addElement("initialManufacturer", false);
        pluginGeneratedDescriptor.addElement("initialComment", true);
        pluginGeneratedDescriptor.addElement("initialPrice", true);
        pluginGeneratedDescriptor.addElement("folder", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public AddToFavoriteModelSerializer() {
    }

    /**
     * Every entry is passed through ScreenHelpers.ensureMutable, matching the nullable decode used
     * for all six elements. The order must follow descriptor indices 0 to 5.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(ManufacturerSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(FavoriteFolderSerializer.INSTANCE)};
    }

    /**
     * Each case sets bit, and the for loop's update clause ORs it into mask after every pass. The
     * -1 case sets bit to 0, so the final pass leaves mask unchanged. Reading initialPartName and
     * then initialPrice gives mask 2 | 16 = 18.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each bit marks an element read from the input.
        int mask = 0;
        String initialPartNumber = null;
        String initialPartName = null;
        Manufacturer initialManufacturer = null;
        String initialComment = null;
        // initialPrice is a boxed Double, so an absent or null price stays null rather than
        // becoming 0.0.
        Double initialPrice = null;
        FavoriteFolder folder = null;

        int bit;
        boolean running;
        for (running = true; running; mask |= bit) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    bit = 0;
                    break;
                case 0:
                    initialPartNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialPartNumber);
                    bit = 1;
                    break;
                case 1:
                    initialPartName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialPartName);
                    bit = 2;
                    break;
                case 2:
                    initialManufacturer = (Manufacturer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ManufacturerSerializer.INSTANCE, initialManufacturer);
                    bit = 4;
                    break;
                case 3:
                    initialComment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, initialComment);
                    bit = 8;
                    break;
                case 4:
                    initialPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, initialPrice);
                    bit = 16;
                    break;
                case 5:
                    folder = (FavoriteFolder) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, FavoriteFolderSerializer.INSTANCE, folder);
                    bit = 32;
                    break;
                // Any index outside 0 to 5 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, null is returned without endStructure.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null, and mask tells the constructor which ones were present.
        return new AddToFavoriteModel(mask, initialPartNumber, initialPartName, initialManufacturer, initialComment, initialPrice, folder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddToFavoriteModel addToFavoriteModel = (AddToFavoriteModel) value;
        FavoriteFolder folder = addToFavoriteModel.folder;
        Double initialPrice = addToFavoriteModel.initialPrice;
        String initialComment = addToFavoriteModel.initialComment;
        Manufacturer initialManufacturer = addToFavoriteModel.initialManufacturer;
        String initialPartName = addToFavoriteModel.initialPartName;
        String initialPartNumber = addToFavoriteModel.initialPartNumber;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The three initial part fields have no default, so they are always written, even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialPartNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialPartName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ManufacturerSerializer.INSTANCE, initialManufacturer);
        // Elements left at their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || initialComment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, initialComment);
        }
        // Worked case: with an encoder that does not encode defaults and a null initialPrice,
        // element 4 is left out of the output. Reading that output back leaves initialPrice null
        // with bit 16 clear.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || initialPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, initialPrice);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || folder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FavoriteFolderSerializer.INSTANCE, folder);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
