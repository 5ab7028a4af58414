/*
 * Converts OpeningTime objects to and from a structure of five optional elements. Four are av.z_2
 * values (nowFrom, nowTo, nextFrom, nextTo) whose serializer is gv.j_2.for_, and the Boolean
 * nowNotWork sits at index 2. The static descriptor fixes indexes 0 to 4 for childSerializers,
 * deserialize and serialize. Decoding collects the values and a bitmask of indexes read for the
 * OpeningTime constructor. Encoding writes them back in index order, skipping nulls unless goto_
 * returns true.
 */
package app.delivery2;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpeningTimeSerializer implements GeneratedSerializer {
   public static final OpeningTimeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OpeningTimeSerializer serializer = new OpeningTimeSerializer();
      INSTANCE = serializer;
      // Five elements, all marked optional by the true flag, so the input may supply any subset.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.OpeningTime", serializer, 5);
      generated.addElement("nowFrom", true);
      generated.addElement("nowTo", true);
      generated.addElement("nowNotWork", true);
      generated.addElement("nextFrom", true);
      generated.addElement("nextTo", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      // One gv.j_2.for_ reference serves the four av.z_2 slots; each slot stores tf.c1_2.try_ of
      // its base serializer.
      gv.j_2 timeSerializer = gv.j_2.for_;
      KSerializer nullable = tf.c1_2.try_(timeSerializer);
      serializers[0] = nullable;
      nullable = tf.c1_2.try_(BooleanSerializer.INSTANCE);
      // Slots are filled in the order 0, 2, 3, 4, 1; each index is assigned once, so the returned
      // array is complete and slot i still matches element i.
      serializers[2] = nullable;
      nullable = tf.c1_2.try_(timeSerializer);
      serializers[3] = nullable;
      nullable = tf.c1_2.try_(timeSerializer);
      serializers[4] = nullable;
      nullable = tf.c1_2.try_(timeSerializer);
      serializers[1] = nullable;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i marks element i as read; nowNotWork and nextTo alone give 4 | 16 = 20.
      int seen = 0;
      av.z_2 nowFrom = null; av.z_2 nowTo = null;
      // nowNotWork is a boxed Boolean, so an absent element stays null rather than false.
      Boolean nowNotWork = null;
      av.z_2 nextFrom = null; av.z_2 nextTo = null;
      int reading = 1;
      while(true) {
         if(reading == 0) {
            composite.endStructure(desc);
            // The structure is closed before construction; an empty structure yields seen 0 and
            // five nulls.
            return new OpeningTime(seen, nowFrom, nowTo, nowNotWork, nextFrom, nextTo);
         }
         int index = composite.decodeElementIndex(desc);
         if(index == -1) {
            reading = 0;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(index != 4) {
                        // Indexes beyond 4 go to throwUnknownFieldIndex; null is returned only if
                        // that call returns.
                        SerializationErrors.throwUnknownFieldIndex(index);
                        return null;
                     }

                     nextTo = (av.z_2)composite.while_(desc, 4, gv.j_2.for_, nextTo);
                     seen |= 16;
                  } else {
                     nextFrom = (av.z_2)composite.while_(desc, 3, gv.j_2.for_, nextFrom);
                     seen |= 8;
                  }
               } else {
                  // The previous value goes into while_ and the cast result replaces it, so a
                  // repeated element keeps the later result.
                  nowNotWork = (Boolean)composite.while_(desc, 2, BooleanSerializer.INSTANCE, nowNotWork);
                  seen |= 4;
               }
            } else {
               nowTo = (av.z_2)composite.while_(desc, 1, gv.j_2.for_, nowTo);
               seen |= 2;
            }
         } else {
            nowFrom = (av.z_2)composite.while_(desc, 0, gv.j_2.for_, nowFrom);
            seen |= 1;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      OpeningTime openingTime = (OpeningTime)value;
      SerialDescriptor desc = descriptor;
      av.z_2 nextTo = openingTime.nextTo;
      av.z_2 nextFrom = openingTime.nextFrom;
      Boolean nowNotWork = openingTime.nowNotWork;
      av.z_2 nowTo = openingTime.nowTo;
      av.z_2 nowFrom = openingTime.nowFrom;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Each element is written when goto_(desc) returns true or its value is non-null, so an
      // unset time is otherwise omitted.
      if(composite.goto_(desc) || nowFrom != null) {
         composite.native_(desc, 0, gv.j_2.for_, nowFrom);
      }

      if(composite.goto_(desc) || nowTo != null) {
         composite.native_(desc, 1, gv.j_2.for_, nowTo);
      }

      if(composite.goto_(desc) || nowNotWork != null) {
         composite.native_(desc, 2, BooleanSerializer.INSTANCE, nowNotWork);
      }

      if(composite.goto_(desc) || nextFrom != null) {
         composite.native_(desc, 3, gv.j_2.for_, nextFrom);
      }

      if(composite.goto_(desc) || nextTo != null) {
         composite.native_(desc, 4, gv.j_2.for_, nextTo);
      }

      composite.endStructure(desc);
   }
}
