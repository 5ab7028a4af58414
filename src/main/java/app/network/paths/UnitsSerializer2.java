/*
 * Reads and writes a UnitsRequest2 as two required elements: groupId, a string, and parent, an
 * OptionalStringPair handled by GroupsSerializer. The descriptor also carries a ResourcePath2
 * class annotation whose path template names the groupId element. deserialize builds a presence
 * mask that UnitsRequest2 checks. serialize always writes both elements in index order.
 */
package app.network.paths;

import app.util2.AbstractEncoder;
import serialization.KSerializer;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Decoder;
import serialencoding.Encoder;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class UnitsSerializer2 implements GeneratedSerializer {
    public static final UnitsSerializer2 INSTANCE = new UnitsSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars.Groups.Units", INSTANCE, 2);
        generated.addElement("groupId", false);
        generated.addElement("parent", false);
        // The "{groupId}" placeholder matches element 0's name; classId 5 only selects a branch
        // that behaves like all the others.
        generated.pushClassAnnotation(new ResourcePath2("{groupId}/units", 5));
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, GroupsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str2 = null;
        boolean decodeAll = true;
        // Bit 1 marks groupId and bit 2 marks parent. Only the full value 3 lets UnitsRequest2
        // construct, so input carrying just groupId, which leaves i = 1, fails there.
        int i = 0;
        OptionalStringPair optionalStringPair = null;
        while (decodeAll) {
            int isEqualToDefault = beginStructure.decodeElementIndex(descriptor2);
            if (isEqualToDefault == -1) {
                decodeAll = false;
            } else if (isEqualToDefault != 0) {
                if (isEqualToDefault == 1) {
                    // The pair decoded so far is passed as the previous value for element 1.
                    optionalStringPair = (OptionalStringPair) beginStructure.decodeSerializableElement(descriptor2, 1, GroupsSerializer.INSTANCE, optionalStringPair);
                    i |= 2;
                } else {
                    // Indices other than 0, 1 and -1 are reported; null is returned if the
                    // reporting call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(isEqualToDefault);
                    return null;
                }
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UnitsRequest2(i, str2, optionalStringPair);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UnitsRequest2 value = (UnitsRequest2) obj;
        // getClass() throws NullPointerException for a null value before any output is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeStringElement(descriptor2, 0, value.groupId);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 1, GroupsSerializer.INSTANCE, value.parent);
        beginStructure.endStructure(descriptor2);
    }
}
