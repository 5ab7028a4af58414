/*
 * Composables for a settings toggle row. renderToggle reads title, subtitle, premium type and
 * state from an ActionItem, decides whether a leading slot exists, and remaps its change flags
 * into the layout expected by renderToggleContent. renderToggleContent picks premium or normal
 * colors, then provides a text color while composing a CardContent. Both functions open a restart
 * group, skip the body when the flags show nothing changed, and install a recompose lambda with
 * the original arguments.
 */
package app.ui6;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.offer.price.SwitchingComposableLambda;
import app.ui.compose.DefaultValues;
import app.ui.compose.ToggleRowRecompose;
import app.ui4.ActionItem;
import app.ui4.ActionItemSlot;
import app.ui4.CardContent;
import app.ui4.PremiumItemType;
import dimens.TextDimens;
import functions.Function0;
import functions.Function2;
import app.util2.AddressFormatter;
import unnamed.Analytics;

public abstract class ToggleRenderer {

    public static final void renderToggle(final ActionItem settingsItem, final Function0 onToggle,
                                          final boolean checked, Modifier2 modifier, Composer composer, final int $changed) {
        // Dereferences onToggle so that a null argument fails with NullPointerException before any
        // group is started.
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1454726887);
        // The third slot always compares the constant true rather than a parameter; the modifier
        // gets no comparison here.
        int changed = $changed
                | (composerImpl.changed(settingsItem) ? 4
                : 2)
                | (composerImpl.changedInstance(onToggle) ? 32
                : 16)
                | (composerImpl.changedBoolean(true) ? 256
                : 128)
                | (composerImpl.changedBoolean(checked) ? 2048
                : 1024);
        // Mask 9363 includes bit 8192, which only the caller's $changed can supply. Without that
        // bit the masked value can never equal 9362, so the body cannot be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed
                & 9363) != 9362)) {
            String title = settingsItem.title;
            String subtitle = settingsItem.subTitle;
            boolean isPremium = settingsItem.type instanceof PremiumItemType;
            ComposableLambdaImpl leadingContent;
            // There is no leading slot when the toggle is unchecked and the item has no state.
            // Each branch opens its own replace group and closes it with end(false), so the group
            // structure stays balanced either way.
            if (!checked
                    && settingsItem.state == null) {
                composerImpl.startReplaceGroup(-1548075676);
                composerImpl.end(false);
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(-1548282600);
                leadingContent = ComposerKt.cachedRecompose(-852897570, new ActionItemSlot(settingsItem, 0),
                        composerImpl);
                composerImpl.end(false);
            }

            renderToggleContent(title, subtitle, isPremium, leadingContent,
                    ComposerKt.cachedRecompose(218017553, new ActionItemSlot(settingsItem, 1),
                            composerImpl), onToggle,
                    modifier, composerImpl,
                    changed << 18 & 29360128 | (57344 & changed << 6 | 1572864) | 100663296);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block keeps the caller's original $changed, not the computed flags.
            scope.block = new SwitchingComposableLambda(settingsItem, onToggle, checked, modifier, $changed, 4);
        }

    }

    /**
     * Throws NullPointerException for a null argument, and reports true only when getValue()
     * returns null.
     */
    public static final boolean hasNoValue(final TextDimens textDimens) {
        textDimens.getClass();
        return textDimens.getValue() == null;
    }

    public static final void renderToggleContent(final String title, final String subtitle, final boolean isPremium,
                                                 final Function2 leadingContent, final ComposableLambdaImpl switchChecked, final Function0 onClick,
                                                 Modifier2 modifier, Composer composer, final int $changed) {
        // These calls make null title, onClick or modifier fail at once; subtitle and the two slot
        // lambdas may be null.
        title.getClass();
        onClick.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31176530);
        int changed = $changed;
        // A slot is compared only when the caller left both of its bits clear. Otherwise the
        // caller's flags are trusted as given.
        if (($changed & 6) == 0) {
            changed = $changed
                    | (composerImpl.changed(title) ? 4
                    : 2);
        }

        if (($changed & 48) == 0) {
            changed |= composerImpl.changed(subtitle) ? 32
                    : 16;
        }

        // Bits 128 and 256 are set outright, so this slot is never compared and never counts as
        // unchanged.
        changed |= 384;
        if (($changed & 3072) == 0) {
            changed |= composerImpl.changedBoolean(isPremium) ? 2048
                    : 1024;
        }

        if (($changed & '\uE000') == 0) {
            changed |= composerImpl.changedBoolean(true) ? 16384
                    : 8192;
        }

        if (($changed & 196608) == 0) {
            changed |= composerImpl.changedInstance(leadingContent) ? 131072
                    : 65536;
        }

        if (($changed & 1572864) == 0) {
            changed |= composerImpl.changedInstance(switchChecked) ? 1048576
                    : 524288;
        }

        if (($changed & 12582912) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 8388608
                    : 4194304;
        }

        if (($changed & 100663296) == 0) {
            changed |= composerImpl.changed(modifier) ? 67108864
                    : 33554432;
        }

        // The value 38347922 is every compared slot's "same" bit with bit 0 clear. If title
        // changed, bit 4 replaces bit 2, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute(changed & 1, (38347923
                & changed) != 38347922)) {
            long contentColor;
            // Premium rows use the accent color for content, while others use secondaryContent.
            // Each choice sits in its own replace group, closed right after.
            if (isPremium) {
                composerImpl.startReplaceGroup(-104114949);
                contentColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(-104114016);
                contentColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryContent;
            }

            composerImpl.end(false);
            CompositionKey colorKey = DefaultValues.defaultValue;
            long titletext;
            // The title color follows the same premium rule but falls back to primaryContent.
            if (isPremium) {
                composerImpl.startReplaceGroup(-104109125);
                titletext = AddressFormatter.resolveColorScheme(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(-104108194);
                titletext = AddressFormatter.resolveColorScheme(composerImpl).primaryContent;
            }

            composerImpl.end(false);
            // The title color is provided under DefaultValues.defaultValue while the cached
            // CardContent lambda composes. The content color and the fixed 1.0F go straight into
            // CardContent.
            ComposeRuntime.provide(Analytics.provideColor(titletext, colorKey), ComposerKt.cachedRecompose(-2037998958, new CardContent(modifier, title, onClick, contentColor, 1.0F, leadingContent, switchChecked, subtitle), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRecompose(title, subtitle, isPremium, leadingContent, switchChecked, onClick, modifier, $changed);
        }

    }
}
