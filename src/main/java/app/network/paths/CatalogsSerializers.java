/*
 * Hands out the shared GarageCarsSerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class CatalogsSerializers {
   public KSerializer serializer() {
      return GarageCarsSerializer.INSTANCE;
   }
}
