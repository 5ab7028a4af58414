/*
 * Shows a fixed "no catalog" status message with a button whose action calls the captured onRetry
 * dispatcher. Mode 0 emits a single centered box. Every other mode emits an outer full-width,
 * start-aligned box that holds an inner centered box, which also takes the window insets. In both
 * layouts the message box gets a top padding of layoutSpec.top() plus spacing, a bottom padding of
 * layoutSpec.bottom(), and no horizontal padding. Each box is emitted in the same order: start a
 * reusable node, create it or reuse it, set the measure policy, the local map, the composite hash,
 * the defaults and the modifier, then the content, then end the node.
 */
package app.ui2;

import actions.DecodedPair;
import catalogvm.Dispatcher;
import app.compose.runtime2.PersistentMap;
import functions.Function0;
import functions.Function2;
import insets.InsetModifiers;
import kotlin.Unit;
import app.compose.BoxModifiers;
import layout.BoxPolicies;
import app.compose.Density;
import app.compose.SizeModifiers;
import measure.MeasurePolicy;
import node.BrushDefaults;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdate;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.shop.ui.QrScanScreenKt;
import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import units.DpValue;

public final class NoCatalogContent implements Function2 {
    public final int mode;
    public final Density layoutSpec;
    public final DpValue spacing;
    public final Dispatcher onRetry;

    /**
     * mode picks the single-box layout (0) or the nested one (any other value); the other fields
     * give the padding and the action.
     */
    public NoCatalogContent(Density layoutSpec, DpValue spacing, Dispatcher onRetry, int mode) {
        this.mode = mode;
        this.layoutSpec = layoutSpec;
        this.spacing = spacing;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // This is the same skip test as the other lambdas: a value of 2 in the low two
                    // bits means nothing changed.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        Density padding = this.layoutSpec;
                        // The arguments are start 0, top padding.top() plus spacing, end 0 and
                        // bottom padding.bottom(), followed by a trailing 5. For example, top 16
                        // with spacing 8 gives a top padding of 24.
                        Modifier paddedModifier = BoxModifiers.padding(fillWidth, 0.0F,
                                padding.top() + this.spacing.value, 0.0F, padding.bottom(), 5);
                        // Center alignment places the status message in the middle of the box.
                        MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        // The composite hash is read before the node starts, so it reflects the
                        // current position in the composition.
                        int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap localMap = composerImpl.currentLocalMap();
                        Modifier modifier = ModifierChain.materialize(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = BrushDefaults.constructor;
                        // This opens a node that must be closed by end(true) below; leaving it out
                        // would leave the node group unbalanced.
                        composerImpl.startReusableNode();
                        // On the first composition a new node is built with the constructor; on
                        // later passes the node already in place is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, the locals, the hash, the defaults and then the
                        // modifier are applied to the node in this fixed order.
                        ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.setMeasurePolicy);
                        ComposeRuntime.setValue(composerImpl, localMap, BrushDefaults.setLocalMap);
                        ComposeRuntime.setCompositeHash(composerImpl, compositeHash, BrushDefaults.setCompositeKeyHash);
                        ComposeRuntime.runUpdate(composerImpl, BrushDefaults.applyDefaults);
                        ComposeRuntime.setValue(composerImpl, modifier, BrushDefaults.setModifier);
                        float f1 = 0;
                        Dispatcher dispatcher = onRetry;
                        boolean invalid = composerImpl.changedInstance(dispatcher);
                        Object remembered = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the dispatcher instance changed or
                        // on the first pass; otherwise the earlier SearchAction is reused.
                        if (invalid || remembered == EmptyMarker2.EMPTY) {
                            remembered = new SearchAction(dispatcher, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onSearch = (Function0) remembered;
                        // The title, the message and the button label are fixed strings; the
                        // button is a DecodedPair of its label and the remembered action, and the
                        // trailing integers are flag words passed through unchanged.
                        QrScanScreenKt.statusMessage(null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430",
                                "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0435\u0439 \u0434\u043b\u044f \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.",
                                false,
                                new DecodedPair("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c",
                                onSearch), false, false, f1, null, 0L, null, composerImpl, 12586416, 0, 1889);
                        // This closes the node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The outer box is aligned to the start and fills the width, with no
                        // padding of its own.
                        MeasurePolicy outerPolicy = BoxPolicies.boxPolicy(Alignments.start, false);
                        int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap outerLocalMap = composerImpl.currentLocalMap();
                        Modifier outerModifier = ModifierChain.materialize(composerImpl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = BrushDefaults.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node setters are kept in locals so that the inner box can reuse the
                        // same ones.
                        NodeSetter setMeasurePolicy = BrushDefaults.setMeasurePolicy;
                        ComposeRuntime.setValue(composerImpl, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = BrushDefaults.setLocalMap;
                        ComposeRuntime.setValue(composerImpl, outerLocalMap, setLocalMap);
                        Integer outerHashValue = outerHash;
                        NodeSetter setCompositeKeyHash = BrushDefaults.setCompositeKeyHash;
                        ComposeRuntime.setCompositeHash(composerImpl, outerHashValue, setCompositeKeyHash);
                        NodeUpdate applyDefaults = BrushDefaults.applyDefaults;
                        ComposeRuntime.runUpdate(composerImpl, applyDefaults);
                        NodeSetter setModifier = BrushDefaults.setModifier;
                        ComposeRuntime.setValue(composerImpl, outerModifier, setModifier);
                        // inner box: the message, padded by the insets and the screen padding
                        Modifier insetModifier = SizeModifiers.fillMaxWidth(InsetModifiers.withInsets(modifierCompanion), 1.0F);
                        Density padding = this.layoutSpec;
                        Modifier paddedModifier = BoxModifiers.padding(insetModifier, 0.0F,
                                padding.top() + this.spacing.value, 0.0F, padding.bottom(), 5);
                        MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocalMap = composerImpl.currentLocalMap();
                        Modifier innerModifier = ModifierChain.materialize(composerImpl, paddedModifier);
                        // The outer node has not ended yet, so this second node becomes its child.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.setValue(composerImpl, innerPolicy, setMeasurePolicy);
                        ComposeRuntime.setValue(composerImpl, innerLocalMap, setLocalMap);
                        // This single call sets the composite hash and applies the defaults,
                        // covering the separate setCompositeHash and runUpdate steps used for the
                        // outer node.
                        unnamed.NodeUpdates.updateCompositeHash(innerHash, composerImpl, setCompositeKeyHash, composerImpl,
                                applyDefaults);
                        ComposeRuntime.setValue(composerImpl, innerModifier, setModifier);
                        float f1 = 0;
                        Dispatcher dispatcher = onRetry;
                        boolean invalid = composerImpl.changedInstance(dispatcher);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == EmptyMarker2.EMPTY) {
                            // Variant 1 of SearchAction serves this layout, while mode 0 uses
                            // variant 0.
                            remembered = new SearchAction(dispatcher, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onSearch = (Function0) remembered;
                        QrScanScreenKt.statusMessage(null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430",
                                "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0435\u0439 \u0434\u043b\u044f \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.",
                                false,
                                new DecodedPair("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c",
                                onSearch), false, false, f1, null, 0L, null, composerImpl, 12586416, 0, 1889);
                        // The first end closes the inner box and the second closes the outer one;
                        // both are needed to match the two startReusableNode calls.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
