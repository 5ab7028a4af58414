/*
 * Pairs a comment id with a required parent path. When built by the decoder, both fields must be
 * present.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommentLike {
   public final long commentId;
   public final PartNumberWrapper parent;

   public CommentLike(int seen0, long commentId, PartNumberWrapper parent) {
      // Mask 3 requires bit 0 (commentId) and bit 1 (parent). For example, seen0 = 1 fails because
      // bit 1 is clear.
      if(3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, CommentLikeSerializer.INSTANCE.getDescriptor());
      }

      this.commentId = commentId;
      this.parent = parent;
   }

   public CommentLike(long commentId, PartNumberWrapper parent) {
      super();
      this.commentId = commentId;
      this.parent = parent;
   }
}
