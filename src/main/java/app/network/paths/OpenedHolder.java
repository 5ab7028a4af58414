/*
 * Holder annotated with @Route path "opened" that contains a required timestamp-like long and an
 * optional PushBody state. The decode constructor enforces the first field and gives the second a
 * default.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Route(path = "opened")
@Serializable
public final class OpenedHolder {
   public static final ModelsCompanion Companion;
   public final long openedAt;
   public final PushBody state;

   public OpenedHolder(int seen0, long openedAt, PushBody state) {
      // Bit 0 (openedAt) is required. A clear bit raises the missing-field error using BaseCodec's
      // descriptor.
      if(1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, BaseCodec.INSTANCE.getDescriptor());
      }

      this.openedAt = openedAt;
      // When bit 1 is clear, the state argument is replaced before assignment. For example, seen0
      // = 1 stores a new PushBody, and seen0 = 3 keeps the passed state.
      if((seen0 & 2) == 0) {
         state = new PushBody();
      }

      this.state = state;
   }

   public OpenedHolder(long openedAt) {
      super();
      this.openedAt = openedAt;
      this.state = new PushBody();
   }

   static {
      Companion = new ModelsCompanion();
   }
}
