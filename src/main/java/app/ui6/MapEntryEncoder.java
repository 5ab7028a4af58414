/*
 * Encoder whose behaviour is set by an integer type. Type 0, as in ENTRY, writes a Map.Entry's key
 * and value to a wi.e_2 context under ProtobufWriter's key and value descriptors. Any other type,
 * as in UNSUPPORTED, throws wi.b_2 naming the value's class.
 */
package app.ui6;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements wi.d_2 {
   public static final MapEntryEncoder ENTRY = new MapEntryEncoder(0);
   public static final MapEntryEncoder UNSUPPORTED = new MapEntryEncoder(1);
   public final int type;

   public MapEntryEncoder(int type) {
      this.type = type;
   }

   @Override
   public final void for_(Object value, Object context) throws IOException {
      switch(this.type) {
      case 0:
         Map.Entry entry = (Map.Entry)value;
         wi.e_2 writer = (wi.e_2)context;
         writer.else_(ProtobufWriter.keyDescriptor, entry.getKey());
         writer.else_(ProtobufWriter.valueDescriptor, entry.getValue());
         break;
      default:
         throw new wi.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
      }

   }
}
