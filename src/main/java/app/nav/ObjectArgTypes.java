/*
 * Shares one TypedNavType whose codec wraps the ShortReview serializer.
 */
package app.nav;

import app.bundle.model.TypedNavType;
import app.feedback.ShortReview;
import codec.serial.ObjectCodec;

public abstract class ObjectArgTypes {
    public static final TypedNavType objectArgType = new TypedNavType(3, new ObjectCodec(ShortReview.Companion.serializer(), 1));
}
