/*
 * Converts FriendBonusScore to and from any kotlinx.serialization format as a structure of nine
 * optional, nullable elements. Booleans, strings and doubles use the built-in serializers. The two
 * list elements at indices 5 and 6 take their serializers from FriendBonusScore.serializers, an
 * array of Lazy values indexed by element number. The static descriptor, childSerializers,
 * deserialize and serialize must all agree on the same element order. Decoding builds a bit mask
 * of the elements it saw, one bit per index, and passes it to the FriendBonusScore constructor.
 */
package app.model2;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class FriendBonusScoreSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that the descriptor constructor receives a non-null
    * instance.
    */
   public static final FriendBonusScoreSerializer INSTANCE = new FriendBonusScoreSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The Lazy array is read by element index; only slots 5 and 6 are used here, and getValue
      // resolves each slot on first use.
      Lazy[] lazySerializers = FriendBonusScore.serializers;
      KSerializer isActiveSerializer = ScreenHelpers.ensureMutable((KSerializer)BooleanSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The string and double serializers are each fetched once and reused for several slots.
      // Every slot is still wrapped separately by ScreenHelpers.ensureMutable.
      KSerializer codeSerializer = ScreenHelpers.ensureMutable((KSerializer)stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Array order: isActive, code, score, isActiveMessage, infoMessage, friends, bonusHistory,
      // bonusInfo, bonus, matching indices 0 to 8 in the descriptor.
      return new KSerializer[]{isActiveSerializer, codeSerializer, ScreenHelpers.ensureMutable((KSerializer)doubleSerializer), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)lazySerializers[5].getValue()), ScreenHelpers.ensureMutable((KSerializer)lazySerializers[6].getValue()), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)doubleSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Read once before the loop so that both list cases use the same array.
      Lazy[] lazySerializers = FriendBonusScore.serializers;
      Double bonus = null;
      Boolean isActive = null;
      String code = null;
      Double score = null;
      String isActiveMessage = null;
      String infoMessage = null;
      List friends = null;
      List bonusHistory = null;
      String bonusInfo = null;
      // Set to 0 by the -1 case below, which ends the loop.
      int reading = 1;
      // bit mask of the elements read from the input
      int seen = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         // The switch maps each element index to its local; the bit for index n is 1 << n, so
         // index 8 sets 256.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Each decode passes the local's current value as the previous value, so a repeated
            // key is decoded against the first reading.
            isActive = (Boolean)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)BooleanSerializer.INSTANCE, isActive);
            seen |= 1;
            break;
         case 1:
            code = (String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, code);
            seen |= 2;
            break;
         case 2:
            score = (Double)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)DoubleSerializer.INSTANCE, score);
            seen |= 4;
            break;
         case 3:
            isActiveMessage = (String)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, isActiveMessage);
            seen |= 8;
            break;
         case 4:
            infoMessage = (String)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, infoMessage);
            seen |= 16;
            break;
         case 5:
            // The list serializer comes from the Lazy slot with the same index as the element,
            // here slot 5.
            friends = (List)composite.decodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), friends);
            seen |= 32;
            break;
         case 6:
            bonusHistory = (List)composite.decodeNullableSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), bonusHistory);
            seen |= 64;
            break;
         case 7:
            bonusInfo = (String)composite.decodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, bonusInfo);
            seen |= 128;
            break;
         case 8:
            bonus = (Double)composite.decodeNullableSerializableElement(desc, 8, (KSerializer)DoubleSerializer.INSTANCE, bonus);
            // Example: input with only code, friends and bonus gives seen = 2 | 32 | 256 = 290,
            // and the six other locals stay null.
            seen |= 256;
            break;
         default:
            // Any index outside 0 to 8 goes to SessionsDispatcher.throwUnknownFieldIndex, and the
            // null return comes only after that call.
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // The structure is closed before the object is built. The constructor receives the mask
      // first and then the values in element order, not in the order they were declared here.
      composite.endStructure(desc);
      return new FriendBonusScore(seen, isActive, code, score, isActiveMessage, infoMessage, friends, bonusHistory, bonusInfo, bonus);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FriendBonusScore bonusScore = (FriendBonusScore)value;
      // getClass throws NullPointerException on a null value before the structure is opened.
      bonusScore.getClass();
      Double bonus = bonusScore.bonus;
      String bonusInfo = bonusScore.bonusInfo;
      List bonusHistory = bonusScore.bonusHistory;
      List friends = bonusScore.friends;
      String infoMessage = bonusScore.infoMessage;
      String isActiveMessage = bonusScore.isActiveMessage;
      Double score = bonusScore.score;
      String code = bonusScore.code;
      Boolean isActive = bonusScore.isActive;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Fetched after beginStructure and used only for the two list elements, 5 and 6.
      Lazy[] lazySerializers = FriendBonusScore.serializers;
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || isActive != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)BooleanSerializer.INSTANCE, isActive);
      }

      if(composite.goto_(desc) || code != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, code);
      }

      if(composite.goto_(desc) || score != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)DoubleSerializer.INSTANCE, score);
      }

      if(composite.goto_(desc) || isActiveMessage != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, isActiveMessage);
      }

      if(composite.goto_(desc) || infoMessage != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, infoMessage);
      }

      if(composite.goto_(desc) || friends != null) {
         // This must use the same Lazy slot, 5, that deserialize uses for this index, so that a
         // written list can be read back.
         composite.encodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), friends);
      }

      if(composite.goto_(desc) || bonusHistory != null) {
         composite.encodeNullableSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), bonusHistory);
      }

      if(composite.goto_(desc) || bonusInfo != null) {
         composite.encodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, bonusInfo);
      }

      if(composite.goto_(desc) || bonus != null) {
         composite.encodeNullableSerializableElement(desc, 8, (KSerializer)DoubleSerializer.INSTANCE, bonus);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor declares 9 elements. Each addElement call takes the next index, so the call
      // order below defines the wire indices, and true marks each element optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.FriendBonusScore", INSTANCE, 9);
      generatedDescriptor.addElement("isActive", true);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("score", true);
      generatedDescriptor.addElement("isActiveMessage", true);
      generatedDescriptor.addElement("infoMessage", true);
      generatedDescriptor.addElement("friends", true);
      generatedDescriptor.addElement("bonusHistory", true);
      generatedDescriptor.addElement("bonusInfo", true);
      generatedDescriptor.addElement("bonus", true);
      descriptor = generatedDescriptor;
   }
}
