/*
 * Converts SparePartInfo to and from a twelve-element kotlinx.serialization structure. The static
 * block builds one shared descriptor whose element names, in index order 0 to 11, are all marked
 * optional, and childSerializers, serialize and deserialize all rely on those same indexes.
 * serialize writes an element only when the encoder's goto_ check returns true or the value
 * differs from its default. deserialize accepts elements in whatever order the decoder reports
 * them, collects a bit mask of what was read, and hands that mask to the SparePartInfo constructor
 * along with the values.
 */
package app.parts;

import app.errors.SerializationErrors;
import app.gallery.GalleryModel;
import app.gallery.GalleryModelSerializer;
import app.util2.ScreenHelpers;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.cb_2;

public final class SparePartInfoSerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Elements held as references that may be null
        // (the strings, properties, galleryModel, isCompatibility and mark) go through
        // ScreenHelpers.ensureMutable. The primitive elements at indexes 0, 1, 6 and 8 use the
        // bare serializers. Slot 7 must stay the same SparePartInfo.serializers[7] entry that
        // serialize and deserialize use.
        return new KSerializer[]{IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                ScreenHelpers.ensureMutable((KSerializer) SparePartInfo.serializers[7].getValue()),
                DoubleSerializer.INSTANCE,
                ScreenHelpers.ensureMutable(GalleryModelSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(InfoMarkSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        SparePartInfo obj = (SparePartInfo) value;

        SerialDescriptor serialDesc = descriptor;
        // Every element write below goes through this composite encoder, which is closed by
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // Each element is skipped while it holds its default value
        if (output.goto_(serialDesc) || obj.sparePartId != 0) {
            ((cb_2) output).extends_(0, obj.sparePartId, serialDesc);
        }
        // Example: with goto_ false, a manufacturerId of 0 is left out of the output, while 42 is
        // written at index 1 through the cb_2 view of the encoder.
        if (output.goto_(serialDesc) || obj.manufacturerId != 0) {
            ((cb_2) output).extends_(1, obj.manufacturerId, serialDesc);
        }
        // For the nullable string elements null is the default, so only non-null values are
        // written unless goto_ returns true.
        if (output.goto_(serialDesc) || obj.manufacturerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.manufacturerName);
        }
        if (output.goto_(serialDesc) || obj.partName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.partName);
        }
        if (output.goto_(serialDesc) || obj.partNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.partNumber);
        }
        if (output.goto_(serialDesc) || obj.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.description);
        }
        if (output.goto_(serialDesc) || obj.messagesCount != 0) {
            ((cb_2) output).extends_(6, obj.messagesCount, serialDesc);
        }
        if (output.goto_(serialDesc) || obj.properties != null) {
            // The list serializer comes from the same SparePartInfo.serializers slot that
            // childSerializers and deserialize use, so the three stay in step.
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) SparePartInfo.serializers[7].getValue(), obj.properties);
        }
        // Double.compare rather than != decides the default: 0.0 is skipped, but -0.0 and NaN
        // compare as different from 0.0 and are written.
        if (output.goto_(serialDesc) || Double.compare(obj.minimalPrice, 0.0) != 0) {
            ((cb_2) output).static_(serialDesc, 8, obj.minimalPrice);
        }
        if (output.goto_(serialDesc) || obj.galleryModel != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, GalleryModelSerializer.INSTANCE, obj.galleryModel);
        }
        if (output.goto_(serialDesc) || obj.isCompatibility != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, obj.isCompatibility);
        }
        if (output.goto_(serialDesc) || obj.mark != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, InfoMarkSerializer.INSTANCE, obj.mark);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Locals start at the same defaults the serializer skips, so an element absent from the
        // input keeps its default here.
        Integer isCompatibility = null;
        GalleryModel galleryModel = null;
        double minimalPrice = 0;
        int messagesCount = 0;
        String description = null;
        String partNumber = null;
        String partName = null;
        String manufacturerName = null;
        int manufacturerId = 0;
        int sparePartId = 0;
        InfoMark mark = null;
        List partProperties = null;
        // Bit n is set once element n has been read
        int flags = 0;
        boolean continueReading = true;

        while (continueReading) {
            // decodeElementIndex returns -1 once no elements remain; any index outside 0 to 11
            // falls to the default branch.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    sparePartId = input.decodeIntElement(serialDesc, 0);
                    // Each case sets bit 1 << index; for example, minimalPrice at index 8 sets
                    // 256.
                    flags |= 1;
                    break;
                case 1:
                    manufacturerId = input.decodeIntElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The current local is passed in as the previous value for this element, and
                    // the decoded result replaces it.
                    manufacturerName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, manufacturerName);
                    flags |= 4;
                    break;
                case 3:
                    partName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, partName);
                    flags |= 8;
                    break;
                case 4:
                    partNumber = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, partNumber);
                    flags |= 16;
                    break;
                case 5:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, description);
                    flags |= 32;
                    break;
                case 6:
                    messagesCount = input.decodeIntElement(serialDesc, 6);
                    flags |= 64;
                    break;
                case 7:
                    partProperties = (List) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) SparePartInfo.serializers[7].getValue(), partProperties);
                    flags |= 128;
                    break;
                case 8:
                    minimalPrice = input.decodeDoubleElement(serialDesc, 8);
                    flags |= 256;
                    break;
                case 9:
                    galleryModel = (GalleryModel) input.decodeNullableSerializableElement(serialDesc, 9, GalleryModelSerializer.INSTANCE, galleryModel);
                    flags |= 512;
                    break;
                case 10:
                    isCompatibility = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, isCompatibility);
                    flags |= 1024;
                    break;
                case 11:
                    mark = (InfoMark) input.decodeNullableSerializableElement(serialDesc, 11, InfoMarkSerializer.INSTANCE, mark);
                    flags |= 2048;
                    break;
                default:
                    // Unknown indexes go to the shared error helper; the null return only matters
                    // if that helper returns instead of throwing.
                    SerializationErrors.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // endStructure runs only after -1 ends the loop, never on the unknown-index path.
        input.endStructure(serialDesc);
        // Example: input holding only id and mark yields flags 1 | 2048 = 2049, so the constructor
        // can tell which of the twelve values were actually read.
        return new SparePartInfo(flags, sparePartId, manufacturerId, manufacturerName, partName, partNumber, description, messagesCount, partProperties, minimalPrice, galleryModel, isCompatibility, mark);
    }

    public static final SparePartInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance, tying descriptor and serializer together.
        SparePartInfoSerializer sparePartInfo = new SparePartInfoSerializer();
        INSTANCE = sparePartInfo;
        // The element count 12 must match the number of addElement calls below, and their order
        // fixes the indexes used everywhere else.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePartInfo", sparePartInfo, 12);
        // Index 0 is named id in the serial form while the class field is sparePartId; true marks
        // each element optional.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("manufacturerId", true);
        pluginDescriptor.addElement("manufacturerName", true);
        pluginDescriptor.addElement("partName", true);
        pluginDescriptor.addElement("partNumber", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("messagesCount", true);
        pluginDescriptor.addElement("properties", true);
        pluginDescriptor.addElement("minimalPrice", true);
        pluginDescriptor.addElement("galleryModel", true);
        pluginDescriptor.addElement("isCompatibility", true);
        pluginDescriptor.addElement("mark", true);
        descriptor = pluginDescriptor;
    }
}
