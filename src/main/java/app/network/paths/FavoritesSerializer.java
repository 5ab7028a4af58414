/*
 * Serializes WjHolder as a one-element structure whose optional parent is an Api handled by
 * MobileApiSerializer. Deserialize records presence in a mask and passes it with the value to the
 * WjHolder constructor. Serialize may leave parent out, so an empty structure is valid output and
 * valid input.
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

public final class FavoritesSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final FavoritesSerializer INSTANCE = new FavoritesSerializer();

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{MobileApiSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int reading = 1;
      // bit mask of the elements that were present
      int seen = 0;
      Api parent = null;
      while(reading != 0) {
         int element = input.decodeElementIndex(serialDesc);
         if(element == -1) {
            reading = 0;
         }
         else if(element == 0) {
            // The previously decoded parent is passed as the old value, which matters only if
            // index 0 repeats.
            parent = (Api)input.decodeSerializableElement(serialDesc, 0, MobileApiSerializer.INSTANCE, parent);
            seen = 1;
         }
         else {
            SessionsDispatcher.throwUnknownFieldIndex(element);
            return null;
         }
      }

      input.endStructure(serialDesc);
      // If no parent element was read, seen is 0 and the constructor receives null for parent
      // together with that mask.
      return new WjHolder(seen, parent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return FavoritesSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WjHolder holder = (WjHolder)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // parent is written only when output.goto_ returns true for this descriptor, or when
      // NavUtils.isEqualToDefault reports that parent differs from its default. Otherwise it is
      // omitted, which the optional descriptor entry allows.
      if(output.goto_(serialDesc) || !NavUtils.isEqualToDefault(holder.parent)) {
         ((cb_2)output).package_(serialDesc, 0, MobileApiSerializer.INSTANCE, holder.parent);
      }

      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Favorites", FavoritesSerializer.INSTANCE, 1);
      // true marks parent as optional. This lets serialize omit it and lets deserialize finish
      // with seen = 0.
      desc.addElement("parent", true);
      // The descriptor is passed to NavUtils.configureString with "favorites" before being stored.
      NavUtils.configureString("favorites", desc);
      descriptor = desc;
   }
}
