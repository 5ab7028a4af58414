/*
 * Holder annotated with @Route path "link" that contains one ApiHolder. It falls back to a new
 * ApiHolder when the decoder mask lacks bit 0. The static Companion is created once at class load.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "link")
@Serializable
public final class LinkHolder {
   public static final PartsCompanion Companion;
   public final ApiHolder link;

   public LinkHolder(int seen0, ApiHolder link) {
      // With bit 0 set, the given link is stored as is, even if it is null.
      if(1 == (seen0 & 1)) {
         this.link = link;
      }
      else {
         this.link = new ApiHolder();
      }
   }

   public LinkHolder() {
      super();
      this.link = new ApiHolder();
   }

   static {
      Companion = new PartsCompanion();
   }
}
