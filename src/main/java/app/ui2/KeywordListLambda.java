/*
 * Renders one row of a lazy list for each invocation, picking the item at the given index and
 * drawing it as a PanelContent.Panel with two label composables, an icon from KeywordNames and a
 * click action. The variant field fixes the whole recipe: element type, label selectors, icon and
 * action selector. Every branch follows the same order of steps: merge the caller's change bits
 * into a dirty mask, decide whether to run, open a replace group, build the labels, remember the
 * click action keyed on item, host and car data, draw the panel, then close the group.
 */
package app.ui2;

import java.util.List;

import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalUnitNodes;
import app.seltevel.Dispatcher;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.dispatch.ScopeFactory;
import app.cart6.PanelContent;
import lr.Function0;
import lr.Function4;

import kotlin.Unit;

/**
 * Item content lambdas for lazy lists of [OriginalCategory] and [OriginalUnitNodes]
 * entries — one variant per list.
 *
 * Each renders a [PanelContent.Panel] row whose two label composables come from
 * [ItemLabelLambda] or [EmitterFlowAlias] and whose icon ([KeywordNames]) varies
 * per variant; a click runs the remembered action built from the item, the
 * [Dispatcher] host and the car data.
 */
public final class KeywordListLambda implements Function4 {
    /**
     * Chooses the branch in invoke; values 0 to 6 have their own case and any other value,
     * negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Element type must match the variant: OriginalCategory for 0, 1, 2 and 6, OriginalUnitNodes
     * for 3, 4, 5 and the default, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Passed into every click action and compared as a remember key on each pass, so a different
     * host instance forces a new action.
     */
    public final Dispatcher host;
    public final OriginalCarData navigator;

