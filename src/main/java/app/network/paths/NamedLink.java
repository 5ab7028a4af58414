/*
 * Pairs a required label with a required ContactRequest target.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NamedLink {
   public final String label;
   public final ContactRequest target;

   public NamedLink(int seen0, String label, ContactRequest target) {
      // Mask 3 requires both label (bit 0) and target (bit 1). The missing-field error is built
      // from CategoriesSerializer's descriptor.
      if(3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, CategoriesSerializer.INSTANCE.getDescriptor());
      }

      this.label = label;
      this.target = target;
   }

   public NamedLink(String label, ContactRequest target) {
      super();
      this.label = label;
      this.target = target;
   }
}
