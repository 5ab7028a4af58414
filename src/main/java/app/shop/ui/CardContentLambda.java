/*
 * Renders a card body as Compose content by emitting two nested layout nodes by hand. The outer
 * node fills the available size, is painted with backgroundColor and holds a weighted, full-width
 * inner node. The inner node holds an optional badge, the primary text and the secondary text.
 * After the inner node, the outer node may also hold a text button built from clickableLabel.
 * invoke receives the Composer and the change bits. For each node it creates the node on first
 * composition or reuses it afterwards, then sets the measure policy, locals, key hash and modifier
 * in a fixed order.
 */
package app.shop.ui;

import app.bookmarks.ui.ComponentsKt;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.VerticalAlignModifier;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.converters.AppViewModel;
import app.drawing.Background;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.nodes.BoxLayout;
import app.nodes.BrushDefaults;
import app.nodes.ColorKey;
import app.nodes.ColorKey2;
import app.nodes.ColorScheme;
import app.tuples.DecodedPair;
import app.ui.compose.TextKt;
import app.util2.ComposeWidgets;
import app.util2.HttpUtils;
import ui.brush.IntValue;
import ui.graphics.AlphaProvider;
import ui.graphics.Rating;
import unnamed.Analytics;

import kotlin.Unit;

public final class CardContentLambda implements TwoArgFunction {
    /**
     * Packed color painted behind the outer node through Background.background with a rectangle
     * shape.
     */
    public final long backgroundColor;
    /**
     * When null, both the badge Panel and the 12-unit spacer after it are left out.
     */
    public final Integer badgeCount;
    /**
     * Component a is the button label and b its click callback; when null, no button is emitted.
     */
    public final DecodedPair clickableLabel;
    /**
     * When true, the inner node's modifier also gets vertical scrolling with a remembered scroll
     * state.
     */
    public final boolean hasExtra;
    public final Modifier2 modifier;
    public final String primaryText;
    public final String secondaryText;

