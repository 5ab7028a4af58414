/*
 * One shared TypedNavType built with 4 and an ObjectCodec that wraps Review's serializer.
 */
package app.serialization2;

import app.feedback.Review;
import app.bundle.model.TypedNavType;
import codec.serial.ObjectCodec;

public abstract class SerializerHolder {
    public static final TypedNavType serializerCodec = new TypedNavType(4, new ObjectCodec(Review.Companion.serializer(), 2));
}
