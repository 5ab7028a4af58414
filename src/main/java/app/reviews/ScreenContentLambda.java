/*
 * Emits a centered, 24-unit clickable box holding a drawable icon padded by 18. A click runs a
 * LaunchActionLambda2, which launches work on the screen content's scope. The two switch branches
 * are the same except for the index given to LaunchActionLambda2 (0 or 1), which picks the
 * coroutine mode. The click callback is cached in the composer and rebuilt only when the screen
 * content or list controller changes. The layout node is created on insertion or reused otherwise,
 * then its properties are set before the group is closed.
 */
package app.reviews;

import app.events3.EventBus;
import foundation.Background;
import foundation.ListController;
import interaction.InteractionSources;
import internal.LocalsMap;
import kotlin.Unit;
import lambdas.Lambda0;
import lambdas.Lambda2;
import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import measure.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposeRuntimeImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.RuntimeHelpers;
import app.network.ScreenContent;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.UiModifier;
import app.util2.ResourcePainter;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Selects the branch in invoke and is passed on as the LaunchActionLambda2 index.
     */
    public final int index;
    public final ScreenContent viewModel;
    public final ListController action;

    public ScreenContentLambda(ScreenContent screenContent, ListController listController, int i) {
        this.index = i;
        this.viewModel = screenContent;
        this.action = listController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ScreenContent screenContent = this.viewModel;
        ListController listController = this.action;
        switch (i) {
            case 0:
                {
                    ComposeRuntime composer = (ComposeRuntime) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Only a low-bit value of 2 (unchanged, no force) makes shouldRun false; 0, 1
                    // and 3 make it true.
                    boolean shouldRun = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposeRuntimeImpl composeRuntime = (ComposeRuntimeImpl) composer;
                    if (composeRuntime.shouldExecute(force, shouldRun)) {
                        UiModifier sized = SizeModifiers.size(companion, 24);
                        Object value = composeRuntime.rememberedValue();
                        // Uses the cached value when the slot is filled, and otherwise one from
                        // wrapAsAction.
                        EventBus eventBus = (EventBus) (value == empty ? InteractionSources.wrapAsAction(composeRuntime) : value);
                        // Using | rather than || ensures both changed checks always run. The
                        // callback is rebuilt if either argument changed or its slot is new.
                        boolean changed = composeRuntime.changed(screenContent) | composeRuntime.changed(listController);
                        Object value2 = composeRuntime.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new LaunchActionLambda2(screenContent, listController, 0);
                            composeRuntime.updateValue(value2);
                        }
                        UiModifier clickable = Background.clickable(sized, eventBus, null, false, null, (Lambda0) value2, 28);
                        ContentPadding contentPadding = ArrangementFactory.fromAlignment(Alignments.CENTER, false);
                        // The node key comes from Long.hashCode, which XORs the high and low 32
                        // bits: a compositeKey of 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composeRuntime.compositeKey);
                        LocalsMap localScope = composeRuntime.currentCompositionLocalScope();
                        UiModifier composed = ModifierChain.composed(composeRuntime, clickable);
                        BoxLayout boxLayout = BrushDefaults.measurePolicy;
                        // A node is created only while the composer is inserting new content. On
                        // later passes the existing node is reused, and the setters below apply to
                        // it.
                        composeRuntime.startNode();
                        if (composeRuntime.inserting) {
                            composeRuntime.createNode(boxLayout);
                        } else {
                            composeRuntime.useNode();
                        }
                        // Applies alignment, locals, key, init block and then the modifier to the
                        // node just started.
                        RuntimeHelpers.set(composeRuntime, contentPadding, BrushDefaults.setContentPadding);
                        RuntimeHelpers.set(composeRuntime, localScope, BrushDefaults.setLocals);
                        RuntimeHelpers.setInt(composeRuntime, hashCode, BrushDefaults.setKey);
                        RuntimeHelpers.init(composeRuntime, BrushDefaults.initBlock);
                        RuntimeHelpers.set(composeRuntime, composed, BrushDefaults.setModifier);
                        Background.Image(ResourcePainter.painterResource(R.drawable.ic_order_in_lanvivex, 0, composeRuntime), null, SizeModifiers.padding(companion, 18),
                                null, null, 0.0F, null, composeRuntime, 440, 120);
                        // Passing true closes the node group opened by startNode, so the two calls
                        // must stay paired.
                        composeRuntime.endGroup(true);
                    } else {
                        composeRuntime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as case 0, except LaunchActionLambda2 gets index 1, so the launched
                    // coroutine uses mode 9.
                    ComposeRuntime composer = (ComposeRuntime) obj;
                    int intValue = ((Number) obj2).intValue();
                    // As in case 0, only a low-bit value of 2 yields a skip.
                    boolean shouldRun = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposeRuntimeImpl composeRuntime = (ComposeRuntimeImpl) composer;
                    if (composeRuntime.shouldExecute(force, shouldRun)) {
                        UiModifier sized = SizeModifiers.size(companion, 24);
                        Object value = composeRuntime.rememberedValue();
                        EventBus eventBus = (EventBus) (value == empty ? InteractionSources.wrapAsAction(composeRuntime) : value);
                        boolean changed = composeRuntime.changed(screenContent) | composeRuntime.changed(listController);
                        Object value2 = composeRuntime.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new LaunchActionLambda2(screenContent, listController, 1);
                            composeRuntime.updateValue(value2);
                        }
                        UiModifier clickable = Background.clickable(sized, eventBus, null, false, null, (Lambda0) value2, 28);
                        ContentPadding contentPadding = ArrangementFactory.fromAlignment(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composeRuntime.compositeKey);
                        LocalsMap localScope = composeRuntime.currentCompositionLocalScope();
                        UiModifier composed = ModifierChain.composed(composeRuntime, clickable);
                        BoxLayout boxLayout = BrushDefaults.measurePolicy;
                        // Creates the node on insertion and reuses it otherwise, then applies the
                        // same setter order as case 0.
                        composeRuntime.startNode();
                        if (composeRuntime.inserting) {
                            composeRuntime.createNode(boxLayout);
                        } else {
                            composeRuntime.useNode();
                        }
                        RuntimeHelpers.set(composeRuntime, contentPadding, BrushDefaults.setContentPadding);
                        RuntimeHelpers.set(composeRuntime, localScope, BrushDefaults.setLocals);
                        RuntimeHelpers.setInt(composeRuntime, hashCode, BrushDefaults.setKey);
                        RuntimeHelpers.init(composeRuntime, BrushDefaults.initBlock);
                        RuntimeHelpers.set(composeRuntime, composed, BrushDefaults.setModifier);
                        Background.Image(ResourcePainter.painterResource(R.drawable.ic_order_in_lanvivex, 0, composeRuntime), null, SizeModifiers.padding(companion, 18),
                                null, null, 0.0F, null, composeRuntime, 440, 120);
                        // Closes the node group opened by startNode above.
                        composeRuntime.endGroup(true);
                    } else {
                        composeRuntime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
