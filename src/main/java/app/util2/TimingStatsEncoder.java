/*
 * Encodes a timing metadata object as six named fields: maximum, minimum, average, first quartile,
 * median and third quartile in milliseconds. Each FieldDescriptor is built once during class
 * initialization, from a DetectResponse classifier map holding its own ChainLink number from 1 to
 * 6. encode adds the six values to the encoder context in that same order. Initialization builds
 * INSTANCE before the descriptors are assigned.
 */
package app.util2;

import java.io.IOException;
import java.util.HashMap;
import glide.engine.ClassifierUtils;
import encoder.EncoderContext;
import encoder.FieldDescriptor;
import encoder.Handler2;

public final class TimingStatsEncoder implements Handler2 {
    public static final TimingStatsEncoder INSTANCE = new TimingStatsEncoder();
    public static final FieldDescriptor maxMsKey;
    public static final FieldDescriptor minMsKey;
    public static final FieldDescriptor avgMsKey;
    public static final FieldDescriptor firstQuartileKey;
    public static final FieldDescriptor medianKey;
    public static final FieldDescriptor thirdQuartileKey;

    static {
        // Each descriptor pairs the output name, such as "maxMs", with properties derived from its
        // map. ChainLink numbers 1 to 6 follow the order the fields are added in encode.
        HashMap maxMsMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(1));
        maxMsKey = new FieldDescriptor("maxMs", com.google.android.libraries.places.internal.wb_2.super_(maxMsMap));
        HashMap minMsMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(2));
        minMsKey = new FieldDescriptor("minMs", com.google.android.libraries.places.internal.wb_2.super_(minMsMap));
        HashMap avgMsMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(3));
        avgMsKey = new FieldDescriptor("avgMs", com.google.android.libraries.places.internal.wb_2.super_(avgMsMap));
        HashMap firstQuartileMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(4));
        firstQuartileKey = new FieldDescriptor("firstQuartileMs", com.google.android.libraries.places.internal.wb_2.super_(firstQuartileMap));
        HashMap medianMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(5));
        medianKey = new FieldDescriptor("medianMs", com.google.android.libraries.places.internal.wb_2.super_(medianMap));
        HashMap thirdQuartileMap = ClassifierUtils.forClass(DetectResponse.class, new ChainLink(6));
        thirdQuartileKey = new FieldDescriptor("thirdQuartileMs", com.google.android.libraries.places.internal.wb_2.super_(thirdQuartileMap));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a Metadata2 and the context an EncoderContext. Anything else fails
        // with ClassCastException at these casts, before any field is added.
        Metadata2 timingMetadata = (Metadata2) value;
        EncoderContext dataEncoderContext = (EncoderContext) context;
        // Any IOException from add propagates to the caller. Fields added before the failure are
        // not removed by this method.
        dataEncoderContext.add(maxMsKey, timingMetadata.maxMs);
        dataEncoderContext.add(minMsKey, timingMetadata.minMs);
        dataEncoderContext.add(avgMsKey, timingMetadata.avgMs);
        dataEncoderContext.add(firstQuartileKey, timingMetadata.firstQuartileMs);
        dataEncoderContext.add(medianKey, timingMetadata.medianMs);
        dataEncoderContext.add(thirdQuartileKey, timingMetadata.thirdQuartileMs);
    }
}
