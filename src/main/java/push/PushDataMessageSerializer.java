/*
 * Converts push data messages to and from the serialization library's encoder and decoder. The
 * static block builds a descriptor of eight optional elements, Text through SessionId.
 * childSerializers, deserialize and serialize all depend on the same indices 0 to 7 in that order,
 * so an element added or moved must change in all four places. Decoding fills a MessageData and
 * records which elements arrived in a bit mask. Encoding writes fields in index order and leaves
 * out null ones unless goto_ returns true.
 */
package push;

import av.z_2;

import ov.b1_2;
import ov.c0_2;
import ov.o1_2;

import app.util2.c1_2;

public final class PushDataMessageSerializer implements c0_2 {
    public static final PushDataMessageSerializer INSTANCE;
    /**
     * Fixes the element names and order; getDescriptor returns it, and every encode and decode
     * call passes it back.
     */
    private static final mv.e_2 descriptor;

    static {
        PushDataMessageSerializer pushDataMessageSerializer = new PushDataMessageSerializer();
        INSTANCE = pushDataMessageSerializer;
        // The last argument, eight, is the element count and must equal the number of names added
        // below.
        b1_2 pluginGeneratedDescriptor = new b1_2("ru.lanvivex.autodocapp.fcm.PushDataMessage", pushDataMessageSerializer, 8);
        pluginGeneratedDescriptor.class_("Text", true);
        pluginGeneratedDescriptor.class_("Caption", true);
        pluginGeneratedDescriptor.class_("ClientCode", true);
        pluginGeneratedDescriptor.class_("DateTime", true);
        pluginGeneratedDescriptor.class_("Type", true);
        pluginGeneratedDescriptor.class_("Content", true);
        pluginGeneratedDescriptor.class_("Image", true);
        pluginGeneratedDescriptor.class_("SessionId", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override // ov.c0_2
    public final kv.b_2[] childSerializers() {
        // Each serializer goes through c1_2.try_. DateTime at index 3 is the only one built on
        // gv.j_2.for_ rather than the string serializer, which matches the z_2 value read in
        // deserialize.
        o1_2 stringSerializer = o1_2.for_;
        return new kv.b_2[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(gv.j_2.for_), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }

    @Override // ov.c0_2
    public final Object deserialize(nv.c_2 decoder) {
        PushDataMessageSerializer pushDataMessageSerializer = INSTANCE;
        nv.a_2 open = decoder.new_(pushDataMessageSerializer.getDescriptor());
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        z_2 dateTime = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Bit n is set once element n has been read. A message carrying only Text and Type ends
        // with 1 | 16 = 17, and MessageData receives this mask with the values.
        int i = 0;
        while (z) {
            int nextIndex = open.package_(pushDataMessageSerializer.getDescriptor());
            switch (nextIndex) {
                // -1 from package_ means no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 0, o1_2.for_, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 1, o1_2.for_, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 2, o1_2.for_, str3);
                    i |= 4;
                    break;
                case 3:
                    dateTime = (z_2) open.while_(pushDataMessageSerializer.getDescriptor(), 3, gv.j_2.for_, dateTime);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 4, o1_2.for_, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 5, o1_2.for_, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 6, o1_2.for_, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) open.while_(pushDataMessageSerializer.getDescriptor(), 7, o1_2.for_, str7);
                    i |= 128;
                    break;
                // Any index outside 0 to 7 is handed to lj.b_2.case_, and no MessageData is built.
                default:
                    lj.b_2.case_(nextIndex);
                    return null;
            }
        }
        open.try_(pushDataMessageSerializer.getDescriptor());
        return new MessageData(i, str, str2, str3, dateTime, str4, str5, str6, str7);
    }

    @Override // ov.c0_2
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override // ov.c0_2
    public final void serialize(nv.d_2 encoder, Object obj) {
        // The cast fails for anything but MessageData. getClass throws NullPointerException on
        // null before the encoder is opened.
        MessageData self = (MessageData) obj;
        self.getClass();
        PushDataMessageSerializer encoderFactory = INSTANCE;
        nv.b_2 open = encoder.new_(encoderFactory.getDescriptor());
        // A field is written when goto_ returns true or when the field is non-null. Otherwise a
        // null field is left out of the output.
        if (open.goto_(encoderFactory.getDescriptor()) || self.text != null) {
            open.native_(encoderFactory.getDescriptor(), 0, o1_2.for_, self.text);
        }
        if (open.goto_(encoderFactory.getDescriptor()) || self.caption != null) {
            open.native_(encoderFactory.getDescriptor(), 1, o1_2.for_, self.caption);
        }
        if (open.goto_(encoderFactory.getDescriptor()) || self.clientCode != null) {
            open.native_(encoderFactory.getDescriptor(), 2, o1_2.for_, self.clientCode);
        }
        // DateTime uses the same gv.j_2.for_ serializer as childSerializers and deserialize; all
        // three must stay in step.
        if (open.goto_(encoderFactory.getDescriptor()) || self.dateTime != null) {
            open.native_(encoderFactory.getDescriptor(), 3, gv.j_2.for_, self.dateTime);
        }
        String str = self.type;
        if (open.goto_(encoderFactory.getDescriptor()) || str != null) {
            open.native_(encoderFactory.getDescriptor(), 4, o1_2.for_, str);
        }
        String str2 = self.content;
        if (open.goto_(encoderFactory.getDescriptor()) || str2 != null) {
            open.native_(encoderFactory.getDescriptor(), 5, o1_2.for_, str2);
        }
        String str3 = self.image;
        if (open.goto_(encoderFactory.getDescriptor()) || str3 != null) {
            open.native_(encoderFactory.getDescriptor(), 6, o1_2.for_, str3);
        }
        String str4 = self.sessionId;
        if (open.goto_(encoderFactory.getDescriptor()) || str4 != null) {
            open.native_(encoderFactory.getDescriptor(), 7, o1_2.for_, str4);
        }
        // Ends the structure after the last element so the encoder can finish the object.
        open.try_(encoderFactory.getDescriptor());
    }
}
