/*
 * Encodes a RequestInfo as ten named fields. The static block builds one FieldDescriptor per field
 * from its name and a DetectResponse map whose ChainLink is numbered 1 to 10 in declaration order.
 * encode writes the descriptors in that same order. The first five carry values read from the
 * RequestInfo, and the last five are written with null.
 */
package app.util2;

import com.google.android.libraries.places.internal.wb_2;

import glide.engine.ClassifierUtils;
import wi.EncoderContext;
import wi.FieldDescriptor;
import wi.Handler2;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEventFieldDescriptors implements Handler2 {
    /**
     * Shared instance; encode uses only its arguments and the static descriptors.
     */
    public static final ModelEventFieldDescriptors instance = new ModelEventFieldDescriptors();
    public static final FieldDescriptor durationMs;
    public static final FieldDescriptor errorCode;
    public static final FieldDescriptor isColdCall;
    public static final FieldDescriptor autoManageModelOnBackground;
    public static final FieldDescriptor autoManageModelOnLowMemory;
    public static final FieldDescriptor isNnApiEnabled;
    public static final FieldDescriptor eventsCount;
    public static final FieldDescriptor otherErrors;
    public static final FieldDescriptor remoteConfigValueForAcceleration;
    public static final FieldDescriptor isAccelerated;

    static {
        // The numbers 1 to 10 follow the same field order that encode uses below.
        HashMap map = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(1));
        durationMs = new FieldDescriptor("durationMs", wb_2.super_(map));
        HashMap map2 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(2));
        errorCode = new FieldDescriptor("errorCode", wb_2.super_(map2));
        HashMap map3 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(3));
        isColdCall = new FieldDescriptor("isColdCall", wb_2.super_(map3));
        HashMap map4 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(4));
        autoManageModelOnBackground = new FieldDescriptor("autoManageModelOnBackground", wb_2.super_(map4));
        HashMap map5 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(5));
        autoManageModelOnLowMemory = new FieldDescriptor("autoManageModelOnLowMemory", wb_2.super_(map5));
        HashMap map6 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(6));
        isNnApiEnabled = new FieldDescriptor("isNnApiEnabled", wb_2.super_(map6));
        HashMap map7 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(7));
        eventsCount = new FieldDescriptor("eventsCount", wb_2.super_(map7));
        HashMap map8 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(8));
        otherErrors = new FieldDescriptor("otherErrors", wb_2.super_(map8));
        HashMap map9 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(9));
        remoteConfigValueForAcceleration = new FieldDescriptor("remoteConfigValueForAcceleration", wb_2.super_(map9));
        HashMap map10 = ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(10));
        isAccelerated = new FieldDescriptor("isAccelerated", wb_2.super_(map10));
    }

    @Override // wi.Handler2
    public final void encode(Object value, Object encoder) throws IOException {
        // A value that is not a RequestInfo, or an encoder that is not an EncoderContext, fails at
        // these casts with ClassCastException before anything is written.
        RequestInfo requestInfo = (RequestInfo) value;
        EncoderContext encoderContext = (EncoderContext) encoder;
        encoderContext.encodeField(durationMs, requestInfo.durationMs);
        encoderContext.encodeField(errorCode, requestInfo.errorCode);
        encoderContext.encodeField(isColdCall, requestInfo.isColdCall);
        encoderContext.encodeField(autoManageModelOnBackground, requestInfo.autoManageModelOnBackground);
        encoderContext.encodeField(autoManageModelOnLowMemory, requestInfo.autoManageModelOnLowMemory);
        // From here on no RequestInfo field is read; each remaining descriptor is passed an
        // explicit null.
        encoderContext.encodeField(isNnApiEnabled, (Object) null);
        encoderContext.encodeField(eventsCount, (Object) null);
        encoderContext.encodeField(otherErrors, (Object) null);
        encoderContext.encodeField(remoteConfigValueForAcceleration, (Object) null);
        encoderContext.encodeField(isAccelerated, (Object) null);
    }
}
