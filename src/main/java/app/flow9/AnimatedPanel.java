/*
 * Composes a two-state control from a checked flag, an enabled flag and a change callback. Colors
 * come from a RowKey, which is built from white and the color scheme unless bit 0 of i is set, and
 * are picked by the two flags. One float animates between 1 and 1.25 from two event-bus states,
 * and another between -1 and 1 from the checked flag. Two launched effects and an optional pointer
 * handler share a remembered FloatState and a pixel length. Two nested box nodes are emitted, the
 * inner one providing an icon color to cached content, and a CommentsScreen is registered so the
 * call can be replayed on recomposition.
 */
package app.flow9;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimateFloats;
import animation.TweenSpec;

import app.animation2.ColorAnimationKt;

import app.collections.LambdaCache;
import app.compose.runtime2.PersistentMap;

import app.compose.AlignmentPresets;
import app.compose.AppSettings;
import app.compose.BoxModifiers;
import app.compose.MapStateKt;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.FloatState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.compose.ui.AlignmentValue;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Spacing;

import app.ui.compose.DefaultValues;

import app.coroutine4.ColorScheme;

import app.draw.Background;

import app.actions.HapticFeedbackHelper;

import app.functions.Function1;
import app.functions.Function2;

import app.events3.EventBus;

import app.ui.compose4.ComposeLambda;

import app.layout.ContentPadding;

import app.map.PropertyUpdater;

import app.modifiers.ModifierExtensions;

import app.node.BrushDefaults;
import app.node.ComposeScope2;
import app.node.NodeAction;
import app.node.NodeCompanion;
import app.node.NodeSetter;

import app.pointer.PointerInputs;

import app.semantics.IntValue;

import app.sessions.SessionTaskLambda;

import app.shapes.Shape;

import app.specs.AnimationSpecs;

import app.style.ToggleFactory;

import app.unit.Constraints;
import app.unit.DpValue;

import app.util2.AddressFormatter;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import unnamed.Analytics;

public abstract class AnimatedPanel {

    /**
     * fastSpring and slowSpring are built from identical tween arguments, and defaultSpring is the
     * same instance as fastSpring.
     */
    public static final TweenSpec fastSpring = AnimationSpecs.tween(300, 6);

    public static final TweenSpec slowSpring = AnimationSpecs.tween(300, 6);

    public static final TweenSpec defaultSpring = fastSpring;

    /**
     * A gap in dp, used as the outer padding and subtracted twice from the remembered travel
     * length.
     */
    public static final float GAP = 2;

