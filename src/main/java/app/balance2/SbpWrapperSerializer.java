/*
 * Reads and writes SbpWrapperItem as a nine-element structure whose descriptor is built once in
 * the static initializer. serialize writes the shared fields through PaymentWrapperBase.write and
 * then adds pSystem at index 8. deserialize asks the decoder for element indices in a loop,
 * decodes each one by position, records it in a bit mask and hands everything to the
 * SbpWrapperItem mask constructor, which rejects incomplete input. The descriptor order, the
 * childSerializers array and the switch cases all use the same indices, so they must be changed
 * together.
 */
package app.balance2;

import app.payments.PaymentSystem;
import app.payments.PaymentSystemSerializer;

import kv.KSerializer;

import mv.ContactDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;

import ov.ColorConstants;
import ov.DoubleSerializer;
import ov.IntSerializer;
import ov.KSerializerBase;
import ov.PluginGeneratedDescriptor;

import sessions.store.SessionsDispatcher;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;

public final class SbpWrapperSerializer implements KSerializerBase {

   public static final SbpWrapperSerializer INSTANCE = new SbpWrapperSerializer();
      private static final ContactDescriptor descriptor;

    static {
        // The element count of 9 matches the nine addElement calls below; each index follows call
        // order, from 0 for iconResId to 8 for pSystem.
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.feature.balance.PaymentMoneyWrapper.SBPWrapper", INSTANCE, 9);
        pluginDescriptor.addElement("iconResId", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("priority", false);
        pluginDescriptor.addElement("minSum", false);
        pluginDescriptor.addElement("maxSum", false);
        pluginDescriptor.addElement("comment", false);
        pluginDescriptor.addElement("paymentSystem", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("pSystem", false);
        // The descriptor is assigned after all elements are added, and both encoding and decoding
        // share it.
        descriptor = pluginDescriptor;
    }

       @Override
       public final KSerializer[] childSerializers() {
    // ColorConstants acts as the String serializer here; it covers title and description, and in
    // nullable form it covers comment.
    ColorConstants stringSerializer = ColorConstants.INSTANCE;
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    // minSum and maxSum (indices 3 and 4) and comment (index 5) are the only elements that accept
    // null.
    KSerializer nullable = ScreenHelpers.getNullable(doubleSerializer);
    KSerializer nullable2 = ScreenHelpers.getNullable(doubleSerializer);
    KSerializer nullable3 = ScreenHelpers.getNullable(stringSerializer);
    // Position in this array is the element index, so entry 6 and entry 8 are both PaymentSystem
    // serializers, for paymentSystem and pSystem.
    return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, nullable, nullable2, nullable3, PaymentSystemSerializer.INSTANCE, stringSerializer, PaymentSystemSerializer.INSTANCE};
}

  @Override
  public final Object deserialize(Decoder decoder) {
    ContactDescriptor contactDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
    // Every local starts at null or 0, so an element that never arrives keeps its default and only
    // the missing bit in seenMask reveals it.
    String title = null;
    Double minSum = null;
    Double maxSum = null;
    String comment = null;
    PaymentSystem paymentSystem = null;
    String description = null;
    PaymentSystem pSystem = null;
    // bit mask of the elements that were read
    int seenMask = 0;
    int iconResId = 0;
    int priority = 0;
    boolean reading = true;
    while (reading) {
        // The decoder chooses the order, so elements may arrive in any sequence; each case stores
        // its value by index instead of relying on position in the stream.
        int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
        switch (decodeElementIndex) {
            // An index of -1 marks the end of the structure and ends the loop.
            case -1:
                reading = false;
                continue;
            case 0:
                iconResId = beginStructure.decodeIntElement(contactDescriptor, 0);
                seenMask |= 1;
                continue;
            case 1:
                title = beginStructure.decodeStringElement(contactDescriptor, 1);
                seenMask |= 2;
                continue;
            case 2:
                priority = beginStructure.decodeIntElement(contactDescriptor, 2);
                seenMask |= 4;
                continue;
            case 3:
                // The current value is passed as the previous one, so a repeated index decodes
                // again over the earlier result.
                minSum = (Double) beginStructure.decodeNullableSerializableElement(contactDescriptor, 3, DoubleSerializer.INSTANCE, minSum);
                seenMask |= 8;
                continue;
            case 4:
                maxSum = (Double) beginStructure.decodeNullableSerializableElement(contactDescriptor, 4, DoubleSerializer.INSTANCE, maxSum);
                seenMask |= 16;
                continue;
            case 5:
                comment = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 5, ColorConstants.INSTANCE, comment);
                seenMask |= 32;
                continue;
            case 6:
                paymentSystem = (PaymentSystem) beginStructure.decodeSerializableElement(contactDescriptor, 6, PaymentSystemSerializer.INSTANCE, paymentSystem);
                seenMask |= 64;
                continue;
            case 7:
                description = beginStructure.decodeStringElement(contactDescriptor, 7);
                seenMask |= 128;
                continue;
            case 8:
                pSystem = (PaymentSystem) beginStructure.decodeSerializableElement(contactDescriptor, 8, PaymentSystemSerializer.INSTANCE, pSystem);
                seenMask |= 256;
                continue;
            // Any index outside 0..8 is rejected through
            // SessionsDispatcher.throwUnknownFieldIndex.
            default:
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
        }
    }
    // The structure is closed before the item is built, so the mask check runs only after all
    // input for this object has been consumed.
    beginStructure.endStructure(contactDescriptor);
    // With all nine elements read, seenMask is 511 and construction succeeds. Without maxSum it is
    // 495, and the constructor reports the gap.
    return new SbpWrapperItem(seenMask, iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description, pSystem);
}

   @Override
   public final ContactDescriptor getDescriptor() {
    return descriptor;
}

      @Override
      public final void serialize(Encoder encoder, Object obj) {
    // Only SbpWrapperItem values are accepted; any other type fails this cast.
    SbpWrapperItem value = (SbpWrapperItem) obj;
    ContactDescriptor contactDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
    // The base writer handles the shared fields. pSystem is then written at index 8 from
    // sbpWrapper, which requires the composite encoder to be an AbstractEncoder.
    PaymentWrapperBase.write(value, beginStructure, contactDescriptor);
    ((AbstractEncoder) beginStructure).encodeNonNullSerializableElement(contactDescriptor, 8, PaymentSystemSerializer.INSTANCE, value.sbpWrapper);
    beginStructure.endStructure(contactDescriptor);
}
}
