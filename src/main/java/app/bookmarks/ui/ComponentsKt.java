/*
 * Builds the app's small reusable composables: text and error buttons, a floating round button,
 * chips and a bottom sheet surface, a toggle row, an image card, status and check badges, an info
 * card and a page header. Each method follows one composer protocol. It opens a keyed restart
 * group and folds the caller's changed word and per-argument comparisons into a dirty word. It
 * then either emits its layout nodes and content lambdas or skips to the group end. Finally it
 * installs a restart block that captures its arguments. Colors come from the resolved color
 * scheme, and several methods pass a content color down as a composition local that their inner
 * lambda reads.
 */
package app.bookmarks.ui;

import app.actions.HapticFeedbackHelper;
import app.anim.ShadowParams;
import app.bottombar.BottomBarContent;
import app.compose.draw.ClipModifiers;
import app.compose.foundation.Background;
import app.compose.foundation.GradientSpec;
import app.compose.ArrangementFactory;
import app.compose.layout.BoxKt;
import app.compose.layout.BoxScopeInstance;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ContentInvoker;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowScopeInstance;
import app.compose.SizeModifiers;
import app.bookmarks.ui.ToggleContent;
import app.compose.measure.AlignmentLine;
import app.compose.measure.MeasurePolicy;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeAction;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.shape.Insets;
import app.compose.shape.InsetsDefaults;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.decor.ModifierDecorations;
import app.delivery.ScreenLambda;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.interaction.ClickableModifiers;
import app.painter.FormField;
import app.partinfo.DelegatingAction;
import app.placeholders.PlaceholderSlots;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.theme.ShapeHelper;
import app.theme.ThemeHelper;
import app.toggles.ToggleRowContent;
import app.ui.compose.ContentSpacing;
import app.ui.compose.Defaults;
import app.ui.compose.IconLabel;
import app.ui.compose.ImageCardContent;
import app.ui.compose.LayoutDefaults;
import app.ui.compose.Measurements;
import app.ui.compose.SurfaceKt;
import app.ui.compose.SurfaceStyle;
import app.ui.compose.SwipeContentLambda;
import app.ui.compose.TextKt;
import app.ui.compose.TouchTarget;
import app.ui.compose.adapters.CheckBadgeContent;
import ui.compose.adapters.ComposeParamsFunction;
import app.ui.shape.CornerShape;
import app.ui.shape.ShapeDimens;
import app.ui.shape.ShapeModifierContent;
import app.ui.shape.ToggleEffectAction;
import ru.lanvivex.autodocapp.R;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.ShaderFactory;
import ui.graphics.TintFilter;
import unnamed.Analytics;

/**
 * Holds only static composable functions and one shared lambda field, so it is used through the
 * class name and never through an instance.
 */
public abstract class ComponentsKt {
    /**
     * Created once in the static initializer. In the shown code only BottomBar reads it, passing
     * it as the content slot of ScreenContent.
     */
    public static final ComposableLambdaImpl placeholderContent;

    static {
        CarBrand brand = new CarBrand(0);
        placeholderContent = new ComposableLambdaImpl(brand, false, -850171247);
    }

