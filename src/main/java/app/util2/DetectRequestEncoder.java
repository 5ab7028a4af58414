/*
 * Writes a PanelState into an EncoderContext as seven named fields in a fixed order. The static
 * block builds one FieldKey per field from an annotationMap of DetectResponse with ChainLink 1 to
 * 7, each wrapped through UnmodifiableMaps.wrap, so every key exists before INSTANCE is used.
 * accept pairs keys with PanelState fields by position, not by matching names.
 */
package app.util2;

import java.io.IOException;
import java.util.HashMap;

public final class DetectRequestEncoder implements app.encoding.Handler2 {
   public static final DetectRequestEncoder INSTANCE = new DetectRequestEncoder();
   public static final app.encoding.FieldKey errorCodeKey;
   public static final app.encoding.FieldKey hasResultKey;
   public static final app.encoding.FieldKey isColdCallKey;
   public static final app.encoding.FieldKey imageInfoKey;
   public static final app.encoding.FieldKey optionsKey;
   public static final app.encoding.FieldKey detectedBarcodeFormatsKey;
   public static final app.encoding.FieldKey detectedBarcodeValueTypesKey;

   static {
      HashMap hashMap = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(1));
      errorCodeKey = new app.encoding.FieldKey("errorCode", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap));
      HashMap hashMap2 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(2));
      hasResultKey = new app.encoding.FieldKey("hasResult", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap2));
      HashMap hashMap3 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(3));
      isColdCallKey = new app.encoding.FieldKey("isColdCall", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap3));
      HashMap hashMap4 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(4));
      imageInfoKey = new app.encoding.FieldKey("imageInfo", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap4));
      HashMap hashMap5 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(5));
      optionsKey = new app.encoding.FieldKey("options", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap5));
      HashMap hashMap6 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(6));
      detectedBarcodeFormatsKey = new app.encoding.FieldKey("detectedBarcodeFormats", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap6));
      HashMap hashMap7 = app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(7));
      detectedBarcodeValueTypesKey = new app.encoding.FieldKey("detectedBarcodeValueTypes", com.google.android.libraries.places.internal.UnmodifiableMaps.wrap(hashMap7));
   }

   @Override 
   public final void accept(Object obj, Object obj2) throws IOException {
      // Any object that is not a PanelState, or a context of another type, fails here with
      // ClassCastException before anything is written.
      PanelState panelState = (PanelState) obj;
      app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
      // The mapping is: owner under errorCode, visible under isColdCall, theme under options, and
      // startEdge and endEdge under the two barcode keys.
      encoderContext.add(errorCodeKey, panelState.owner);
      // hasResult and imageInfo are always written with null values. What happens to a null is
      // decided by the context's add.
      encoderContext.add(hasResultKey, null);
      encoderContext.add(isColdCallKey, panelState.visible);
      encoderContext.add(imageInfoKey, null);
      encoderContext.add(optionsKey, panelState.theme);
      encoderContext.add(detectedBarcodeFormatsKey, panelState.startEdge);
      encoderContext.add(detectedBarcodeValueTypesKey, panelState.endEdge);
   }
}