    /**
     * Parameter order differs from field order: the car data comes third and the host fourth, so
     * callers must not swap them.
     */
    public KeywordListLambda(int variant, List items, OriginalCarData navigator, Dispatcher host) {
        this.variant = variant;
        this.items = items;
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                // Taking Number rather than Integer lets any boxed numeric type serve as the
                // index; an index outside the list makes items.get throw
                // IndexOutOfBoundsException.
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                // Starts from the caller's bits and fills in only the slots the caller left at
                // zero; for example $changed 0 with an unchanged scope and a changed index gives 0
                // | 2 | 32 = 34.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so the second argument is false only when bits 2, 16
                // and 128 are set and bit 1 is clear; a caller passing 146 skips both checks above
                // (146 & 6 = 2, 146 & 48 = 16) and gets false, while 34 & 147 = 2 gives true.
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Index is read only inside the executing branch, so a skipped pass never
                    // touches the list.
                    OriginalCategory item = (OriginalCategory) items.get(idx);
                    // Opened here and closed by composer.end(false) below; any new early return
                    // between them would leave the group unbalanced.
                    composer.startReplaceGroup(1557936391);
                    // Each label is wrapped with a fixed key, so the same item label lambda is
                    // found again on later passes instead of being rebuilt under a new identity.
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(-1201202305, new ItemLabelLambda(item, 0), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-590058752, new ItemLabelLambda(item, 1), composer);
                    ComposableLambdaImpl vector = KeywordNames.firstCategoryIcon;
                    // Non-short-circuit | makes all three changed() calls run on every pass in the
                    // same order, whatever the earlier results.
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    // A new action is built when any key changed or when the slot still holds
                    // EmptyMarker.INSTANCE, as on the first pass; otherwise the stored action is
                    // reused as is.
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Importer(item, host, navigator, 0);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    // The remembered action becomes the click handler and vector the icon; the
                    // trailing int arguments are passed unchanged in every branch.
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    // Taken when the dirty mask says nothing changed, leaving the composer's
                    // existing content for this row in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same steps as variant 0 with different group keys, label selectors 2 and 3, the
            // second category icon and action selector 1.
            case 1: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalCategory item = (OriginalCategory) items.get(idx);
                    composer.startReplaceGroup(-1598246786);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(-497467672, new ItemLabelLambda(item, 2), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-1599032791, new ItemLabelLambda(item, 3), composer);
                    ComposableLambdaImpl vector = KeywordNames.secondCategoryIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Importer(item, host, navigator, 1);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same steps with label selectors 4 and 5, the third category icon and action selector
            // 2.
            case 2: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalCategory item = (OriginalCategory) items.get(idx);
                    composer.startReplaceGroup(432971814);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(2082635788, new ItemLabelLambda(item, 4), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(1678272077, new ItemLabelLambda(item, 5), composer);
                    ComposableLambdaImpl vector = KeywordNames.thirdCategoryIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Importer(item, host, navigator, 2);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // First branch over OriginalUnitNodes: labels come from EmitterFlowAlias and the click
            // action from UnitItemAction, with selectors 0 and 1 and action selector 0.
            case 3: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Cast fails with ClassCastException if the list holds categories instead of
                    // unit nodes.
                    OriginalUnitNodes item = (OriginalUnitNodes) items.get(idx);
                    composer.startReplaceGroup(-1915331174);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(754465859, new EmitterFlowAlias(item, 0), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-766927676, new EmitterFlowAlias(item, 1), composer);
                    ComposableLambdaImpl vector = KeywordNames.firstUnitIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new UnitItemAction(item, host, navigator, 0);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Unit-node branch with label selectors 2 and 3, the second unit icon and action
            // selector 1.
            case 4: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalUnitNodes item = (OriginalUnitNodes) items.get(idx);
                    composer.startReplaceGroup(-1545466493);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(1986841722, new EmitterFlowAlias(item, 2), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(216535227, new EmitterFlowAlias(item, 3), composer);
                    ComposableLambdaImpl vector = KeywordNames.secondUnitIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new UnitItemAction(item, host, navigator, 1);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Unit-node branch with label selectors 4 and 5, the third unit icon and action
            // selector 2.
            case 5: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalUnitNodes item = (OriginalUnitNodes) items.get(idx);
                    composer.startReplaceGroup(1780077973);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(-2106872362, new EmitterFlowAlias(item, 4), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-979868393, new EmitterFlowAlias(item, 5), composer);
                    ComposableLambdaImpl vector = KeywordNames.thirdUnitIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new UnitItemAction(item, host, navigator, 2);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Back to OriginalCategory, but selectors do not follow the case number: labels use 8
            // and 9 and the action uses 5.
            case 6: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalCategory item = (OriginalCategory) items.get(idx);
                    composer.startReplaceGroup(-613704150);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(1033586324, new ItemLabelLambda(item, 8), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-497830699, new ItemLabelLambda(item, 9), composer);
                    ComposableLambdaImpl vector = KeywordNames.fourthCategoryIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Importer(item, host, navigator, 5);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Catches every variant outside 0 to 6 and treats the list as unit nodes, with label
            // selectors 8 and 9, the fourth unit icon and action selector 5.
            default: {
                ScopeFactory $this$items = (ScopeFactory) p1;
                int idx = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changedInstance($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    OriginalUnitNodes item = (OriginalUnitNodes) items.get(idx);
                    composer.startReplaceGroup(-1098959149);
                    ComposableLambdaImpl iconContent = ComposerKt.cachedRecompose(-2088479055, new EmitterFlowAlias(item, 8), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(438784050, new EmitterFlowAlias(item, 9), composer);
                    ComposableLambdaImpl vector = KeywordNames.fourthUnitIcon;
                    boolean keysChanged = (composer.changed(item) | composer.changed(host)) | composer.changed(navigator);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keysChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new UnitItemAction(item, host, navigator, 5);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    PanelContent.Panel(null, null, null, null, iconContent, headerContent, null, null, null, vector, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv$iv, composer, 221184, 1572870, 0, 2030543);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
