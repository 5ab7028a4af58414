/*
 * Encodes a Map.Entry as a KEY field and a VALUE field when built with type 0. With any other
 * type, every accept call throws EncoderException naming the object's class.
 */
package app.util2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements app.encoding.Handler2 {
   public final int type;

   public MapEntryEncoder(int type) {
      this.type = type;
   }

   @Override 
   public final void accept(Object obj, Object obj2) throws IOException {
      switch (this.type) {
         case 0:
            Map.Entry entry = (Map.Entry) obj;
            app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
            encoderContext.add(MapEntryFields.KEY, entry.getKey());
            encoderContext.add(MapEntryFields.VALUE, entry.getValue());
            break;
         default:
            // A null obj throws NullPointerException from getClass before this message is built.
            throw new app.encoding.EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      }
   }
}
