/*
 * Encodes and decodes CommentLike as a two-element structure: commentId as a long at index 0, and
 * parent at index 1 through CommentsSerializer. Both directions use the descriptor built in the
 * static block. Decoding leaves the required-field check to the CommentLike constructor, which
 * receives the accumulated presence mask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class CommentLikeSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CommentLikeSerializer INSTANCE = new CommentLikeSerializer();

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, CommentsSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int index = 1;
      // 0L is only a placeholder. Bit 0 of seen records whether commentId was actually decoded.
      long commentId = 0L;
      PartNumberWrapper parent = null;
      // bit mask of the elements that were present
      int seen = 0;
      while(index != 0) {
         int element = input.decodeElementIndex(serialDesc);
         if(element == -1) {
            index = 0;
         }
         else if(element == 0) {
            commentId = input.decodeLongElement(serialDesc, 0);
            // Each element sets its own bit, so decoding both gives seen = 1 | 2 = 3, the mask
            // that CommentLike requires.
            seen |= 1;
         }
         else if(element == 1) {
            // The previously decoded parent is passed as the old value; this matters only if index
            // 1 appears more than once.
            parent = (PartNumberWrapper)input.decodeSerializableElement(serialDesc, 1, CommentsSerializer.INSTANCE, parent);
            seen |= 2;
         }
         else {
            // Any index past 1 has no element in this descriptor.
            SessionsDispatcher.throwUnknownFieldIndex(element);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new CommentLike(seen, commentId, parent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return CommentLikeSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CommentLike like = (CommentLike)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      cb_2 writer = (cb_2)output;
      // Both elements are written unconditionally because neither is optional. They are written in
      // descriptor index order, 0 then 1.
      writer.finally_(serialDesc, 0, like.commentId);
      writer.package_(serialDesc, 1, CommentsSerializer.INSTANCE, like.parent);
      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Comments.Like", CommentLikeSerializer.INSTANCE, 2);
      // false makes commentId required.
      desc.addElement("commentId", false);
      // parent is registered through NavUtils.configureImport as non-optional, together with the
      // template "{commentId}/like", which names element 0.
      NavUtils.configureImport(desc, "parent", false, "{commentId}/like");
      descriptor = desc;
   }
}
