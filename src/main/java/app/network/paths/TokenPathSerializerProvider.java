package app.network.paths;

import kotlinx.serialization.KSerializer;

/**
 * Exposes serializer(), which always returns the single TokenPathSerializer.INSTANCE; the provider
 * holds no state.
 */
public final class TokenPathSerializerProvider {
   public TokenPathSerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return TokenPathSerializer.INSTANCE;
   }
}
