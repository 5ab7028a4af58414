/*
 * Converts a bank entry with four nullable string elements to and from a structured encoding. The
 * singleton and its descriptor are built once in the static block, and all four elements use the
 * ColorConstants serializer. deserialize accepts the elements in any order and records each seen
 * index as a bit in a four-bit mask. That mask goes to the SbpBank constructor with the values.
 * serialize writes each element, in index order 0 to 3, only when it is non-null or the encoder
 * asks for defaults.
 */
package app.payments;

import app.descriptor.ContactDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialization.KSerializer;
import app.serializers.ColorConstants;
import app.serializers.KSerializerBase;
import app.serializers.PluginGeneratedDescriptor;
import app.util2.ScreenHelpers;
import sessions.store.SessionsDispatcher;

public final class SbpBankSerializer implements KSerializerBase {

    /**
     * Singleton returned by SbpBankCompanion, and wrapped in a ChannelTimer by
     * FilterSerializerProvider id 10.
     */
    public static final SbpBankSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        SbpBankSerializer sbpBankSerializer = new SbpBankSerializer();
        INSTANCE = sbpBankSerializer;
        // The element count 4 must equal the number of addElement calls. All four are flagged
        // true, matching the four null checks in serialize.
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.SbpBank", sbpBankSerializer, 4);
        pluginFieldFrom.addElement("bankName", true);
        pluginFieldFrom.addElement("logoURL", true);
        pluginFieldFrom.addElement("schema", true);
        pluginFieldFrom.addElement("package_name", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        ColorConstants colorConstants = ColorConstants.INSTANCE;
        // One ColorConstants wrapped by ScreenHelpers.ensureMutable per element, in index order.
        return new KSerializer[]{ScreenHelpers.ensureMutable(colorConstants), ScreenHelpers.ensureMutable(colorConstants), ScreenHelpers.ensureMutable(colorConstants), ScreenHelpers.ensureMutable(colorConstants)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        String bankName = null;
        String logoUrl = null;
        String schema = null;
        String packageName = null;
        // Bits 1, 2, 4 and 8 mark bankName, logoUrl, schema and packageName. Input carrying only
        // bankName and packageName gives i = 1 | 8 = 9, and the other two stay null.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                bankName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, bankName);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                logoUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, logoUrl);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                schema = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, schema);
                i |= 4;
            } else {
                // Any index past 3 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // endStructure is skipped.
                if (iDecodeElementIndex != 3) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // The previous packageName is passed, so a repeated element is decoded with the
                // earlier value available.
                packageName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 3, ColorConstants.INSTANCE, packageName);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new SbpBank(i, bankName, logoUrl, schema, packageName);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpBank sbpBank = (SbpBank) obj;
        // getClass makes a null obj fail with NullPointerException up front.
        sbpBank.getClass();
        String packageName = sbpBank.packageName;
        String schema = sbpBank.schema;
        String logoUrl = sbpBank.logoUrl;
        String bankName = sbpBank.bankName;
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        // With defaults disabled, a bank whose fields are all null produces an empty structure,
        // and decoding that back yields mask 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || bankName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, bankName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || logoUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, logoUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || schema != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, schema);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || packageName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 3, ColorConstants.INSTANCE, packageName);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
