/*
 * Builds the transition modifier chain. The shared default insets live here and are also read by
 * PaddingScreen.
 */
package app.flow11;

import functions.Function0;
import node.Insets;
import pointer.PaddingModifier;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;

public abstract class TransitionUtils {
    // 10 horizontally, 40 vertically
    public static final Insets defaultInsets = new Insets(10, 40, 10, 40);

    // Only takes effect when enabled and running on API 34 or higher.
    public static final Modifier wrapTransition(boolean enabled, boolean padded, Function0 callback) {
        Modifier modifier = ModifierCompanion.Modifier;
        if (enabled && PlatformFeatures.isApi34OrHigher) {
            // When padded is true, the insets padding comes before the FieldBinding in the chain.
            // Otherwise the FieldBinding is chained onto the empty Modifier.
            Modifier base = padded ? new PaddingModifier(defaultInsets) : modifier;
            return base.then(new FieldBinding(callback));
        }
        // Returns the empty Modifier, and the callback is not used.
        return modifier;
    }
}
