/*
 * Converts CarModificationResponse objects to and from a two-element stream, with the List fields
 * at index 0 and the List modifications at index 1. The element serializers are not fixed here:
 * they come from CarModificationResponse.lazySerializers, whose Lazy slots 0 and 1 are resolved
 * with getValue on each use. Decoding records which elements were present in a two-bit mask.
 * Encoding leaves out a null list unless goto_ on the encoder returns true.
 */
package app.offer.api;

import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;
import wq.Lazy;

public final class CarModificationResponseSerializer implements GeneratedSerializer {
    public static final CarModificationResponseSerializer INSTANCE = new CarModificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.CarModificationResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        pluginGeneratedSerialDescriptor.addElement("modifications", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The slot order here must match the element indices: slot 0 serves fields and slot 1
        // serves modifications.
        Lazy[] lazySerializers = CarModificationResponse.lazySerializers;
        List fields = null;
        List modifications = null;
        // Bit 0 marks fields and bit 1 marks modifications. Input with only modifications gives 2,
        // input with both gives 3, and empty input gives 0 with both lists null.
        int i3 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and the
                        // method returns null without calling endStructure.
                        SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    modifications = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), modifications);
                    i3 |= 2;
                } else {
                    fields = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), fields);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CarModificationResponse(i3, fields, modifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarModificationResponse response = (CarModificationResponse) obj;
        response.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CarModificationResponse.lazySerializers;
        // Each list is written only when goto_(descriptor2) returns true or the list is non-null;
        // otherwise a null list produces no element at all.
        if (beginStructure.goto_(descriptor2) || response.fields != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), response.fields);
        }
        if (beginStructure.goto_(descriptor2) || response.modifications != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), response.modifications);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CarModificationResponse.lazySerializers;
        // Both slots wrap the lazily resolved list serializer with c1_2.getNullable, in index
        // order.
        return new KSerializer[]{c1_2.getNullable((KSerializer) lazySerializers[0].getValue()), c1_2.getNullable((KSerializer) lazySerializers[1].getValue())};
    }
}
