/*
 * Provides two composable bodies for a panel, and caseIndex picks which one runs. Case 0 emits a
 * layout node, sets padding, the current locals, a composition hash and a resolved modifier on it,
 * and then draws a header panel inside it. Any other index draws a body panel straight into the
 * caller's layout. Both variants disable the panel while the model is loading. Both pass the panel
 * a cached lambda that wraps a ClickHandler over the scheme holder, and an action that is
 * remembered once and built from visibleState.
 */
package app.notifications;

import app.ui.compose.StateSetterLambda2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.AlignmentPresets;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.ColorScheme;

import app.network.ScreenContent;

import app.cart6.PanelContent;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

public final class ComposableContentBlock implements Function2 {
    /**
     * Selects the variant in invoke: 0 gives the header layout and any other value gives the body
     * panel.
     */
    public final int caseIndex;
    public final ScreenContent model;
    public final StateHolder scheme;
    /**
     * Reaches the panel only through the remembered StateSetterLambda2 action, never directly.
     */
    public final MutableState visibleState;

    public ComposableContentBlock(ScreenContent screenContent, StateHolder stateHolder, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = screenContent;
        this.scheme = stateHolder;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask decide z, which is false only when they
                // equal 2: 6 gives 6&3=2, so z is false, while 0, 1 or 3 give true. i is the
                // lowest bit, and shouldRun uses both to decide whether the body runs or is
                // skipped.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldRun(i, z)) {
                    // Skipping emits nothing below for this pass.
                    composerImpl.skipToGroupEnd();
                } else {
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.defaultAlignment, Alignments.TopCenter, composerImpl, 0);
                    // Folds the long composition key into an int hash for the setHash call below.
                    int compositionKey = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap currentLocalMap = composerImpl.currentLocalMap();
                    Modifier2 resolve = ModifierChain.resolve(composerImpl, ModifierCompanion.defaultValue);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout = BrushDefaults.defaultLayout;
                    composerImpl.startDefaults();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // These writes go to the node that was just inserted or reused, so they must
                    // come after insertNode or useNode.
                    ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.PaddingKey);
                    ComposeRuntime.set(composerImpl, currentLocalMap, BrushDefaults.LocalMapKey);
                    ComposeRuntime.setHash(composerImpl, compositionKey, BrushDefaults.CompositionKey);
                    ComposeRuntime.applyKey(composerImpl, BrushDefaults.PolicyKey);
                    ComposeRuntime.set(composerImpl, resolve, BrushDefaults.ModifierKey);
                    // The panel is enabled only while the model is not loading.
                    boolean enabled = !this.model.isLoading();
                    ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$ModelItem.headerContent;
                    // Wraps the click content in a lambda cached under a fixed key, so the same
                    // wrapper is reused across recompositions of this group.
                    ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(819700887, new ClickHandler(2, this.scheme), composerImpl);
                    // Builds the action once and stores it in the slot table. Later passes find a
                    // non-EMPTY value and reuse the same Function0, so the panel does not receive
                    // a new lambda each time.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new StateSetterLambda2(14, this.visibleState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, cachedRecompose, null, null, null, null, 0.0f, 0.0f, enabled, false, null, false, false, (Function0) rememberedValue, composerImpl, 100859904, 1572864, 48, 1998559);
                    composerImpl.endRestart(true);
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same changed-mask test as case 0, e.g. a mask of 2 gives z false and i 0.
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldRun(i2, z2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    boolean enabled2 = !this.model.isLoading();
                    // Unlike case 0, no wrapping node is emitted before this panel.
                    ComposableLambdaImpl composableLambdaImpl2 = ComposableSingletons$ModelItem.bodyContent;
                    ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(1873425938, new ClickHandler(1, this.scheme), composerImpl2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // Same remember-once pattern as case 0, using variant 13 of the state setter
                    // instead of 14.
                    if (rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new StateSetterLambda2(13, this.visibleState);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl2, null, cachedRecompose2, null, null, null, null, 0.0f, 0.0f, enabled2, false, null, false, true, (Function0) rememberedValue2, composerImpl2, 100859904, 1572864, 54, 949983);
                }
                return Unit.INSTANCE;
        }
    }
}
