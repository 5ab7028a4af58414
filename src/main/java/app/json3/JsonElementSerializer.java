/*
 * Serializes values of the BaseEntry hierarchy, described by a sealed polymorphic descriptor.
 * Decoding hands the whole element to the decoder returned by JsonDecoding.of. Encoding first
 * passes the encoder to JsonDecoding.verify, then picks a concrete serializer by runtime type.
 * TextBase is tested before FeatureFlags and CameraPreview, so a value matching more than one type
 * goes to the first match. Any other type goes to ErrorReporter.report and nothing is encoded.
 */
package app.json3;

import app.reviews.DispatchLambda;
import app.util2.JsonDecoding;
import app.util2.ParcelReader;

import diagnostics.ErrorReporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer instance = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        PolymorphicKind.SEALED kind = PolymorphicKind.SEALED.INSTANCE;
        DispatchLambda dispatchLambda = new DispatchLambda(11);
        // No type parameters are given (empty array), and the DispatchLambda is passed as the
        // builder argument.
        descriptor = ParcelReader.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", kind, new SerialDescriptor[0], dispatchLambda);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonDecoding.of(decoder).decodeElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseEntry value = (BaseEntry) obj;
        value.getClass();
        JsonDecoding.verify(encoder);
        if (value instanceof TextBase) {
            encoder.encodeSerializableValue(value, GarageCarByVin.instance);
            return;
        }
        if (value instanceof FeatureFlags) {
            encoder.encodeSerializableValue(value, BottomBarLambda.instance);
            return;
        }
        if (value instanceof CameraPreview) {
            encoder.encodeSerializableValue(value, CameraPreviewSerializer.instance);
        } else {
            ErrorReporter.report();
        }
    }
}
