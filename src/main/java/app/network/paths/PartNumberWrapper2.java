/*
 * Holds one required VolumeItem partNumber. PostReviewSerializer.deserialize builds it through the
 * mask constructor, which rejects a mask without bit 0 using PostReviewSerializer's descriptor.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartNumberWrapper2 {

   public final VolumeItem partNumber;


   public PartNumberWrapper2(VolumeItem parent) {
      this.partNumber = parent;
   }

   public PartNumberWrapper2(int bitMask0, VolumeItem partNumber) {
      if (1 == (bitMask0 & 1)) {

         this.partNumber = partNumber;

      } else {
         PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, PostReviewSerializer.INSTANCE.getDescriptor());
         throw null;
      }

   }
}
