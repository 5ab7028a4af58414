/*
 * Encodes and decodes WheelCatalogHolder as a structure with one non-optional element, parent,
 * whose value CarModificationSerializer2 handles. The single INSTANCE builds the descriptor once
 * in its static block, and deserialize, serialize and getDescriptor all share that descriptor.
 * childSerializers lists the same child serializer for element 0. Decoding records in seen whether
 * parent arrived and hands that flag to the WheelCatalogHolder constructor.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinfo.PathAnnotations;
import sessions.store.SessionsDispatcher;

public final class CarModificationClientSerializer implements GeneratedSerializer {

    public static final CarModificationClientSerializer INSTANCE = new CarModificationClientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument sizes the descriptor for exactly one element, the parent added next.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels.CarModification.Client", INSTANCE, 1);
        // false marks parent as not optional in the descriptor.
        pluginDescriptor.addElement("parent", false);
        // attaches the route path to the descriptor
        PathAnnotations.addPath("client", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
            CarModificationSerializer2.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CarModificationClientSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        PartWrapper partWrapper = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The decoder returns -1 once no elements remain, and that ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The partWrapper decoded so far is passed as the previous value, so a
                    // repeated parent element is decoded against it.
                    partWrapper = (PartWrapper) compositeDecoder.decodeSerializableElement(descriptor, 0, CarModificationSerializer2.INSTANCE, partWrapper);
                    // seen becomes 1 only after parent is read. If parent never appears, 0 reaches
                    // the holder constructor with a null partWrapper.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownFieldIndex, and decoding stops with
                // null.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        // Closes the structure opened by beginStructure, and only after every element has been
        // consumed.
        compositeDecoder.endStructure(descriptor);
        return new WheelCatalogHolder(seen, partWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WheelCatalogHolder wheelCatalogHolder = (WheelCatalogHolder) obj;
        SerialDescriptor descriptor = CarModificationClientSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // parent is always written, using the same child serializer as decoding, with no
        // default-value skip.
        compositeEncoder.encodeSerializableElement(descriptor, 0, CarModificationSerializer2.INSTANCE, wheelCatalogHolder.wheelCatalog);
        compositeEncoder.endStructure(descriptor);
    }
}
