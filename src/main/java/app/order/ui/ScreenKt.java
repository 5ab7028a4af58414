/*
 * Renders parts of an order screen through an explicit composer: a clickable bordered container, a
 * spinning loading fill, a bottom sheet of action buttons for a car, and a panel that lays out an
 * item list. Each composable opens a restart group and packs per-argument changed flags into an
 * int mask. It then either emits its content or skips to the group end when shouldExecute finds
 * nothing to redo. On exit each one registers a restart block holding its arguments and original
 * flags, so the composer can call it again. ContentWrapper feeds Container, and LambdaDispatcher
 * re-enters LoadingScreen.
 */
package app.order.ui;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.actions2.CheckoutBlock;

import app.converters.TextStyle2;

import app.delivery.SwitchedContentLambda;

import app.dialog.DialogComposables;

import app.font.FontWeight;

import app.map.PropertyUpdater;

import app.offer.api.GarageCar;

import app.screen.ScreenContent;

import app.ui.compose.ComposableSwitchLambda;
import app.ui.compose.ComposeDispatchLambda;

import app.ui2.ComponentFactory;
import app.ui2.FormFieldContent;

import app.ui6.ComposeModifiers;

import app.ui.shape.DarkColorScheme;

import animation.AnimationRunner;
import animation.Animatable3;
import animation.GroupItem;
import animation.MotionCurves;
import animation.TweenSpec;

import shapes.Default;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import items.ItemList;

import layout.MeasureData;

import units.Constraints;

import background.Background;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdaters;

import platform.CompositionLocals;

import app.util2.CollectionUtils;
import typeface.ColorScheme;
import app.util2.ComposeStateUtils;
import app.util2.PackedUnitUtils;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.ColorListBrush;

import modifiers.ModifierExtras;

import java.util.List;

import ru.lanvivex.autodocapp.R;

public abstract class ScreenKt {

