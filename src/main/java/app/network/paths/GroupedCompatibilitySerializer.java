/*
 * Converts ProfileWrapper to and from a one-element structure whose element parent, at index 0, is
 * a CartWrapper handled by CompatibilitySerializer. A descriptor tagged with the path text grouped
 * is built once and shared by every method, and childSerializers lists CompatibilitySerializer at
 * that index. Decoding loops until the end marker and passes the read mask and value to the
 * ProfileWrapper constructor; encoding always writes the element.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.cb_2;
import app.navigation8.NavUtils;

public final class GroupedCompatibilitySerializer implements GeneratedSerializer {
    public static final GroupedCompatibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GroupedCompatibilitySerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Compatibility.Grouped", INSTANCE, 1);
        // Flag false here matches serialize below, which writes parent with no default check.
        serialClassDesc.addElement("parent", false);
        // NavUtils.configureString attaches the path text grouped to the descriptor before it is
        // stored in the static field.
        NavUtils.configureString("grouped", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CompatibilitySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupedCompatibilitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CartWrapper profile = null;
        boolean decoding = true;
        // bitmask of the elements that were read
        int seen = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current profile is passed back, so a repeated index 0 gives the decoder
                    // the value read before.
                    profile = (CartWrapper)compositeDecoder.const_(descriptor, 0, CompatibilitySerializer.INSTANCE, profile);
                    // Bit 0 is the only bit, so assigning 1 records it; input without parent
                    // leaves seen 0 and profile null.
                    seen = 1;
                    break;
                }
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // ProfileWrapper's constructor receives the mask, so handling of a missing parent happens
        // there.
        return new ProfileWrapper(seen, profile);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GroupedCompatibilitySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileWrapper wrapper = (ProfileWrapper)value;
        // getClass() throws NullPointerException for a null value before encoding starts.
        wrapper.getClass();
        SerialDescriptor descriptor = GroupedCompatibilitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CompatibilitySerializer serializer = CompatibilitySerializer.INSTANCE;
        CartWrapper profile = wrapper.profile;
        ((cb_2)compositeEncoder).package_(descriptor, 0, serializer, profile);
        // Closes the structure after its one element has been written.
        compositeEncoder.endStructure(descriptor);
    }
}
