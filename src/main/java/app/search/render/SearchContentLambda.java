/*
 * Renders a TakeMethod's icon and its title and optional subtitle as composable bodies: invoke
 * takes a Composer and an Integer of change flags, and classId selects one of ten variants.
 * Variants 1, 2 and 3 lay out a Panel whose two slots are new instances of this class (6 and 7, 8
 * and 9, 4 and 5). In each pair the even one draws the icon through
 * DeliveryMethodViews.deliveryTypeIcon and the odd one builds a layout node holding the texts.
 * Variant 0 draws the icon without any skip check. Every variant reads the single TakeMethod in
 * pageState and returns Unit.INSTANCE.
 */
package app.search.render;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;

import app.ui.compose.TextKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.functions.Function2;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import delivery.TakeMethod;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.compose.node.NodeFactory;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;

import app.util2.DeliveryMethodViews;
import app.util2.HttpUtils;

import app.cart6.PanelContent;

/**
 * classId 9 and any value outside 0 to 8 reach the default branch, which renders the text column.
 */
public final class SearchContentLambda implements Function2 {
    public final int classId;
    public final TakeMethod pageState;

    /**
     * The byte marker is never read; it only sets this overload apart from the two-argument
     * constructor, and this is the one that keeps classId as given.
     */
    public SearchContentLambda(TakeMethod pageState, int classId, byte marker) {
        this.classId = classId;
        this.pageState = pageState;
    }

    // Always builds the first variant; the index argument is not used.
    public SearchContentLambda(TakeMethod pageState, int classId) {
        this.classId = 0;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    // The flags are unboxed and ignored, so this variant never skips; it always
                    // calls deliveryTypeIcon, passing updateChangedFlags(1) as the flags.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    DeliveryMethodViews.deliveryTypeIcon(this.pageState, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Flags whose low two bits are 2 (e.g. flags = 2 or 6) make the second
                    // argument false and, with bit 0 clear, allow a skip; low bits 0, 1 or 3 run
                    // the body.
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TakeMethod pageState = this.pageState;
                        // The slot lambdas 6 (icon) and 7 (text column) use the three-argument
                        // constructor so their classId is kept; the two-argument one would turn
                        // both into variant 0.
                        PanelContent.Panel(null, null, null, null, ComposerKt.rememberComposableLambda(-1108305174, new SearchContentLambda(pageState, 6, (byte) 0), composer), ComposerKt.rememberComposableLambda(10343433, new SearchContentLambda(pageState, 7, (byte) 0), composer), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composer, 221184, 1572864, 0, 4128719);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TakeMethod pageState = this.pageState;
                        // Same Panel layout as variant 1, with lambdas 8 (icon) and 9, which falls
                        // to the default branch for the text column.
                        PanelContent.Panel(null, null, null, null, ComposerKt.rememberComposableLambda(-481440863, new SearchContentLambda(pageState, 8, (byte) 0), composer), ComposerKt.rememberComposableLambda(798046464, new SearchContentLambda(pageState, 9, (byte) 0), composer), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composer, 221184, 1572864, 0, 4128719);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TakeMethod pageState = this.pageState;
                        // Same Panel layout, with lambdas 4 (icon) and 5 (text column).
                        PanelContent.Panel(null, null, null, null, ComposerKt.rememberComposableLambda(1453482146, new SearchContentLambda(pageState, 4, (byte) 0), composer), ComposerKt.rememberComposableLambda(-1561997823, new SearchContentLambda(pageState, 5, (byte) 0), composer), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composer, 221184, 1572864, 0, 4128719);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Unlike variant 0, this icon-only variant honours the skip check and
                        // passes 0 as the flags.
                        DeliveryMethodViews.deliveryTypeIcon(this.pageState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds a layout node by hand: a measure policy aligned to TOP and START,
                        // the current composition-local map, the folded key hash and the
                        // materialized default modifier are set on it before its child texts are
                        // emitted.
                        PaddingValues paddingValues = PaddingFactory.createPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves.
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.DEFAULT);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // createNode runs only while the composer is inserting; otherwise the
                        // existing node is used, and the setters below then run in the same fixed
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(composer, paddingValues, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeRuntime.setValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composer, currentCompositeKeyHash, UiNodeSetters.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, UiNodeSetters.INIT);
                        ComposeRuntime.setValue(composer, modifier, UiNodeSetters.SET_MODIFIER);
                        TakeMethod pageState = this.pageState;
                        String str = pageState.title;
                        // A null title is shown as an empty string, so the first Text is always
                        // emitted.
                        if (str == null) {
                            str = "";
                        }
                        TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(composer), composer, 0, 0, 131070);
                        String str2 = pageState.subtitle;
                        // The null and non-null subtitle branches open replace groups with
                        // different keys, so the composer sees them as distinct groups; the null
                        // branch opens and closes an empty one.
                        if (str2 == null) {
                            composer.startReplaceGroup(947356201);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(947356202);
                            TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composer), composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the node opened by startReusableNode, after both
                        // texts have been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Icon half of variant 1's Panel, with the same skip check and 0 flags as
                        // variant 4.
                        DeliveryMethodViews.deliveryTypeIcon(this.pageState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same node and text layout as variant 5, with its own pair of
                        // replace-group keys for the subtitle.
                        PaddingValues paddingValues = PaddingFactory.createPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.DEFAULT);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(composer, paddingValues, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeRuntime.setValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composer, currentCompositeKeyHash, UiNodeSetters.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, UiNodeSetters.INIT);
                        ComposeRuntime.setValue(composer, modifier, UiNodeSetters.SET_MODIFIER);
                        TakeMethod pageState = this.pageState;
                        String str = pageState.title;
                        if (str == null) {
                            str = "";
                        }
                        TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(composer), composer, 0, 0, 131070);
                        String str2 = pageState.subtitle;
                        if (str2 == null) {
                            // Each of the three text variants uses a distinct key pair, so their
                            // subtitle groups never share a key.
                            composer.startReplaceGroup(725763233);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(725763234);
                            TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composer), composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Icon half of variant 2's Panel.
                        DeliveryMethodViews.deliveryTypeIcon(this.pageState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) (Composer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Text half of variant 2's Panel, reached for classId 9; repeats variant
                        // 5's node and texts with its own subtitle group keys.
                        PaddingValues paddingValues = PaddingFactory.createPolicy(AlignmentPresets.TOP, Alignments.START, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.DEFAULT);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(composer, paddingValues, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeRuntime.setValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composer, currentCompositeKeyHash, UiNodeSetters.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, UiNodeSetters.INIT);
                        ComposeRuntime.setValue(composer, modifier, UiNodeSetters.SET_MODIFIER);
                        TakeMethod pageState = this.pageState;
                        String str = pageState.title;
                        if (str == null) {
                            str = "";
                        }
                        TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(composer), composer, 0, 0, 131070);
                        String str2 = pageState.subtitle;
                        if (str2 == null) {
                            composer.startReplaceGroup(412074698);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(412074699);
                            TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composer), composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
