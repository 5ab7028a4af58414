/*
 * Converts GiftCard values to and from a structure with six nullable elements: cardId, number,
 * actCode, amount, date and path. deserialize reads elements in any order through while_, passing
 * each element's serializer and current value, and records the elements it saw in a mask given to
 * the GiftCard constructor. serialize writes an element only when goto_ reports true or the field
 * is non-null. The descriptor built in the static block fixes the index order that all methods
 * share.
 */
package app.giftcard2;

import av.z_2;

import app.serial.j_2;

import kv.KSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;

import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.c1_2;

public final class GiftCardSerializer implements GeneratedSerializer {
    public static final GiftCardSerializer INSTANCE = new GiftCardSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Each entry wraps the element's serializer in c1_2.try_, in index order 0 to 5. The date
        // element uses j_2.for_.
        KSerializer[] serializers = {c1_2.try_(IntSerializer.for_), c1_2.try_(StringSerializer.for_), c1_2.try_(StringSerializer.for_), c1_2.try_(DoubleSerializer.for_), c1_2.try_(j_2.for_), c1_2.try_(StringSerializer.for_)};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.new_(serialDescriptor);
        boolean running = true;
        // Bit n of the mask is set once element n has been read.
        int mask = 0;
        // Every holder starts as null, so an element missing from the input reaches the
        // constructor as null with its mask bit clear.
        Integer cardId = null;
        String number = null;
        String actCode = null;
        Double amount = null;
        z_2 date = null;
        String path = null;
        while (running) {
            int index = beginStructure.package_(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The holder's current value is handed to while_ together with the serializer. A
                // repeated index reads again and overwrites the holder.
                cardId = (Integer) beginStructure.while_(serialDescriptor, 0, IntSerializer.for_, cardId);
                mask |= 1;
            } else if (index == 1) {
                number = (String) beginStructure.while_(serialDescriptor, 1, StringSerializer.for_, number);
                mask |= 2;
            } else if (index == 2) {
                actCode = (String) beginStructure.while_(serialDescriptor, 2, StringSerializer.for_, actCode);
                mask |= 4;
            } else if (index == 3) {
                amount = (Double) beginStructure.while_(serialDescriptor, 3, DoubleSerializer.for_, amount);
                mask |= 8;
            } else if (index == 4) {
                date = (z_2) beginStructure.while_(serialDescriptor, 4, j_2.for_, date);
                mask |= 16;
            } else {
                // Any index other than 0 to 5 or -1 goes to throwUnknownFieldIndex. Returning null
                // also skips the try_ call.
                if (index != 5) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                path = (String) beginStructure.while_(serialDescriptor, 5, StringSerializer.for_, path);
                mask |= 32;
            }
        }
        beginStructure.try_(serialDescriptor);
        // For example, input carrying only number and amount gives mask 2|8 = 10, and the other
        // four arguments are null.
        return new GiftCard(mask, cardId, number, actCode, amount, date, path);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GiftCard value = (GiftCard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.new_(serialDescriptor);
        // Each element is skipped when its field is null, unless goto_ returns true. With only
        // cardId = 5 set and goto_ returning false, only element 0 is written.
        if (output.goto_(serialDescriptor) || value.cardId != null) {
            output.native_(serialDescriptor, 0, IntSerializer.for_, value.cardId);
        }
        if (output.goto_(serialDescriptor) || value.number != null) {
            output.native_(serialDescriptor, 1, StringSerializer.for_, value.number);
        }
        if (output.goto_(serialDescriptor) || value.actCode != null) {
            output.native_(serialDescriptor, 2, StringSerializer.for_, value.actCode);
        }
        if (output.goto_(serialDescriptor) || value.amount != null) {
            output.native_(serialDescriptor, 3, DoubleSerializer.for_, value.amount);
        }
        if (output.goto_(serialDescriptor) || value.date != null) {
            output.native_(serialDescriptor, 4, j_2.for_, value.date);
        }
        if (output.goto_(serialDescriptor) || value.path != null) {
            output.native_(serialDescriptor, 5, StringSerializer.for_, value.path);
        }
        output.try_(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.gift_cards.GiftCard", INSTANCE, 6);
        // Element 0 is registered as "id" although the field is cardId. Changing this string
        // changes the name used in encoded data, not the Java field.
        pluginGeneratedDescriptor.class_("id", true);
        pluginGeneratedDescriptor.class_("number", true);
        pluginGeneratedDescriptor.class_("actCode", true);
        pluginGeneratedDescriptor.class_("amount", true);
        pluginGeneratedDescriptor.class_("date", true);
        pluginGeneratedDescriptor.class_("path", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
