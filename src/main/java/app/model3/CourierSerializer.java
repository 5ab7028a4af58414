/*
 * Converts Courier values to and from three required elements: an access token string at index 0,
 * a user name string at index 1 and an int user id at index 2. Every element goes through the
 * plain string and int element calls rather than the nullable ones, so neither string can be
 * written as null. The serial names differ from the field names: accessToken travels as
 * access_token and userName as username.
 */
package app.model3;

import app.util2.ElementEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class CourierSerializer implements GeneratedSerializer {

   public static final CourierSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // None of the three serializers is wrapped by ScreenHelpers.ensureMutable; they are returned
      // as is, in index order.
      KSerializer tokenSerializer = (KSerializer)StringSerializer.INSTANCE;
      KSerializer userNameSerializer = (KSerializer)StringSerializer.INSTANCE;
      KSerializer userIdSerializer = (KSerializer)IntSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{tokenSerializer, userNameSerializer, userIdSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      byte running = 1;
      // one bit per element that was read
      int mask = 0;
      // userId starts at 0 and both strings at null, and these values stay in place if the
      // matching element never appears.
      int userId = 0;
      String accessToken = null;
      String userName = null;

      while(running != 0) {
         // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4 of mask.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, and no
                     // Courier is built.
                     SessionsDispatcher.throwUnknownFieldIndex(index);
                     return null;
                  }

                  userId = input.decodeIntElement(desc, 2);
                  mask |= 4;
               } else {
                  userName = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               accessToken = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(desc);
      // The constructor takes accessToken before the mask, unlike the other models here, which
      // take the mask first. Example: reading all three elements gives mask 7.
      return new Courier(accessToken, mask, userId, userName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Courier courier = (Courier)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String accessToken = courier.accessToken;
      // The output is cast to ElementEncoder; its encodeStringElement takes the descriptor first,
      // but its encodeIntElement takes the index first and the descriptor last.
      ElementEncoder elementEncoder = (ElementEncoder)output;
      elementEncoder.encodeStringElement(desc, 0, accessToken);
      elementEncoder.encodeStringElement(desc, 1, courier.userName);
      int userId = courier.userId;
      elementEncoder.encodeIntElement(2, userId, desc);
      output.endStructure(desc);
   }

   static {
      CourierSerializer instance = new CourierSerializer();
      INSTANCE = instance;
      // The element count 3 must match the three addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.Courier", (GeneratedSerializer)instance, 3);
      // Input must use access_token, not accessToken, for index 0; likewise username for index 1.
      pluginDescriptor.addElement("access_token", false);
      pluginDescriptor.addElement("username", false);
      pluginDescriptor.addElement("userId", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
