/*
 * Reads and writes a ReportWrapper as a one-element structure whose element 0, named parent, is a
 * PartNumberWrapper handled by CommentsSerializer. deserialize collects that element and a
 * presence mask, and the ReportWrapper constructor rejects the mask when the element never
 * arrived. serialize always writes the element.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import app.util2.AbstractEncoder;
import serialization.KSerializer;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Decoder;
import serialencoding.Encoder;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class ReportSerializer implements GeneratedSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The field initializer for INSTANCE runs before this block, so the descriptor is created
        // with the serializer already assigned.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Comments.Report", INSTANCE, 1);
        generated.addElement("parent", false);
        NavUtils.configureString("error", generated);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CommentsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeAll = true;
        // i becomes 1 once parent is read; if it stays 0, the ReportWrapper constructor fails.
        int i = 0;
        PartNumberWrapper report = null;
        while (decodeAll) {
            int isEqualToDefault = beginStructure.decodeElementIndex(descriptor2);
            if (isEqualToDefault == -1) {
                decodeAll = false;
            } else if (isEqualToDefault == 0) {
                report = (PartNumberWrapper) beginStructure.decodeSerializableElement(descriptor2, 0, CommentsSerializer.INSTANCE, report);
                i |= 1;
            } else {
                // Any index besides 0 and -1 is reported; null is returned only if the reporting
                // call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(isEqualToDefault);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ReportWrapper(i, report);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReportWrapper value = (ReportWrapper) obj;
        // A null value fails here with NullPointerException before encoding starts.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, CommentsSerializer.INSTANCE, value.report);
        beginStructure.endStructure(descriptor2);
    }
}
