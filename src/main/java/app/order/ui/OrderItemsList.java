/*
 * Composable body that lays a row of text items out inside one box node, whose measure policy is a
 * BarData built from an animated offset, the item width and the spacing. It derives a column count
 * from the available width, sizes the items from it, and launches an effect keyed on the selected
 * index that works with the offset animation. Each item becomes a clickable box of limited width.
 * Its text colour marks the selection, and its font shrinks through SizeAnimationCallback until
 * the text fits or a floor is reached.
 */
package app.order.ui;

import animation.Animatable2;
import animation.Animatable3;
import animation.AnimationRunner;
import ui.brush.IntValue;
import app.collections.ItemList;
import app.compose.ArrangementFactory;
import app.compose.ComposeModifier;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.draw.DrawModifiers;
import app.events3.EventBus;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.ContentPadding;
import app.layouts.BarData;
import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.node.ColorScheme;
import app.ui.compose.StateSetterLambda3;
import app.ui.compose.TextKt;
import ui.graphics.Color2;
import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeDimens;
import app.ui6.ComposeModifiers;
import app.units.Constraints;
import app.units.DpValue;
import app.units.TextUnitValue;
import app.util2.AddressFormatter;
import app.util2.CollectionComposeUtils;
import kotlin.Unit;
import unnamed.Analytics;

public final class OrderItemsList implements Function3 {
    public final ItemList items;
    public final int selectedIndex;
    public final Constraints constraints;
    public final long containerColor;
    public final int contentFlags;
    public final Alignment3 modifier;
    public final Function1 onItemClick;
    public final Animatable3 scrollState;
    public final float spacing;
    public final TextStyle2 theme;

