/*
 * Renders one entry of a selectable set of panels, dimming it when a different entry is selected,
 * and gives the panel a remembered action built from the selection inputs. Both kinds run the same
 * steps. They differ only in which ContentSwitchLambda variants fill the panel's three content
 * slots (3 to 5 for kind 0, 0 to 2 otherwise) and which SupplierStatsAction variant is remembered
 * (1 for kind 0, 0 otherwise). The selected index is the second element of selectedPair, and -1
 * there means nothing is selected.
 */
package app.order.ui2;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import draw.ModifierFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.cart6.PanelContent;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import tuple.DecodedPair;

import ui.Modifier;
import app.compose.ui.ModifierCompanion;

import java.util.List;

import kotlin.Unit;

public final class ChartSectionLambda implements Function2 {
    /**
     * 0 picks content variants 3 to 5 and action variant 1; every other value falls to the default
     * branch, which uses variants 0 to 2 and action 0.
     */
    public final int kind;
    /**
     * This entry's position, compared against the selected index read from selectedPair on every
     * run.
     */
    public final int index;
    public final DecodedPair selectedPair;
    public final List entries;
    public final Function1 onSelect;
    public final ComposableLambdaImpl modifier;
    public final ModelItem item;

    public ChartSectionLambda(int index, DecodedPair selectedPair, List entries, Function1 onSelect, ComposableLambdaImpl modifier, ModelItem item, int kind) {
        this.kind = kind;
        this.index = index;
        this.selectedPair = selectedPair;
        this.entries = entries;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.item = item;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 when the caller reports no change;
                // shouldExecute combines this with bit 0 to decide whether the body runs.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    DecodedPair selectedPair = this.selectedPair;
                    int selectedIndex = ((Number) selectedPair.second).intValue();
                    int index = this.index;
                    Modifier alpha;
                    // Items other than the selected one are dimmed while a selection exists
                    if (index != selectedIndex && ((Number) selectedPair.second).intValue() != -1) {
                        // Dimmed entries get a 2 by 2 size with alpha 0.6. Example: with selected
                        // index 3, index 1 is dimmed, while index 3 keeps the plain modifier, and
                        // a selected index of -1 leaves every entry plain.
                        float radius = 2;
                        alpha = ModifierFactory.alpha(ModifierFactory.size(radius, radius), 0.6F);
                    } else {
                        alpha = ModifierCompanion.Instance;
                    }
                    ModelItem modelItem;
                    // Each slot gets its own keyed composable lambda wrapping the same item,
                    // differing only in the variant number passed to ContentSwitchLambda.
                    ComposableLambdaImpl firstContent = ComposerKt.composableLambda(860529304, new ContentSwitchLambda(modelItem = this.item, 3), composerImpl);
                    ComposableLambdaImpl secondContent = ComposerKt.composableLambda(-1502197991, new ContentSwitchLambda(modelItem, 4), composerImpl);
                    ComposableLambdaImpl thirdContent = ComposerKt.composableLambda(-445284, new ContentSwitchLambda(modelItem, 5), composerImpl);
                    // The action is rebuilt when index, selectedPair, onSelect or modifier report
                    // a change, or when changedInstance reports a different entries list; the
                    // flags are ORed so no check is short-circuited.
                    boolean changed1 = composerImpl.changed(index) | composerImpl.changed(selectedPair);
                    List list = this.entries;
                    boolean changed2 = changed1 | composerImpl.changedInstance(list);
                    Function1 function1 = this.onSelect;
                    boolean changed3 = changed2 | composerImpl.changed(function1);
                    ComposableLambdaImpl composableLambdaImpl = this.modifier;
                    boolean changed4 = changed3 | composerImpl.changed(composableLambdaImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The Empty marker means nothing is remembered yet for this slot, so the first
                    // composition always builds the action.
                    if (changed4 || rememberedValue == EmptyMarker2.Empty) {
                        rememberedValue = new SupplierStatsAction(index, selectedPair, list, function1, composableLambdaImpl, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is passed as the panel's Function0 argument, so the
                    // panel keeps receiving the same action instance until one of the checked
                    // inputs changes.
                    PanelContent.Panel(alpha, null, null, null, firstContent, secondContent, null, thirdContent, null, null, null, null, 0.0F, 0.0F,
                            false, false, null, false, false, (Function0) rememberedValue, composerImpl, 100884480, 1572864, 0, 2031310);
                } else {
                    // When skipped, the group's earlier output stays as it was and no content
                    // lambdas or action are created.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    DecodedPair selectedPair = this.selectedPair;
                    int selectedIndex = ((Number) selectedPair.second).intValue();
                    int index = this.index;
                    Modifier alpha;
                    // Items other than the selected one are dimmed while a selection exists
                    if (index != selectedIndex && ((Number) selectedPair.second).intValue() != -1) {
                        float radius = 2;
                        alpha = ModifierFactory.alpha(ModifierFactory.size(radius, radius), 0.6F);
                    } else {
                        alpha = ModifierCompanion.Instance;
                    }
                    ModelItem modelItem;
                    // Same steps as kind 0, but with content variants 0 to 2 and different lambda
                    // keys, so each branch keeps its own composition slots.
                    ComposableLambdaImpl firstContent = ComposerKt.composableLambda(-429713407, new ContentSwitchLambda(modelItem = this.item, 0), composerImpl);
                    ComposableLambdaImpl secondContent = ComposerKt.composableLambda(1027055682, new ContentSwitchLambda(modelItem, 1), composerImpl);
                    ComposableLambdaImpl thirdContent = ComposerKt.composableLambda(1102395653, new ContentSwitchLambda(modelItem, 2), composerImpl);
                    boolean changed1 = composerImpl.changed(index) | composerImpl.changed(selectedPair);
                    List list = this.entries;
                    boolean changed2 = changed1 | composerImpl.changedInstance(list);
                    Function1 function1 = this.onSelect;
                    boolean changed3 = changed2 | composerImpl.changed(function1);
                    ComposableLambdaImpl composableLambdaImpl = this.modifier;
                    boolean changed4 = changed3 | composerImpl.changed(composableLambdaImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue == EmptyMarker2.Empty) {
                        // Action variant 0 belongs to this branch; its inputs match those used by
                        // kind 0.
                        rememberedValue = new SupplierStatsAction(index, selectedPair, list, function1, composableLambdaImpl, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PanelContent.Panel(alpha, null, null, null, firstContent, secondContent, null, thirdContent, null, null, null, null, 0.0F, 0.0F,
                            false, false, null, false, false, (Function0) rememberedValue, composerImpl, 100884480, 1572864, 0, 2031310);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
