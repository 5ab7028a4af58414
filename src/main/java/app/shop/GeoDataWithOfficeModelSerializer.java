/*
 * Converts a geo-and-office record between its in-memory model and any kotlinx.serialization
 * format, using one shared descriptor of 21 optional, nullable elements. The static block builds
 * the singleton and the descriptor once. childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 20, so the order of the addElement calls, the child array, the
 * decode switch cases and the encode blocks must stay aligned. Decoding reads keys in whatever
 * order the input gives them and records which ones arrived in a bit mask that is passed to the
 * model constructor. Encoding writes elements in index order and skips null ones unless the
 * encoder asks for defaults.
 */
package app.shop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

/**
 * Holds no instance fields; all per-call state lives in the locals of each method.
 */
public final class GeoDataWithOfficeModelSerializer implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor constructor takes
    * this instance as its owning serializer.
    */
   public static final GeoDataWithOfficeModelSerializer INSTANCE;
   /**
    * Shared by all three methods and returned by getDescriptor; its element indices are the
    * positions used in every decode case and encode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      GeoDataWithOfficeModelSerializer instance = new GeoDataWithOfficeModelSerializer();
      INSTANCE = instance;
      // The 21 passed here is the element count and must equal the number of addElement calls
      // below. The first argument is the serial name that formats use to identify this type.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.GeoDataWithOfficeModel", (GeneratedSerializer)instance, 21);
      // The true flag marks each element optional, so input may omit any key; an omitted key
      // leaves its local null in deserialize and its bit clear in the mask.
      builder.addElement("ip", true);
      builder.addElement("country", true);
      builder.addElement("cityId", true);
      builder.addElement("regionId", true);
      builder.addElement("regionName", true);
      builder.addElement("cityName", true);
      builder.addElement("latitude", true);
      builder.addElement("longitude", true);
      builder.addElement("state", true);
      builder.addElement("comment", true);
      builder.addElement("officeLatitude", true);
      // Index 11 is registered under the key spelled exactly as here. Input must use this spelling
      // for the decoder to map it to index 11, and serialize writes it the same way.
      builder.addElement("oficeLongitude", true);
      builder.addElement("clientId", true);
      builder.addElement("representId", true);
      builder.addElement("address", true);
      builder.addElement("phone1", true);
      builder.addElement("phone2", true);
      builder.addElement("organizationName", true);
      builder.addElement("isDefaultOfficeInCity", true);
      // lat and lng, at indices 19 and 20, are the only Double elements; latitude, longitude and
      // the office coordinates at 6, 7, 10 and 11 use Int serializers.
      builder.addElement("lat", true);
      builder.addElement("lng", true);
      descriptor = (SerialDescriptor)builder;
   }

   /**
    * Returns one serializer per element in descriptor order: String for text fields, Int for ids
    * and the four integer coordinates, Boolean for index 18 and Double for 19 and 20. Every entry
    * is passed through ScreenHelpers.ensureMutable.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The String and Int serializer instances are fetched once and reused for every slot of
      // their type; only the position of each entry ties it to its element.
      KSerializer ipAddressSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer countrySerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer cityIdSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer regionIdSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer regionNameSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer cityNameSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer latitudeSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer longitudeSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer stateSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer commentSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer officeLatitudeSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer officeLongitudeSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer clientIdSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer representIdSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      KSerializer addressSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer phone1Serializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer phone2Serializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer organizationNameSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      KSerializer isDefaultOfficeInCitySerializer = ScreenHelpers.ensureMutable((KSerializer)BooleanSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The two Double slots for lat and lng are wrapped inline as the last two entries, making 21
      // in all to match the descriptor.
      return new KSerializer[]{ipAddressSerializer, countrySerializer, cityIdSerializer, regionIdSerializer, regionNameSerializer, cityNameSerializer, latitudeSerializer, longitudeSerializer, stateSerializer, commentSerializer, officeLatitudeSerializer, officeLongitudeSerializer, clientIdSerializer, representIdSerializer, addressSerializer, phone1Serializer, phone2Serializer, organizationNameSerializer, isDefaultOfficeInCitySerializer, ScreenHelpers.ensureMutable((KSerializer)doubleSerializer), ScreenHelpers.ensureMutable((KSerializer)doubleSerializer)};
   }

   /**
    * Decodes into a GeoDataWithOfficeModel by looping over the element indices the decoder reports
    * until it signals the end.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // beginStructure must come before every element read, and endStructure closes it after the
      // loop; both use the same descriptor.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Every field starts as null, so any key absent from the input reaches the constructor as
      // null.
      String comment = null;
      Integer representId = null;
      Integer clientId = null;
      Integer officeLatitude = null;
      Integer officeLongitude = null;
      String address = null;
      String phone1 = null;
      String phone2 = null;
      String organizationName = null;
      Boolean isDefaultOfficeInCity = null;
      Double mapLat = null;
      Double mapLng = null;
      String state = null;
      String ipAddress = null;
      String country = null;
      Integer cityId = null;
      Integer regionId = null;
      String regionName = null;
      String cityName = null;
      Integer latitude = null;
      Integer longitude = null;
      // Loop flag kept as an int: a nonzero value keeps reading, and it is set to 0 when the
      // decoder reports the end.
      int reading = 1;
      // Bit i is set when element i has been read. For example, input with only ip, cityId and lng
      // gives 1 | 4 | 1048576 = 1048581.
      int seenMask = 0;

      while(reading != 0) {
         // The decoder chooses the order, so indices may arrive in any sequence; -1 means there
         // are no more elements.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is the library's end-of-structure value; this is the only case that stops the
            // loop normally.
            case -1:
               reading = 0;
               break;
            case 0:
               StringSerializer ipAddressSerializer = StringSerializer.INSTANCE;
               // The current value is passed back in, so if the input repeats a key, that key is
               // read again and its later value is kept.
               ipAddress = (String)input.decodeNullableSerializableElement(desc, 0, (KSerializer)ipAddressSerializer, ipAddress);
               // ORing keeps earlier bits, and each case sets only its own bit, 1 shifted left by
               // its index; for example, case 9 sets 512 = 1 << 9.
               seenMask |= 1;
               break;
            case 1:
               country = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, country);
               seenMask |= 2;
               break;
            case 2:
               cityId = (Integer)input.decodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, cityId);
               seenMask |= 4;
               break;
            case 3:
               regionId = (Integer)input.decodeNullableSerializableElement(desc, 3, (KSerializer)IntSerializer.INSTANCE, regionId);
               seenMask |= 8;
               break;
            case 4:
               StringSerializer regionNameSerializer = StringSerializer.INSTANCE;
               regionName = (String)input.decodeNullableSerializableElement(desc, 4, (KSerializer)regionNameSerializer, regionName);
               seenMask |= 16;
               break;
            case 5:
               cityName = (String)input.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, cityName);
               seenMask |= 32;
               break;
            case 6:
               latitude = (Integer)input.decodeNullableSerializableElement(desc, 6, (KSerializer)IntSerializer.INSTANCE, latitude);
               seenMask |= 64;
               break;
            case 7:
               longitude = (Integer)input.decodeNullableSerializableElement(desc, 7, (KSerializer)IntSerializer.INSTANCE, longitude);
               seenMask |= 128;
               break;
            case 8:
               StringSerializer stateSerializer = StringSerializer.INSTANCE;
               state = (String)input.decodeNullableSerializableElement(desc, 8, (KSerializer)stateSerializer, state);
               seenMask |= 256;
               break;
            case 9:
               comment = (String)input.decodeNullableSerializableElement(desc, 9, (KSerializer)StringSerializer.INSTANCE, comment);
               seenMask |= 512;
               break;
            case 10:
               officeLatitude = (Integer)input.decodeNullableSerializableElement(desc, 10, (KSerializer)IntSerializer.INSTANCE, officeLatitude);
               seenMask |= 1024;
               break;
            case 11:
               officeLongitude = (Integer)input.decodeNullableSerializableElement(desc, 11, (KSerializer)IntSerializer.INSTANCE, officeLongitude);
               seenMask |= 2048;
               break;
            case 12:
               clientId = (Integer)input.decodeNullableSerializableElement(desc, 12, (KSerializer)IntSerializer.INSTANCE, clientId);
               seenMask |= 4096;
               break;
            case 13:
               representId = (Integer)input.decodeNullableSerializableElement(desc, 13, (KSerializer)IntSerializer.INSTANCE, representId);
               seenMask |= 8192;
               break;
            case 14:
               StringSerializer addressSerializer = StringSerializer.INSTANCE;
               address = (String)input.decodeNullableSerializableElement(desc, 14, (KSerializer)addressSerializer, address);
               seenMask |= 16384;
               break;
            case 15:
               phone1 = (String)input.decodeNullableSerializableElement(desc, 15, (KSerializer)StringSerializer.INSTANCE, phone1);
               seenMask |= 32768;
               break;
            case 16:
               phone2 = (String)input.decodeNullableSerializableElement(desc, 16, (KSerializer)StringSerializer.INSTANCE, phone2);
               seenMask |= 65536;
               break;
            case 17:
               organizationName = (String)input.decodeNullableSerializableElement(desc, 17, (KSerializer)StringSerializer.INSTANCE, organizationName);
               seenMask |= 131072;
               break;
            case 18:
               isDefaultOfficeInCity = (Boolean)input.decodeNullableSerializableElement(desc, 18, (KSerializer)BooleanSerializer.INSTANCE, isDefaultOfficeInCity);
               seenMask |= 262144;
               break;
            case 19:
               mapLat = (Double)input.decodeNullableSerializableElement(desc, 19, (KSerializer)DoubleSerializer.INSTANCE, mapLat);
               seenMask |= 524288;
               break;
            case 20:
               mapLng = (Double)input.decodeNullableSerializableElement(desc, 20, (KSerializer)DoubleSerializer.INSTANCE, mapLng);
               seenMask |= 1048576;
               break;
            default:
               // Any index outside 0 to 20 goes to SessionsDispatcher.throwUnknownFieldIndex, and
               // the method then returns null.
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
         }
      }

      // endStructure is called once, after the end marker, with the same descriptor that was
      // passed to beginStructure.
      input.endStructure(desc);
      // The mask comes first, followed by the 21 values in descriptor index order, with the two
      // Double values last.
      return new GeoDataWithOfficeModel(seenMask, ipAddress, country, cityId, regionId, regionName, cityName, latitude, longitude, state, comment, officeLatitude, officeLongitude, clientId, representId, address, phone1, phone2, organizationName, isDefaultOfficeInCity, mapLat, mapLng);
   }

   /**
    * Returns the shared descriptor built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes each element of the model in index order, from 0 to 20.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a GeoDataWithOfficeModel fails this cast with ClassCastException.
      GeoDataWithOfficeModel model = (GeoDataWithOfficeModel)value;
      // getClass() here only serves to throw NullPointerException on a null value, before the
      // encoder is touched.
      model.getClass();
      // Every field is read into a local up front, so the writes below work from a single read of
      // each model field.
      Double mapLng = model.mapLng;
      Double mapLat = model.mapLat;
      Boolean isDefaultOfficeInCity = model.isDefaultOfficeInCity;
      String organizationName = model.organizationName;
      String phone2 = model.phone2;
      String phone1 = model.phone1;
      String address = model.address;
      Integer representId = model.representId;
      Integer clientId = model.clientId;
      Integer officeLongitude = model.officeLongitude;
      Integer officeLatitude = model.officeLatitude;
      String comment = model.comment;
      String state = model.state;
      Integer longitude = model.longitude;
      Integer latitude = model.latitude;
      String cityName = model.cityName;
      String regionName = model.regionName;
      Integer regionId = model.regionId;
      Integer cityId = model.cityId;
      String country = model.country;
      String ipAddress = model.ipAddress;
      SerialDescriptor desc = descriptor;
      // Every element write goes through this composite encoder, between beginStructure and the
      // endStructure call at the end.
      CompositeEncoder output = encoder.beginStructure(desc);
      // An element is written when it is non-null, or when it is null and
      // shouldEncodeElementDefault returns true for its index; otherwise its key is left out. For
      // example, a null ipAddress with the check false produces no ip key.
      if (output.shouldEncodeElementDefault(desc, 0) || ipAddress != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializer, ipAddress);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || country != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)serializer, country);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || cityId != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, (KSerializer)serializer, cityId);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || regionId != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, (KSerializer)serializer, regionId);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || regionName != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)serializer, regionName);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || cityName != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 5, (KSerializer)serializer, cityName);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || latitude != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 6, (KSerializer)serializer, latitude);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || longitude != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 7, (KSerializer)serializer, longitude);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || state != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 8, (KSerializer)serializer, state);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || comment != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 9, (KSerializer)serializer, comment);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || officeLatitude != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 10, (KSerializer)serializer, officeLatitude);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || officeLongitude != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 11, (KSerializer)serializer, officeLongitude);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || clientId != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 12, (KSerializer)serializer, clientId);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || representId != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 13, (KSerializer)serializer, representId);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || address != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 14, (KSerializer)serializer, address);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || phone1 != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 15, (KSerializer)serializer, phone1);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || phone2 != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 16, (KSerializer)serializer, phone2);
      }

      // This local is declared outside its if, but index 17 is still written only under the same
      // condition as the other elements.
      StringSerializer organizationNameSerializer;
      if (output.shouldEncodeElementDefault(desc, 17) || organizationName != null) {
         organizationNameSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 17, (KSerializer)organizationNameSerializer, organizationName);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || isDefaultOfficeInCity != null) {
         BooleanSerializer serializer = BooleanSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 18, (KSerializer)serializer, isDefaultOfficeInCity);
      }

      // lat and lng are written with the Double serializer, the same type their decode cases use.
      if (output.shouldEncodeElementDefault(desc, 19) || mapLat != null) {
         DoubleSerializer serializer = DoubleSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 19, (KSerializer)serializer, mapLat);
      }

      if (output.shouldEncodeElementDefault(desc, 20) || mapLng != null) {
         DoubleSerializer serializer = DoubleSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 20, (KSerializer)serializer, mapLng);
      }

      // Closes the structure opened by beginStructure; elements that were skipped leave no key in
      // the output.
      output.endStructure(desc);
   }
}
