/*
 * Converts ContextMenuLayoutInfo to and from a structured encoding made of six named elements: a
 * string key, floats cX, cY and scale, and two ViewSize values handled by ViewSizeSerializer. The
 * descriptor is built once in the static block and fixes the element names and indices.
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding accepts
 * elements in whatever order the decoder reports them and records each one in a bitmask. Encoding
 * always writes all six elements in index order.
 */
package app.ui4;

import descriptors.ContactDescriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import generated.FloatValueSerializer;
import generated.GeneratedDescriptor;
import generated.KSerializerBase;
import generated.StringValueSerializer;

import serial.Serializer;

import sessions.store.SessionsDispatcher;

import shared.ElementEncoder;

public final class ContextMenuLayoutInfoSerializer implements KSerializerBase {
    public static final ContextMenuLayoutInfoSerializer INSTANCE = new ContextMenuLayoutInfoSerializer();
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * into the descriptor.
     */
    private static final ContactDescriptor descriptor;

    static {
        // Six is the element count and must equal the number of addElement calls below. Each
        // element is added with the same false flag.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.lanvivex.core.ui.components.context_menu.ContextMenuLayoutInfo", INSTANCE, 6);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("cX", false);
        generatedDescriptor.addElement("cY", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("scale", false);
        generatedDescriptor.addElement("windowSize", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Array positions match the descriptor indices: 0 is the string, 1, 2 and 4 are floats,
        // and 3 and 5 are ViewSize.
        Serializer[] serializers = new Serializer[6];
        serializers[0] = StringValueSerializer.INSTANCE;
        FloatValueSerializer floatSerializer = FloatValueSerializer.INSTANCE;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        ViewSizeSerializer viewSizeSerializer = ViewSizeSerializer.INSTANCE;
        serializers[3] = viewSizeSerializer;
        serializers[4] = floatSerializer;
        serializers[5] = viewSizeSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        // i is a presence bitmask in which element n sets bit 1 << n. Decoding key, cX and size
        // gives 1|2|8 = 11, and all six give 63. Absent elements stay null or 0.0f.
        int i = 0;
        String str = null;
        ViewSize viewSize = null;
        ViewSize viewSize2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        boolean z = true;
        while (z) {
            // An index of -1 signals the end of the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(contactDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    f = beginStructure.decodeFloatElement(contactDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    f2 = beginStructure.decodeFloatElement(contactDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The previously decoded value, null the first time, is passed as the old
                    // value for this element.
                    viewSize = (ViewSize) beginStructure.decodeSerializableElement(contactDescriptor, 3, ViewSizeSerializer.INSTANCE, viewSize);
                    i |= 8;
                    continue;
                case 4:
                    f3 = beginStructure.decodeFloatElement(contactDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    viewSize2 = (ViewSize) beginStructure.decodeSerializableElement(contactDescriptor, 5, ViewSizeSerializer.INSTANCE, viewSize2);
                    i |= 32;
                    continue;
                // An index outside 0 to 5 goes to throwUnknownFieldIndex, and the null return is
                // reached only if that call returns.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // The mask goes first, followed by the values in element index order.
        return new ContextMenuLayoutInfo(i, str, f, f2, viewSize, f3, viewSize2);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj;
        ContactDescriptor contactDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // The cast throws ClassCastException if beginStructure returns an encoder that is not an
        // ElementEncoder.
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        // All six elements are written in index order, and none is skipped for holding a default
        // value.
        elementEncoder.encodeStringElement(contactDescriptor, 0, contextMenuLayoutInfo.key);
        elementEncoder.encodeFloatElement(contactDescriptor, 1, contextMenuLayoutInfo.cX);
        elementEncoder.encodeFloatElement(contactDescriptor, 2, contextMenuLayoutInfo.cY);
        ViewSizeSerializer viewSizeSerializer = ViewSizeSerializer.INSTANCE;
        elementEncoder.encodeSerializableElement(contactDescriptor, 3, viewSizeSerializer, contextMenuLayoutInfo.size);
        elementEncoder.encodeFloatElement(contactDescriptor, 4, contextMenuLayoutInfo.scale);
        elementEncoder.encodeSerializableElement(contactDescriptor, 5, viewSizeSerializer, contextMenuLayoutInfo.windowSize);
        beginStructure.endStructure(contactDescriptor);
    }
}
