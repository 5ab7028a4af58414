/*
 * Converts a shop-manager contact record of eight optional, nullable elements between its model
 * and kotlinx.serialization formats. Seven elements are Int or String. phones, at index 2, is a
 * list whose serializer comes lazily from slot 2 of ShopManager.serializers, and childSerializers,
 * deserialize and serialize all use it the same way. Decoding walks the indices reported by the
 * decoder through a chain of nested checks, filling one local per element and a presence bit mask
 * for the model constructor. Encoding writes the elements in index order and leaves out null ones
 * unless the encoder's default check returns true.
 */
package app.shop;

import java.util.List;

import kotlin.Lazy;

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

import app.util2.ScreenHelpers;

public final class ShopManagerSerializer implements GeneratedSerializer {
   public static final ShopManagerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ShopManagerSerializer instance = new ShopManagerSerializer();
      INSTANCE = instance;
      // 8 is the element count and must equal the number of addElement calls below; each true flag
      // lets input omit that key.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ShopManager", (GeneratedSerializer)instance, 8);
      builder.addElement("id", true);
      builder.addElement("name", true);
      builder.addElement("phones", true);
      builder.addElement("email", true);
      builder.addElement("icq", true);
      builder.addElement("skype", true);
      builder.addElement("comment", true);
      builder.addElement("photoUrl", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 2 of this array supplies the phones serializer, the same slot that deserialize and
      // serialize read.
      Lazy[] lazySerializers = ShopManager.serializers;
      KSerializer idSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer nameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer phonesSerializer = ScreenHelpers.ensureMutable((KSerializer)lazySerializers[2].getValue());
      KSerializer emailSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      // Entries follow descriptor order (id, name, phones, email, icq, skype, comment, photoUrl),
      // and each is passed through ScreenHelpers.ensureMutable.
      return new KSerializer[]{idSerializer, nameSerializer, phonesSerializer, emailSerializer, ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = ShopManager.serializers;
      Integer id = null;
      String name = null;
      List<?> phones = null;
      String email = null;
      String icq = null;
      String skype = null;
      String comment = null;
      String photoUrl = null;
      // Loop flag kept as an int: a nonzero value keeps reading, and it is set to 0 on the end
      // marker.
      int reading = 1;
      // Bit i marks element i as read. For example, input with id, email and photoUrl gives 1 | 8
      // | 128 = 137.
      int seenMask = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // The nested checks test indices 0 through 6 in turn, and each else branch reads the
            // element whose check failed. The innermost branch handles 7, and anything beyond goes
            // to SessionsDispatcher.throwUnknownFieldIndex.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           if (index != 5) {
                              if (index != 6) {
                                 if (index == 7) {
                                    StringSerializer photoUrlSerializer = StringSerializer.INSTANCE;
                                    photoUrl = (String)input.decodeNullableSerializableElement(desc, 7, (KSerializer)photoUrlSerializer, photoUrl);
                                    seenMask |= 128;
                                 } else {
                                    SessionsDispatcher.throwUnknownFieldIndex(index);
                                    return null;
                                 }
                              } else {
                                 StringSerializer commentSerializer = StringSerializer.INSTANCE;
                                 comment = (String)input.decodeNullableSerializableElement(desc, 6, (KSerializer)commentSerializer, comment);
                                 seenMask |= 64;
                              }
                           } else {
                              StringSerializer skypeSerializer = StringSerializer.INSTANCE;
                              skype = (String)input.decodeNullableSerializableElement(desc, 5, (KSerializer)skypeSerializer, skype);
                              seenMask |= 32;
                           }
                        } else {
                           StringSerializer icqSerializer = StringSerializer.INSTANCE;
                           icq = (String)input.decodeNullableSerializableElement(desc, 4, (KSerializer)icqSerializer, icq);
                           seenMask |= 16;
                        }
                     } else {
                        StringSerializer emailSerializer = StringSerializer.INSTANCE;
                        email = (String)input.decodeNullableSerializableElement(desc, 3, (KSerializer)emailSerializer, email);
                        seenMask |= 8;
                     }
                  } else {
                     // phones is decoded with the lazily resolved list serializer; passing the
                     // current list means a repeated phones key is decoded against the earlier
                     // value.
                     phones = (List)input.decodeNullableSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), phones);
                     seenMask |= 4;
                  }
               } else {
                  StringSerializer nameSerializer = StringSerializer.INSTANCE;
                  name = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)nameSerializer, name);
                  seenMask |= 2;
               }
            } else {
               IntSerializer idSerializer = IntSerializer.INSTANCE;
               id = (Integer)input.decodeNullableSerializableElement(desc, 0, (KSerializer)idSerializer, id);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(desc);
      // Values reach the constructor after the mask, in descriptor order; elements that were never
      // read arrive as null.
      return new ShopManager(seenMask, id, name, phones, email, icq, skype, comment, photoUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShopManager manager = (ShopManager)value;
      // getClass() throws NullPointerException on a null value before the encoder is opened.
      manager.getClass();
      String photoUrl = manager.photoUrl;
      String comment = manager.comment;
      String skype = manager.skype;
      String icq = manager.icq;
      String email = manager.email;
      List phones = manager.phones;
      String name = manager.name;
      Integer id = manager.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fetched after beginStructure; only slot 2 is used, for phones.
      Lazy[] lazySerializers = ShopManager.serializers;
      // Each block writes its element when it is non-null, or when shouldEncodeElementDefault
      // (called here with the descriptor alone) returns true. The index passed to
      // encodeNullableSerializableElement selects the element.
      if (output.shouldEncodeElementDefault(desc) || id != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializer, id);
      }

      if (output.shouldEncodeElementDefault(desc) || name != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)serializer, name);
      }

      if (output.shouldEncodeElementDefault(desc) || phones != null) {
         KSerializer serializer = (KSerializer)lazySerializers[2].getValue();
         output.encodeNullableSerializableElement(desc, 2, serializer, phones);
      }

      if (output.shouldEncodeElementDefault(desc) || email != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, (KSerializer)serializer, email);
      }

      if (output.shouldEncodeElementDefault(desc) || icq != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)serializer, icq);
      }

      if (output.shouldEncodeElementDefault(desc) || skype != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 5, (KSerializer)serializer, skype);
      }

      if (output.shouldEncodeElementDefault(desc) || comment != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 6, (KSerializer)serializer, comment);
      }

      if (output.shouldEncodeElementDefault(desc) || photoUrl != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 7, (KSerializer)serializer, photoUrl);
      }

      // Closes the structure with the same descriptor used to open it.
      output.endStructure(desc);
   }
}
