/*
 * Emits one layout node that fills the available size and arranges its children with a centered
 * column policy. The node carries a modifier built from a DispatchLambda1 over the session and z,
 * and the caller's content is placed inside it. z defaults to true when the bit of value 2 in
 * changed1 is set.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ColorUtils;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ContentPadding;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.ui.compose.DispatchLambda1;
import app.flow.TaggedLambda;
import app.network.PlaybackSession;
import kotlin.jvm.functions.Function1;

public abstract class ScrollableContent {
    public static final void renderScrollable(PlaybackSession session, boolean z, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed, int changed1) {
        session.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2107245682);
        int changed2 = (impl.changedInstance(session) ? 4 : 2) | changed;
        // When z is omitted, its slot is filled with 48 (16 | 32), which counts as unchanged in
        // both checks below.
        int defaultMask = changed1 & 2;
        int i;
        if (defaultMask != 0) {
            i = changed2 | 48;
        } else {
            i = changed2 | (impl.changed(z) ? 32 : 16);
        }
        // 147 keeps bit 0 and the unchanged flags of session (2), z (16) and the third slot (128).
        // With changed = 128 and session and z unchanged, 2 | 16 | 128 = 146, so the body may
        // skip.
        if (impl.shouldExecute(i & 1, (i & 147) != 146)) {
            if (defaultMask != 0) {
                z = true;
            }
            Modifier2 fillModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 1.0f);
            // The lambda is rebuilt when session's slot reads 4 or z's slot reads exactly 32. A
            // defaulted z gives 48 & 112 = 48, so it never counts.
            boolean keysChanged = ((i & 14) == 4) | ((i & 112) == 32);
            Object onClick = impl.rememberedValue();
            if (keysChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new DispatchLambda1(z, session, 3);
                impl.updateRememberedValue(onClick);
            }
            Modifier2 applyModifier = ColorUtils.applyModifier(fillModifier, (Function1) onClick);
            ContentPadding columnPolicy = ArrangementFactory.columnPolicy(Alignments.CenterAlignment, false);
            int i2 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap localMap = impl.currentCompositionLocalMap();
            Modifier2 modifierChain = ModifierChain.apply(impl, applyModifier);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            impl.startReusableNode();
            // The node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(impl, columnPolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.set(impl, localMap, BrushDefaults.setLocalMap);
            ComposeRuntime.setInt(impl, i2, BrushDefaults.setKeyHash);
            ComposeRuntime.applyUpdate(impl, BrushDefaults.initNode);
            ComposeRuntime.set(impl, modifierChain, BrushDefaults.setModifier);
            ClassifierUtils.invokeContent(6, composableLambdaImpl, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope composerScope = impl.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        // Captures z after defaulting, so a restart passes true, not the omitted argument, along
        // with both original flag words.
        composerScope.updateScope = new TaggedLambda(session, z, composableLambdaImpl, changed, changed1);
    }
}
