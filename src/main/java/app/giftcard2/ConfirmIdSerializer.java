/*
 * Reads and writes ConfirmId as a structure with one int element named id. deserialize loops over
 * element indices until -1, records a read id in bit 0 of a mask, and passes the mask and id to
 * the ConfirmId constructor. That constructor refuses any mask without bit 0. serialize always
 * writes the id at index 0.
 */
package app.giftcard2;

import kv.KSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;

import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class ConfirmIdSerializer implements GeneratedSerializer {
    public static final ConfirmIdSerializer INSTANCE = new ConfirmIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] intSerializers = {IntSerializer.for_};
        return intSerializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.new_(serialDescriptor);
        int id = 0;
        boolean running = true;
        // Bit 0 of the mask is set once the id has been read.
        int mask = 0;
        while (running) {
            int index = beginStructure.package_(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownFieldIndex. Returning null also
                // skips the try_ call below.
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                id = beginStructure.case_(serialDescriptor, 0);
                mask |= 1;
            }
        }
        beginStructure.try_(serialDescriptor);
        // If the input had no id element, the mask stays 0 and the constructor rejects it.
        return new ConfirmId(mask, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConfirmId value = (ConfirmId) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.new_(serialDescriptor);
        int id = value.id;
        ((cb_2) output).extends_(0, id, serialDescriptor);
        output.try_(serialDescriptor);
    }

    static {
        // One element is registered; index 0, used in both methods, comes from this registration.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.gift_cards.ConfirmId", INSTANCE, 1);
        pluginGeneratedDescriptor.class_("id", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
