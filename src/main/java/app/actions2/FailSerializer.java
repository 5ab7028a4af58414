/*
 * Serializer for Fail with a descriptor of two elements: a string errorMessage at index 0 and a
 * throwable at index 1, whose serializer is read through getValue on entry 1 of
 * Fail.childSerializers. Decoding takes elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask that is handed to the Fail constructor. Encoding always
 * writes both elements in index order.
 */
package app.actions2;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import core.StateHolder;
import descriptors.ContactDescriptor;
import generated.ColorConstants;
import generated.KSerializerBase;
import generated.PluginGeneratedDescriptor;
import serial.Serializer;
import sessions.store.SessionsDispatcher;
import util.BaseStructureEncoder;
import app.util2.ScreenHelpers;

public final class FailSerializer implements KSerializerBase {
    public static final FailSerializer INSTANCE = new FailSerializer();
    /**
     * Built once in the static initializer with INSTANCE as its owner; the order of addElement
     * calls there fixes the indexes 0 and 1 used when decoding and encoding.
     */
    private static final ContactDescriptor descriptor;

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.ui.base.Fail", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("errorMessage", false);
        pluginGeneratedDescriptor.addElement("throwable", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override // generated.KSerializerBase
    public final Serializer[] childSerializers() {
        StateHolder[] stateHolderArr = Fail.childSerializers;
        return new Serializer[]{ScreenHelpers.ensureMutable(ColorConstants.STRING_SERIALIZER), (Serializer) stateHolderArr[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ContactDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        StateHolder[] stateHolderArr = Fail.childSerializers;
        Throwable throwable = null;
        boolean reading = true;
        String str = null;
        // Bit 1 marks errorMessage and bit 2 marks throwable, so input holding both ends with 3
        // and input with only the message ends with 1.
        int seenFields = 0;
        // The loop ends only when decodeIndex returns -1.
        while (reading) {
            int decodeIndex = beginStructure.decodeIndex(descriptor2);
            if (decodeIndex == -1) {
                reading = false;
            } else if (decodeIndex == 0) {
                str = (String) beginStructure.decodeStringElement(descriptor2, 0, ColorConstants.STRING_SERIALIZER, str);
                seenFields |= 1;
            } else if (decodeIndex == 1) {
                throwable = (Throwable) beginStructure.decodeNullableElement(descriptor2, 1, (Serializer) stateHolderArr[1].getValue(), throwable);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex; the null return
                // only runs if that call returns normally, and endStructure is not called on that
                // path.
                SessionsDispatcher.throwUnknownFieldIndex(decodeIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Fail(seenFields, str, throwable);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Fail fail = (Fail) value;
        // Calling getClass dereferences fail, so a null value throws NullPointerException before
        // anything is written.
        fail.getClass();
        ContactDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        StateHolder[] stateHolderArr = Fail.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, ColorConstants.STRING_SERIALIZER, fail.errorMessage);
        ((BaseStructureEncoder) beginStructure).encodeNonNullSerializableElement(descriptor2, 1, (Serializer) stateHolderArr[1].getValue(), fail.throwable);
        beginStructure.endStructure(descriptor2);
    }
}
