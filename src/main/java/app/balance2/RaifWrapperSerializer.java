/*
 * Encodes and decodes BankCardWrapper2 as a nine-element structure. The static descriptor fixes
 * each element's index, and that same index is used in childSerializers, in the decode switch, and
 * as a bit in seenMask. Decoding gathers fields in any order, ends the structure, and then hands
 * everything to the mask-checking constructor. Encoding delegates the shared fields to
 * PaymentWrapperBase.write and adds pSystem itself.
 */
package app.balance2;

import app.payments.PaymentSystem;
import app.payments.PaymentSystemSerializer;

import ov.b1_2;
import ov.k0_2;
import ov.o1_2;

import app.util2.c1_2;
import app.util2.cb_2;

public final class RaifWrapperSerializer implements ov.c0_2 {
    public static final RaifWrapperSerializer INSTANCE = new RaifWrapperSerializer();
    private static final mv.e_2 descriptor;

    static {
        // Element order below defines indices 0 to 8, so reordering these calls would shift every
        // index and mask bit used elsewhere in this class.
        b1_2 pluginGeneratedDescriptor = new b1_2("ru.lanvivex.feature.balance.PaymentMoneyWrapper.RaifWrapper", INSTANCE, 9);
        // Every element is added with false. Separately, the wrapper constructor demands all nine
        // mask bits.
        pluginGeneratedDescriptor.class_("iconResId", false);
        pluginGeneratedDescriptor.class_("title", false);
        pluginGeneratedDescriptor.class_("priority", false);
        pluginGeneratedDescriptor.class_("minSum", false);
        pluginGeneratedDescriptor.class_("maxSum", false);
        pluginGeneratedDescriptor.class_("comment", false);
        pluginGeneratedDescriptor.class_("paymentSystem", false);
        pluginGeneratedDescriptor.class_("description", false);
        pluginGeneratedDescriptor.class_("pSystem", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        o1_2 stringSerializer = o1_2.for_;
        ov.v_2 doubleSerializer = ov.v_2.for_;
        // minSum and maxSum each get a separate nullable wrapper around the same double
        // serializer.
        kv.b_2 nullable = c1_2.try_(doubleSerializer);
        kv.b_2 nullable2 = c1_2.try_(doubleSerializer);
        kv.b_2 nullable3 = c1_2.try_(stringSerializer);
        kv.b_2[] serializerArr = new kv.b_2[9];
        k0_2 intSerializer = k0_2.for_;
        serializerArr[0] = intSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = intSerializer;
        serializerArr[3] = nullable;
        serializerArr[4] = nullable2;
        serializerArr[5] = nullable3;
        PaymentSystemSerializer paymentSystemSerializer = PaymentSystemSerializer.INSTANCE;
        serializerArr[6] = paymentSystemSerializer;
        serializerArr[7] = stringSerializer;
        // paymentSystem at slot 6 and pSystem at slot 8 share PaymentSystemSerializer.
        serializerArr[8] = paymentSystemSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        boolean reading;
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        String title = null;
        Double minSum = null;
        Double maxSum = null;
        String comment = null;
        PaymentSystem paymentSystem = null;
        String description = null;
        PaymentSystem pSystem = null;
        // seenMask starts empty, and primitive fields stay 0 until their element is read.
        int seenMask = 0;
        int iconResId = 0;
        int priority = 0;
        reading = true;
        while (reading) {
            // The decoder returns element indices in whatever order it supplies them, and -1 means
            // the structure is finished.
            int decodeElementIndex = beginStructure.package_(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    iconResId = beginStructure.case_(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, reading every element except
                    // comment (index 5) leaves seenMask at 511 - 32 = 479, so the constructor's
                    // check fails.
                    seenMask |= 1;
                    break;
                case 1:
                    title = beginStructure.super_(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    priority = beginStructure.case_(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The previous minSum is passed in, and a null result is allowed because slot
                    // 3 is nullable.
                    minSum = (Double) beginStructure.while_(serialDescriptor, 3, ov.v_2.for_, minSum);
                    seenMask |= 8;
                    break;
                case 4:
                    maxSum = (Double) beginStructure.while_(serialDescriptor, 4, ov.v_2.for_, maxSum);
                    seenMask |= 16;
                    break;
                case 5:
                    comment = (String) beginStructure.while_(serialDescriptor, 5, o1_2.for_, comment);
                    seenMask |= 32;
                    break;
                case 6:
                    // paymentSystem is decoded through PaymentSystemSerializer, and the previous
                    // value is passed along.
                    paymentSystem = (PaymentSystem) beginStructure.const_(serialDescriptor, 6, PaymentSystemSerializer.INSTANCE, paymentSystem);
                    seenMask |= 64;
                    break;
                case 7:
                    description = beginStructure.super_(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    pSystem = (PaymentSystem) beginStructure.const_(serialDescriptor, 8, PaymentSystemSerializer.INSTANCE, pSystem);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to lj.b_2.case_. If that call returns, null is
                    // returned with no wrapper built.
                    lj.b_2.case_(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder's state is complete
        // even if the mask check then fails.
        beginStructure.try_(serialDescriptor);
        return new BankCardWrapper2(seenMask, iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description, pSystem);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        // Only BankCardWrapper2 is accepted, and any other type throws ClassCastException at this
        // cast.
        BankCardWrapper2 value = (BankCardWrapper2) obj;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        // The base fields go through PaymentWrapperBase.write, so only element 8 (pSystem) is
        // written directly here.
        PaymentWrapperBase.write(value, beginStructure, serialDescriptor);
        ((cb_2) beginStructure).package_(serialDescriptor, 8, PaymentSystemSerializer.INSTANCE, value.pSystem);
        // Closing the structure last completes the encoding that began with encoder.new_.
        beginStructure.try_(serialDescriptor);
    }
}
