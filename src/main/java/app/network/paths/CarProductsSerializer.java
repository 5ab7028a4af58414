/*
 * Converts CarProductsBody to and from a structure with one element, parent, which is a CarRequest
 * handled by GarageCarSerializer. The descriptor is built once in the static block and used for
 * both directions. Deserialize collects the element and a presence mask in locals, then passes
 * both to the CarProductsBody constructor, which enforces that parent is required.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class CarProductsSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CarProductsSerializer INSTANCE = new CarProductsSerializer();

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{GarageCarSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int index = 1;
      CarRequest parent = null;
      // bit mask of the elements that were present
      int seen = 0;
      // The loop runs until decodeElementIndex returns -1, so elements can arrive in any order. A
      // repeated index 0 overwrites parent, with the earlier value passed in as the old value.
      while(index != 0) {
         int element = input.decodeElementIndex(serialDesc);
         if(element == -1) {
            index = 0;
         }
         else if(element == 0) {
            parent = (CarRequest)input.decodeSerializableElement(serialDesc, 0, GarageCarSerializer.INSTANCE, parent);
            // Plain assignment is enough because there is only one element. If parent never
            // appears, seen stays 0 and the constructor throws the missing-field error.
            seen = 1;
         }
         else {
            // Any index other than 0 or -1 has no matching element in this one-element descriptor.
            SessionsDispatcher.throwUnknownFieldIndex(element);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new CarProductsBody(seen, parent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return CarProductsSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CarProductsBody body = (CarProductsBody)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GarageCarSerializer serializer = GarageCarSerializer.INSTANCE;
      ((cb_2)output).package_(serialDesc, 0, serializer, body.parent);
      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Products", CarProductsSerializer.INSTANCE, 1);
      // false marks parent as required, which matches the mask check in CarProductsBody.
      desc.addElement("parent", false);
      // The descriptor is passed to NavUtils.configureString with "products" before it is
      // published in the static field.
      NavUtils.configureString("products", desc);
      descriptor = desc;
   }
}
