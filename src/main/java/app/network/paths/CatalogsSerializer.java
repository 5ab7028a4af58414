/*
 * Serializer for NestedHolder2, whose one optional element, "parent", holds an Api handled by
 * MobileApiSerializer. deserialize reads element indexes until the decoder reports -1, records a
 * seen parent in bit 0 of a mask and passes the mask and value to NestedHolder2's constructor.
 * serialize reads the holder's nested field back out. Both directions share the single descriptor
 * built once in the static block.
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

public final class CatalogsSerializer implements GeneratedSerializer {
   /**
    * Created in its field initializer, which runs before the static block below, so the descriptor
    * there receives a non-null serializer.
    */
   public static final CatalogsSerializer INSTANCE = new CatalogsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One child serializer per descriptor element, in index order; index 0 is parent.
      KSerializer[] serializers = new KSerializer[]{MobileApiSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean running = true;
      int bitMask0 = 0;
      SerialDescriptor desc = CatalogsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);

      Api nested = null;
      while (running) {

         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only declared element, so any other index is passed to
               // throwUnknownFieldIndex and nothing is built.
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
            }


            // The value decoded so far is passed as the previous value, and bit 0 records that
            // parent arrived. Input with parent yields mask 1; input without it yields mask 0 with
            // nested still null.
            nested = (Api) input.decodeSerializableElement(desc, 0, MobileApiSerializer.INSTANCE, nested);
            bitMask0 |= 1;
         } else {
            running = false;
         }
      }

      input.endStructure(desc);

      return new NestedHolder2(bitMask0, nested);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object child) {
      NestedHolder2 it = (NestedHolder2) child;
      Api nested = it.nested;

      SerialDescriptor desc = CatalogsSerializer.descriptor;
      CompositeEncoder it2 = encoder.beginStructure(desc);

      // The parent element is written only when it differs from its default or defaults are encoded
      if (it2.goto_(desc) || !NavUtils.isDefault(nested)) {
         ((tf.cb_2) it2).package_(desc, 0, MobileApiSerializer.INSTANCE, nested);
      }

        it2.endStructure(desc);

   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Catalogs", INSTANCE, 1);
      // true marks parent optional, so input may omit it and the holder is then built with bit 0
      // clear.
      pluginDescriptor.addElement("parent", true);
      NavUtils.configureString("catalogs", pluginDescriptor);
      descriptor = pluginDescriptor;
   }
}
