/*
 * Draws a box sized from $size that holds a photo preview followed by the caller's $content, run
 * as a composable body that takes a composer and a changed-flags integer. When shouldCompose
 * allows it, the code builds the box's modifier and measure policy and emits the box node with its
 * policy, locals, key hash and modifier. It then emits the preview filling the box and invokes
 * $content inside the same node. Otherwise it skips the whole group. The preview's four drag
 * callbacks are passed as null, so only $onTap reaches it.
 */
package app.ui.gifts;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.events3.EventBus;
import app.foundation.LocalState;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.layout.ContentPadding;
import app.layout.Sink;
import kotlin.Unit;
import ui.graphics.ColorFilterHolder;

public final class ContentWrapperLambda implements Function2 {
    public final float $size;
    public final Object $key;
    public final boolean $enabled;
    public final Sink $sink;
    public final ColorFilterHolder $colorFilter;
    public final EventBus $scope;
    public final LocalState $current;
    public final Function0 $onTap;
    public final ComposableLambda $content;

    public ContentWrapperLambda(float size, Object key, boolean enabled, Sink sink, ColorFilterHolder colorFilter, EventBus scope, LocalState current, Function0 onTap, ComposableLambda content) {
        this.$size = size;
        this.$key = key;
        this.$enabled = enabled;
        this.$sink = sink;
        this.$colorFilter = colorFilter;
        this.$scope = scope;
        this.$current = current;
        this.$onTap = onTap;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int extra = ((Integer) changedObj).intValue();
        // The low two bits of the flags decide this: a value of 2 there makes changed false, and
        // any other value makes it true. For example, flags 2 give false with a first argument of
        // 0, and flags 3 give true with 1.
        boolean changed = (extra & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(extra & 1, changed)) {
            Modifier2 boxModifier = SizeModifiers.wrapContent(BoxModifiers.withSize(ModifierCompanion.base, this.$size), null, 3);
            ContentPadding contentPadding = ArrangementFactory.measurePolicy(Alignments.defaultAlignment, false);
            // Folds the 64-bit compoundKey into the int that updateKeyHash later writes onto the
            // node.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            PersistentMap locals = composerImpl.currentLocals();
            // Materialized against this composer before the node starts; it is applied last, after
            // applyNode.
            Modifier2 materialized = ModifierChain.materialize(composerImpl, boxModifier);
            ColorScheme.companion.getClass();
            BoxLayout layout = BrushDefaults.nodeFactory;
            // Emit the box node: create it while inserting, otherwise reuse the existing one.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layout);
            } else {
                composerImpl.useNode();
            }
            // The node updates run in a fixed sequence: measure policy, locals, key hash,
            // applyNode, then the modifier.
            ComposeRuntime.updateNode(composerImpl, contentPadding, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, locals, BrushDefaults.setLocals);
            ComposeRuntime.updateKeyHash(composerImpl, keyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.applyNode(composerImpl, BrushDefaults.applyChange);
            ComposeRuntime.updateNode(composerImpl, materialized, BrushDefaults.setModifier);
            // Emitted between startNode and endNode, so the preview is a child of the box. Its
            // modifier fills fraction 1.0 of the box, and the same $onTap is handed to $content
            // below.
            GiftComposables.photoPreview(this.$key, SizeModifiers.fillFraction(ModifierCompanion.base, 1.0f), this.$enabled, this.$sink, this.$colorFilter, this.$scope, this.$current, null, null, null, null, this.$onTap, composerImpl, 48, 1920);
            this.$content.invoke(ModifierBuilder.instance, this.$onTap, composerImpl, 6);
            // Pairs with startNode above, closing the box after both children.
            composerImpl.endNode(true);
        } else {
            // Taken when shouldCompose declines; no node was started, so no endNode is needed.
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
