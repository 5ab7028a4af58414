/*
 * Converts CourierResultModel values to and from a thirteen-element structure, indices 0 through
 * 12, in which every element is nullable and registered as optional. Three nested elements reuse
 * the shared BankInfoSerializer, EntityInfoSerializer and ContractInfoSerializer instances, and
 * the rest are ints or strings. deserialize gathers elements in whatever order the decoder yields
 * into untyped locals plus a thirteen-bit mask, then casts them once for the constructor.
 * serialize copies every field out first, then writes them in index order and skips a null field
 * unless output.goto_(desc) returns true. The descriptor built in the static block ties each index
 * to its name.
 */
package app.model3;

import app.util2.ScreenHelpers;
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

public final class CourierResultModelSerializer implements GeneratedSerializer {

   /**
    * Shared instance, created in the static block and used as the descriptor's owner.
    */
   public static final CourierResultModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Every element serializer is wrapped by ScreenHelpers.ensureMutable, and the array must
      // list them in the index order declared in the static block.
      KSerializer userIdSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer nameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer phoneSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer barcodeSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer carNumberSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer carDescriptionSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer idOwnTypeSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer mailSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer passportSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      // Nested structures use the sibling serializers' static INSTANCE fields, so reading them
      // here triggers the static initialisation of those classes if it has not happened yet.
      KSerializer bankInfoSerializer = ScreenHelpers.ensureMutable((KSerializer)BankInfoSerializer.INSTANCE);
      KSerializer entityInfoSerializer = ScreenHelpers.ensureMutable((KSerializer)EntityInfoSerializer.INSTANCE);
      KSerializer contractInfoSerializer = ScreenHelpers.ensureMutable((KSerializer)ContractInfoSerializer.INSTANCE);
      KSerializer urlPhotoSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{userIdSerializer, nameSerializer, phoneSerializer, barcodeSerializer, carNumberSerializer, carDescriptionSerializer, idOwnTypeSerializer, mailSerializer, passportSerializer, bankInfoSerializer, entityInfoSerializer, contractInfoSerializer, urlPhotoSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // one bit per element that was read
      int mask = 0;
      boolean running = true;
      // The locals stay Object until the constructor call because
      // decodeNullableSerializableElement returns Object, and each one is passed back as the
      // previous value for its own index.
      Object userId = null;
      Object name = null;
      Object phone = null;
      Object barcode = null;
      Object carNumber = null;
      Object carDescription = null;
      Object idOwnType = null;
      Object mail = null;
      Object passport = null;
      Object bankInfo = null;
      Object entityInfo = null;
      Object contractInfo = null;
      Object urlPhoto = null;

      while(running) {
         // Index -1 ends the loop; an index n from 0 to 12 decodes one element and sets bit 1 << n
         // in mask, so index 9 sets 512 and index 12 sets 4096.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            // userId is read as a nullable Integer, so a null on input stays null rather than
            // becoming 0.
            userId = input.decodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, userId);
            mask |= 1;
            break;
         case 1:
            name = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            phone = input.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, phone);
            mask |= 4;
            break;
         case 3:
            barcode = input.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, barcode);
            mask |= 8;
            break;
         case 4:
            carNumber = input.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, carNumber);
            mask |= 16;
            break;
         case 5:
            carDescription = input.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, carDescription);
            mask |= 32;
            break;
         case 6:
            // idOwnType is the second Integer element and is also kept as a nullable Integer.
            idOwnType = input.decodeNullableSerializableElement(desc, 6, (KSerializer)IntSerializer.INSTANCE, idOwnType);
            mask |= 64;
            break;
         case 7:
            mail = input.decodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, mail);
            mask |= 128;
            break;
         case 8:
            passport = input.decodeNullableSerializableElement(desc, 8, (KSerializer)StringSerializer.INSTANCE, passport);
            mask |= 256;
            break;
         case 9:
            // Index 9 delegates the whole nested structure to BankInfoSerializer.INSTANCE.
            bankInfo = input.decodeNullableSerializableElement(desc, 9, (KSerializer)BankInfoSerializer.INSTANCE, bankInfo);
            mask |= 512;
            break;
         case 10:
            // Index 10 delegates to EntityInfoSerializer.INSTANCE in the same way.
            entityInfo = input.decodeNullableSerializableElement(desc, 10, (KSerializer)EntityInfoSerializer.INSTANCE, entityInfo);
            mask |= 1024;
            break;
         case 11:
            // Index 11 delegates to ContractInfoSerializer, whose own two elements are optional as
            // well.
            contractInfo = input.decodeNullableSerializableElement(desc, 11, (KSerializer)ContractInfoSerializer.INSTANCE, contractInfo);
            mask |= 2048;
            break;
         case 12:
            urlPhoto = input.decodeNullableSerializableElement(desc, 12, (KSerializer)StringSerializer.INSTANCE, urlPhoto);
            mask |= 4096;
            break;
         default:
            // Any index outside -1..12 goes to SessionsDispatcher.throwUnknownFieldIndex, and no
            // model is built.
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      // A read of every element gives mask 8191 (bits 0 to 12); reading only userId, name and
      // urlPhoto gives 1 + 2 + 4096 = 4099, with the other ten arguments null. The constructor
      // takes the mask first and then the elements in index order.
      return new CourierResultModel(mask, (Integer)userId, (String)name, (String)phone, (String)barcode, (String)carNumber, (String)carDescription, (Integer)idOwnType, (String)mail, (String)passport, (BankInfo)bankInfo, (EntityInfo)entityInfo, (ContractInfo)contractInfo, (String)urlPhoto);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CourierResultModel model = (CourierResultModel)value;
      // All thirteen fields are copied into locals before beginStructure; the writes below then
      // consume them in index order 0 to 12.
      String urlPhoto = model.urlPhoto;
      ContractInfo contractInfo = model.contractInfo;
      EntityInfo entityInfo = model.entityInfo;
      BankInfo bankInfo = model.bankInfo;
      String passport = model.passport;
      String mail = model.mail;
      Integer idOwnType = model.idOwnType;
      String carDescription = model.carDescription;
      String carNumber = model.carNumber;
      String barcode = model.barcode;
      String phone = model.phone;
      String name = model.name;
      Integer userId = model.userId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // An element is written when output.goto_(desc) returns true or its value is non-null. When
      // goto_ returns false, a model whose fields are all null therefore produces a structure with
      // no elements.
      if(output.goto_(desc) || userId != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, userId);
      }

      if(output.goto_(desc) || name != null) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
      }

      if(output.goto_(desc) || phone != null) {
         output.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, phone);
      }

      if(output.goto_(desc) || barcode != null) {
         output.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, barcode);
      }

      if(output.goto_(desc) || carNumber != null) {
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, carNumber);
      }

      if(output.goto_(desc) || carDescription != null) {
         output.encodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, carDescription);
      }

      if(output.goto_(desc) || idOwnType != null) {
         output.encodeNullableSerializableElement(desc, 6, (KSerializer)IntSerializer.INSTANCE, idOwnType);
      }

      if(output.goto_(desc) || mail != null) {
         output.encodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, mail);
      }

      if(output.goto_(desc) || passport != null) {
         output.encodeNullableSerializableElement(desc, 8, (KSerializer)StringSerializer.INSTANCE, passport);
      }

      // Nested values are written through the same sibling serializers that deserialize reads them
      // with.
      if(output.goto_(desc) || bankInfo != null) {
         output.encodeNullableSerializableElement(desc, 9, (KSerializer)BankInfoSerializer.INSTANCE, bankInfo);
      }

      if(output.goto_(desc) || entityInfo != null) {
         output.encodeNullableSerializableElement(desc, 10, (KSerializer)EntityInfoSerializer.INSTANCE, entityInfo);
      }

      if(output.goto_(desc) || contractInfo != null) {
         output.encodeNullableSerializableElement(desc, 11, (KSerializer)ContractInfoSerializer.INSTANCE, contractInfo);
      }

      if(output.goto_(desc) || urlPhoto != null) {
         output.encodeNullableSerializableElement(desc, 12, (KSerializer)StringSerializer.INSTANCE, urlPhoto);
      }

      // endStructure runs after all thirteen checks, whether or not any element was written.
      output.endStructure(desc);
   }

   static {
      CourierResultModelSerializer instance = new CourierResultModelSerializer();
      INSTANCE = instance;
      // The element count 13 must equal the number of addElement calls, and their order fixes the
      // indices used in every method above.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.CourierResultModel", (GeneratedSerializer)instance, 13);
      // true registers each element as optional, the flag that allows serialize to skip null
      // fields.
      pluginDescriptor.addElement("userId", true);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("phone", true);
      pluginDescriptor.addElement("barcode", true);
      pluginDescriptor.addElement("carNumber", true);
      pluginDescriptor.addElement("carDescription", true);
      pluginDescriptor.addElement("idOwnType", true);
      pluginDescriptor.addElement("mail", true);
      pluginDescriptor.addElement("passport", true);
      pluginDescriptor.addElement("bankInfo", true);
      pluginDescriptor.addElement("entityInfo", true);
      pluginDescriptor.addElement("contractInfo", true);
      pluginDescriptor.addElement("urlPhoto", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
