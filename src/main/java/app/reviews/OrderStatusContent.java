/*
 * Composable lambda that emits a 24-unit clickable box with an 18-unit centered icon; a tap runs a
 * LaunchAction built from the repository and the list controller. The two variants differ only in
 * whether the LaunchAction gets variant 0 or 1. The interaction state and the click handler live
 * in the composer's remembered slots, so they survive recomposition, and the handler is rebuilt
 * only when the repository or controller changes. The box is emitted as a layout node by hand: it
 * is started, created or reused, configured, given the image as content and then closed.
 */
package app.reviews;

import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.LocalValues;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.events3.InteractionState;

import app.network.ScreenContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutPolicy;

import ru.lanvivex.autodocapp.R;

import app.util2.ResourcePainter;

import uinode.BrushDefaults;
import uinode.NodeConstructor;
import uinode.NodeFactory;

import unnamed.Analytics;

import widgets.Background;
import widgets.ListController;

public final class OrderStatusContent implements Function2 {
    /**
     * 0 builds LaunchAction variant 0; any other value builds variant 1.
     */
    public final int variant;
    public final ScreenContent $orderRepository;
    public final ListController $navigator;

    public OrderStatusContent(ScreenContent screenContent, ListController navController, int i) {
        this.variant = i;
        this.$orderRepository = screenContent;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Marks a remembered slot that was never written, which tells first composition apart from
        // a stored value.
        EmptyMarker mut = EmptyMarker2.EMPTY;
        ModifierCompanion composeModifier = ModifierCompanion.INSTANCE;
        ListController navController = this.$navigator;
        ScreenContent repository = this.$orderRepository;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Masked with 3, the value 2 means bit 0 is clear and the caller reported
                // unchanged input. Only then is changedFlags false.
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    Modifier2 chained = SizeModifiers.size(composeModifier, 24);
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition the slot is empty and Analytics.create(composerImpl)
                    // supplies the interaction state. Remembered slots are read in call order, so
                    // this read must stay ahead of the action's read below.
                    InteractionState interactions = (InteractionState) (remembered == mut ? Analytics.create(composerImpl) : remembered);
                    // The non-short-circuit | makes sure changed is called for both values, so
                    // each comparison is recorded even when the first already reports a change.
                    boolean changeComposer = composerImpl.changed(repository) | composerImpl.changed(navController);
                    Object localObject2 = composerImpl.rememberedValue();
                    // A new LaunchAction is built when either input changed or the slot is still
                    // empty. It is stored back so later compositions reuse the same instance.
                    if (changeComposer || localObject2 == mut) {
                        localObject2 = new LaunchAction(repository, navController, 0);

                        composerImpl.updateRememberedValue(localObject2);
                    }
                    // The remembered interaction state and action make the 24-unit area clickable.
                    Modifier2 clickableModifier = Background.clickable(chained, interactions, null, false, null, (Function0) localObject2, 28);
                    // Box measure policy that centers its child.
                    LayoutPolicy measurePolicy = ArrangementFactory.boxPolicy(Alignments.center, false);
                    // The compound key hash, current locals and materialized modifier are gathered
                    // before the node is opened, then written into it by the setters below.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentCompositionLocalMap();
                    Modifier2 localModifierChain = ModifierChain.materialize(composerImpl, clickableModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = BrushDefaults.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode, and the set and
                    // update calls that follow apply to that node. On first composition at this
                    // position (inserting) a node is created; otherwise the existing one is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, measurePolicy, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composerImpl, localValues, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.setHash(composerImpl, hash, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.update(composerImpl, BrushDefaults.INIT_NODE);
                    ComposeRuntime.set(composerImpl, localModifierChain, BrushDefaults.SET_MODIFIER);
                    // The icon is emitted before end(true), so it becomes the box's child.
                    // requiredSize fixes it at 18 inside the 24-unit box.
                    Background.image(ResourcePainter.painterResource(R.drawable.ic_order_in_lanvivex, 0, composerImpl), null, SizeModifiers.requiredSize(composeModifier, 18), null, null, 0.0F, null, composerImpl, 440, 120);
                    // Closes the node opened by startReusableNode; without it the node nesting
                    // would not match.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    Modifier2 chained = SizeModifiers.size(composeModifier, 24);
                    Object remembered = composerImpl.rememberedValue();
                    InteractionState interactions = (InteractionState) (remembered == mut ? Analytics.create(composerImpl) : remembered);
                    boolean changeComposer = composerImpl.changed(repository) | composerImpl.changed(navController);
                    Object localObject2 = composerImpl.rememberedValue();
                    if (changeComposer || localObject2 == mut) {
                        // The only difference from the first branch: the action is built with
                        // variant 1.
                        localObject2 = new LaunchAction(repository, navController, 1);

                        composerImpl.updateRememberedValue(localObject2);
                    }
                    Modifier2 clickableModifier = Background.clickable(chained, interactions, null, false, null, (Function0) localObject2, 28);
                    LayoutPolicy measurePolicy = ArrangementFactory.boxPolicy(Alignments.center, false);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentCompositionLocalMap();
                    Modifier2 localModifierChain = ModifierChain.materialize(composerImpl, clickableModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = BrushDefaults.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, measurePolicy, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composerImpl, localValues, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.setHash(composerImpl, hash, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.update(composerImpl, BrushDefaults.INIT_NODE);
                    ComposeRuntime.set(composerImpl, localModifierChain, BrushDefaults.SET_MODIFIER);
                    Background.image(ResourcePainter.painterResource(R.drawable.ic_order_in_lanvivex, 0, composerImpl), null, SizeModifiers.requiredSize(composeModifier, 18), null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
