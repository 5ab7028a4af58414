/*
 * Encodes a ResultTuple into a Writer as seven keyed fields: duration, source, format, byte size,
 * width, height and rotation. Each Key pairs a field name with metadata that TextBuilderUtils
 * builds from a map ClassifierUtils.errorMapFor produces for Categorized. The static initializer
 * builds all keys once, and encode writes them in that same order.
 */
package app.ui6;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;
import app.encoding.Key;
import app.encoding.Writer;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataSerializer implements Handler2 {

    /**
     * The class has no instance fields, so this one shared object serves every caller.
     */
    public static final ImageMetadataSerializer INSTANCE = new ImageMetadataSerializer();
    public static final Key durationKey;
    public static final Key imageSourceKey;
    public static final Key imageFormatKey;
    public static final Key imageByteSizeKey;
    public static final Key imageWidthKey;
    public static final Key imageHeightKey;
    public static final Key rotationDegreesKey;

    static {
        // Each key gets its own map, built with the ExceptionFactory number for its position: 1
        // for durationKey up to 7 for rotationDegreesKey.
        HashMap map = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1));
        durationKey = new Key("durationMs", TextBuilderUtils.build(map));
        HashMap map1 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(2));
        imageSourceKey = new Key("imageSource", TextBuilderUtils.build(map1));
        HashMap map2 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(3));
        imageFormatKey = new Key("imageFormat", TextBuilderUtils.build(map2));
        HashMap map3 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(4));
        imageByteSizeKey = new Key("imageByteSize", TextBuilderUtils.build(map3));
        HashMap map4 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(5));
        imageWidthKey = new Key("imageWidth", TextBuilderUtils.build(map4));
        HashMap map5 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(6));
        imageHeightKey = new Key("imageHeight", TextBuilderUtils.build(map5));
        HashMap map6 = ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(7));
        rotationDegreesKey = new Key("rotationDegrees", TextBuilderUtils.build(map6));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts run before any write, so a value that is not a ResultTuple, or an output that
        // is not a Writer, throws ClassCastException with nothing written.
        ResultTuple tuple = (ResultTuple) value;
        Writer writer = (Writer) output;
        writer.write(durationKey, tuple.durationMs);
        writer.write(imageSourceKey, tuple.imageSource);
        writer.write(imageFormatKey, tuple.imageFormat);
        writer.write(imageByteSizeKey, tuple.imageByteSize);
        writer.write(imageWidthKey, tuple.imageWidth);
        writer.write(imageHeightKey, tuple.imageHeight);
        writer.write(rotationDegreesKey, tuple.rotationDegrees);
    }
}