    /**
     * Takes a single `changed` word and a `defaultFlags` word. Each parameter owns a 3-bit slot in
     * `changed`, starting at bit 1, and each defaultable parameter owns one bit in `defaultFlags`.
     * The real drawing happens in ThunkTextButton, which runs under a foreground content color.
     */
    public static final void TextButton(float width, float height, int changed, int defaultFlags, Composer composer,
            String text, Function0 onClick, Modifier2 modifier, boolean enabled, boolean visible, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-533572821);
        int dirty;
        // A slot of zero means the caller knows nothing, so the composer compares the argument
        // itself. The result is 4 when the value differs from last time and 2 when it is the same.
        // Any nonzero caller bits, for example 4 from a parent that already compared, are kept and
        // the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaultFlags` means the caller omitted the modifier. Its slot is then set to
        // 0x30, which the execute test below counts as unchanged, and the real default is only
        // substituted inside the execute branch.
        int modifierDefault = defaultFlags & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int visibleDefault = defaultFlags & 8;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(visible) ? 2048 : 1024;
        }
        int loadingDefault = defaultFlags & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        int widthDefault = defaultFlags & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(width) ? 131072 : 65536;
        }
        int heightDefault = defaultFlags & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        // `onClick` has no default bit. changedInstance compares it by identity, so a lambda
        // recreated on every parent pass marks slot 7 as changed.
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Starts as true so that a defaulted `loading` resolves to true without a separate
        // assignment. The skip branch resets it to the caller's value.
        boolean loading2 = true;
        // The mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. The test is
        // false only when bit 0 is clear and every slot has its "same" bit set, which equals
        // 0x492492. Example: if only `text` changed, slot 0 holds 4, so bit 1 is clear, the masked
        // value differs, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved here and not before the test, so that the dirty word reflects
            // only what the caller actually passed. Width falls back to 16 and height to
            // ShapeDimens.large.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (loadingDefault == 0) {
                loading2 = loading;
            }
            if (widthDefault != 0) {
                width = 16;
            }
            if (heightDefault != 0) {
                height = ShapeDimens.large;
            }
            // The haptics helper is obtained during composition and handed to the inner lambda,
            // which uses it together with `onClick`.
            HapticFeedbackHelper hapticsHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            CompositionKey contentColorKey = Defaults.defaultValue;
            // Provides Color2.Foreground under the shared content-color key. Everything composed
            // by ThunkTextButton reads that value as its content color instead of the outer one.
            ComposeRuntime.provideLocal(Analytics.provides(Color2.Foreground, contentColorKey),
                    ComposerKt.composableLambda(-1355286549, new ThunkTextButton(modifier2, enabled, visible, width,
                            height, onClick, loading2, hapticsHelper, text), composerImpl),
                    composerImpl, 56);
        } else {
            // Nothing changed, so the composer reuses the previous output of this group. No
            // defaults are resolved, which is why `modifier2` and `loading2` fall back to the raw
            // arguments.
            composerImpl.skipToGroupEnd();
            loading2 = loading;
        }
        // The returned scope is null when nothing inside the group read state that could
        // invalidate it. Otherwise it gets a block holding this call's arguments, with the
        // original `changed` and `defaultFlags`, so the group can be rerun alone.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonBlock(text, modifier2, enabled, visible, loading2, width, height,
                    onClick, changed, defaultFlags);
        }
    }

    /**
     * Draws a 54-unit round button with a shadow tinted in the primary color and a nearly opaque
     * surface background. Presses are handled through a pointer-input handler, and `content` is
     * composed centered under the primary color as content color.
     */
    public static final void ScreenContent(Modifier2 modifier, Function0 onClick, ComposableLambdaImpl content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1912141635);
        int dirty;
        // Only slots 0 and 1 are computed here. Slot 2 for `content` is taken from the caller's
        // word as is. BottomBar, for instance, passes 0x180 there so the slot counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x93 covers bit 0 and the "same" bits of slots 0 to 2. The value 146 (0x92)
        // means all three report "same" and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HapticFeedbackHelper hapticsHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            Modifier2 sizedModifier = SizeModifiers.size(modifier, 54);
            long primary = ThemeHelper.resolveColorScheme(composerImpl).primary;
            float spread = 2;
            // Both spread values are the same `spread` variable, and the shadow color is read
            // fresh from the scheme each time the body runs.
            ShadowParams shadowParams = new ShadowParams(37, 4, spread, spread, primary);
            // The click wrapper is rebuilt when slot 1 holds exactly 32, the value changedInstance
            // writes for a new `onClick`, or when the haptics helper changed. A static slot value
            // such as 48 does not force a rebuild.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(hapticsHelper);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // EMPTY marks a slot that was never written, so on first composition the wrapper is
            // always created and stored. On later passes the stored instance is reused unless one
            // of its inputs changed.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DelayedAction(hapticsHelper, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 delayedClick = (Function0) rememberedValue;
            Object rememberedBus = composerImpl.rememberedValue();
            EventBus eventBus = (EventBus) (rememberedBus == empty ? Analytics.eventBus(composerImpl) : rememberedBus);
            // The pointer handler gets the event bus, the shadow parameters and the remembered
            // click wrapper. The wrapper, not the raw `onClick`, is what reaches the handler.
            Modifier2 pressModifier = ModifierChain.pointerInput(sizedModifier,
                    new ScreenLambda(eventBus, shadowParams, delayedClick, 9));
            Insets defaultInsets = InsetsDefaults.defaultInsets;
            // Clipping before the background keeps the fill inside the default shape. The surface
            // color is copied at alpha 0.95 so the button stays slightly see-through.
            Modifier2 backgroundModifier = Background.background(ClipModifiers.clip(pressModifier, defaultInsets),
                    Color2.copyWithAlpha(0.95F, ThemeHelper.resolveColorScheme(composerImpl).surface), defaultInsets);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, backgroundModifier);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            // During first insertion a new layout node is created from the shared factory. On
            // recomposition the existing node at this position is reused, so its state survives.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These five calls always run in this order after a node is started or reused. They
            // apply the measure policy, the current composition-local map, the composite key's
            // hash, a unit action, and finally the composed modifier.
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            CompositionKey contentColorKey = Defaults.defaultValue;
            // Passes the scheme's primary color under the content-color key, so `content`, invoked
            // through ContentInvoker, sees primary as its default color.
            ComposeRuntime.provideLocal(
                    Analytics.provides(ThemeHelper.resolveColorScheme(composerImpl).primary, contentColorKey),
                    ComposerKt.composableLambda(1161744317, new ContentInvoker(content, 5), composerImpl),
                    composerImpl, 56);
            // Closes the node opened by startNode. The true argument marks it as a node group
            // rather than a plain replaceable group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwipeContentLambda(modifier, onClick, content, changed, 17);
        }
    }

    /**
     * Shows a full-width box aligned to the bottom, holding a surface with 12-unit corner insets
     * on the container color. The chip's actual content comes from ChipItemContent, which gets the
     * optional label lambda, the mode value, the text, the loading flag, the callback and a
     * haptics helper.
     */
    public static final void ChipItem(String text, boolean loading, float accessibleMode, Modifier2 modifier,
            Function2 threeDigitPriceColorWithLabel, Function0 forCheckHeaderBackground, Composer composer,
            int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1636884602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Four parameters can be defaulted: `loading` (bit 2), `accessibleMode` (bit 4),
        // `modifier` (bit 8) and the label lambda (bit 0x10). The text and the final callback must
        // always be supplied.
        int loadingDefault = defaultFlags & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        int modeDefault = defaultFlags & 4;
        if (modeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accessibleMode) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = defaultFlags & 0x10;
        Function2 function2;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            function2 = threeDigitPriceColorWithLabel;
        } else if ((changed & 0x6000) == 0) {
            function2 = threeDigitPriceColorWithLabel;
            dirty |= composerImpl.changedInstance(threeDigitPriceColorWithLabel) ? 16384 : 8192;
        } else {
            function2 = threeDigitPriceColorWithLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(forCheckHeaderBackground) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 and the "same" bits of six slots. The body is skipped only
        // when all six, text through the callback, report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are `loading` true, mode 0, the empty modifier and no label. With
            // defaultFlags 0x12, for example, both `loading` and the label take their defaults.
            if (loadingDefault != 0) {
                loading = true;
            }
            if (modeDefault != 0) {
                accessibleMode = 0;
            }
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (labelDefault != 0) {
                function2 = null;
            }
            HapticFeedbackHelper hapticsHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            // The outer box fills the width of the incoming modifier. The surface inside is built
            // from the empty companion, so the caller's modifier affects only the outer box.
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            Alignment2 bottomCenter = Alignments.bottomCenter;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierFillMaxWidth);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            // The align call comes from the box scope and places the full-size surface at the
            // box's bottom center, matching the box's own alignment.
            Modifier2 modifierAligned = BoxScopeInstance.INSTANCE.align(SizeModifiers.fillSize(companion, 1.0F),
                    bottomCenter);
            float corner = 12;
            // The same two 12-unit values are used for both the clip and the surface shape, so the
            // drawn background never leaks past the clipped corners.
            Modifier2 modifierClipped = ClipModifiers.clip(modifierAligned, InsetsDefaults.insetsOf(corner, corner));
            SurfaceStyle surfaceStyle = SurfaceKt.contentStyle(ThemeHelper.resolveColorScheme(composerImpl).container,
                    composerImpl, 0);
            SurfaceKt.surface(modifierClipped, InsetsDefaults.insetsOf(corner, corner), surfaceStyle, null,
                    ComposerKt.composableLambda(1277185154, new ChipItemContent(function2, accessibleMode, text,
                            loading, forCheckHeaderBackground, hapticsHelper), composerImpl),
                    composerImpl, 196608, 24);
            // Closes the box node started above. The surface call emits its own nodes inside it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeParamsFunction(text, loading, accessibleMode, modifier2, function2,
                    forCheckHeaderBackground, changed, defaultFlags);
        }
    }

    /**
     * Builds the same bottom-aligned container as ChipItem. The inner content is
     * BarcodeOrTextContent, which gets `f2`, the callback and a haptics helper. Slots 1, 3 and 4
     * are written as fixed values instead of being compared.
     */
    public static final void LoadingIndicator(boolean enabled, float f2, Modifier2 modifier,
            Function0 forCheckHeaderBackground, Composer composer, int changed) {
        ComposableLambdaImpl loadingSlot = PlaceholderSlots.loadingSlot;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-331631722);
        // Slot 0 tracks the shared PlaceholderSlots.loadingSlot instance rather than a parameter,
        // and 0x30 fills slot 1 without a comparison.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(loadingSlot) ? 4 : 2) | changed : changed)
                | 0x30;
        // Only `f2` (slot 2) and the callback (slot 5) are compared. The constant 0x6c00 fills
        // slots 3 and 4 so the execute mask counts them as unchanged.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(f2) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(forCheckHeaderBackground) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            HapticFeedbackHelper hapticsHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            modifier = ModifierCompanion.Default;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            Alignment2 bottomCenter = Alignments.bottomCenter;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierFillMaxWidth);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            Modifier2 modifierAligned = BoxScopeInstance.INSTANCE.align(SizeModifiers.fillSize(modifier, 1.0F),
                    bottomCenter);
            float corner = 12;
            Modifier2 modifierClipped = ClipModifiers.clip(modifierAligned, InsetsDefaults.insetsOf(corner, corner));
            SurfaceStyle surfaceStyle = SurfaceKt.contentStyle(ThemeHelper.resolveColorScheme(composerImpl).container,
                    composerImpl, 0);
            SurfaceKt.surface(modifierClipped, InsetsDefaults.insetsOf(corner, corner), surfaceStyle, null,
                    ComposerKt.composableLambda(-2113268594,
                            new BarcodeOrTextContent(f2, forCheckHeaderBackground, hapticsHelper), composerImpl),
                    composerImpl, 196608, 24);
            composerImpl.endGroup(true);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingIndicatorBlock(enabled, f2, modifier, forCheckHeaderBackground,
                    changed);
        }
    }

    /**
     * Draws a 40-unit clipped, ripple-clickable box, at least the minimum touch target, with
     * `content` centered in it. When `enabled` is false, the content color it provides becomes the
     * scheme's outline color.
     */
    public static final void ToggleRow(Modifier2 modifier, Function0 onClick, boolean enabled, Function2 content,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1976181507);
        // In this method `defaultFlags` bit 1 defaults the modifier and bit 8 defaults `enabled`.
        // Slot 2 is always filled by 0x180 and never compared.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // When `enabled` is defaulted, 0xd80 sets both slot 2 and slot 3 in one step. This
        // overwrites the 0x180-only value computed on the previous line.
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The mask 0x2493 checks five slots. 9362 (0x2492) is the all-unchanged pattern that
        // allows a skip.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            CompositionKey contentColorKey = Defaults.defaultValue;
            // Reads the content color currently provided by the surrounding composition. An
            // enabled row passes it on unchanged.
            long contentColor = ((Color2) composerImpl.consume(contentColorKey)).value;
            AlignmentLine defaultLine = LayoutDefaults.defaultLine;
            // The order matters. The touch-target minimum is added first, then the 40-unit size,
            // then the clip, and the ripple clickable wraps the clipped shape, so the ripple is
            // bounded by the default insets.
            Modifier2 modifierClickable = ClickableModifiers.withPressedRipple(
                    ClipModifiers.clip(SizeModifiers.size(modifier2.then(TouchTarget.minimum), 40),
                            InsetsDefaults.defaultInsets),
                    null, enabled, onClick, composerImpl, 13);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierClickable);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            // A disabled row tints its content with the outline color.
            if (enabled) {
                // Each branch opens its own keyed replaceable group, even when empty. The composer
                // can then tell the enabled and disabled shapes apart when `enabled` flips between
                // passes.
                composerImpl.startReplaceableGroup(-123772913);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-123771706);
                contentColor = ThemeHelper.resolveColorScheme(composerImpl).outline;
                composerImpl.endGroup(false);
            }
            // ToggleRowContent receives `content` and runs it under the chosen color. The flip to
            // outline therefore reaches every text and icon inside without extra parameters.
            ComposeRuntime.provideLocal(Analytics.provides(contentColor, contentColorKey),
                    ComposerKt.composableLambda(-192965763, new ToggleRowContent(content, 2, (byte) 0), composerImpl),
                    composerImpl, 56);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContent(modifier2, onClick, enabled, content, changed, defaultFlags, 2);
        }
    }

    /**
     * Draws a clickable surface on `containerColor` with default insets. ContentLambda paints
     * `painter` inside using `cardWidthPercent`. The click handler goes through a remembered
     * DelegatingAction wrapping `onClick`.
     */
    public static final void ImageCard(Modifier2 modifier, FormField painter, long cardWidthPercent,
            long containerColor, EventBus eventBus, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-79874597);
        // Every slot is computed without checking the caller's bits. Slot 0 is forced to 6 and the
        // event bus (slot 4) is never compared. `onClick` uses slot 5, so its "changed" value is
        // 131072.
        int dirty = changed | 6 | (composerImpl.changed(painter) ? 32 : 16)
                | (composerImpl.changed(cardWidthPercent) ? 256 : 128)
                | (composerImpl.changed(containerColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Between startDefaults and endDefaults the composer decides whether default
            // expressions rerun. Bit 0 of `changed` set with valid defaults means the previous
            // pass's values are kept and the block is skipped.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.Default;
            }
            composerImpl.endDefaults();
            // True only when slot 5 equals 131072, meaning a new `onClick` instance was seen. A
            // rebuilt DelegatingAction then replaces the remembered one so the card never calls a
            // stale callback.
            int changedAll = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedAll != 0 || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new DelegatingAction(12, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // `dirty >> 9 & 0xe` moves slot 3 (bits 10 to 12) into slot 0 of contentStyle.
            // Example: a changed `containerColor` gives bit 11 (2048), which shifts to 4, the
            // callee's "changed" value.
            SurfaceKt.surface(
                    ClickableModifiers.withSliderTrack(modifier2, eventBus, false, false, 0.0F, false,
                            (Function0) rememberedValue, composerImpl, 510),
                    InsetsDefaults.defaultInsets, SurfaceKt.contentStyle(containerColor, composerImpl, dirty >> 9 & 0xe),
                    null, ComposerKt.composableLambda(325281613, new ContentLambda(painter, cardWidthPercent, 0),
                            composerImpl),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageCardContent(modifier2, painter, cardWidthPercent, containerColor,
                    eventBus, onClick, changed);
        }
    }

    /**
     * Forwards to ScreenContent with the shared placeholderContent as its content. `onClick` is
     * wrapped in a remembered DelegatingAction so the same wrapper instance is reused while the
     * callback stays the same.
     */
    public static final void BottomBar(int changed, int defaultFlags, Composer composer, Function0 onClick,
            Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(803703586);
        int modifierDefault = defaultFlags & 1;
        // A defaulted modifier sets slot 0 to 6. Otherwise it is compared. `onClick` is always
        // compared by identity into slot 1.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composerImpl.changed(modifier) ? 4 : 2) | changed)
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 checks only slots 0 and 1. 18 (0x12) is the pattern in which both report
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            // Slot 1 equal to 32 is the "new instance" result of changedInstance(onClick), so the
            // wrapper is rebuilt exactly when the callback object changes.
            int changedAll = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedAll != 0 || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new DelegatingAction(13, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Keeps slot 0 so ScreenContent does not compare the modifier again, and writes 0x180
            // into slot 2 for the static content. Example: a changed modifier gives 4 | 0x180 =
            // 0x184, and ScreenContent sees nonzero slot-0 bits and skips its own check.
            ScreenContent(modifier, (Function0) rememberedValue, placeholderContent, composerImpl,
                    dirty & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BottomBarContent(changed, defaultFlags, onClick, modifier);
        }
    }

    /**
     * Draws a 24-unit square. When `checked` it is filled with `color` and shows a 16-unit check
     * icon in the foreground color. Otherwise it has a 1-unit outline-colored border and no icon.
     */
    public static final void StatusIcon(boolean checked, Modifier2 modifier, long color, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(177953546);
        // Only `checked` is compared. 0xb0 fills slot 1 with 0x30 and sets bit 7 of slot 2, so the
        // modifier and color always count as unchanged for the skip test.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | 0xb0;
        Modifier2 modifierFillMaxWidth;
        // The mask 0x93 checks slots 0 to 2, so in practice only a change in `checked` can prevent
        // the skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.Default;
            // When the defaults block is not skipped, the caller's `color` is replaced by the
            // scheme's accent and the modifier by the empty companion. When it is skipped, both
            // keep their values from the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierFillMaxWidth = modifier;
            } else {
                color = ThemeHelper.resolveColorScheme(composerImpl).accent;
                modifierFillMaxWidth = companion;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-785327043);
            // Sizing happens before styling, so the background or border covers exactly the
            // 24-unit area.
            Modifier2 modifierSized = SizeModifiers.size(modifierFillMaxWidth, 24);
            Modifier2 modifierStyled;
            // A checked icon is filled, an unchecked one only outlined.
            if (checked) {
                composerImpl.startReplaceableGroup(-1640709631);
                composerImpl.endGroup(false);
                modifierStyled = Background.background(modifierSized, color, InsetsDefaults.defaultInsets);
            } else {
                composerImpl.startReplaceableGroup(-1640704777);
                // The gradient spec supplies both the border width (1) and the brush in the
                // outline color, and both are passed on to the border call.
                GradientSpec gradientSpec = Background.gradientSpec(1,
                        ThemeHelper.resolveColorScheme(composerImpl).outline);
                Insets defaultInsets = InsetsDefaults.defaultInsets;
                modifierStyled = Background.border(modifierSized, gradientSpec.width, gradientSpec.brush,
                        defaultInsets);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierStyled);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            // A second check of `checked` inside the node, kept in separate keyed groups like the
            // styling branch, so that adding or removing the icon does not disturb the surrounding
            // slots.
            if (checked) {
                composerImpl.startReplaceableGroup(-1387689327);
                FormField imageVectorIcon = IconFactory2.icon(R.drawable.ic_check, 6, composerImpl);
                long tint = Color2.Foreground;
                IconLabel.create(imageVectorIcon, null, SizeModifiers.size(companion, 16), tint, composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1387463182);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierFillMaxWidth = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved modifier and color, not the raw arguments, so a restart reuses
            // whatever the defaults block picked.
            endRestartGroup.block = new ShapeModifierContent(checked, modifierFillMaxWidth, color, changed);
        }
    }

    /**
     * Lays out a horizontally centered column. It holds a round icon box tinted with `iconTint`, a
     * 12-unit spacer, a bold 16sp title in the secondary text color, and a description in the
     * caller's `textStyle2`.
     */
    public static final void InfoCard(Modifier2 modifier, FormField formField, long iconTint, String title,
            String description, TextStyle2 textStyle2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2016331221);
        // All six parameters are compared on every call regardless of the caller's bits. Each
        // result goes into its own slot, from modifier in slot 0 to textStyle2 in slot 5.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(formField) ? 32 : 16)
                | (composerImpl.changed(iconTint) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024)
                | (composerImpl.changed(description) ? 16384 : 8192)
                | (composerImpl.changed(textStyle2) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // This function has no default expressions, so the defaults block only skips its group
            // when bit 0 of `changed` is set and defaults are valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column is measured with the default vertical arrangement and centered children.
            // Only the outer column receives the caller's modifier.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFactory.verticalDefault,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifier);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = BrushDefaults.colorKeyA;
            ComposeRuntime.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = BrushDefaults.colorKeyB;
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, setLocals);
            Integer boxedHashCode = hashCode;
            NodeSetter setKeyHash = BrushDefaults.colorKeyC;
            ComposeRuntime.setInt(composerImpl, boxedHashCode, setKeyHash);
            NodeAction applyNode = BrushDefaults.colorKeyD;
            ComposeRuntime.setUnit(composerImpl, applyNode);
            NodeSetter setModifier = BrushDefaults.colorKeyE;
            ComposeRuntime.setValue(composerImpl, modifierCompose, setModifier);
            Insets defaultInsets = InsetsDefaults.defaultInsets;
            ModifierCompanion companion = ModifierCompanion.Default;
            // The icon box is built from the empty companion, clipped to the default shape and
            // filled with the scheme's icon background, so its look does not depend on the
            // caller's modifier.
            Modifier2 modifierIconBox = Background.background(ClipModifiers.clip(companion, defaultInsets),
                    ThemeHelper.resolveColorScheme(composerImpl).iconBackground, AlphaProvider.DEFAULT);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose2 = ModifierChain.compose(composerImpl, modifierIconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope2, setLocals);
            // Stands where the outer node used separate setInt and setUnit calls. It receives the
            // same key-hash setter and unit action.
            Analytics.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeRuntime.setValue(composerImpl, modifierCompose2, setModifier);
            // `dirty >> 3 & 0xe` moves slot 1 (formField, bits 4 to 6) into the image's slot 0.
            // Example: a changed formField gives 32, which shifts to 4. The 20-unit padding insets
            // the icon within its box.
            Background.image(formField, null, PaddingFactory.padding(companion, 20), new TintFilter(iconTint, 5),
                    composerImpl, dirty >> 3 & 0xe | 0x1b0, 56);
            composerImpl.endGroup(true);
            // Closing the icon box before the spacer makes the spacer and both texts siblings of
            // the box inside the column.
            PaddingFactory.spacer(composerImpl, SizeModifiers.height(companion, 12));
            long fontSize = PackedUnitUtils.sp(16);
            FontWeight fontWeight = FontWeight.W700;
            long titleColor = ThemeHelper.resolveColorScheme(composerImpl).secondaryText;
            // `dirty >> 9 & 0xe` forwards the title's slot 3 as the text's slot 0. The style is
            // built inline on every execution, with 16sp, weight 700 and the secondary text color.
            TextKt.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle2(titleColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl,
                    dirty >> 9 & 0xe, 0, 131070);
            // Two forwarded flag words: slot 4 (description) moves to slot 0 via `>> 12`, and slot
            // 5 (textStyle2, bits 16 to 18) moves to bits 22 to 24 via `<< 6 & 0x1c00000`, the
            // style parameter's slot in the text call.
            TextKt.text(description, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composerImpl, dirty >> 12 & 0xe, dirty << 6 & 0x1c00000, 131070);
            // Closes the column node opened at the start of the execute branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoCardContent(modifier, formField, iconTint, title, description, textStyle2,
                    changed);
        }
    }

    /**
     * Draws a clipped, colored header bar of height ShapeDimens.medium with `content` laid out in
     * a vertically centered row. When enabled, the bar is clickable and uses the active color.
     * When disabled, it uses the inactive color and the row's alpha comes from a remembered effect
     * keyed on `enabled`.
     */
    public static final void PageHeader(Modifier2 modifier, boolean enabled, boolean visible, float f2, float f3,
            ContentSpacing contentSpacing, Function0 onClick, ShaderFactory shaderFactory,
            ComposableLambdaImpl content, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-638168817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaultFlags & 2;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composerImpl.changed(enabled) ? 32 : 16);
        }
        int visibleDefault = defaultFlags & 4;
        if (visibleDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.changed(visible) ? 256 : 128;
        }
        int paddingDefault = defaultFlags & 8;
        int dirty3;
        if (paddingDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(f2) ? 2048 : 1024);
        }
        int marginDefault = defaultFlags & 0x10;
        // Unlike most slots here, `f2` and `f3` are compared even when the caller already filled
        // their bits. Only a defaulted value skips the comparison.
        int dirty4 = marginDefault != 0 ? dirty3 | 0x6000 : dirty3 | (composerImpl.changed(f3) ? 16384 : 8192);
        int spacingBits;
        ContentSpacing contentSpacing2;
        if ((defaultFlags & 0x20) == 0) {
            contentSpacing2 = contentSpacing;
            if (composerImpl.changed(contentSpacing)) {
                spacingBits = 131072;
            } else {
                spacingBits = 65536;
            }
        } else {
            contentSpacing2 = contentSpacing;
            spacingBits = 65536;
        }
        // Slot 7 (shaderFactory) is forced by 0x400000 rather than compared, and slot 8 for
        // `content` is taken from the caller unchanged.
        int dirty5 = dirty4 | spacingBits | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) | 0x400000;
        ShaderFactory shaderFactory2;
        // The mask 0x2492493 checks bit 0 and nine slots. 38347922 (0x2492492) means all nine
        // report unchanged.
        if (composerImpl.shouldExecute(dirty5 & 1, (dirty5 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            int dirty6;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the shaderFactory slot, and a defaulted
                // contentSpacing also loses its slot-5 bits. Later tests on dirty6 therefore never
                // treat those as changed.
                dirty6 = ((defaultFlags & 0x20) != 0 ? dirty5 & ~0x70000 : dirty5) & 0xfe3fffff;
                shaderFactory2 = shaderFactory;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                // Default padding is 16 for `f2` and ShapeDimens.large for `f3`.
                f2 = paddingDefault != 0 ? 16 : f2;
                f3 = marginDefault != 0 ? ShapeDimens.large : f3;
                if ((defaultFlags & 0x20) != 0) {
                    PaddingValues smallGap = Measurements.smallGap;
                    // Default spacing colors come from Measurements.measure with the scheme's
                    // accent passed for both arguments. The slot-5 bits are cleared afterward
                    // because the value was computed here, not passed in.
                    contentSpacing2 = Measurements.measure(ThemeHelper.resolveColorScheme(composerImpl).accent,
                            ThemeHelper.resolveColorScheme(composerImpl).accent, composerImpl);
                    dirty5 &= ~0x70000;
                }
                // The shape is always replaced by a 14-unit rounded corner in this branch,
                // whatever `shaderFactory` held.
                CornerShape cornerShape = ShapeHelper.rounded(14);
                dirty6 = dirty5 & 0xfe3fffff;
                shaderFactory2 = cornerShape;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(900115070);
            ModifierCompanion companion = ModifierCompanion.Default;
            // The caller's modifier is chained after the decoration of the empty companion and
            // then filled. `f3` is passed twice and `f2` once to paddingSides, and the height is
            // fixed last so the padding cannot stretch it.
            Modifier2 modifierHeader = SizeModifiers.height(
                    PaddingFactory.paddingSides(
                            SizeModifiers.fillSize(ModifierDecorations.decorate(companion).then(modifier), 1.0F),
                            f3, 0.0F, f3, f2, 2),
                    ShapeDimens.medium);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The clickable wrapper is only added when enabled, and its group key differs from the
            // empty disabled group so toggling does not misalign remembered slots. `visible` goes
            // to the wrapper as its boolean argument.
            if (enabled) {
                composerImpl.startReplaceableGroup(611953052);
                Object rememberedValue = composerImpl.rememberedValue();
                modifierHeader = ClickableModifiers.withSliderTrack(modifierHeader,
                        (EventBus) (rememberedValue == empty ? Analytics.eventBus(composerImpl) : rememberedValue),
                        visible, false, 0.0F, false, onClick, composerImpl, 472);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1128127830);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // Clip and background share the resolved shape, so the colored area follows the
            // rounded corners.
            Modifier2 modifierBackground = Background.background(ClipModifiers.clip(modifierHeader, shaderFactory2),
                    enabled ? contentSpacing2.active : contentSpacing2.inactive, AlphaProvider.DEFAULT);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierBackground);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = BrushDefaults.colorKeyA;
            ComposeRuntime.setValue(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = BrushDefaults.colorKeyB;
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, setLocals);
            Integer boxedHashCode = hashCode;
            NodeSetter setKeyHash = BrushDefaults.colorKeyC;
            ComposeRuntime.setInt(composerImpl, boxedHashCode, setKeyHash);
            NodeAction applyNode = BrushDefaults.colorKeyD;
            ComposeRuntime.setUnit(composerImpl, applyNode);
            NodeSetter setModifier = BrushDefaults.colorKeyE;
            ComposeRuntime.setValue(composerImpl, modifierCompose, setModifier);
            Modifier2 modifierRow = SizeModifiers.fillHeight(SizeModifiers.fillSize(companion, 1.0F), 1.0F);
            // The effect is rebuilt only when slot 1 equals 32, meaning `enabled` changed. A
            // defaulted `enabled` (slot 0x30) keeps the remembered instance.
            int enabledChanged = (dirty6 & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (enabledChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ToggleEffectAction(4, enabled);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The row's alpha is computed by the remembered ToggleEffectAction, which captures
            // `enabled`.
            Modifier2 modifierWithAlpha = AlphaProvider.withAlpha(modifierRow, (Function1) rememberedEffect);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementFactory.horizontalDefault,
                    Alignments.centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose2 = ModifierChain.compose(composerImpl, modifierWithAlpha);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope2, setLocals);
            Analytics.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeRuntime.setValue(composerImpl, modifierCompose2, setModifier);
            // The content lambda is called directly with the row scope and the flag value 54
            // rather than through a separate composable lambda, so it recomposes as part of this
            // group.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, Integer.valueOf(54));
            composerImpl.endGroup(true);
            // Two closes are needed: the first ends the inner row node, the second the outer box
            // node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            shaderFactory2 = shaderFactory;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageHeaderContent(modifier, enabled, visible, f2, f3, contentSpacing2,
                    onClick, shaderFactory2, content, changed, defaultFlags);
        }
    }

    /**
     * Runs its inner ErrorBannerContent under a content color that is the scheme's primary when
     * enabled and its danger color when not. The lambda also receives the modifier, size values,
     * callback and haptics helper.
     */
    public static final void ErrorBanner(float width, float height, int changed, int defaultFlags, Composer composer,
            String text, Function0 onClick, Modifier2 modifier, boolean enabled, boolean visible, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-775835423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // The visible slot (3) is filled with 0xc00 and never compared. A defaulted width (bit
        // 0x10) fills slots 3 and 4 together with 0x6c00.
        int dirty2 = dirty | 0xc00;
        int widthDefault = defaultFlags & 0x10;
        if (widthDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(width) ? 16384 : 8192;
        }
        // Slot 5 is always filled with 0x30000. A defaulted height (bit 0x40) also sets slot 6 by
        // using 0x1b0000.
        int dirty3 = 0x30000 | dirty2;
        int heightDefault = defaultFlags & 0x40;
        if (heightDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Same nine-bit mask pattern as TextButton: the body is skipped only when bit 0 is clear
        // and slots 0 through 7 all read unchanged.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Defaults here differ from TextButton: width becomes ShapeDimens.large and height 0.
            if (widthDefault != 0) {
                width = ShapeDimens.large;
            }
            if (heightDefault != 0) {
                height = 0;
            }
            HapticFeedbackHelper hapticsHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            long color;
            // Each branch opens its own keyed group, and the single endGroup after the if/else
            // closes whichever one was opened.
            if (enabled) {
                composerImpl.startReplaceableGroup(1746480141);
                color = ThemeHelper.resolveColorScheme(composerImpl).primary;
            } else {
                composerImpl.startReplaceableGroup(1746481168);
                color = ThemeHelper.resolveColorScheme(composerImpl).danger;
            }
            composerImpl.endGroup(false);
            ComposeRuntime.provideLocal(Analytics.provides(color, Defaults.defaultValue),
                    ComposerKt.composableLambda(-479157215, new ErrorBannerContent(modifier2, enabled, height, width,
                            onClick, hapticsHelper, color, text), composerImpl),
                    composerImpl, 56);
            visible = true;
            loading = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonBlock(text, modifier2, enabled, visible, width, loading, height,
                    onClick, changed, defaultFlags);
        }
    }

    /**
     * Draws a 30-unit clickable circle. When `enabled` it is filled with accent and shows a
     * 24-unit checkmark. Otherwise it is light gray with a 2-unit outline border. `onClick` is
     * attached through withClickHandler.
     */
    public static final void CheckBadge(int changed, Composer composer, Function0 onClick, Modifier2 modifier,
            boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850843006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and `enabled` slots respect the caller's bits, while `onClick` (slot 2) is
        // always compared by identity.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(enabled) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The clip and background share the default insets, so the fill follows the same shape
            // as the clickable area.
            Modifier2 modifierPadded = SizeModifiers.size(modifier, 30);
            Insets insets = InsetsDefaults.defaultInsets;
            Modifier2 modifierClipped = ClipModifiers.clip(modifierPadded, insets);
            long fillColor;
            // Each color branch opens and closes its own keyed group so switching `enabled` does
            // not shift later slots.
            if (enabled) {
                composerImpl.startReplaceableGroup(1616351205);
                fillColor = ThemeHelper.resolveColorScheme(composerImpl).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1616351817);
                composerImpl.endGroup(false);
                fillColor = Color2.LightGray;
            }
            Modifier2 modifierBackground = Background.background(modifierClipped, fillColor, insets);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierOutline;
            // Only an unchecked badge gets an outline.
            if (!enabled) {
                composerImpl.startReplaceableGroup(1616355824);
                // The border is built on the empty companion and then chained after the
                // background, so it draws over the filled shape.
                modifierOutline = Background.borderColor(companion, 2,
                        ThemeHelper.resolveColorScheme(composerImpl).outline, insets);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1616357574);
                composerImpl.endGroup(false);
                modifierOutline = companion;
            }
            Modifier2 modifierThen = modifierBackground.then(modifierOutline);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click handler wraps the combined background and outline chain, so the whole
            // badge, border included, responds to taps.
            Modifier2 modifierClickable = ClickableModifiers.withClickHandler(modifierThen,
                    (EventBus) (rememberedValue == EmptyMarker2.EMPTY ? Analytics.eventBus(composerImpl)
                            : rememberedValue),
                    null, false, false, null, onClick, 52);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierCompose = ModifierChain.compose(composerImpl, modifierClickable);
            NodeFactory nodeFactory = BrushDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.colorKeyA);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.colorKeyB);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.colorKeyC);
            ComposeRuntime.setUnit(composerImpl, BrushDefaults.colorKeyD);
            ComposeRuntime.setValue(composerImpl, modifierCompose, BrushDefaults.colorKeyE);
            // The checkmark sits in its own keyed group inside the node, and the disabled branch
            // leaves an empty group in its place.
            if (enabled) {
                composerImpl.startReplaceableGroup(-825234043);
                FormField imageVectorIcon = IconFactory2.icon(R.drawable.ic_checkmark, 6, composerImpl);
                long tint = Color2.Foreground;
                IconLabel.create(imageVectorIcon, null, SizeModifiers.size(companion, 24), tint, composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-825004054);
                composerImpl.endGroup(false);
            }
            // Closes the badge's box node. The restart block below captures the raw arguments,
            // since this method resolves no defaults.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckBadgeContent(modifier, enabled, onClick, changed);
        }
    }
}
