/*
 * Returns the single shared InfoMarkSerializer for InfoMark.Companion.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class InfoMarkCompanion {
   public final KSerializer serializer() {
      return InfoMarkSerializer.INSTANCE;
   }
}
