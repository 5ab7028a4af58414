/*
 * Serializer for an element-free structure that decodes to a new DeliveryRequest. deserialize
 * opens the structure, asks for a single element index and succeeds only when the decoder
 * immediately reports -1. serialize ignores its argument and writes an empty structure. The
 * descriptor is built in the static block after INSTANCE is assigned and carries a ResourcePath2
 * class annotation.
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
import sessions.store.SessionsDispatcher;

public final class CourierApiSerializer implements GeneratedSerializer {
   public static final CourierApiSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // No elements, so there are no child serializers.
      KSerializer[] serializers = new KSerializer[0];
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = CourierApiSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int index = input.decodeElementIndex(desc);
      // With zero declared elements, any index other than -1 is unknown and goes to
      // throwUnknownFieldIndex, so no DeliveryRequest is returned.
      if (index != -1) {
         SessionsDispatcher.throwUnknownFieldIndex(index);
         return null;
      } else {
         input.endStructure(desc);
         return new DeliveryRequest();
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object dep) {
      SerialDescriptor desc = CourierApiSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.endStructure(desc);
   }

   static {
      // INSTANCE is set before the descriptor is built because the descriptor constructor takes
      // it.
      CourierApiSerializer instance = new CourierApiSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi", instance, 0);
      pluginDescriptor.pushClassAnnotation(new ResourcePath2("DeliveryRequest", 2));
      descriptor = pluginDescriptor;
   }
}
