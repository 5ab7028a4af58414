/*
 * Serializes TokenResource as a structure with zero elements. Encoding writes an empty structure
 * and ignores the value. Decoding accepts only an immediately empty structure and builds a new
 * TokenResource. The descriptor, with its ResourcePath class annotation, is created once in the
 * static block.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class TokenPathSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final TokenPathSerializer INSTANCE = new TokenPathSerializer();

   @Override
   public KSerializer[] childSerializers() {
      // An empty array matches the descriptor's element count of 0.
      return new KSerializer[0];
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Only one index is read because no element can legitimately appear: -1 means the structure
      // is empty.
      int index = input.decodeElementIndex(serialDesc);
      if(index == -1) {
         input.endStructure(serialDesc);
         return new TokenResource();
      }

      // Any other index is passed to SessionsDispatcher.throwUnknownFieldIndex, and null is
      // returned if that call returns.
      SessionsDispatcher.throwUnknownFieldIndex(index);
      return null;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return TokenPathSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SerialDescriptor serialDesc = descriptor;
      // The value is never cast or read, because TokenResource contributes no elements.
      encoder.beginStructure(serialDesc).endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.Auth.TokenPath", TokenPathSerializer.INSTANCE, 0);
      // The annotation is attached to the descriptor, so it accompanies both encoding and
      // decoding.
      desc.pushClassAnnotation(new ResourcePath(0));
      descriptor = desc;
   }
}
