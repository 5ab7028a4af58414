/*
 * Holds sizing constants for a component and resolves its colours. measure reads a colour scheme
 * from a composition local, builds the scheme's default colour set once, and returns a copy that
 * carries the caller's container and content colours.
 */
package app.ui.compose;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.theme.tokens.ColorTokens;
import app.theme.tokens.ElevationDefaults;
import app.theme.tokens.SpacingDefaults;
import ui.graphics.Color2;

public abstract class Measurements {
    public static final float iconSize = ElevationDefaults.defaultSize;
    public static final PaddingValues2 padding;
    public static final float smallGap = 58;

    static {
        new PaddingValues2(SpacingDefaults.leadingSpace, 8, SpacingDefaults.trailingSpace, 8);
        BoxModifiers.paddingValues(16, 8, SpacingDefaults.trailingSpace, 8);
        padding = new PaddingValues2(12, 8, 12, 8);
        BoxModifiers.paddingValues(12, 8, 16, 8);
    }


    public static GarageCarByVin measure(long containerColor, long contentColor, Composer composer) {
        long Unspecified = Color2.Unspecified;
        CompositionLocal compositionLocal = ShopRateCompanion.localColors;
        ChannelCopier copier = (ChannelCopier) ((ComposerImpl) composer).consume(compositionLocal);
        // The defaults are cached on the scheme object. Only the first call for a given scheme
        // resolves the colour tokens; later calls reuse cachedColors.
        if (copier.cachedColors == null) {
            long container = ShopRateCompanion.colorFor(copier, ColorTokens.container);
            long content = ShopRateCompanion.colorFor(copier, ColorTokens.content);
            long disabledContainer = ShopRateCompanion.colorFor(copier, ColorTokens.disabledContainer);
            // Each disabled colour is the token colour with a fixed token alpha applied.
            long disabledContainerWithAlpha = Color2.copyWithAlpha(ColorTokens.disabledContainerAlpha, disabledContainer);
            long disabledContent = ShopRateCompanion.colorFor(copier, ColorTokens.disabledContent);
            copier.cachedColors = new GarageCarByVin(container, content, disabledContainerWithAlpha, Color2.copyWithAlpha(ColorTokens.disabledContentAlpha, disabledContent));
        }
        // copy is given containerColor and contentColor, with Unspecified in the other two
        // positions, so the caller's colours are layered on the cached defaults.
        return copier.cachedColors.copy(containerColor, Unspecified, contentColor, Unspecified);
    }
}