    /**
     * Prebuilt content lambdas, one for each FormFieldContent index from 8 to 15, each with a
     * fixed integer key. They are created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl formFieldLambda8 = new ComposableLambdaImpl(new FormFieldContent(8), false, -1422977380);

    public static final ComposableLambdaImpl formFieldLambda9 = new ComposableLambdaImpl(new FormFieldContent(9), false, 591181322);

    public static final ComposableLambdaImpl formFieldLambda10 = new ComposableLambdaImpl(new FormFieldContent(10), false, -1907922629);

    public static final ComposableLambdaImpl formFieldLambda11 = new ComposableLambdaImpl(new FormFieldContent(11), false, 106236073);

    public static final ComposableLambdaImpl formFieldLambda12 = new ComposableLambdaImpl(new FormFieldContent(12), false, 1902099418);

    public static final ComposableLambdaImpl formFieldLambda13 = new ComposableLambdaImpl(new FormFieldContent(13), false, -378709176);

    public static final ComposableLambdaImpl formFieldLambda14 = new ComposableLambdaImpl(new FormFieldContent(14), false, -1334283958);

    public static final ComposableLambdaImpl formFieldLambda15 = new ComposableLambdaImpl(new FormFieldContent(15), false, -722788836);

    /**
     * Draws a bordered, translucent clickable box and runs the content lambda inside one layout
     * node. In i, each parameter owns a three-bit slot, masked by 6, 48 and 384. Bit 1 of i2 marks
     * the click handler as omitted.
     */
    public static final void Container(Modifier2 modifier2, Function0 function0, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.start(1351293773);
        // A zero slot means the caller did not report the modifier's state, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // With the default bit set, slot 48 is filled so the composer never compares the passed
        // handler, and a cached handler replaces it below.
        int i4 = i2 & 2;
        Function0 onClick;
        if (i4 != 0) {
            i3 |= 48;
            onClick = function0;
        } else if ((i & 48) == 0) {
            onClick = function0;
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        } else {
            onClick = function0;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. It equals 146 when the slots hold 2,
        // 16 and 128 and bit 0 is clear, so a changed argument (4, 32 or 256) or bit 0 makes the
        // body run.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                // The default handler is built only when the slot still holds EMPTY, on the first
                // pass. Later passes read back the same instance.
                Object nextSlotForCache = composerImpl.nextSlotForCache();
                if (nextSlotForCache == EmptyMarker2.EMPTY) {
                    nextSlotForCache = new ComponentFactory(4);
                    composerImpl.updateCachedValue(nextSlotForCache);
                }
                onClick = (Function0) nextSlotForCache;
            }
            // Click handling bound to onClick is applied first. Then come a 16-unit border at
            // half-alpha primary, 16 of padding, and a background at 0.85 alpha of the same color.
            Modifier2 withSliderThumb = ComposeModifiers.withSliderThumb(ModifierExtras.withColor(modifier2, Default.INSTANCE), null, false, false, 0.0f, false, onClick, composerImpl, 479);
            Modifier2 backgroundWithBrush = Background.backgroundWithBrush(BoxModifiers.padding(Background.borderWith(withSliderThumb, 16, Color2.copyWithAlpha(0.5f, DarkColorScheme.Default.primary), Default.INSTANCE), 16), Color2.copyWithAlpha(0.85f, DarkColorScheme.Default.primary), Default.INSTANCE);
            // Moves the content lambda's slot (bits 7-9) up three bits, and the call below shifts
            // it down six, into the lambda's second slot. A changed lambda gives 256, then 2048,
            // then 32, so the call passes 32 | 6 = 38.
            int i6 = i3 << 3 & 7168;
            MeasureData alignmentPadding = ArrangementFactory.alignmentPadding(Alignments.CenterStart, false);
            // These values are captured before the node starts and written into it by the setters
            // below. The measure policy aligns children center-start.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            PersistentMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 resolve = ModifierChain.resolve(composerImpl, backgroundWithBrush);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.Constructor;
            // Emits the layout node that hosts the content
            composerImpl.startNode();
            // While inserting, a new node is built from the constructor. Otherwise the existing
            // node at this position is reused and the same setters run on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, alignmentPadding, NodeUpdaters.SetMeasurePolicy);
            ComposeRuntime.set(composerImpl, currentCompositionLocals, NodeUpdaters.SetResolvedCompositionLocals);
            ComposeRuntime.setInt(composerImpl, hashCode, NodeUpdaters.SetCompositeKeyHash);
            ComposeRuntime.apply(composerImpl, NodeUpdaters.ApplyToNode);
            ComposeRuntime.set(composerImpl, resolve, NodeUpdaters.SetModifier);
            ModifierBuilder modifierBuilder = ModifierBuilder.defaultModifier;
            composableLambdaImpl.invoke(modifierBuilder, composerImpl, Integer.valueOf(((i6 >> 6) & 112) | 6));
            composerImpl.endNodeGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the block repeats the call with
        // the original i and i2, so the default bit and the cached handler apply again.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableSwitchLambda(modifier2, onClick, composableLambdaImpl, i, i2, 1);
        }
    }

    /**
     * Shows a rotating gradient fill: an infinite transition animates a float from 0 to 360 over
     * each 1000 ms cycle, and the modifier is rotated by it. Only the modifier is tracked, in mask
     * bits 1-2.
     */
    public static final void LoadingScreen(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.start(-1813924679);
        int i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        // Unlike Container, this always asks the composer about the modifier and ORs the caller's
        // i on top. The body runs unless the low two bits equal exactly 2.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            GroupItem animateFloat = AnimationRunner.animateFloat(AnimationRunner.rememberInfiniteTransition("Loading transition", composerImpl, 0), 0.0f, 360.0f, AnimationRunner.infiniteRepeatable$default(AnimationRunner.tween$default(1000, 0, MotionCurves.spring, 2), null, 6), "Main screen loading", composerImpl, 29112, 0);
            // The rotation updater is rebuilt only when the animated value object differs from the
            // last pass. Otherwise rotate receives the same Function1 instance.
            boolean changed = composerImpl.changed(animateFloat);
            Object nextSlotForCache = composerImpl.nextSlotForCache();
            if (changed || nextSlotForCache == EmptyMarker2.EMPTY) {
                nextSlotForCache = new PropertyUpdater(2, animateFloat);
                composerImpl.updateCachedValue(nextSlotForCache);
            }
            Modifier2 rotate = AlphaProvider.rotate(modifier2, (Function1) nextSlotForCache);
            // The brush goes from transparent to the resolved scheme's primary color. Because it
            // is applied after rotate, the fill turns a full circle each cycle.
            ColorListBrush colorListBrush = new ColorListBrush(CollectionUtils.listOfOrEmpty(new Color2[]{new Color2(Color2.Transparent), new Color2(ColorScheme.resolveColorScheme(composerImpl).primary)}));
            ArrangementFactory.placeContent(Background.backgroundBrush(rotate, 16, colorListBrush, Default.INSTANCE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes LambdaDispatcher call LoadingScreen again with this modifier.
            endRestartGroup.block = new LambdaDispatcher(modifier2, i, 0);
        }
    }

    /**
     * Builds the car bottom sheet: a top spacer sized from a dimension resource, then a dialog
     * layout with the car's VIN, two lambdas built from the car, and two groups of action buttons.
     * Each of the six parameters owns a three-bit slot of i, from mask 6 up to 196608.
     */
    public static final void BottomSheet(final ComposeDensityScope composeDensityScope, final GarageCar garageCar, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, Composer composer, final int i) {
        int i2;
        // These calls throw NullPointerException at once for a null scope or callback. garageCar
        // is not checked here, but its vin is read when the body runs.
        composeDensityScope.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.start(-1581432101);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(composeDensityScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(garageCar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function04) ? 131072 : 65536;
        }
        // 74898 is the unchanged value of all six slots (2, 16, 128, 1024, 8192 and 65536). Adding
        // bit 0 gives mask 74899, so any changed argument makes the body run.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            BoxModifiers.Spacer(composerImpl, SizeModifiers.height(ModifierCompanion.Instance, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top)));
            // The first group holds actions for function0, function02 and function03 in that
            // order; the second holds only function04. Each lambda comes from cachedRecompose
            // under its own fixed key.
            List[] lists = {CollectionUtils.listOfOrEmpty(new Function3[]{ComposerKt.cachedRecompose(-623188769, new SwitchedContentLambda(5, function0), composerImpl), ComposerKt.cachedRecompose(-1108134018, new SwitchedContentLambda(6, function02), composerImpl), ComposerKt.cachedRecompose(-1593079267, new SwitchedContentLambda(7, function03), composerImpl)}), CollectionUtils.singletonListOf(ComposerKt.cachedRecompose(-149554265, new SwitchedContentLambda(8, function04), composerImpl))};
            String vin = garageCar.vin;
            // Only the scope's slot (i2 & 14) is forwarded from this call's mask. The two
            // OrderSheetContent lambdas wrap the same car, with modes 0 and 1.
            DialogComposables.DialogButtons(composeDensityScope, lists, ComposerKt.cachedRecompose(-1319687531, new OrderSheetContent(garageCar, 0), composerImpl), vin, 0, 0L, null, 0, ComposerKt.cachedRecompose(-40092562, new OrderSheetContent(garageCar, 1), composerImpl), null, null, false, 0L, composerImpl, (i2 & 14) | 805306752, 0, 7928);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(composeDensityScope, garageCar, function0, function02, function03, function04, i, 1);
        }
    }

    /**
     * Shows a car's checkout block inside Container and passes the click handler through.
     * Container's cached default is never used because i2 is 0.
     */
    public static final void ContentWrapper(final GarageCar garageCar, final Function0 function0, final Modifier2 modifier2, Composer composer, int i) {
        garageCar.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.start(-2027398874);
        // All three slots are asked of the composer regardless of what the caller reported, and
        // the caller's bits are ORed in on top.
        int i2 = (composerImpl.changedInstance(garageCar) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Remaps the mask for Container. function0's slot stays in place (i2 & 112), and 384
            // marks the content lambda as already decided. The modifier slot moves down from bits
            // 7-9 to bits 1-3, so a changed modifier's 256 becomes 4.
            Container(modifier2, function0, ComposerKt.cachedRecompose(1780286595, new CheckoutBlock(2, garageCar), composerImpl), composerImpl, (i2 & 112) | 384 | ((i2 >> 6) & 14), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContent keeps the original arguments and i for a restart.
            endRestartGroup.block = new ScreenContent(garageCar, function0, modifier2, i);
        }
    }

    /**
     * Lays out an item list inside a Box whose content, OrderItemsList, receives the local
     * constraints, the index i, the callback and the styling values. Only itemList, i and
     * function1 are compared; the rest of the mask comes from the constant 383459328 and the
     * caller's i3.
     */
    public static final void Panel(ItemList itemList, int i, Function1 function1, TextStyle2 textStyle2, float f, int i2, long j, Alignment3 alignment3, Animatable3 animatable3, Composer composer, int i3) {
        itemList.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.start(-892533028);
        int i4 = i3 | (composerImpl.changed(itemList) ? 4 : 2) | (composerImpl.changedInt(i) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | 383459328;
        // 306783378 sets bit 1 in ten consecutive three-bit slots. With bit 0 added, it tests the
        // low bit of each slot, as in the other functions.
        if (composerImpl.shouldExecute(i4 & 1, (306783379 & i4) != 306783378)) {
            composerImpl.startDefaults();
            // Parameter defaults are applied unless the group is skipped
            if ((i3 & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // When defaults apply, all six styling parameters are overwritten. Text is set at
                // 16, then merged to 15 with normal weight and the scheme's onSurface color; j
                // becomes 12, alignment CenterEnd, animatable3 a 250 ms tween, f 28 and i2 1. The
                // caller's values remain only on the skip path.
                long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                FontWeight fontWeight = FontWeight.Normal;
                long j2 = ColorScheme.resolveColorScheme(composerImpl).onSurface;
                textStyle2 = TextStyle2.merge(new TextStyle2(j2, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L, PackedUnitUtils.intToPackedLong(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777209);
                j = PackedUnitUtils.intToPackedLong(12);
                alignment3 = Alignments.CenterEnd;
                TweenSpec tweenSpec = AnimationRunner.tween$default(250, 0, MotionCurves.spring, 2);
                f = 28;
                animatable3 = tweenSpec;
                i2 = 1;
            }
            composerImpl.endDefaults();
            // The constraints are read from a composition local each time the body runs.
            Constraints constraints = (Constraints) composerImpl.consume(CompositionLocals.LocalConstraints);
            BoxModifiers.Box(ModifierExtras.alignmentOf(ModifierCompanion.Instance), null, false, ComposerKt.cachedRecompose(979833030, new OrderItemsList(constraints, i, animatable3, alignment3, f, textStyle2, itemList, function1, i2, j), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the values as they stand after defaults were applied,
            // together with the original i3.
            endRestartGroup.block = new OrderScreenLambda(itemList, i, function1, textStyle2, f, i2, j, alignment3, animatable3, i3);
        }
    }
}
