/*
 * Converts DeleteAccountResponse objects to and from an encoded structure with two elements:
 * boolean success at index 0 and string message at index 1. The static block builds one shared
 * instance and the descriptor whose indices every method relies on. deserialize reads elements in
 * any order and tracks which were seen in a bitmask passed to the constructor; serialize always
 * writes both elements.
 */
package app.serial.response;

import descriptors.ContactDescriptor;

import app.util2.AbstractEncoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serialization.KSerializer;

import serializers.BooleanSerializer;
import serializers.ColorConstants;
import serializers.KSerializerBase;
import serializers.PluginGeneratedDescriptor;

import sessions.store.SessionsDispatcher;

public final class ResponseSerializer implements KSerializerBase {
    public static final ResponseSerializer instance;
    private static final ContactDescriptor descriptor;

    static {
        ResponseSerializer responseSerializer = new ResponseSerializer();
        instance = responseSerializer;
        // Adding or reordering elements here shifts the indices that deserialize, serialize and
        // childSerializers all hard-code, so they must change together.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.models.drawer.help_support.DeleteAccountResponse", responseSerializer, 2);
        pluginGeneratedDescriptor.addElement("success", false);
        pluginGeneratedDescriptor.addElement("message", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: the boolean serializer for success, then
        // ColorConstants.instance in the string message slot.
        return new KSerializer[]{BooleanSerializer.instance, ColorConstants.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        // Despite its name, decodeElementIndex is the presence mask: bit 1 is set once success is
        // read and bit 2 once message is read, so input holding only success leaves it at 1.
        int decodeElementIndex = 0;
        // Until success is actually read, z stays false and str stays null; the mask tells the
        // constructor which of these defaults were never overwritten.
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends decoding; a repeated index simply overwrites the earlier value and sets the
            // same bit again.
            if (decodeElementIndex2 == -1) {
                z2 = false;
            } else if (decodeElementIndex2 == 0) {
                z = beginStructure.decodeBooleanElement(descriptor2, 0);
                decodeElementIndex |= 1;
            } else {
                if (decodeElementIndex2 != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and no
                    // response object is built.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex2);
                    return null;
                }
                str = beginStructure.decodeStringElement(descriptor2, 1);
                decodeElementIndex |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments come as message, mask, success, which is not the element order, so
        // keep this order if the constructor changes.
        return new DeleteAccountResponse(str, decodeElementIndex, z);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountResponse deleteAccountResponse = (DeleteAccountResponse) obj;
        // getClass throws NullPointerException on a null response before the encoder opens a
        // structure.
        deleteAccountResponse.getClass();
        ContactDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        boolean z = deleteAccountResponse.success;
        // The composite encoder must be an AbstractEncoder or this cast throws ClassCastException
        // after beginStructure has already run.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        abstractEncoder.encodeBooleanElement(descriptor2, 0, z);
        abstractEncoder.encodeStringElement(descriptor2, 1, deleteAccountResponse.message);
        beginStructure.endStructure(descriptor2);
    }
}
