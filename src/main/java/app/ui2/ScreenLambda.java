/*
 * Renders catalog panel content for a composer, chosen by the index fixed at construction. The
 * second argument carries change flags. Most branches test the flags with shouldRecompose and call
 * skipCurrentGroup when it returns false. Otherwise they remember a CatalogNavigation callback
 * keyed on the dispatcher and pass it, with two composable lambdas, to PanelContent.Panel. Case 5
 * and the default branch first emit a column layout node and place two panels inside it before
 * closing the group. Case 4 delegates the whole section to CarScreens.showCarFinalSection. The
 * dispatcher is the only state, and it is fixed per instance.
 */
package app.ui2;

import seltevel.Dispatcher;
import app.cars.ui.CarScreens;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.PersistentMap;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.compose.AlignmentPresets;
import layout.ColumnLayout;
import layout.LayoutPolicy;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetters;
import app.cart6.PanelContent;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 to 5 are named cases, and any other value runs the default
     * two-panel column.
     */
    public final int classId;
    public final Dispatcher owner;

    /**
     * Used when a branch other than 4 is needed; the index is stored exactly as given.
     */
    public ScreenLambda(Dispatcher dispatcher, int i, byte b) {
        this.classId = i;
        this.owner = dispatcher;
    }

    // The index argument is ignored; this constructor always selects case 4.
    public ScreenLambda(Dispatcher dispatcher, int i) {
        this.classId = 4;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags 2
                // give (0, false) and flags 5 give (1, true). When this returns false,
                // skipCurrentGroup keeps the previously emitted content and nothing below runs.
                if (((ComposerImpl) composer).shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 and 1 take their two panel lambdas from KeywordNames, and every
                    // other panel branch takes them from CarScreens.
                    ComposableLambdaImpl stop = KeywordNames.caseKeyword;
                    ComposableLambdaImpl where = KeywordNames.elseKeyword;
                    Dispatcher dispatcher = this.owner;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback is rebuilt only when the dispatcher instance changed or the
                    // slot is still EMPTY, as on first composition. Otherwise the remembered
                    // CatalogNavigation is reused, so Panel sees the same callback object across
                    // recompositions. Every branch keeps the order changedInstance,
                    // rememberedValue, updateRememberedValue.
                    boolean changedInstance = composerImpl.changedInstance(dispatcher);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changedInstance || nextSlot == EmptyMarker2.EMPTY) {
                        nextSlot = new CatalogNavigation(dispatcher, 3);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The composable lambdas fill the sixth and tenth parameters and the
                    // remembered callback fills the twentieth; every other content slot is null,
                    // zero or false.
                    PanelContent.Panel(null, null, null, null, null, stop, null, null, null, where, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot, composer, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (((ComposerImpl) composer2).shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposableLambdaImpl pick = KeywordNames.thisKeyword;
                    ComposableLambdaImpl taken = KeywordNames.breakKeyword;
                    Dispatcher dispatcher2 = this.owner;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean changedInstance2 = composerImpl2.changedInstance(dispatcher2);
                    Object nextSlot2 = composerImpl2.rememberedValue();
                    if (changedInstance2 || nextSlot2 == EmptyMarker2.EMPTY) {
                        // Same pattern as case 0, with different lambdas and CatalogNavigation
                        // index 2.
                        nextSlot2 = new CatalogNavigation(dispatcher2, 2);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    PanelContent.Panel(null, null, null, null, null, pick, null, null, null, taken, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot2, composer2, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer2).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (((ComposerImpl) composer3).shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposableLambdaImpl interfaceType = CarScreens.newKeyword;
                    ComposableLambdaImpl item = CarScreens.tryKeyword;
                    Dispatcher dispatcher3 = this.owner;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    boolean changedInstance3 = composerImpl3.changedInstance(dispatcher3);
                    Object nextSlot3 = composerImpl3.rememberedValue();
                    if (changedInstance3 || nextSlot3 == EmptyMarker2.EMPTY) {
                        nextSlot3 = new CatalogNavigation(dispatcher3, 4);
                        composerImpl3.updateRememberedValue(nextSlot3);
                    }
                    // Cases 2, 3 and 5 and the default pass different trailing int arguments to
                    // Panel than cases 0 and 1.
                    PanelContent.Panel(null, null, null, null, null, interfaceType, null, null, null, item, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot3, composer3, 196608, 6, 0, 2096095);
                } else {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (((ComposerImpl) composer4).shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposableLambdaImpl catchLambda = CarScreens.catchKeyword;
                    ComposableLambdaImpl classLambda = CarScreens.classKeyword;
                    Dispatcher dispatcher4 = this.owner;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    boolean changedInstance4 = composerImpl4.changedInstance(dispatcher4);
                    Object nextSlot4 = composerImpl4.rememberedValue();
                    if (changedInstance4 || nextSlot4 == EmptyMarker2.EMPTY) {
                        nextSlot4 = new CatalogNavigation(dispatcher4, 5);
                        composerImpl4.updateRememberedValue(nextSlot4);
                    }
                    PanelContent.Panel(null, null, null, null, null, catchLambda, null, null, null, classLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot4, composer4, 196608, 6, 0, 2096095);
                } else {
                    ((ComposerImpl) composer4).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags are only null-checked, so this branch never skips and always
                // calls showCarFinalSection with the dispatcher and the key from groupKey(1).
                int groupKey = ComposeRuntime.groupKey(1);
                CarScreens.showCarFinalSection(this.owner, composer5, groupKey);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // On skip this branch returns early, before any node is started, so endGroup is
                // reached only after the node below was opened.
                if (!((ComposerImpl) composer6).shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((ComposerImpl) composer6).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                // Builds a column measure policy from the start and center alignment presets.
                LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentPresets.startAlignment, Alignments.center, composerImpl5, 0);
                int keyHash = Long.hashCode(composerImpl5.compositeKeyHash);
                PersistentMap localMap = composerImpl5.compositionLocalMap();
                Modifier2 modifier = ModifierChain.materializeModifier(composerImpl5, ModifierCompanion.instance);
                LayoutNodes.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composerImpl5.startReusableNode();
                // While inserting, a new node is created from NodeSetters.constructor; during
                // recomposition the existing node at this position is reused instead.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeFactory);
                } else {
                    composerImpl5.useNode();
                }
                // The setters apply the measure policy, composition locals, key hash, attach
                // callback and modifier to the current node in this order; the modifier was
                // materialized from ModifierCompanion.instance.
                ComposeRuntime.setValue(composerImpl5, columnPolicy, NodeSetters.setMeasurePolicy);
                ComposeRuntime.setValue(composerImpl5, localMap, NodeSetters.setLocalMap);
                ComposeRuntime.setKeyHash(composerImpl5, keyHash, NodeSetters.setKeyHash);
                ComposeRuntime.applyUpdate(composerImpl5, NodeSetters.onAttach);
                ComposeRuntime.setValue(composerImpl5, modifier, NodeSetters.setModifier);
                // The first panel inside the column uses CarScreens.extendsKeyword and
                // finallyKeyword with CatalogNavigation index 9.
                Dispatcher dispatcher5 = this.owner;
                ComposableLambdaImpl composableLambdaImpl = CarScreens.extendsKeyword;
                ComposableLambdaImpl composableLambdaImpl2 = CarScreens.finallyKeyword;
                boolean changedInstance5 = composerImpl5.changedInstance(dispatcher5);
                Object nextSlot5 = composerImpl5.rememberedValue();
                if (changedInstance5 || nextSlot5 == EmptyMarker2.EMPTY) {
                    nextSlot5 = new CatalogNavigation(dispatcher5, 9);
                    composerImpl5.updateRememberedValue(nextSlot5);
                }
                PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot5, composer6, 196608, 6, 0, 2096095);
                // The second panel repeats the remember step in its own slot, so its index 10
                // callback is stored separately from the first.
                Dispatcher dispatcher6 = this.owner;
                ComposableLambdaImpl composableLambdaImpl3 = CarScreens.packageKeyword;
                ComposableLambdaImpl composableLambdaImpl4 = CarScreens.privateKeyword;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                boolean changedInstance6 = composerImpl6.changedInstance(dispatcher6);
                Object nextSlot6 = composerImpl6.rememberedValue();
                if (changedInstance6 || nextSlot6 == EmptyMarker2.EMPTY) {
                    nextSlot6 = new CatalogNavigation(dispatcher6, 10);
                    composerImpl6.updateRememberedValue(nextSlot6);
                }
                // After this panel, endGroup(true) closes the node started by startReusableNode,
                // which makes both panels children of the column.
                PanelContent.Panel(null, null, null, null, null, composableLambdaImpl3, null, null, null, composableLambdaImpl4, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot6, composer6, 196608, 6, 0, 2096095);
                ((ComposerImpl) composer6).endGroup(true);
                return Unit.INSTANCE;
            default:
                // Any classId other than 0 to 5 runs this branch: the same column as case 5, but
                // with the skip test wrapped around it and callbacks 7 and 8.
                Composer composer7 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (((ComposerImpl) composer7).shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    LayoutPolicy columnPolicy2 = ColumnLayout.measurePolicy(AlignmentPresets.startAlignment, Alignments.center, composerImpl7, 0);
                    int keyHash2 = Long.hashCode(composerImpl7.compositeKeyHash);
                    PersistentMap localMap2 = composerImpl7.compositionLocalMap();
                    Modifier2 modifier2 = ModifierChain.materializeModifier(composerImpl7, ModifierCompanion.instance);
                    LayoutNodes.companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl7, columnPolicy2, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.setValue(composerImpl7, localMap2, NodeSetters.setLocalMap);
                    ComposeRuntime.setKeyHash(composerImpl7, keyHash2, NodeSetters.setKeyHash);
                    ComposeRuntime.applyUpdate(composerImpl7, NodeSetters.onAttach);
                    ComposeRuntime.setValue(composerImpl7, modifier2, NodeSetters.setModifier);
                    Dispatcher dispatcher7 = this.owner;
                    ComposableLambdaImpl composableLambdaImpl5 = CarScreens.abstractKeyword;
                    ComposableLambdaImpl composableLambdaImpl6 = CarScreens.continueKeyword;
                    boolean changedInstance7 = composerImpl7.changedInstance(dispatcher7);
                    Object nextSlot7 = composerImpl7.rememberedValue();
                    if (changedInstance7 || nextSlot7 == EmptyMarker2.EMPTY) {
                        nextSlot7 = new CatalogNavigation(dispatcher7, 7);
                        composerImpl7.updateRememberedValue(nextSlot7);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl5, null, null, null, composableLambdaImpl6, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot7, composer7, 196608, 6, 0, 2096095);
                    // The second panel gets its own remembered callback with index 8, after the
                    // first panel's index 7.
                    Dispatcher dispatcher8 = this.owner;
                    ComposableLambdaImpl composableLambdaImpl8 = CarScreens.strictfpKeyword;
                    ComposableLambdaImpl composableLambdaImpl9 = CarScreens.volatileKeyword;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    boolean changedInstance8 = composerImpl8.changedInstance(dispatcher8);
                    Object nextSlot8 = composerImpl8.rememberedValue();
                    if (changedInstance8 || nextSlot8 == EmptyMarker2.EMPTY) {
                        nextSlot8 = new CatalogNavigation(dispatcher8, 8);
                        composerImpl8.updateRememberedValue(nextSlot8);
                    }
                    // endGroup(true) stays inside the same if, so the skip path never closes a
                    // group it did not open.
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl8, null, null, null, composableLambdaImpl9, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) nextSlot8, composer7, 196608, 6, 0, 2096095);
                    ((ComposerImpl) composer7).endGroup(true);
                } else {
                    ((ComposerImpl) composer7).skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