    /**
     * containerColor is not used as a colour here: it is handed to SizeAnimationCallback, which
     * uses it as the lower bound for the font size.
     */
    public OrderItemsList(Constraints constraints, int i, Animatable3 animatable3, Alignment3 alignment3, float f, TextStyle2 textStyle2, ItemList itemList, Function1 function1, int i2, long j) {
        this.constraints = constraints;
        this.selectedIndex = i;
        this.scrollState = animatable3;
        this.modifier = alignment3;
        this.spacing = f;
        this.theme = textStyle2;
        this.items = itemList;
        this.onItemClick = function1;
        this.contentFlags = i2;
        this.containerColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeModifier.getClass();
        // When bits 1 and 2 of the flags are clear, the composer is asked whether the modifier
        // changed and sets 4 if it did or 2 if not. The body runs when shouldExecute accepts bit 0
        // and the test that the bits under mask 19 differ from 18; otherwise the group is skipped.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // 1, 2 or 3 depending on the available width
            int i;
            if (DpValue.compare(composeModifier.maxWidth(), ShapeDimens.COMPACT_WIDTH) < 0) {
                i = 1;
            } else if (DpValue.compare(composeModifier.maxWidth(), ShapeDimens.MEDIUM_WIDTH) < 0) {
                i = 2;
            } else {
                i = 3;
            }
            int i2 = i - 1;
            Constraints constraints = this.constraints;
            MutableState spacingPx = ComposeRuntime.rememberUpdatedState(constraints.roundToPx(this.spacing), composerImpl);
            // Item width in pixels is half the available width minus the spacing, split across the
            // columns. With 800 px, 16 px spacing and 3 columns this is (400 - 16) / 3 = 128. Both
            // numbers are wrapped in rememberUpdatedState so that later readers of the state see
            // the current values.
            MutableState itemWidth = ComposeRuntime.rememberUpdatedState((constraints.roundToPx(composeModifier.maxWidth()) / 2 - ((Number) spacingPx.getValue()).intValue()) / i, composerImpl);
            boolean widthChanged = composerImpl.changedFloat(composeModifier.maxWidth());
            Object d = composerImpl.rememberedValue();
            int i3 = this.selectedIndex;
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The animation is recreated only when the width changes or nothing is remembered yet.
            // It starts at itemWidth times (selected minus i2), so a width of 128, selected index
            // 4 and three columns give 128 * (4 - 2) = 256.
            if (widthChanged || d == empty) {
                d = AnimationRunner.create((float) ((Number) itemWidth.getValue()).intValue() * (i3 - i2));
                composerImpl.updateRememberedValue(d);
            }
            Animatable2 animatable2 = (Animatable2) d;
            Integer valueOf = Integer.valueOf(i3);
            boolean effectChanged = composerImpl.changed(itemWidth) | composerImpl.changedInt(i3) | composerImpl.changedInt(i2) | composerImpl.changedInstance(animatable2) | composerImpl.changedInstance(this.scrollState);
            Object d2 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when any of its inputs changes, while launchedEffect
            // itself is keyed on the selected index.
            if (effectChanged || d2 == empty) {
                d2 = new CameraPreview(i3, i2, animatable2, this.scrollState, itemWidth, null);
                composerImpl.updateRememberedValue(d2);
            }
            ComposeRuntime.launchedEffect(composerImpl, valueOf, (Function2) d2);
            Object d3 = composerImpl.rememberedValue();
            // These two states are remembered with no keys, so a shrunken font size and the flag
            // survive recomposition. The font state starts at the theme's font size and is created
            // once, outside the loop, so every item shares it.
            if (d3 == empty) {
                d3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(d3);
            }
            MutableState mutableState = (MutableState) d3;
            Object d4 = composerImpl.rememberedValue();
            TextStyle2 theme = this.theme;
            if (d4 == empty) {
                long j = theme.spanStyle.fontSize;
                d4 = ComposeRuntime.mutableStateOf(new TextUnitValue(j));
                composerImpl.updateRememberedValue(d4);
            }
            MutableState mutableState2 = (MutableState) d4;
            boolean layoutChanged = composerImpl.changed(itemWidth) | composerImpl.changed(spacingPx) | composerImpl.changedInstance(animatable2);
            Alignment3 alignment3 = this.modifier;
            boolean policyChanged = layoutChanged | composerImpl.changed(alignment3);
            Object d5 = composerImpl.rememberedValue();
            // The measure policy is rebuilt when the animation, width, spacing or alignment inputs
            // change, so layout picks up the new offset source.
            if (policyChanged || d5 == empty) {
                d5 = new BarData(animatable2, alignment3, itemWidth, spacingPx);
                composerImpl.updateRememberedValue(d5);
            }
            ContentPadding contentPadding = (ContentPadding) d5;
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals = composerImpl.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierChain.materialize(composerImpl, modifierCompanion);
            ColorScheme.Companion.getClass();
            BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
            // Node emission order: reuse or create the box node, then set the measure policy, the
            // locals and the key hash, run the init step, and set the modifier last.
            // endGroup(true) closes the node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, contentPadding, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.setNodeProperty(composerImpl, currentLocals, BrushDefaults.SET_LOCALS);
            ComposeRuntime.setCompositeKeyHash(composerImpl, i4, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.initNode(composerImpl, BrushDefaults.INIT);
            ComposeRuntime.setNodeProperty(composerImpl, materialized, BrushDefaults.SET_MODIFIER);
            // This replace group wraps all the item nodes and is closed by endGroup(false) before
            // the box node's own endGroup(true).
            composerImpl.startReplaceGroup(-1305634088);
            ItemList itemList = this.items;
            int size = itemList.size();
            for (int i5 = 0; i5 < size; i5++) {
                String str = (String) itemList.get(i5);
                // Each item takes an event bus from the slot and creates one through Analytics
                // when the slot is empty. The same bus feeds rememberDelegate and the clickable
                // modifier.
                Object d6 = composerImpl.rememberedValue();
                if (d6 == empty) {
                    d6 = Analytics.createEventBus(composerImpl);
                }
                EventBus eventBus = (EventBus) d6;
                StateHolder rememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composerImpl, 6);
                long color;
                // Colour choice: the selected index gets the scheme's primary colour, an item
                // whose delegate state is true gets primary at 50% alpha, and any other item gets
                // the palette's inactive colour. Each branch uses its own replace-group key.
                if (i3 == i5) {
                    composerImpl.startReplaceGroup(137832752);
                    color = AddressFormatter.resolveColorScheme(composerImpl).primary;
                    composerImpl.endGroup(false);
                } else if (((Boolean) rememberDelegate.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(281544415);
                    color = Color2.copyWithAlpha(0.5f, AddressFormatter.resolveColorScheme(composerImpl).primary);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(281545758);
                    composerImpl.endGroup(false);
                    color = LightColorScheme.palette.inactive;
                }
                Arrangement arrangement = Alignments.DEFAULT;
                Modifier2 widthModifier = SizeModifiers.widthIn(modifierCompanion, 0.0f, 180, 1);
                Function1 function1 = this.onItemClick;
                boolean clickChanged = composerImpl.changed(function1) | composerImpl.changedInt(i5);
                Object d7 = composerImpl.rememberedValue();
                // The click callback is cached per item and rebuilt when the handler or the index
                // changes. A click calls onItemClick with i5 through IndexCallback mode 0.
                if (clickChanged || d7 == empty) {
                    d7 = new IndexCallback(function1, i5, 0);
                    composerImpl.updateRememberedValue(d7);
                }
                Modifier2 clickable = ComposeModifiers.clickable(widthModifier, eventBus, null, false, false, null, (Function0) d7, 60);
                ContentPadding itemPolicy = ArrangementFactory.measurePolicy(arrangement, false);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap currentLocals2 = composerImpl.currentLocals();
                Modifier2 materialized2 = ModifierChain.materialize(composerImpl, clickable);
                ColorScheme.Companion.getClass();
                BoxLayout boxLayout2 = BrushDefaults.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout2);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, itemPolicy, BrushDefaults.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeProperty(composerImpl, currentLocals2, BrushDefaults.SET_LOCALS);
                ComposeRuntime.setCompositeKeyHash(composerImpl, i6, BrushDefaults.SET_KEY_HASH);
                ComposeRuntime.initNode(composerImpl, BrushDefaults.INIT);
                ComposeRuntime.setNodeProperty(composerImpl, materialized2, BrushDefaults.SET_MODIFIER);
                // Every item reads the same shared font-size state. When one item's text overflows
                // and the size shrinks, all items recompose at the smaller size.
                long j2 = ((TextUnitValue) mutableState2.getValue()).packed;
                Object d8 = composerImpl.rememberedValue();
                if (d8 == empty) {
                    d8 = new StateSetterLambda3(28, mutableState);
                    composerImpl.updateRememberedValue(d8);
                }
                Modifier2 drawModifier = DrawModifiers.drawWithContent(modifierCompanion, (Function1) d8);
                IntValue textAlign = new IntValue(3);
                long j3 = this.containerColor;
                boolean colorChanged = composerImpl.changedLong(j3);
                Object d9 = composerImpl.rememberedValue();
                // The text layout callback reads the shared size and flag states and is rebuilt
                // only when the floor value changes. In classId 0 it shrinks the font on overflow
                // and otherwise sets the flag.
                if (colorChanged || d9 == empty) {
                    d9 = new SizeAnimationCallback(j3, mutableState2, mutableState, 0);
                    composerImpl.updateRememberedValue(d9);
                }
                Function1 onTextLayout = (Function1) d9;
                TextKt.text(str, drawModifier, color, null, j2, null, 0L, textAlign, 0L, 0, false, this.contentFlags, 0, onTextLayout, theme, composerImpl, 0, 0, 48104);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // When execution is not required, the composer skips the whole group and keeps the
            // output it produced before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
