/*
 * Converts a PartNumberWrapper to and from a single-element structure whose only element,
 * "parent", is a PartNumber handled by PartNumberSerializer. deserialize sets a presence flag when
 * that element appears and gives the flag, with the decoded value, to the PartNumberWrapper
 * constructor. serialize writes the wrapper's compatibility field as element 0. The shared
 * INSTANCE and its descriptor, tagged with "comments" through NavUtils.configureString, are set up
 * in the static initializer.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class CommentsSerializer implements GeneratedSerializer {
    public static final CommentsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PartNumberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        int i = 0;
        PartNumber partNumber = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    partNumber = (PartNumber) beginStructure.decodeSerializableElement(contactDescriptor, 0, PartNumberSerializer.INSTANCE, partNumber);
                    // With one element the mask can only be 0 or 1, so plain assignment gives the
                    // same result as OR-ing.
                    i = 1;
                } else {
                    // Any index other than 0 is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // An empty structure reaches this point with mask 0 and a null PartNumber, and the
        // constructor receives exactly that.
        return new PartNumberWrapper(i, partNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartNumberWrapper partNumberWrapper = (PartNumberWrapper) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        partNumberWrapper.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        ((cb_2) beginStructure).package_(contactDescriptor, 0, PartNumberSerializer.INSTANCE, partNumberWrapper.compatibility);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        CommentsSerializer commentsSerializer = new CommentsSerializer();
        INSTANCE = commentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Comments", commentsSerializer, 1);
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("comments", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
