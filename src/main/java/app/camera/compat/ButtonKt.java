/*
 * Draws a bordered, filled button container and a labeled entry with an optional icon, using a
 * composer that keeps change bits for each argument to decide whether a call may skip its body.
 * button fills in a default modifier and the shared defaultColors when its defaults mask says they
 * were omitted. It then calls buttonBase, which builds the border, background and padding modifier
 * chain, emits one layout node and runs the content lambda inside it. labeledButton emits its own
 * node holding an optional icon box and a text label, with both colored from ContextMenuColors
 * according to enabled. Each function opens a restart group and, when the composer returns a
 * scope, stores a lambda that calls it again with the same arguments.
 */
package app.camera.compat;

import animation.AnimationContext;
import app.chart2.ChipParams;
import click.ClickAdapter;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import draw.BorderModifiers;
import app.font.FontWeight;
import foundation.Background;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnRowScope;
import layout.DrawItem;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import layout.SpacingSpec;
import app.compose.WeightModifier;
import locals.Locals;
import measure.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import popup.PopupContentLambda;
import app.precondition.Preconditions;
import runtime.CameraFinisher;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import shape.ShapeFactory;
import app.converters.TextStyle2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.Analytics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

/**
 * Holds only static members and shared state; being abstract, it is never instantiated itself.
 */
public abstract class ButtonKt {
    /**
     * Fallback colors built once in the static block; every call to button with bit 2 of defaults
     * set shares this one instance.
     */
    public static final ContextMenuColors defaultColors;

    static {
        // Read only for its class initialisation.
        CompositionKey localKey = Locals.defaultLocal;
        // One black value fills three slots, and the last two arguments are black copied at 0.38
        // alpha, so defaultColors holds one white color, two opaque blacks and two translucent
        // blacks.
        long black = Color2.Black;
        defaultColors = new ContextMenuColors(Color2.White, black, black, Color2.copyWithAlpha(0.38F, black), Color2.copyWithAlpha(0.38F, black));
    }

    /**
     * Change bits in changed and i give each argument its own slot: modifier uses 2/4/6, colors
     * 16/32/48 and function1 128/256. The lower value of a pair means the composer found the
     * argument equal to last time, and the higher one means it changed. Bit 1 of defaults marks
     * modifier as omitted, and bit 2 marks colors.
     */
    public static final void button(final Modifier2 modifier, final ContextMenuColors contextMenuColors, final Function1 function1, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier2 modifier2;
        ContextMenuColors contextMenuColors2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        // An omitted modifier is not compared; its slot is forced to 6, which the 147 mask below
        // reduces to 2, the same as an unchanged argument.
        int i3 = defaults & 1;
        if (i3 != 0) {
            i = changed | 6;
        } else {
            i = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int i4 = defaults & 2;
        // Likewise an omitted colors argument gets 48, which the mask reduces to 16.
        if (i4 != 0) {
            i |= 48;
        } else {
            i |= composerImpl.changed(contextMenuColors) ? 32 : 16;
        }
        // function1 has no default and is compared by instance, not by equals.
        i |= composerImpl.changedInstance(function1) ? 256 : 128;
        // Mask 147 keeps bit 0 and the low bit of each slot; the result equals 146 only when all
        // three arguments compared equal or were omitted and bit 0 is clear. Example: 2|16|128
        // gives 146, so the body may be skipped, while a changed function1 (256) gives 2|16 = 18
        // and forces execution.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // Defaults are resolved only in the executing branch; the skip branch keeps the raw
            // arguments, and the restart lambda passes the same defaults mask again.
            if (i3 != 0) {
                modifier2 = ModifierCompanion.companionModifier;
            } else {
                modifier2 = modifier;
            }
            if (i4 != 0) {
                contextMenuColors2 = defaultColors;
            } else {
                contextMenuColors2 = contextMenuColors;
            }
            // Remaps the change bits to buttonBase's parameter order. (i >> 3) & 14 moves the
            // colors slot down to bits 1-3, (i << 3) & 112 moves the modifier slot up to bits 4-6,
            // and 384 fills the lambda slot so buttonBase skips its changedInstance check.
            // Example: modifier unchanged (2) and colors changed (32) give 4 | 384 | 16 = 404.
            buttonBase(contextMenuColors2, modifier2, ComposerKt.cachedRecompose(-250345048, new PopupContentLambda(28, function1, contextMenuColors2), composerImpl), composerImpl, ((i >> 3) & 14) | 384 | ((i << 3) & 112));
        } else {
            modifier2 = modifier;
            contextMenuColors2 = contextMenuColors;
            // Nothing is emitted here; the composer jumps past the contents recorded for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier and colors together with the original
            // changed and defaults values.
            endRestartGroup.block = new ComposableLambda(modifier2, contextMenuColors2, function1, changed, defaults);
        }
    }

