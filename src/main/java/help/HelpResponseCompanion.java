/*
 * serializer() returns the shared HelpResponseSerializer.INSTANCE instead of building a new
 * serializer.
 */
package help;

import kotlinx.serialization.KSerializer;

public final class HelpResponseCompanion {
    public final KSerializer serializer() {
        return HelpResponseSerializer.INSTANCE;
    }
}
