/*
 * Converts Position objects to and from a structure whose latitude, longitude and dateTime
 * elements are required and whose speed and direction are optional. Required elements are read and
 * written with direct element calls, the optional ones through serializers. All three methods must
 * agree with the descriptor's indexes 0 to 4. Decoding passes a bitmask of the indexes read, with
 * the values, to the Position constructor.
 */
package app.delivery2;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.cb_2;

public final class PositionSerializer implements GeneratedSerializer {
   public static final PositionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PositionSerializer serializer = new PositionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.Position", serializer, 5);
      // The false flag marks latitude, longitude and dateTime as not optional in the descriptor.
      generated.addElement("latitude", false);
      generated.addElement("longitude", false);
      generated.addElement("dateTime", false);
      // speed and direction are optional and may be absent from the input.
      generated.addElement("speed", true);
      generated.addElement("direction", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Only the optional doubles get tf.c1_2.try_; latitude and longitude use the plain Double
      // serializer and dateTime the plain String one.
      KSerializer speedSerializer = tf.c1_2.try_(doubleSerializer);
      KSerializer directionSerializer = tf.c1_2.try_(doubleSerializer);
      KSerializer[] serializers = new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, speedSerializer, directionSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String dateTime = null; Double speed = null; Double direction = null;
      boolean reading = true;
      int seen = 0;
      // Primitive doubles start at 0.0, so a missing latitude or longitude reaches the constructor
      // as 0.0 with its bit, 1 or 2, left clear in seen.
      double latitude = 0.0D;
      double longitude = 0.0D;

      while(true) {
         if(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               // continue re-enters the loop, which now takes the else branch to close the
               // structure and build the Position.
               continue;
            case 0:
               // Read as a primitive double with decodeDoubleElement rather than through a
               // serializer.
               latitude = composite.decodeDoubleElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               longitude = composite.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               dateTime = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               // The previous speed goes into while_ and the result replaces it, so a repeated
               // element keeps the later result.
               speed = (Double)composite.while_(desc, 3, DoubleSerializer.INSTANCE, speed);
               seen |= 8;
               break;
            case 4:
               direction = (Double)composite.while_(desc, 4, DoubleSerializer.INSTANCE, direction);
               seen |= 16;
               break;
            default:
               // Indexes beyond 4 go to throwUnknownFieldIndex; null is returned only if that call
               // returns.
               SerializationErrors.throwUnknownFieldIndex(index);
               return null;
            }
         } else {
            composite.endStructure(desc);
            return new Position(seen, latitude, longitude, dateTime, speed, direction);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Position position = (Position)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      double latitude = position.latitude;
      Double direction = position.direction;
      Double speed = position.speed;
      // The encoder is cast to cb_2 for the static_ and private_ calls below; an encoder of
      // another type fails with ClassCastException.
      cb_2 encoderImpl = (cb_2)composite;
      // The three required elements are always written, with no null or goto_ check.
      encoderImpl.static_(desc, 0, latitude);
      encoderImpl.static_(desc, 1, position.longitude);
      encoderImpl.private_(desc, 2, position.dateTime);
      // Optional elements are written when goto_(desc) returns true or the value is non-null, so a
      // null speed is otherwise omitted.
      if(encoderImpl.goto_(desc) || speed != null) {
         encoderImpl.native_(desc, 3, DoubleSerializer.INSTANCE, speed);
      }

      if(encoderImpl.goto_(desc) || direction != null) {
         encoderImpl.native_(desc, 4, DoubleSerializer.INSTANCE, direction);
      }

      composite.endStructure(desc);
   }
}