    /**
     * Uses the same slot scheme as button, widened to six arguments: string 2/4, enabled 16/32,
     * colors 128/256, modifier 1024/2048, icon 8192/16384 and clickHandler 65536/131072. A slot
     * the caller already filled is not compared again. There is no defaults mask, and icon may be
     * null.
     */
    public static final void labeledButton(final String string, final boolean enabled, final ContextMenuColors contextMenuColors, final Modifier2 modifier, final Function3 icon, final Function0 clickHandler, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        // A zero slot means the caller left the string unjudged, so the composer must compare it
        // now.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(string) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(contextMenuColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composerImpl.changedInstance(clickHandler) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged bit (2+16+128+1024+8192+65536), so the body is
        // skippable only when all six arguments compared equal and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 74899) != 74898)) {
            Alignment3 alignment3 = Dimens.VERTICAL_ALIGNMENT;
            DrawItem drawItem = AlignmentPresets.drawItem;
            float f = Dimens.CORNER_RADIUS;
            SpacingSpec spacing = AlignmentPresets.spacingFor(f);
            // Rebuild the click wrapper when enabled or the click handler changed.
            int i3 = ((i & 112) == 32 ? 1 : 0) | ((i & 458752) == 131072 ? 1 : 0);
            // EmptyMarker2.empty means this slot was never written, as on first composition, so a
            // wrapper is created in that case too.
            Object rememberedClick = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedClick == EmptyMarker2.empty) {
                // Storing the wrapper keeps the same instance across recompositions until enabled
                // or clickHandler changes, so the modifier below receives a stable callback.
                rememberedClick = new ClickAdapter(enabled, clickHandler, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The clickable modifier receives enabled, the string and the remembered wrapper, then
            // takes weight 1.0 in its parent.
            Modifier2 clickableBox = SizeModifiers.weightedBox(Background.fadeInAnimation(modifier, enabled, string, (Function0) rememberedClick, 12), 1.0f);
            Modifier2 orderBox = BoxModifiers.orderBox(SizeModifiers.paddingEach(clickableBox, Dimens.DEFAULT_WIDTH, Dimens.EXPANDED_HEIGHT, Dimens.ICON_SIZE, Dimens.EXPANDED_HEIGHT), f, 0.0f, 2);
            // The measure policy is built from the spacing and alignment above and becomes the
            // node's first keyed property.
            ColumnArrangement2 columnLayout = ColumnArrangement.columnLayout(spacing, alignment3, composerImpl, 54);
            // The key hash, the current locals map and the materialized modifier are gathered
            // before the node is started, then written into it by the setters below.
            int hashCode = Long.hashCode(composerImpl.key);
            PersistentMap persistentMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(composerImpl, orderBox);
            ColorScheme.defaultColors.getClass();
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the keyed setters write to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order (measure policy, locals map, key hash, a flag, then
            // modifier), and buttonBase and the icon box use the same sequence.
            CameraFinisher.setKeyed(composerImpl, columnLayout, BrushDefaults.paddingKey);
            CameraFinisher.setKeyed(composerImpl, persistentMapCurrentCompositionLocalMap, BrushDefaults.scopeKey);
            CameraFinisher.setKeyedInt(composerImpl, hashCode, BrushDefaults.hashKey);
            CameraFinisher.setKeyedFlag(composerImpl, BrushDefaults.modifierKey);
            CameraFinisher.setKeyed(composerImpl, modifier2MaterializeModifier, BrushDefaults.contentKey);
            // Different group keys for the null and non-null icon cases let the composer tell the
            // two slot layouts apart when icon switches between null and a value.
            if (icon == null) {
                composerImpl.startGroup(-1597947094);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1597947093);
                // The icon box is padded by SPACING_LARGE on three sides and 0 on the remaining
                // one.
                Modifier2 modifier2PaddingAll = SizeModifiers.paddingAll(ModifierCompanion.companionModifier, Dimens.SPACING_LARGE, 0.0f, Dimens.SPACING_LARGE, Dimens.SPACING_LARGE, 2);
                ContentPadding paddingValuesContentPadding = ArrangementFactory.contentPadding(Alignments.center, false);
                int hashCode2 = Long.hashCode(composerImpl.key);
                PersistentMap persistentMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier2 = ModifierChain.materializeModifier(composerImpl, modifier2PaddingAll);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                CameraFinisher.setKeyed(composerImpl, paddingValuesContentPadding, BrushDefaults.paddingKey);
                CameraFinisher.setKeyed(composerImpl, persistentMapCurrentCompositionLocalMap2, BrushDefaults.scopeKey);
                // Writes the key hash and the modifier flag in one call, in the same order as the
                // separate setKeyedInt and setKeyedFlag calls.
                Analytics.setHashAndFlag(hashCode2, composerImpl, BrushDefaults.hashKey, composerImpl, BrushDefaults.modifierKey);
                CameraFinisher.setKeyed(composerImpl, modifier2MaterializeModifier2, BrushDefaults.contentKey);
                // The icon gets its tint wrapped in a Color2: iconColor when enabled,
                // disabledIconColor otherwise.
                icon.invoke(new Color2(enabled ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor), composerImpl, 0);
                // The first endGroup closes the icon node, and the second closes the group opened
                // for the non-null icon case.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // The text color follows the same enabled switch as the icon tint.
            long j = enabled ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int textAlignment = Dimens.TEXT_ALIGNMENT;
            long j2 = Dimens.ALPHA_DISABLED;
            FontWeight fontWeight = Dimens.EASING_CURVE;
            long j3 = Dimens.LINE_HEIGHT;
            long j4 = Dimens.DURATION_LONG;
            TextStyle2 textStyle = new TextStyle2(j, j2, fontWeight, j4, textAlignment, j3, null, null, 16613240);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Only the string's slot (i & 14) is forwarded as change bits for the label, which
            // takes weight 1.0 of the remaining space.
            ChipParams.create(string, new WeightModifier(1.0f, true), textStyle, null, 0, false, 1, 0, null, null, composerImpl, (i & 14) | 1572864, 952);
            // Closes the outer node started before the icon group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // AnimationContext captures all six arguments and the original changed value for the
            // next restart.
            endRestartGroup.block = new AnimationContext(string, enabled, contextMenuColors, modifier, icon, clickHandler, changed);
        }
    }

    /**
     * Slots are colors 2/4, modifier 16/32 and content 128/256. button prefills the content slot
     * with 384, so changedInstance runs only when a caller leaves that slot empty.
     */
    public static final void buttonBase(final ContextMenuColors contextMenuColors, final Modifier2 modifier, final ComposableLambdaImpl composableLambdaImpl, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-527864079);
        if ((changed & 6) == 0) {
            i = changed | (composerImpl3.changed(contextMenuColors) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl3.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl3.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // As in button, a result of 146 means all three arguments compared equal and bit 0 is
        // clear.
        if (composerImpl3.shouldExecute(i & 1, (i & 147) != 146)) {
            // The chain is built in call order: a border of BORDER_WIDTH with a rounded shape of
            // STROKE_WIDTH, a background in colors.backgroundColor, then fillBox; padding and the
            // theme brush are added next.
            Modifier2 backgroundFillBox = BoxModifiers.fillBox(Background.withColor(BorderModifiers.border(modifier, Dimens.BORDER_WIDTH, ShapeFactory.rounded(Dimens.STROKE_WIDTH), 28), contextMenuColors.backgroundColor, AlphaProvider.defaultAlpha));
            Modifier2 orderBox = Background.decorate(BoxModifiers.orderBox(backgroundFillBox, 0.0f, Dimens.SPACING_SMALL, 1), Background.themeBrush(composerImpl3));
            // Shifts the content slot (bits 7-9) up to bits 10-12 so that (i3 >> 6) & 112 below
            // places it in slot 1 of the content call. Example: a changed content (256) gives
            // 2048, then 32, so the flags passed are 32 | 6 = 38.
            int i3 = (i << 3) & 7168;
            PaddingValues paddingValuesRememberPadding = PaddingFactory.rememberPadding(AlignmentPresets.centerAlignment, Alignments.centerVertically, composerImpl3, 0);
            int hashCode = Long.hashCode(composerImpl3.key);
            PersistentMap persistentMapCurrentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(composerImpl3, orderBox);
            ColorScheme.defaultColors.getClass();
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(boxLayout);
            } else {
                composerImpl3.useNode();
            }
            // composerImpl and composerImpl2 are only aliases; every one of the three names refers
            // to the same composer.
            composerImpl = composerImpl3;
            CameraFinisher.setKeyed(composerImpl, paddingValuesRememberPadding, BrushDefaults.paddingKey);
            CameraFinisher.setKeyed(composerImpl, persistentMapCurrentCompositionLocalMap, BrushDefaults.scopeKey);
            CameraFinisher.setKeyedInt(composerImpl, hashCode, BrushDefaults.hashKey);
            CameraFinisher.setKeyedFlag(composerImpl, BrushDefaults.modifierKey);
            CameraFinisher.setKeyed(composerImpl, modifier2MaterializeModifier, BrushDefaults.contentKey);
            composerImpl2 = composerImpl;
            // The content runs after the node's setters and before endGroup(true), so whatever it
            // emits becomes this node's children. Slot 0 is fixed at 6 for
            // ColumnRowScope.instance.
            composableLambdaImpl.invoke(ColumnRowScope.instance, composerImpl2, Integer.valueOf(((i3 >> 6) & 112) | 6));
            composerImpl2.endGroup(true);
        } else {
            composerImpl2 = composerImpl3;
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value; ComposableLambda case 1 adds
            // bit 0 to it before calling back.
            endRestartGroup.block = new ComposableLambda(contextMenuColors, modifier, composableLambdaImpl, changed);
        }
    }
}
