/*
 * Resolves a text style for composition from one color of the current color scheme. Each of the
 * four shared instances opens a replaceable group with its own key, passes surface, border,
 * divider or disabled to Analytics.resolveStyle and returns the result. The changed bits are
 * unboxed but don't affect the result.
 */
package app.orders.details;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.util2.AddressFormatter;

import unnamed.Analytics;

import functions.Function2;

public final class TextStyles implements Function2 {
    /**
     * One shared instance per variant, so callers need not allocate; variant 3 and any unmatched
     * value select the disabled color.
     */
    public static final TextStyles variantZero = new TextStyles(0);
    public static final TextStyles variantOne = new TextStyles(1);
    public static final TextStyles variantTwo = new TextStyles(2);
    public static final TextStyles variantThree = new TextStyles(3);
    public final int variant;

    public TextStyles(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerBase1, Object changedBits) {
        switch (variant) {
            // The changed-bits cast still requires a Number and throws ClassCastException
            // otherwise.
            case 0: {
                Composer composerBase = (Composer) composerBase1;
                ((Number) changedBits).intValue();
                ComposerImpl impl = (ComposerImpl) composerBase;
                // Each variant's distinct group key keeps its slot separate from the other
                // variants' slots in the composer.
                impl.startReplaceableGroup(-1885641516);
                return Analytics.resolveStyle(impl, false, AddressFormatter.resolveColorScheme(impl).surface);
            }
            case 1: {
                Composer composerBase = (Composer) composerBase1;
                ((Number) changedBits).intValue();
                ComposerImpl impl = (ComposerImpl) composerBase;
                impl.startReplaceableGroup(-347975609);
                return Analytics.resolveStyle(impl, false, AddressFormatter.resolveColorScheme(impl).border);
            }
            case 2: {
                Composer composerBase = (Composer) composerBase1;
                ((Number) changedBits).intValue();
                ComposerImpl impl = (ComposerImpl) composerBase;
                impl.startReplaceableGroup(436017092);
                return Analytics.resolveStyle(impl, false, AddressFormatter.resolveColorScheme(impl).divider);
            }
            default: {
                Composer composerBase = (Composer) composerBase1;
                ((Number) changedBits).intValue();
                ComposerImpl impl = (ComposerImpl) composerBase;
                impl.startReplaceableGroup(-1397079037);
                return Analytics.resolveStyle(impl, false, AddressFormatter.resolveColorScheme(impl).disabled);
            }
        }
    }
}
