/*
 * Converts Manager values to and from an encoder and decoder one field at a time. A single static
 * descriptor lists six elements: id, name, phones, email, type and photoUrl. Their positions are
 * the indices that childSerializers, deserialize and serialize share. Decoding collects which
 * fields arrived into a bit mask that goes to the Manager constructor, and encoding writes fields
 * in index order.
 */
package app.model2;

import java.util.List;

public final class ManagerSerializer implements ov.c0_2 {
    public static final ManagerSerializer INSTANCE = new ManagerSerializer();
    private static final mv.e_2 descriptor;

    static {
        // Element order fixes the indices 0 to 5; the third argument, 6, equals the number of
        // class_ calls below.
        ov.b1_2 generatedDescriptor = new ov.b1_2("ru.lanvivex.core.models.login.profile.Manager", INSTANCE, 6);
        generatedDescriptor.class_("id", true);
        generatedDescriptor.class_("name", true);
        generatedDescriptor.class_("phones", true);
        generatedDescriptor.class_("email", true);
        generatedDescriptor.class_("type", true);
        generatedDescriptor.class_("photoUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // Keep entries in descriptor order. The id and type entries use ov.k0_2.for_; name, email
        // and photoUrl use ov.o1_2.for_; phones uses Manager.serializers[2]. Each is wrapped by
        // tf.c1_2.try_.
        wq.i_2[] serializers = Manager.serializers;
        ov.k0_2 intSerializer = ov.k0_2.for_;
        kv.b_2 idSerializer = tf.c1_2.try_(intSerializer);
        ov.o1_2 stringSerializer = ov.o1_2.for_;
        return new kv.b_2[]{idSerializer, tf.c1_2.try_(stringSerializer),
                tf.c1_2.try_((kv.b_2) serializers[2].getValue()), tf.c1_2.try_(stringSerializer),
                tf.c1_2.try_(intSerializer), tf.c1_2.try_(stringSerializer)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 descriptor = ManagerSerializer.descriptor;
        nv.a_2 composite = decoder.new_(descriptor);
        wq.i_2[] serializers = Manager.serializers;
        // Bit n is set once element n is decoded; if only id and email arrive, the mask is 1 | 8 =
        // 9 and the other fields stay null.
        int mask = 0;
        Integer id = null;
        String name = null;
        List phones = null;
        String email = null;
        Integer type = null;
        String photoUrl = null;
        boolean reading = true;

        while (reading) {
            int index = composite.package_(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed back in, so a repeated index receives the
                    // earlier result and sets the same bit again.
                    id = (Integer) composite.while_(descriptor, 0, ov.k0_2.for_, id);
                    mask |= 1;
                    continue;
                case 1:
                    name = (String) composite.while_(descriptor, 1, ov.o1_2.for_, name);
                    mask |= 2;
                    continue;
                case 2:
                    phones = (List) composite.while_(descriptor, 2, (kv.b_2) serializers[2].getValue(), phones);
                    mask |= 4;
                    continue;
                case 3:
                    email = (String) composite.while_(descriptor, 3, ov.o1_2.for_, email);
                    mask |= 8;
                    continue;
                case 4:
                    type = (Integer) composite.while_(descriptor, 4, ov.k0_2.for_, type);
                    mask |= 16;
                    continue;
                case 5:
                    photoUrl = (String) composite.while_(descriptor, 5, ov.o1_2.for_, photoUrl);
                    mask |= 32;
                    continue;
                default:
                    // An index outside -1 to 5 goes to lj.b_2.case_, and decoding returns null
                    // without reaching composite.try_.
                    lj.b_2.case_(index);
                    return null;
            }
        }

        composite.try_(descriptor);
        return new Manager(mask, id, name, phones, email, type, photoUrl);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object value) {
        Manager manager = (Manager) value;
        // Throws NullPointerException for a null value before any output begins.
        manager.getClass();
        String photoUrl = manager.photoUrl;
        Integer type = manager.type;
        String email = manager.email;
        List phones = manager.phones;
        String name = manager.name;
        Integer id = manager.id;
        mv.e_2 descriptor = ManagerSerializer.descriptor;
        nv.b_2 composite = encoder.new_(descriptor);
        wq.i_2[] serializers = Manager.serializers;

        // Each field is written when goto_ returns true or the value is non-null, so otherwise
        // null fields are omitted.
        if (composite.goto_(descriptor) || id != null) {
            composite.native_(descriptor, 0, ov.k0_2.for_, id);
        }

        if (composite.goto_(descriptor) || name != null) {
            composite.native_(descriptor, 1, ov.o1_2.for_, name);
        }

        if (composite.goto_(descriptor) || phones != null) {
            composite.native_(descriptor, 2, (kv.b_2) serializers[2].getValue(), phones);
        }

        if (composite.goto_(descriptor) || email != null) {
            composite.native_(descriptor, 3, ov.o1_2.for_, email);
        }

        if (composite.goto_(descriptor) || type != null) {
            composite.native_(descriptor, 4, ov.k0_2.for_, type);
        }

        if (composite.goto_(descriptor) || photoUrl != null) {
            composite.native_(descriptor, 5, ov.o1_2.for_, photoUrl);
        }

        composite.try_(descriptor);
    }
}
