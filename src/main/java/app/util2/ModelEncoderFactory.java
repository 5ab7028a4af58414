/*
 * Supplier that asks transportFactory for a transport named FIREBASE_ML_SDK, choosing the encoding
 * and payload converter by variant. Variants 0 and 1 build a fresh ByteArrayConverter on each get,
 * while the others reuse shared PayloadConverter constants.
 */
package app.util2;

import app.ui6.PayloadConverter;
import dj.Supplier;
import ee.Encoding;
import he.TransportFactory;

public final class ModelEncoderFactory implements Supplier {
    public final int variant;
    public final TransportFactory transportFactory;

    public ModelEncoderFactory(TransportFactory transportFactory, int variant) {
        this.variant = variant;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // Variant 0 pairs json with ByteArrayConverter(3), 1 pairs proto with
        // ByteArrayConverter(2), 2 pairs json with PayloadConverter.VARIANT_3, and every other
        // value, negatives included, pairs proto with VARIANT_2.
        switch (this.variant) {
            case 0:
                Encoding encoding = new Encoding("json");
                ByteArrayConverter byteArrayConverter = new ByteArrayConverter(3);
                return this.transportFactory.create("FIREBASE_ML_SDK", encoding, byteArrayConverter);
            case 1:
                Encoding encoding2 = new Encoding("proto");
                ByteArrayConverter byteArrayConverter2 = new ByteArrayConverter(2);
                return this.transportFactory.create("FIREBASE_ML_SDK", encoding2, byteArrayConverter2);
            case 2:
                Encoding encoding3 = new Encoding("json");
                PayloadConverter payloadConverter3 = PayloadConverter.VARIANT_3;
                return this.transportFactory.create("FIREBASE_ML_SDK", encoding3, payloadConverter3);
            default:
                Encoding encoding4 = new Encoding("proto");
                PayloadConverter payloadConverter4 = PayloadConverter.VARIANT_2;
                return this.transportFactory.create("FIREBASE_ML_SDK", encoding4, payloadConverter4);
        }
    }
}
