/*
 * Converts a catalog filter model to and from a structured encoding with six elements: an int id,
 * a nullable filter type, a list of values and three nullable strings. A single instance and its
 * descriptor are built once in the static initializer, and getDescriptor, deserialize and
 * serialize all work against that descriptor. Element indexes 0 to 5 must therefore stay in step
 * across the descriptor, childSerializers and both directions. The serializer for the values list
 * is not fixed here; it is read from slot 2 of UniversalCatalogFilterModel.serializers.
 */
package app.catalog5;

import java.util.List;

import app.descriptor.ContactDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialization.KSerializer;
import app.serializers.ColorConstants;
import app.serializers.IntSerializer;
import app.serializers.KSerializerBase;
import app.serializers.PluginGeneratedDescriptor;
import app.state.StateHolder;
import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;
import serialization.UniversalCatalogFilterTypeSerializer;
import sessions.store.SessionsDispatcher;

public final class UniversalCatalogFilterSerializer implements KSerializerBase {

    /**
     * Singleton returned by UniversalCatalogFilterCompanion, and wrapped in a ChannelTimer by
     * FilterSerializerProvider id 7.
     */
    public static final UniversalCatalogFilterSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        UniversalCatalogFilterSerializer universalCatalogFilterSerializer = new UniversalCatalogFilterSerializer();
        INSTANCE = universalCatalogFilterSerializer;
        // The final argument 6 is the element count and must match the number of addElement calls
        // that follow.
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogFilterModel", universalCatalogFilterSerializer, 6);
        pluginFieldFrom.addElement("Id", false);
        pluginFieldFrom.addElement("Type", false);
        pluginFieldFrom.addElement("Values", false);
        // Unit, From and To are flagged true, and these are exactly the elements that serialize
        // skips when they are null.
        pluginFieldFrom.addElement("Unit", true);
        pluginFieldFrom.addElement("From", true);
        pluginFieldFrom.addElement("To", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        StateHolder[] stateHolderArr = UniversalCatalogFilterModel.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(UniversalCatalogFilterTypeSerializer.instance), (KSerializer) stateHolderArr[2].getValue(), ScreenHelpers.ensureMutable(ColorConstants.INSTANCE), ScreenHelpers.ensureMutable(ColorConstants.INSTANCE), ScreenHelpers.ensureMutable(ColorConstants.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        StateHolder[] stateHolderArr = UniversalCatalogFilterModel.serializers;
        FilterType filterType = null;
        List list = null;
        String unit = null;
        String from = null;
        String to = null;
        // Bit values 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5.
        int i = 0;
        boolean decoding = true;
        // Stays 0 if Id never arrives; only the mask tells that apart from an explicit 0.
        int id = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeIntElement(contactDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    filterType = (FilterType) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 1, UniversalCatalogFilterTypeSerializer.instance, filterType);
                    i |= 2;
                    break;
                case 2:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(contactDescriptor, 2, (KSerializer) stateHolderArr[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    unit = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 3, ColorConstants.INSTANCE, unit);
                    i |= 8;
                    break;
                case 4:
                    from = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 4, ColorConstants.INSTANCE, from);
                    i |= 16;
                    break;
                case 5:
                    to = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 5, ColorConstants.INSTANCE, to);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 goes to SessionsDispatcher.throwUnknownFieldIndex. The
                // null return is reached only if that call returns, and endStructure is skipped.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new UniversalCatalogFilterModel(i, id, filterType, list, unit, from, to);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UniversalCatalogFilterModel universalCatalogFilterModel = (UniversalCatalogFilterModel) obj;
        // getClass forces an early NullPointerException when obj is null.
        universalCatalogFilterModel.getClass();
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        StateHolder[] stateHolderArr = UniversalCatalogFilterModel.serializers;
        int id = universalCatalogFilterModel.id;
        String to = universalCatalogFilterModel.to;
        String from = universalCatalogFilterModel.from;
        String unit = universalCatalogFilterModel.unit;
        // The cast requires the composite encoder to be an AbstractEncoder; any other
        // implementation fails here with ClassCastException.
        AbstractEncoder abstractEncoder = (AbstractEncoder) compositeEncoderBeginStructure;
        abstractEncoder.encodeIntElement(0, id, contactDescriptor);
        // Type goes through the nullable path without a null check, so a null type is written
        // rather than skipped.
        abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 1, UniversalCatalogFilterTypeSerializer.instance, universalCatalogFilterModel.type);
        abstractEncoder.encodeSerializableElement(contactDescriptor, 2, (KSerializer) stateHolderArr[2].getValue(), universalCatalogFilterModel.values);
        if (abstractEncoder.shouldEncodeElementDefault(contactDescriptor) || unit != null) {
            abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 3, ColorConstants.INSTANCE, unit);
        }
        if (abstractEncoder.shouldEncodeElementDefault(contactDescriptor) || from != null) {
            abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 4, ColorConstants.INSTANCE, from);
        }
        if (abstractEncoder.shouldEncodeElementDefault(contactDescriptor) || to != null) {
            abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 5, ColorConstants.INSTANCE, to);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
