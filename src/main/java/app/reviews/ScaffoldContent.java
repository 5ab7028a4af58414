/*
 * Composable lambda that lays out an item grid in a flow row, sizing each item from the available
 * width. When expanded is true, the width minus 16 is split into thirds; otherwise the width minus
 * 32 is split into fifths. The three variants compute the same size. They differ only in their
 * fixed cachedRecompose key and the variant number passed to ItemGridContent, which also receives
 * orderId, DIRECTORY_NAME, href and message.
 */
package app.reviews;

import app.compose.AlignmentPresets;
import app.compose.AlignmentValue;
import app.compose.ComposeModifier;
import app.compose.RowLayouts;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.ComposerKt;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.ui.shape.ShapeDimens;

import items.ItemList;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    /**
     * When true, the larger one-third size is chosen over the one-fifth size.
     */
    public final boolean expanded;
    public final ItemList orderId;
    public final ScreenContent DIRECTORY_NAME;
    public final ItemList href;
    public final PlaybackController message;
    /**
     * Values 0 and 1 select their own branches and any other value the default; the same value is
     * passed on to ItemGridContent.
     */
    public final int variant;

    public ScaffoldContent(boolean bool, ItemList itemList, ScreenContent screenContent, ItemList itemList2, PlaybackController reviewRepository, int i) {
        this.variant = i;
        this.expanded = bool;
        this.orderId = itemList;
        this.DIRECTORY_NAME = screenContent;
        this.href = itemList2;
        this.message = reviewRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean order = this.expanded;
        switch (variant) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composeModifier.getClass();
                // If the caller left the modifier's change bits at 0, the composer is asked and 4
                // (changed) or 2 (unchanged) is recorded before the skip test.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
                }
                boolean changedFlags = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    // One third of the width after 16 is removed, which leaves room for two 8-unit
                    // gaps. Float division then truncation: maxWidth 360 gives 344 / 3 = 114.67,
                    // stored as 114.
                    int gap = (int) ((composeModifier.maxWidth() - 16) / 3);
                    // One fifth of the width after four 8-unit gaps are removed, with integer
                    // division: maxWidth 360 gives 328 / 5 = 65.
                    int width = ((int) composeModifier.maxWidth() - 32) / 5;
                    int itemSize = order ? gap : width;
                    AlignmentValue alignment = AlignmentPresets.DEFAULT;
                    // The literal 8 passed to spacedBy is the same gap subtracted in the size
                    // formulas above; the other spacing comes from ShapeDimens.spacing.
                    RowLayouts.flowRow(null, AlignmentPresets.spacedBy(ShapeDimens.spacing), AlignmentPresets.spacedBy(8), null, 5, 0,
                            ComposerKt.cachedRecompose(1211761500, new ItemGridContent(this.orderId, itemSize, this.DIRECTORY_NAME, this.href, this.message, 0), composerImpl), composerImpl, 1597824, 41);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composeModifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
                }
                boolean changedFlags = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    int gap = (int) ((composeModifier.maxWidth() - 16) / 3);
                    int width = (int) composeModifier.maxWidth();
                    float spacing = 8;
                    // spacing * 4 is 32, so this gives the same value as the other branches'
                    // (maxWidth - 32) / 5.
                    int squareSize = (width - (int) spacing * 4) / 5;
                    int itemSize = order ? gap : squareSize;
                    AlignmentValue alignment = AlignmentPresets.DEFAULT;
                    RowLayouts.flowRow(null, AlignmentPresets.spacedBy(ShapeDimens.spacing), AlignmentPresets.spacedBy(spacing), null, 5, 0,
                            ComposerKt.cachedRecompose(-834199278, new ItemGridContent(this.orderId, itemSize, this.DIRECTORY_NAME, this.href, this.message, 1), composerImpl), composerImpl, 1597824, 41);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composeModifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
                }
                boolean changedFlags = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    int gap = (int) ((composeModifier.maxWidth() - 16) / 3);
                    // Same sizing as variant 0; only the key and the variant passed to
                    // ItemGridContent differ.
                    int squareSize = ((int) composeModifier.maxWidth() - 32) / 5;
                    int itemSize = order ? gap : squareSize;
                    AlignmentValue alignment = AlignmentPresets.DEFAULT;
                    RowLayouts.flowRow(null, AlignmentPresets.spacedBy(ShapeDimens.spacing), AlignmentPresets.spacedBy(8), null, 5, 0,
                            ComposerKt.cachedRecompose(1566635014, new ItemGridContent(this.orderId, itemSize, this.DIRECTORY_NAME, this.href, this.message, 2), composerImpl), composerImpl, 1597824, 41);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