    public static void content(boolean z, Function1 function1, Modifier2 modifier2, RowKey rowKey, boolean z2, EventBus eventBus, Composer composer, int i) {
        RowKey rowKey2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1616202284);
        // Bit flags recording which parameters changed since the last composition
        int i3 = i | (composer2.changed(z) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changed(modifier2) ? 256 : 128) | (composer2.changedInstance(null) ? 2048 : 1024) | 8192 | (composer2.changed(z2) ? 131072 : 65536) | 1572864;
        // 599186 is the masked pattern produced when i carries no masked bits and every changed()
        // check above returns false. shouldExecute receives bit 0 and whether the masked flags
        // differ from that pattern.
        if (composer2.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            composer2.startDefaults();
            EmptyValue empty = EmptyMarker2.Empty;
            int i2;
            // When bit 0 of i is set and the composer is not skipping, the caller's rowKey and
            // eventBus are kept. In every other case a default RowKey is built and eventBus comes
            // from the remembered slot or from Analytics.createDefaultHolder, so the passed
            // arguments are ignored.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                // -57345 is ~0xE000, so this clears bits 13 to 15, the field where 8192 was set in
                // the flags above.
                i2 = i3 & (-57345);
                rowKey2 = rowKey;
            } else {
                float f = Dimens.smallSpacing;
                long j = Color2.White;
                // copyWithAlpha keeps the color and sets its alpha to 0.33; the same call is used
                // for the primary and secondary copies below.
                long copy = Color2.copyWithAlpha(0.33f, j);
                long primary = AddressFormatter.resolveColorScheme(composer2).primary;
                long primary2 = AddressFormatter.resolveColorScheme(composer2).primary;
                long secondary = AddressFormatter.resolveColorScheme(composer2).secondary;
                long copy2 = Color2.copyWithAlpha(0.33f, primary);
                long copy3 = Color2.copyWithAlpha(0.33f, secondary);
                // Argument position decides which RowKey field gets each color. primary and
                // primary2 come from the same scheme read, primary2 fills four slots, and the
                // three 0.33-alpha copies fill three.
                rowKey2 = new RowKey(j, copy, primary, primary2, secondary, primary2, copy2, primary2, copy3, primary2);
                i2 = i3 & (-57345);
                Object rememberedValue = composer2.rememberedValue();
                eventBus = (EventBus) (rememberedValue == empty ? Analytics.createDefaultHolder(composer2) : rememberedValue);
            }
            composer2.endDefaults();
            StateHolder rememberLambda = PathNodeUtils.rememberLambda(eventBus, composer2, 6);
            StateHolder rememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composer2, 6);
            // The target is 1.0 only while both remembered event-bus states are false, and 1.25
            // otherwise. The animated value is later passed to BoxModifiers.alpha on the inner
            // box.
            StateHolder animateFloat = AnimateFloats.animateFloat(!((Boolean) rememberLambda.getValue()).booleanValue() && !((Boolean) rememberDelegate.getValue()).booleanValue() ? 1.0f : 1.25f, fastSpring, null, composer2, 48, 28);
            // Enabled picks between the checked and unchecked thumb colors, and disabled picks
            // between the disabled pair; for example, z2 false with z true gives
            // disabledCheckedThumbColor.
            long J = z2 ? z ? rowKey2.checkedThumbColor : rowKey2.uncheckedThumbColor : z ? rowKey2.disabledCheckedThumbColor : rowKey2.disabledUncheckedThumbColor;
            // The chosen color passes through ComposeRuntime.rememberState, and its packed value
            // is the target of animateColor with slowSpring.
            StateHolder animateColor = ColorAnimationKt.animateColor(((Color2) ComposeRuntime.rememberState(new Color2(J), composer2).getValue()).packedValue, slowSpring, composer2, 48, 12);
            // Targets 1 when checked and -1 when not; the value later builds the Spacing on the
            // inner box.
            StateHolder animateFloat2 = AnimateFloats.animateFloat(z ? 1.0f : -1.0f, defaultSpring, null, composer2, 48, 28);
            HapticFeedbackHelper feedback = b_2.new_(null, composer2, 3);
            Object rememberedValue2 = composer2.rememberedValue();
            float f2 = GAP;
            if (rememberedValue2 == empty) {
                // This is computed only on the first composition and then remembered: largeSpacing
                // minus twice GAP minus mediumSpacing. For example, 52, 2 and 32 would give 52 - 4
                // - 32 = 16.
                float f3 = Dimens.largeSpacing - 2 * f2 - Dimens.mediumSpacing;
                DpValue dpValue = new DpValue(f3);
                composer2.updateRememberedValue(dpValue);
                rememberedValue2 = dpValue;
            }
            float f6 = ((DpValue) rememberedValue2).value;
            // The remembered dp length is converted to pixels on every composition, using the
            // Constraints read from LocalColorScheme, so px follows density while the dp value
            // stays fixed.
            float px = ((Constraints) composer2.consume(ColorScheme.LocalColorScheme)).toPx(f6);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created once and shared as favoritesHolder by SuspendJob and TapHandler.
                rememberedValue3 = new FloatState(0.0f);
                composer2.updateRememberedValue(rememberedValue3);
            }
            FavoritesHolder favoritesHolder = (FavoritesHolder) rememberedValue3;
            MutableState rememberState = ComposeRuntime.rememberState(z, composer2);
            Integer zero = 0;
            boolean changed = composer2.changed(rememberState) | composer2.changed(feedback);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new SessionTaskLambda(rememberState, feedback, null, 20);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // The effect key is the constant 0, while the SessionTaskLambda is recreated whenever
            // rememberState or feedback changes.
            ComposeRuntime.launchedEffect(composer2, zero, (Function2) rememberedValue4);
            Float pxKey = px;
            // (i2 & 112) == 32 checks whether function1's flag field holds 32, the value set when
            // changedInstance reported a new callback.
            boolean changed2 = composer2.changed(px) | ((i2 & 112) == 32);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new SuspendJob(function1, px, favoritesHolder, null, 0);
                composer2.updateRememberedValue(rememberedValue5);
            }
            // The effect key is px, and SuspendJob is rebuilt when px or the callback changes.
            ComposeRuntime.launchedEffect(composer2, pxKey, (Function2) rememberedValue5);
            // Outer chain, in order: toggle behavior, centered vertical alignment, a minimum size
            // of largeSpacing by mediumSpacing, a clip to Dimens.textStyle, a globally-positioned
            // callback, then GAP padding.
            Modifier2 createToggle = ToggleFactory.createToggle(modifier2, z, eventBus, z2, new IntValue(2), function1);
            AlignmentValue center = Alignments.center;
            Modifier2 defaultMinSize = SizeModifiers.defaultMinSize(SizeModifiers.verticalAlignment(createToggle, center, 2), Dimens.largeSpacing, Dimens.mediumSpacing);
            Shape shape = Dimens.textStyle;
            Modifier2 clipTo = ModifierExtensions.clipTo(defaultMinSize, shape);
            boolean changed4 = composer2.changed(animateColor);
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                // This PropertyUpdater wraps animateColor and is rebuilt whenever
                // composer2.changed reports a change in it.
                rememberedValue7 = new PropertyUpdater(15, animateColor);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Modifier2 padding = BoxModifiers.padding(ModifierExtensions.onGloballyPositioned(clipTo, (Function1) rememberedValue7), f2);
            PaddingValues rememberPadding = PaddingFactory.rememberPadding(AlignmentPresets.TopStart, Alignments.start, composer2, 0);
            int i5 = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(composer2, padding);
            NodeCompanion.Companion.getClass();
            ComposeScope2 composeScope2 = BrushDefaults.boxLayout;
            // Emits the outer box node: it is created while inserting and reused otherwise. Then
            // the padding policy, composition locals, key hash, node action and materialized
            // modifier are applied through the BrushDefaults setters.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeScope2);
            } else {
                composer2.useNode();
            }
            NodeSetter colorKeyStart = BrushDefaults.colorKeyStart;
            ComposeRuntime.updateSet(composer2, rememberPadding, colorKeyStart);
            NodeSetter colorKeyEnd = BrushDefaults.colorKeyEnd;
            ComposeRuntime.updateSet(composer2, currentCompositionLocalMap, colorKeyEnd);
            Integer keyHash = i5;
            NodeSetter colorKeyTop = BrushDefaults.colorKeyTop;
            ComposeRuntime.updateSetValue(composer2, keyHash, colorKeyTop);
            NodeAction colorKeyMain = BrushDefaults.colorKeyMain;
            ComposeRuntime.updateColorKey(composer2, colorKeyMain);
            NodeSetter colorKeyBottom = BrushDefaults.colorKeyBottom;
            ComposeRuntime.updateSet(composer2, materialize, colorKeyBottom);
            Modifier2 modifier22 = ModifierCompanion.Companion;
            Modifier2 alpha = BoxModifiers.alpha(SizeModifiers.fillMaxSize(modifier22, 1.0f), ((Number) animateFloat.getValue()).floatValue());
            // Only an enabled control gets pointer input. Each branch opens its own replace-group
            // key, and the disabled group is empty.
            if (z2) {
                composer2.startReplaceGroup(-1461417910);
                Float pxPointerKey = px;
                boolean changed5 = composer2.changed(rememberState) | composer2.changed(px);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    // The TapHandler shares px, rememberState and the FloatState with the effects
                    // above, and is rebuilt when rememberState or px changes.
                    rememberedValue6 = new TapHandler(px, rememberState, favoritesHolder);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                modifier22 = PointerInputs.pointerInput(modifier22, pxPointerKey, (PointerInputEventHandler) rememberedValue6);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(1338347314);
                composer2.endReplaceGroup(false);
            }
            // Inner chain, in order: full size, alpha from the 1 or 1.25 float, optional pointer
            // input, then the Spacing from the -1 to 1 float.
            Modifier2 then = alpha.then(modifier22);
            Spacing spacing = new Spacing(((Number) animateFloat2.getValue()).floatValue());
            Modifier2 aligned = then.then(new AppSettings(spacing));
            // Enabled adds a smallSpacing shadow with the shape; disabled only clips to it.
            Modifier2 shaped = z2 ? ModifierExtensions.shadow(aligned, Dimens.smallSpacing, shape, 28) : ModifierExtensions.clipTo(aligned, shape);
            // The track color follows the enabled flag only, unlike the thumb and icon colors.
            long trackColor = z2 ? rowKey2.trackColor : rowKey2.disabledTrackColor;
            Modifier2 clipAndBorder = Background.background(shaped, ((Color2) ComposeRuntime.rememberState(new Color2(trackColor), composer2).getValue()).packedValue, AlphaProvider.defaultShape);
            // The inner box centers its content.
            ContentPadding contentPadding = MapStateKt.boxMeasurePolicy(center, false);
            int i6 = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierChain.materialize(composer2, clipAndBorder);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeScope2);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.updateSet(composer2, contentPadding, colorKeyStart);
            ComposeRuntime.updateSet(composer2, currentCompositionLocalMap2, colorKeyEnd);
            // Analytics.applyCompositeKeyHash applies the key hash and node action here, where the
            // outer node used separate calls.
            Analytics.applyCompositeKeyHash(i6, composer2, colorKeyTop, composer2, colorKeyMain);
            ComposeRuntime.updateSet(composer2, materialize2, colorKeyBottom);
            CompositionKey contentColor = DefaultValues.defaultValue;
            // Same four-way choice as the thumb color, taken from the icon color fields.
            long iconColor = z2 ? z ? rowKey2.checkedIconColor : rowKey2.uncheckedIconColor : z ? rowKey2.disabledCheckedIconColor : rowKey2.disabledUncheckedIconColor;
            // Provides the icon color under DefaultValues.defaultValue to the cached ComposeLambda
            // content inside the inner box.
            ComposeRuntime.provide(contentColor.keyOf(ComposeRuntime.rememberState(new Color2(iconColor), composer2).getValue()), LambdaCache.cached(1005149712, new ComposeLambda(24), composer2), composer2, 56);
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(true);
        } else {
            // When skipped, the caller's rowKey is reported to the restart scope unchanged.
            composer2.skipToGroupEnd();
            rowKey2 = rowKey;
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved rowKey2 and eventBus together with the
            // original flags, so a replay reuses what this pass chose.
            endRestartGroup.updateScope = new CommentsScreen(z, function1, modifier2, rowKey2, z2, eventBus, i);
        }
    }
}
