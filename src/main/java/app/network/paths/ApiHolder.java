/*
 * Marker type annotated with @Route path "api"; it has no instance fields, only a static Companion
 * created once when the class loads.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "api")
@Serializable
public final class ApiHolder {
   public static final WalletApiResponseCompanion Companion;

   static {
      Companion = new WalletApiResponseCompanion();
   }
}
