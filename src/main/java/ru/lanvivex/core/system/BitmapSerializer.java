/*
 * Serializes a Bitmap as one string by compressing it to JPEG at quality 100 and encoding the
 * bytes in Base64. Deserializing reverses both steps.
 */
package ru.lanvivex.core.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BitmapSerializer implements KSerializer {
    public static final BitmapSerializer instance = new BitmapSerializer();

    /**
     * Malformed Base64 in the input makes Base64.decode throw IllegalArgumentException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // decodeByteArray returns null if the bytes are not an image.
        byte[] bytes = Base64.decode(decoder.decodeString(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // A new primitive string descriptor is built on every call.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("BitmapAsStringSerializer", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Bitmap bitmap = (Bitmap) value;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG has no alpha channel and is lossy even at quality 100, so transparency and exact
        // pixels do not survive a round trip.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Base64.DEFAULT inserts line breaks into long output, and decoding with the same flag
        // accepts them.
        encoder.encodeString(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
    }
}
