/*
 * Composes a list of text ranges into layout nodes inside one restartable group. composeItems uses
 * the change bits to decide whether its two inputs differ. It then either walks every Range2,
 * creating or reusing a node, configuring it and calling the range's Function3 with its text
 * slice, or skips the group. Finally it registers a restart block carrying the same inputs, so a
 * later recomposition re-enters composeItems.
 */
package app.chart2;

import app.converters.AnnotatedText;
import app.converters.Range2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.session3.EmptyLists;
import app.ui.compose.DispatchLambda2;
import functions.Function3;
import layout.ContentPadding;
import nodes.BrushDefaults;
import nodes.ColorScheme;
import nodes.NodeFactory;

import java.util.Collection;
import java.util.List;

import pairs.DecodedPair;

public abstract class ItemListComposer {
    public static final DecodedPair defaultItemKey;

    static {
        EmptyLists emptyList = EmptyLists.EMPTY;
        defaultItemKey = new DecodedPair(emptyList, emptyList);
    }

    // Emits one layout node per range, rendering the range's content with the matching slice of the text.
    public static final void composeItems(AnnotatedText text, List items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        int dirty = changed;
        // Bits 2 and 4 describe text. If the caller set neither, the composer compares text with
        // its slot, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        }

        // Bits 16 and 32 do the same for items, but the comparison goes through changedInstance
        // rather than changed.
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }

        // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when both inputs
        // report unchanged and bit 1 is clear. For example, dirty 18 gives 18 & 19 == 18, and the
        // group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = ((Collection) items).size();

            for (int i = 0; i < size; ++i) {
                Range2 range = (Range2) items.get(i);
                Function3 item = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                // Each iteration reads its own remembered slot. On first composition the slot is
                // empty, so rowPolicy is stored, and later passes read it back.
                Object remembered = composerImpl.rememberedValue();
                Object empty = EmptyMarker2.EMPTY;
                if (remembered == empty) {
                    remembered = MeasurePolicies.rowPolicy;
                    composerImpl.updateRememberedValue(MeasurePolicies.rowPolicy);
                }

                ContentPadding contentPadding = (ContentPadding) remembered;
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap localMap = composerImpl.currentLocalMap();
                Modifier2 modifier = ModifierChain.materialize(composerImpl, ModifierCompanion.INSTANCE);
                ColorScheme.COMPANION.getClass();
                NodeFactory factory = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeRuntime.set(composerImpl, contentPadding, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.set(composerImpl, localMap, BrushDefaults.setLocalMap);
                ComposeRuntime.setKeyHash(composerImpl, compositeKeyHash, BrushDefaults.setKeyHash);
                ComposeRuntime.apply(composerImpl, BrushDefaults.checkNode);
                ComposeRuntime.set(composerImpl, modifier, BrushDefaults.setModifier);
                // The item receives the characters from start up to but not including end. For
                // example, range 2..5 over "abcdefg" gives "cde". start and end must lie within
                // the text.
                item.invoke(text.subSequence(start, end).text, composerImpl, 0);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block reruns with the
        // original changed value, not the computed dirty bits.
        if (scope != null) {
            scope.block = new DispatchLambda2(
                    text, items, changed, 22);
        }

    }
}
