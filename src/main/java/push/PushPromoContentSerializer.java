/*
 * Converts push promo content to and from the serialization library's encoder and decoder. The
 * descriptor lists six string elements: kind, title, message, imageUrl, actionText and payload.
 * childSerializers, deserialize and serialize rely on indices 0 to 5 in that order, so all four
 * must change together. Decoding builds a PushPromoContent with a presence mask. Encoding omits
 * null fields unless goto_ returns true.
 */
package push;

import ov.b1_2;
import ov.c0_2;
import ov.o1_2;

import app.util2.c1_2;

public final class PushPromoContentSerializer implements c0_2 {
    public static final PushPromoContentSerializer INSTANCE;
    private static final mv.e_2 descriptor;

    static {
        PushPromoContentSerializer pushPromoContentSerializer = new PushPromoContentSerializer();
        INSTANCE = pushPromoContentSerializer;
        // The final argument, six, is the element count and must equal the number of names added
        // below.
        b1_2 pluginGeneratedDescriptor = new b1_2("ru.lanvivex.autodocapp.fcm.PushPromoContent", pushPromoContentSerializer, 6);
        pluginGeneratedDescriptor.class_("kind", true);
        pluginGeneratedDescriptor.class_("title", true);
        pluginGeneratedDescriptor.class_("message", true);
        pluginGeneratedDescriptor.class_("imageUrl", true);
        pluginGeneratedDescriptor.class_("actionText", true);
        pluginGeneratedDescriptor.class_("payload", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override // ov.c0_2
    public final kv.b_2[] childSerializers() {
        o1_2 stringSerializer = o1_2.for_;
        // Six string serializers, each passed through c1_2.try_, one per element in descriptor
        // order.
        return new kv.b_2[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }

    @Override // ov.c0_2
    public final Object deserialize(nv.c_2 decoder) {
        PushPromoContentSerializer pushPromoContentSerializer = INSTANCE;
        nv.a_2 open = decoder.new_(pushPromoContentSerializer.getDescriptor());
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Bit n is set once element n is read. Content with only title and imageUrl gives 2 | 8 =
        // 10.
        int i = 0;
        while (z) {
            // -1 from package_ means no elements remain, which ends the loop.
            int nextIndex = open.package_(pushPromoContentSerializer.getDescriptor());
            switch (nextIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 0, o1_2.for_, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 1, o1_2.for_, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 2, o1_2.for_, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 3, o1_2.for_, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 4, o1_2.for_, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) open.while_(pushPromoContentSerializer.getDescriptor(), 5, o1_2.for_, str6);
                    i |= 32;
                    break;
                // Any index above 5 is handed to lj.b_2.case_, and no content is built.
                default:
                    lj.b_2.case_(nextIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, before the object is constructed.
        open.try_(pushPromoContentSerializer.getDescriptor());
        return new PushPromoContent(i, str, str2, str3, str4, str5, str6);
    }

    @Override // ov.c0_2
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override // ov.c0_2
    public final void serialize(nv.d_2 encoder, Object obj) {
        PushPromoContent self = (PushPromoContent) obj;
        // Throws NullPointerException for a null argument before the encoder is opened.
        self.getClass();
        PushPromoContentSerializer encoderFactory = INSTANCE;
        nv.b_2 open = encoder.new_(encoderFactory.getDescriptor());
        String str = self.kind;
        // A field is encoded if goto_ returns true or if it is non-null, so a null kind is
        // otherwise left out.
        if (open.goto_(encoderFactory.getDescriptor()) || str != null) {
            open.native_(encoderFactory.getDescriptor(), 0, o1_2.for_, str);
        }
        String str2 = self.title;
        if (open.goto_(encoderFactory.getDescriptor()) || str2 != null) {
            open.native_(encoderFactory.getDescriptor(), 1, o1_2.for_, str2);
        }
        String str3 = self.message;
        if (open.goto_(encoderFactory.getDescriptor()) || str3 != null) {
            open.native_(encoderFactory.getDescriptor(), 2, o1_2.for_, str3);
        }
        String str4 = self.imageUrl;
        if (open.goto_(encoderFactory.getDescriptor()) || str4 != null) {
            open.native_(encoderFactory.getDescriptor(), 3, o1_2.for_, str4);
        }
        String str5 = self.actionText;
        if (open.goto_(encoderFactory.getDescriptor()) || str5 != null) {
            open.native_(encoderFactory.getDescriptor(), 4, o1_2.for_, str5);
        }
        String str6 = self.payload;
        if (open.goto_(encoderFactory.getDescriptor()) || str6 != null) {
            open.native_(encoderFactory.getDescriptor(), 5, o1_2.for_, str6);
        }
        // Ends the structure after the last element.
        open.try_(encoderFactory.getDescriptor());
    }
}
