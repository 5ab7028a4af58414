/*
 * Converts RequestWithDefaults to and from a four-element structure: an Api parent handled by
 * MobileApiSerializer, and three nullable Integers for sortOrder, pageNumber and pageSize. Every
 * element is optional. Deserialize records which ones arrived in a bit mask and passes that mask
 * to the RequestWithDefaults constructor. Serialize writes each element only when output.goto_
 * returns true or the value differs from its default, so an all-default request encodes as an
 * empty structure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;
import app.util2.cb_2;

public final class MessagesSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final MessagesSerializer INSTANCE = new MessagesSerializer();

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Each of the three Int children is wrapped by c1_2.try_, which matches the nullable reads
      // and writes below.
      KSerializer sortOrderSerializer = c1_2.try_(intSerializer);
      KSerializer pageNumberSerializer = c1_2.try_(intSerializer);
      KSerializer pageSizeSerializer = c1_2.try_(intSerializer);
      return new KSerializer[]{MobileApiSerializer.INSTANCE, sortOrderSerializer, pageNumberSerializer, pageSizeSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int reading = 1;
      // bit mask of the elements that were present
      int seen = 0;
      Api parent = null;
      // All four values start as null. An element that never arrives stays null, and its bit in
      // seen stays clear.
      Integer sortOrder = null;
      Integer pageNumber = null;
      Integer pageSize = null;
      while(reading != 0) {
         int element = input.decodeElementIndex(serialDesc);
         if(element == -1) {
            reading = 0;
         }
         else {
            // The nested ifs test from the lowest index inward. Index 3 is read in the innermost
            // branch, indices 2 and 1 fall out of their inner blocks to their reads, and index 0
            // skips every branch to reach the parent read at the bottom.
            if(element != 0) {
               if(element != 1) {
                  if(element != 2) {
                     if(element == 3) {
                        pageSize = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, pageSize);
                        // The bits are 1 for parent, 2 for sortOrder, 4 for pageNumber and 8 for
                        // pageSize. For example, a message carrying parent and pageNumber gives
                        // seen = 1 | 4 = 5.
                        seen |= 8;
                        continue;
                     }
                     else {
                        SessionsDispatcher.throwUnknownFieldIndex(element);
                        return null;
                     }
                  }

                  pageNumber = (Integer)input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, pageNumber);
                  seen |= 4;
                  continue;
               }

               sortOrder = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, sortOrder);
               seen |= 2;
               continue;
            }

            parent = (Api)input.decodeSerializableElement(serialDesc, 0, MobileApiSerializer.INSTANCE, parent);
            seen |= 1;
         }
      }

      input.endStructure(serialDesc);
      // The constructor receives the mask, so it can tell an element that was absent from one that
      // was decoded as null.
      return new RequestWithDefaults(seen, parent, sortOrder, pageNumber, pageSize);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return MessagesSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RequestWithDefaults request = (RequestWithDefaults)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // parent is compared with its default through NavUtils.isEqualToDefault, while the Integer
      // fields below are compared with null. In each case goto_ returning true forces the write.
      if(((cb_2)output).goto_(serialDesc) || !NavUtils.isEqualToDefault(request.parent)) {
         ((cb_2)output).package_(serialDesc, 0, MobileApiSerializer.INSTANCE, request.parent);
      }

      if(((cb_2)output).goto_(serialDesc) || request.sortOrder != null) {
         // encodeNullableSerializableElement is used because sortOrder, pageNumber and pageSize
         // may be null even when they are written.
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, request.sortOrder);
      }

      if(((cb_2)output).goto_(serialDesc) || request.pageNumber != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, request.pageNumber);
      }

      if(((cb_2)output).goto_(serialDesc) || request.pageSize != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, request.pageSize);
      }

      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Messages", MessagesSerializer.INSTANCE, 4);
      // All four elements are added as optional, so decoding accepts an empty structure.
      desc.addElement("parent", true);
      desc.addElement("sortOrder", true);
      desc.addElement("pageNumber", true);
      desc.addElement("pageSize", true);
      // The descriptor is passed to NavUtils.configureString with "messages" before being stored.
      NavUtils.configureString("messages", desc);
      descriptor = desc;
   }
}