    public CardContentLambda(Modifier2 modifier2, long j, DecodedPair decodedPair, boolean z, Integer num, String str, String str2) {
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.clickableLabel = decodedPair;
        this.hasExtra = z;
        this.badgeCount = num;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    /**
     * obj is the Composer and obj2 the packed change flags; the result is always Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 rowModifier;
        Alignment2 alignment2 = Alignments.CenterVertically;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // z is false only when the low two bits equal 2. For example, i = 6 gives 6 & 3 = 2, so
        // shouldExecute may skip. i = 7 gives 3, so the content is composed.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The outer modifier fills the max size first and then adds the background, so the
            // color covers the whole filled area.
            Modifier2 m = SizeModifiers.fillMaxSize(this.modifier, 1.0f);
            Rating rating = AlphaProvider.Rectangle;
            Modifier2 backgroundModifier = Background.background(m, this.backgroundColor, rating);
            // Outer measure policy: start arrangement with vertical centering.
            PaddingValues rowPolicy = PaddingFactory.rowPolicy(AlignmentPresets.Start, alignment2, composerImpl, 54);
            Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compoundKeyHash));
            PersistentMap persistentMap = composerImpl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, backgroundModifier);
            ColorScheme.Companion.getClass();
            BoxLayout boxLayout = BrushDefaults.Constructor;
            // startNode must come before createNode or useNode. inserting is true only on first
            // composition, so the node is built once and reused on later recompositions.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            // These setter keys are applied in this order here and reused in the same order for
            // the inner node.
            ColorKey2 keyA = BrushDefaults.SetMeasurePolicy;
            ComposeRuntime.update(composerImpl, rowPolicy, keyA);
            ColorKey2 keyB = BrushDefaults.SetLocals;
            ComposeRuntime.update(composerImpl, persistentMap, keyB);
            ColorKey2 keyC = BrushDefaults.SetKeyHash;
            ComposeRuntime.updateKeyHash(composerImpl, valueOf, keyC);
            ColorKey keyE = BrushDefaults.NodeCheck;
            ComposeRuntime.runNodeCheck(composerImpl, keyE);
            ColorKey2 keyD = BrushDefaults.SetModifier;
            ComposeRuntime.update(composerImpl, materialized, keyD);
            // This group and the branch group opened below are both closed by the two
            // endGroup(false) calls before the inner node starts. Removing or moving either call
            // would unbalance the group stack.
            composerImpl.startReplaceGroup(351485718);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 weighted = ComposeDensityScope.weight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f);
            // Each branch opens a replace group with its own key, so toggling hasExtra replaces
            // the group rather than reusing the other branch's slots, such as the remembered
            // scroll state.
            if (this.hasExtra) {
                composerImpl.startReplaceGroup(345295364);
                rowModifier = Background.verticalScroll(weighted, Background.rememberScrollState(composerImpl));
            } else {
                composerImpl.startReplaceGroup(345296707);
                rowModifier = weighted;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // Inner measure policy: centered arrangement with the same vertical centering as the
            // outer node.
            PaddingValues rowPolicy2 = PaddingFactory.rowPolicy(AlignmentPresets.Center, alignment2, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap2 = composerImpl.currentLocals();
            Modifier2 materialized2 = ModifierChain.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.update(composerImpl, rowPolicy2, keyA);
            ComposeRuntime.update(composerImpl, persistentMap2, keyB);
            // applyKeyHash sets the key hash and runs the node check in one call, replacing the
            // two separate steps used for the outer node.
            Analytics.applyKeyHash(keyHash2, composerImpl, keyC, composerImpl, keyE);
            ComposeRuntime.update(composerImpl, materialized2, keyD);
            Integer num = this.badgeCount;
            // A null badge still opens and closes an empty group, so both branches leave a group
            // at this position.
            if (num == null) {
                composerImpl.startReplaceGroup(1868163139);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1868163140);
                // The badge Panel is followed by a 12-unit spacer that separates it from the
                // primary text.
                ComposeWidgets.Panel(num, null, null, 0, composerImpl, 0, 30);
                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 12));
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            AppViewModel fontClassStyle = HttpUtils.fontClassStyle(composerImpl);
            // Each text is width-limited to between 0 and 320 units and aligned vertically
            // centered.
            Modifier2 widthLimited = SizeModifiers.widthIn(new VerticalAlignModifier(alignment2), 0.0f, 320, 1);
            IntValue numberValue = new IntValue(3);
            // The primary text uses the fontClassStyle style and the secondary text the
            // lineHeightSpBreak style, with a 5-unit spacer between them.
            TextKt.Text(this.primaryText, widthLimited, 0L, null, 0L, null, 0L, numberValue, 0L, 0, false, 0, 0, null, fontClassStyle, composerImpl, 0, 0, 130044);
            BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 5));
            AppViewModel lineHeightSpBreak = HttpUtils.lineHeightSpBreak(composerImpl);
            Modifier2 widthLimited2 = SizeModifiers.widthIn(new VerticalAlignModifier(alignment2), 0.0f, 320, 1);
            IntValue numberValue2 = new IntValue(3);
            TextKt.Text(this.secondaryText, widthLimited2, 0L, null, 0L, null, 0L, numberValue2, 0L, 0, false, 0, 0, null, lineHeightSpBreak, composerImpl, 0, 0, 130044);
            // Closes the inner node, so the optional button below becomes a child of the outer
            // node.
            composerImpl.endGroup(true);
            DecodedPair pair = this.clickableLabel;
            if (pair == null) {
                composerImpl.startReplaceGroup(-1987741525);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1987741524);
                // Casting pair.a to String and pair.b to NoArgFunction throws ClassCastException
                // if the pair holds other types.
                ComponentsKt.TextButton(16, 0.0f, 196656, 92, composerImpl, (String) pair.a, (NoArgFunction) pair.b, BoxModifiers.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), false, false, false);
                Unit unit2 = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // Closes the outer node opened by the first startNode.
            composerImpl.endGroup(true);
        } else {
            // Reached when shouldExecute declines; the previously composed content is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
