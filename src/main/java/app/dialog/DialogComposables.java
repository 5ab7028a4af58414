/*
 * Builds dialog screens on a composer that tracks, for each argument, whether it changed since the
 * last pass, so that unchanged calls can be skipped. TitledDialog wraps one item list into an
 * array and hands it to ItemsColumn. ItemsColumn and ListItems turn their title input into a
 * header lambda and pass everything to DialogButtons, which lays out a measured header block, one
 * tile per item group and an optional cancel button. ActionRow feeds Checkbox, which either shows
 * a DialogHost window or, in inspection mode, draws AlertContent inline. ListDialog,
 * ProgressIndicator and TextStyleSelector stand alone. Every composable opens a restart group,
 * builds its dirty masks, resolves defaults between startDefaults and endDefaults, emits its body
 * or skips it, and finally gives the restart scope a block built from its arguments.
 */
package app.dialog;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation2.ImageLayout;
import app.animation2.PaddingModifiers;

import app.binary.ChannelWrapper;

import buttons.ButtonStyle;
import buttons.ButtonStyles;

import app.nav.args.DispatchingFunction;

import app.bookmarks.ui.ComponentsKt;
import components.ScrimContent;

import app.compose.runtime2.ComposableLambdaImpl;
import composable.ComposableLambdas;
import composable.LocalsMap;

import layout.CameraStateHolder;
import layout.DelayedRunner;
import constraints.LayoutState;

import density.ScreenDensity;

import errors.ErrorReporter;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import ui.graphics.Color2;
import graphics.ColorMath;

import interaction.DialogActionsEvents;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import layout.BoxMeasurePolicies;
import app.compose.BoxModifiers;
import app.compose.ColumnRowScope;
import app.compose.ComposeDensityScope;
import app.compose.SizeModifiers;

import lists.ListContentLambda;

import material.ContentLocals;
import app.ui.compose.PointerHandler;
import app.ui.compose.ProgressLayout;
import material.RestartLambda;
import app.ui.compose.SheetState;
import app.ui.compose.SwitchAction;

import measure.Layouts;
import measure.MeasurePolicy;

import app.shop.ui.AlignedMeasurePolicy;
import app.shop.ui.BindingLambda;
import app.shop.ui.StateSetter;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import platform.PlatformLocals;
import app.coroutine4.ToggleConfig;

import app.pointer.PointerInputs;

import progress.ProgressContentLambda;

import app.layout4.DialogOptions;

import app.order.ui2.ResultContentLambda;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotMutableState;

import semantics.SemanticsModifiers;

import app.balance2.ComposableSlot;

import styles.StyledTextLambda;

import app.converters.AnnotatedText;

import app.util2.AddressFormatter;
import app.util2.NewsUiKt;
import app.util2.ThemeSurfaceUtil;

import titles.AnnotatedTitleLambda;

import app.ui.shape.KeywordTokens;
import app.ui.shape.ShapeDimens;

import animation.ToggleState;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import unnamed.Analytics;
import unnamed.TitleLambda;

import draw.LayoutBuilder;

import windows.DialogHost;

/**
 * Holds only static composables and their default content lambdas; being abstract, it is never
 * created as an object itself.
 */
public abstract class DialogComposables {
    /**
     * Default content for DialogButtons, used when bit 0x100 of its defaults is set.
     */
    public static final ComposableLambdaImpl lambdaTry;
    /**
     * Default content for ItemsColumn, used when bit 0x200 of its defaults is set.
     */
    public static final ComposableLambdaImpl lambdaNew;
    /**
     * Default content for TitledDialog, used when bit 0x100 of its defaults is set.
     */
    public static final ComposableLambdaImpl lambdaDefault;

    static {
        // Each lambda wraps a numbered ComposableSlot with a fixed key and false as the second
        // argument. The fields are assigned when the class is initialised, before any composable
        // here can read them as a default.
        lambdaDefault = new ComposableLambdaImpl(new ComposableSlot(24), false, -184165123);
        new ComposableLambdaImpl(new ComposableSlot(25), false, 711648220);
        lambdaNew = new ComposableLambdaImpl(new ComposableSlot(26), false, 682997216);
        lambdaTry = new ComposableLambdaImpl(new ComposableSlot(27), false, -471079225);
    }

    /**
     * Shows a single list of items as a dialog body by resolving the defaults and delegating to
     * ItemsColumn. The dirty masks give each parameter a three-bit slot starting at bit 1: within
     * a slot, 4 means changed, 2 means unchanged, and both bits (6) mark a defaulted or fixed
     * value. Bits 0x100 and up of defaults mark omitted arguments from content onward, and 0x2000
     * marks cancelColor.
     */
    public static final void TitledDialog(ComposeDensityScope composeDensityScope, List items, String headline, int headlineLines, String subtitle, int subtitleLines, long textColor, int maxLines, Function2 content, Function0 onCancel, Function1 labelFor, String cancelText, boolean cancelEnabled, long cancelColor, Composer composer, int changed, int changed1, int defaults) {
        // getClass() throws NullPointerException for a null scope, before any group is opened.
        composeDensityScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be matched by the endRestartGroup call at the end. Every path between the two has
        // to open and close groups in the same shape.
        composerImpl.startRestartGroup(1001584131);
        int dirty;
        // If the caller already put a value into slot 0 of changed, it is kept as given. Otherwise
        // composerImpl.changed decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeDensityScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        // For an omitted headline the slot gets both bits (0x180 = 6 << 6), so the skip test
        // treats it as unchanged. Otherwise the slot gets 256 (changed) or 128 (unchanged).
        int headlineDefault = defaults & 2;
        if (headlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(headline) ? 256 : 128;
        }
        int headlineLinesDefault = defaults & 4;
        if (headlineLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(headlineLines) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int subtitleLinesDefault = defaults & 0x10;
        if (subtitleLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(subtitleLines) ? 131072 : 65536;
        }
        // The textColor slot always gets both bits. If the caller did not state the maxLines slot,
        // 0x400000 is added to mark it unchanged, giving 0x580000 in total.
        int dirtyColor = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyColor = dirty | 0x580000;
        }
        // The slot at 0x6000000 is always marked with both bits. The content slot sits above it at
        // 0x30000000.
        int dirty2 = dirtyColor | 0x6000000;
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty2 = dirtyColor | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // onCancel's slot in dirty1 is computed without first looking at changed1: 6 if defaulted,
        // otherwise 4 or 2.
        int cancelDefault = defaults & 0x200;
        int dirty1;
        if (cancelDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInstance(onCancel) ? 4 : 2);
        }
        int labelDefault = defaults & 0x400;
        if (labelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(labelFor) ? 32 : 16;
        }
        int cancelTextDefault = defaults & 0x800;
        if (cancelTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(cancelText) ? 256 : 128;
        }
        int cancelEnabledDefault = defaults & 0x1000;
        // For cancelColor the test is inverted. A defaulted or unchanged color gives 8192
        // (unchanged), and only a caller-supplied changed color gives 16384.
        dirty1 = (cancelEnabledDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composerImpl.changed(cancelEnabled) ? 2048 : 1024))
                | ((defaults & 0x2000) != 0 || !composerImpl.changed(cancelColor) ? 8192 : 16384);
        // 0x12492493 keeps bit 0 plus the low ("unchanged") bit of slots 0 to 9, and 306783378 is
        // 0x12492492, the same pattern without bit 0. The body therefore runs if bit 0 is set or
        // if any slot lacks its unchanged bit. The 0x2493/9362 pair makes the same test on dirty1
        // slots 0 to 3.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Default values may only be resolved inside this startDefaults/endDefaults pair,
            // which keeps their remembered slots separate from those of the body.
            composerImpl.startDefaults();
            int forwarded;
            // With bit 0 of changed set and a composer that is not skipping, the defaults group is
            // jumped over and the incoming values are used as they are. Only mask bits for values
            // this method computes itself are cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the maxLines slot, because this method sets
                // maxLines itself instead of taking it from the caller.
                forwarded = dirty2 & 0xfe3fffff;
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0xe000;
                }
            } else {
                if (headlineDefault != 0) {
                    headline = null;
                }
                if (headlineLinesDefault != 0) {
                    headlineLines = 1;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (subtitleLinesDefault != 0) {
                    subtitleLines = 1;
                }
                // textColor is replaced by the scheme's text color on every pass through this
                // branch, whatever value the caller passed.
                textColor = AddressFormatter.resolveColorScheme(composerImpl).text;
                forwarded = dirty2 & 0xfe3fffff;
                if (contentDefault != 0) {
                    content = lambdaDefault;
                }
                if (cancelDefault != 0) {
                    onCancel = null;
                }
                if (labelDefault != 0) {
                    // rememberedValue returns the next stored slot, or ComposerMarkers.Empty on
                    // the first composition. In that case a new DispatchingFunction(27) is stored,
                    // and the same instance is reused afterwards. Adding or reordering remember
                    // reads here would shift every later slot.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerMarkers.Empty) {
                        rememberedValue = new DispatchingFunction(27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    labelFor = (Function1) rememberedValue;
                }
                if (cancelTextDefault != 0) {
                    // Default cancel label. The same literal is the default in ItemsColumn,
                    // DialogButtons and ListItems.
                    cancelText = "Отмена";
                }
                if (cancelEnabledDefault != 0) {
                    cancelEnabled = true;
                }
                if ((defaults & 0x2000) != 0) {
                    // The default cancel color blends the scheme overlay with LocalAccentColor.
                    // The scheme's content color replaces the accent when that local is
                    // unspecified.
                    long overlay = AddressFormatter.resolveColorScheme(composerImpl).overlay;
                    long packedValue = ((Color2) composerImpl.consume(KeywordTokens.LocalAccentColor)).packedValue;
                    // 16 is the packed value of an unspecified color
                    if (packedValue == 16L) {
                        // Both branches open and close a replace group, each with its own key, so
                        // the slot table stays aligned whichever branch ran last time.
                        composerImpl.startReplaceGroup(-945761239);
                        packedValue = AddressFormatter.resolveColorScheme(composerImpl).content;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-945760735);
                        composerImpl.endGroup(false);
                    }
                    // The cancelColor slot (0xe000 in dirty1) is cleared because the color was
                    // derived here and the caller's bits no longer describe it.
                    cancelColor = ColorMath.blend(overlay, packedValue);
                    dirty1 &= ~0xe000;
                }
                // maxLines is forced to 1 on every pass through this branch.
                maxLines = 1;
            }
            composerImpl.endDefaults();
            // items becomes a one-element array, and the masks are repacked to ItemsColumn's slot
            // layout. 0x3fff8e keeps slots 0 and 2 to 6 but drops bit 0 and the items slot, which
            // ItemsColumn computes from the array. forwarded >> 27 & 0xe moves content from slot 9
            // to dirty1 slot 0. dirty1 << 18 & 0x1c00000 moves labelFor from slot 1 to slot 7.
            // dirty1 << 3 & 0x70 moves onCancel from slot 0 to slot 1.
            ItemsColumn(composeDensityScope, new List[]{items}, headline, headlineLines, subtitle, subtitleLines, labelFor, textColor, maxLines, content, onCancel, cancelText, cancelEnabled, cancelColor, composerImpl,
                    0x3fff8e & forwarded | dirty1 << 18 & 0x1c00000 | forwarded << 3 & 0x70000000,
                    forwarded >> 27 & 0xe | dirty1 << 3 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000, 0);
        } else {
            // Nothing changed, so the output stored from the previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a block built from the values after defaults
        // plus the original changed masks and defaults.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(composeDensityScope, items, headline, headlineLines, subtitle, subtitleLines, textColor, maxLines, content, onCancel, labelFor, cancelText, cancelEnabled, cancelColor, changed, changed1, defaults);
        }
    }

    /**
     * Fills the screen with a centred box. A layout modifier is built from onConfirm, a
     * tap-to-dismiss pointer handler is added when options allow it, and the content (with scrim
     * color) is shown in an animated-visibility block that scales and fades it in and fades it
     * out.
     */
    public static final void AlertContent(boolean visible, Function0 onDismiss, Function0 onConfirm, long scrimColor, boolean dismissOnOutside, DialogOptions options, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(788665969);
        int dirty;
        // Seven slots are tracked, from visible at slot 0 to content at slot 6. A slot the caller
        // already set in changed is reused.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrimColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dismissOnOutside) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(options) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the unchanged bits of slots 0 to 6, and 599186 is 0x92492. The
        // body is skipped only when all seven slots report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // This is true only when slot 2 reads exactly 4 (256 = 4 << 6). A slot holding 2 or 6
            // keeps the remembered SwitchAction.
            boolean confirmChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            if (confirmChanged || rememberedValue == empty) {
                rememberedValue = new SwitchAction(10, onConfirm);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The layout modifier is applied on top of fillMaxSize and uses a SwitchAction
            // remembered across passes.
            Modifier2 modifierB = LayoutBuilder.layout(fillMaxSize, (Function1) rememberedValue);
            Modifier2 pointerModifier;
            // The dismiss pointer handler exists only when options.dismissOnClickOutside is true.
            // The other branch opens an empty group so the slot structure matches.
            if (options.dismissOnClickOutside) {
                composerImpl.startReplaceGroup(1677258852);
                Integer key = 0;
                // The handler is rebuilt only when the onDismiss slot reads 4 (32 = 4 << 3).
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (dismissChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new PointerHandler(2, onDismiss);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The pointer input is keyed by the constant 0 and built on the bare Modifier, so
                // it can be chained after the layout modifier below.
                pointerModifier = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) rememberedValue2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1677463297);
                composerImpl.endGroup(false);
                pointerModifier = modifier;
            }
            // Order of the chain: layout, then pointer input, then inset padding. The inset
            // padding is added only when dismissOnOutside is true, independently of
            // options.dismissOnClickOutside.
            Modifier2 modifierD = modifierB.then(pointerModifier).then(dismissOnOutside ? BoxModifiers.insetsPadding(modifier) : modifier);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(Alignments.Center, false);
            // The compound key hash is stored on the node below through SetCompositeKeyHash.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ModifierChain.materialize(composerImpl, modifierD);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // The node is created only while the composer is inserting and reused otherwise. The
            // setters that follow apply to whichever node is current.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composerImpl, localsMap, NodeSetters.SetResolvedLocals);
            ComposeRuntime.setInt(composerImpl, iHashCode, NodeSetters.SetCompositeKeyHash);
            ComposeRuntime.init(composerImpl, NodeSetters.ApplyOnAttach);
            ComposeRuntime.set(composerImpl, modifierMaterialize, NodeSetters.SetModifier);
            // visible drives the animation. Enter combines scaleIn from 1.2 with fadeIn from 0,
            // and exit is fadeOut. dirty & 0xe passes the visible slot on unchanged.
            ImageLayout.animatedVisibility(visible, null, PaddingModifiers.scaleIn(null, 1.2F, 5).plus(PaddingModifiers.fadeIn(null, 0.0F, 3)), PaddingModifiers.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1097244499, new ScrimContent(content, scrimColor, 2), composerImpl), composerImpl, dirty & 0xe | 0x30d80, 18);
            // endGroup(true) closes the node group opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(visible, onDismiss, onConfirm, scrimColor, dismissOnOutside, options, content, changed);
        }
    }

    /**
     * Turns a ChannelWrapper's item list into content and shows it through Checkbox. Every slot is
     * computed directly rather than taken from changed. The item slot (slot 2) only has what the
     * caller supplied.
     */
    public static final void ActionRow(boolean enabled, Function0 onClick, ComposableLambdaImpl item, DialogOptions activeContent, long scrimColor, boolean active, boolean dismissOnOutside, ChannelWrapper config, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1143653725);
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(activeContent) ? 2048 : 1024)
                | (composerImpl.changed(scrimColor) ? 16384 : 8192) | (composerImpl.changed(active) ? 131072 : 65536) | (composerImpl.changed(dismissOnOutside) ? 1048576 : 524288)
                | (composerImpl.changedInstance(config) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and slots 0 to 7, and 4793490 is 0x492492.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // No defaults are resolved here. The group only keeps the structure shared with the
            // other composables.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            List items = config.items;
            // item, active and the config's items are captured in a ListContentLambda, remembered
            // under a fixed key.
            ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.rememberLambda(1431092942, new ListContentLambda(item, active, items, 9), composerImpl);
            // The slots are shifted down to Checkbox's parameter order. Example: scrimColor sits
            // in slot 4 (0xe000) here, and after >> 3 it lands in 0x1c00, Checkbox's slot 3.
            // dismissOnOutside goes from slot 6 to slot 4 via >> 6. 0x30000 marks the new content
            // lambda with both bits.
            int shifted = dirty >> 3;
            Checkbox(enabled, onClick, activeContent, scrimColor, dismissOnOutside, composableLambdaImpl, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaSwitch(enabled, onClick, item, activeContent, scrimColor, active, dismissOnOutside, config, changed);
        }
    }

    /**
     * Provides the scheme's onSurface as LocalContentColor and renders a DialogLambda built from
     * all arguments after defaults. The defaults mask covers stats (0x10), population (0x20), item
     * (0x40), isActive (0x80) and contentPadding (0x100).
     */
    public static final void ListDialog(boolean visible, Function0 title, String str, String name2, Function3 stats, DialogOptions population, long item, boolean isActive, boolean contentPadding, ChannelWrapper active, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null title or name2 before anything is
        // composed.
        title.getClass();
        name2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-675217853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(name2) ? 2048 : 1024;
        }
        int statsDefault = defaults & 0x10;
        if (statsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(stats) ? 16384 : 8192;
        }
        int populationDefault = defaults & 0x20;
        if (populationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(population) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted item color always counts as unchanged (524288), because the value is
            // taken from the scheme in the defaults branch.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(item) ? 1048576 : 524288;
        }
        int isActiveDefault = defaults & 0x80;
        if (isActiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isActive) ? 8388608 : 4194304;
        }
        int contentPaddingDefault = defaults & 0x100;
        if (contentPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(active) ? 536870912 : 268435456;
        }
        // The same ten-slot skip test as in TitledDialog, using dirty alone.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (statsDefault != 0) {
                    stats = null;
                }
                if (populationDefault != 0) {
                    // A defaulted population becomes new DialogOptions(3). Since this branch runs
                    // on each such pass, a new instance is built each time.
                    population = new DialogOptions(3);
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted item color is the scheme's scrim color.
                    item = AddressFormatter.resolveColorScheme(composerImpl).scrim;
                }
                if (isActiveDefault != 0) {
                    isActive = false;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding = false;
                }
            }
            composerImpl.endDefaults();
            ProvidableLocal key = ContentLocals.LocalContentColor;
            // 56 is the changed mask handed to compositionLocalProvider. The dialog lambda sees
            // onSurface when it reads LocalContentColor.
            ComposeRuntime.compositionLocalProvider(Analytics.provides(AddressFormatter.resolveColorScheme(composerImpl).onSurface, key),
                    ComposableLambdas.rememberLambda(2085683971, new DialogLambda(visible, title, population, item, isActive, contentPadding, active, str, name2, stats), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetLambda(visible, title, str, name2, stats, population, item, isActive, contentPadding, active, changed, defaults);
        }
    }

    /**
     * Runs the block against a fresh SpanBuilder and wraps whatever items it collected. A null
     * block throws NullPointerException from getClass().
     */
    public static final ChannelWrapper buildConfig(Function1 block) {
        block.getClass();
        SpanBuilder spanBuilder = new SpanBuilder();
        block.invoke(spanBuilder);
        return new ChannelWrapper(spanBuilder.items);
    }

    /**
     * Accepts several item groups as an array, turns headline and headlineLines into a TitleLambda
     * header and delegates to DialogButtons. Most defaults match TitledDialog, but content
     * defaults to lambdaNew.
     */
    public static final void ItemsColumn(ComposeDensityScope composeDensityScope, List[] itemGroups, String headline, int headlineLines, String subtitle, int subtitleLines, Function1 labelFor, long textColor, int maxLines, Function2 content, Function0 onCancel, String cancelText, boolean cancelEnabled, long cancelColor, Composer composer, int changed, int changed1, int defaults) {
        composeDensityScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1213481574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeDensityScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(headline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(headlineLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int subtitleLinesDefault = defaults & 0x10;
        if (subtitleLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(subtitleLines) ? 131072 : 65536;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // This slot is filled by testing a null literal rather than a parameter.
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(labelFor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // textColor counts as unchanged when defaulted (bit 0x80), because it is then taken
            // from the scheme.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int contentDefault = defaults & 0x200;
        int dirty1;
        if (contentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cancelDefault = defaults & 0x400;
        if (cancelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        int cancelTextDefault = defaults & 0x800;
        if (cancelTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(cancelText) ? 256 : 128;
        }
        int cancelEnabledDefault = defaults & 0x1000;
        if (cancelEnabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(cancelEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x2000) != 0 || !composerImpl.changed(cancelColor) ? 8192 : 16384;
        }
        // The array length keys a movable group. Slot 1 gets 32 (changed) if the length or any
        // list instance changed, and otherwise 0x10 (unchanged). Example: the same two lists in
        // the same order give 0x10.
        composerImpl.startMovableGroup(2075313499, itemGroups.length);
        dirty |= composerImpl.changed(itemGroups.length) ? 32 : 0;
        for (List list : itemGroups) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 0;
        }
        composerImpl.endGroup(false);
        if ((dirty & 0x70) == 0) {
            dirty |= 0x10;
        }
        // As in TitledDialog, with dirty1 slots 0 to 3 checked through 0x2493/9362.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the textColor slot, when that value comes from
                // the scheme.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0xe000;
                }
            } else {
                if (subtitleLinesDefault != 0) {
                    subtitleLines = 1;
                }
                if (labelDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerMarkers.Empty) {
                        rememberedValue = new DispatchingFunction(27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    labelFor = (Function1) rememberedValue;
                }
                if ((defaults & 0x80) != 0) {
                    textColor = AddressFormatter.resolveColorScheme(composerImpl).text;
                    dirty &= 0xf1ffffff;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                // content falls back to lambdaNew when defaults bit 0x200 is set.
                content = contentDefault != 0 ? lambdaNew : content;
                if (cancelDefault != 0) {
                    onCancel = null;
                }
                if (cancelTextDefault != 0) {
                    cancelText = "Отмена";
                }
                if (cancelEnabledDefault != 0) {
                    cancelEnabled = true;
                }
                if ((defaults & 0x2000) != 0) {
                    long overlay = AddressFormatter.resolveColorScheme(composerImpl).overlay;
                    long packedValue = ((Color2) composerImpl.consume(KeywordTokens.LocalAccentColor)).packedValue;
                    // Same unspecified-accent fallback as in TitledDialog. A single endGroup after
                    // the if closes whichever replace group was opened.
                    if (packedValue == 16L) {
                        composerImpl.startReplaceGroup(1766406472);
                        packedValue = AddressFormatter.resolveColorScheme(composerImpl).content;
                    } else {
                        composerImpl.startReplaceGroup(1766406976);
                    }
                    composerImpl.endGroup(false);
                    cancelColor = ColorMath.blend(overlay, packedValue);
                    dirty1 &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The array is copied so DialogButtons gets its own array. Arrays.copyOf is shallow,
            // so both arrays hold the same List objects.
            List[] groupsCopy = Arrays.copyOf(itemGroups, itemGroups.length);
            ComposableLambdaImpl header = ComposableLambdas.rememberLambda(-681457708, new TitleLambda(headlineLines, 5, headline), composerImpl);
            // Repacking example: shifted moves subtitle from slot 4 to slot 3, subtitleLines from
            // 5 to 4, and maxLines from 9 to 8. dirty >> 6 moves textColor from slot 8 to 6.
            // dirty1 << 27 puts content from dirty1 slot 0 into slot 9. dirty1 >> 3 & 0x1ffe moves
            // onCancel through cancelColor down one slot.
            int shifted = dirty >> 3;
            DialogButtons(composeDensityScope, groupsCopy, header, subtitle, subtitleLines, textColor, labelFor, maxLines, content, onCancel, cancelText, cancelEnabled, cancelColor, composerImpl,
                    shifted & 0x1c00 | (dirty & 0xe | 0x180) | 0xe000 & shifted | 0x70000 & shifted | dirty >> 6 & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & shifted | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x1ffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(composeDensityScope, itemGroups, headline, headlineLines, subtitle, subtitleLines, labelFor, textColor, maxLines, content, onCancel, cancelText, cancelEnabled, cancelColor, changed, changed1, defaults);
        }
    }

    /**
     * Shows a ProgressLayout only while visible is true. It uses a remembered layout state when
     * none is given, a ComposableSlot(23) as default content, and the scheme's surface as
     * container color.
     */
    public static final void ProgressIndicator(SheetState layoutState, boolean visible, Function0 title, Function2 content, long containerColor, ComposableLambdaImpl item, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1781604098);
        int dirty;
        if ((changed & 6) == 0) {
            // A defaulted layoutState (bit 1) counts as unchanged, because a remembered one
            // replaces it.
            dirty = ((defaults & 1) == 0 && composerImpl.changed(layoutState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The containerColor slot is always marked unchanged (0x2000), and the value is
            // replaced later anyway.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(item) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                // Without recomputing, the layoutState and content slots are cleared only if they
                // were defaulted. The containerColor slot is always cleared.
                forwarded = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
            } else {
                if ((defaults & 1) != 0) {
                    // rememberLayout(6, 2, ...) supplies the default state. Its slot bits are
                    // cleared because it did not come from the caller.
                    layoutState = ProgressLayout.rememberLayout(6, 2, composerImpl);
                    dirty &= ~0xe;
                }
                if ((defaults & 8) != 0) {
                    content = new ComposableSlot(23);
                    dirty &= ~0x1c00;
                }
                // containerColor is overwritten on every pass through this branch.
                containerColor = AddressFormatter.resolveColorScheme(composerImpl).surface;
                forwarded = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // When visible is false, only an empty replace group is emitted, so nothing is drawn.
            if (visible) {
                composerImpl.startReplaceGroup(1438595196);
                long contentColor = AddressFormatter.resolveColorScheme(composerImpl).onSurface;
                ComposableLambdaImpl body = ComposableLambdas.rememberLambda(-265196873, new ProgressContentLambda(item, 5), composerImpl);
                // forwarded >> 6 & 0xe moves title from slot 2 to slot 0, and forwarded << 6 &
                // 0x380 moves layoutState from slot 0 to slot 2, following render's parameter
                // order.
                int shifted = forwarded >> 6;
                ProgressLayout.render(title, null, layoutState, 0.0F, false, null, containerColor, contentColor, 0.0F, 0L, null, content, null, body, composerImpl,
                        shifted & 0xe | forwarded << 6 & 0x380, shifted & 0x70 | 0xc06, 4922);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1439223876);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(layoutState, visible, title, content, containerColor, item, changed, defaults);
        }
    }

    /**
     * Lays out the dialog body inside a ColumnRowScope. First comes an optional header block with
     * a custom measure policy and remembered measuring state. Then comes one tile per item group,
     * labelled by labelFor, and last an optional cancel button. The density argument is cast to
     * ColumnRowScope, so a scope that does not implement it throws ClassCastException once the
     * body runs.
     */
    public static final void DialogButtons(ComposeDensityScope density, List[] itemGroups, Function2 header, String subtitle, int subtitleLines, long textColor, Function1 labelFor, int maxLines, Function2 content, Function0 onCancel, String cancelText, boolean cancelEnabled, long cancelColor, Composer composer, int changed, int changed1, int defaults) {
        density.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1227485261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(density) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        int subtitleLinesDefault = defaults & 8;
        if (subtitleLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitleLines) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textColor) ? 1048576 : 524288;
        }
        // The defaults bits here are one lower than in ItemsColumn: 0x40 for labelFor, 0x100 for
        // content, and 0x1000 for cancelColor.
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(labelFor) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        int cancelDefault = defaults & 0x200;
        int dirty1;
        if (cancelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onCancel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cancelTextDefault = defaults & 0x400;
        if (cancelTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(cancelText) ? 32 : 16;
        }
        int cancelEnabledDefault = defaults & 0x800;
        if (cancelEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(cancelEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composerImpl.changed(cancelColor) ? 2048 : 1024;
        }
        // This is the same group-change tracking as in ItemsColumn, under its own key.
        composerImpl.startMovableGroup(-1502668978, itemGroups.length);
        dirty |= composerImpl.changed(itemGroups.length) ? 32 : 0;
        for (List list : itemGroups) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 0;
        }
        composerImpl.endGroup(false);
        if ((dirty & 0x70) == 0) {
            dirty |= 0x10;
        }
        // The dirty1 test uses 0x493/1170, which covers bit 0 and slots 0 to 3 (onCancel,
        // cancelText, cancelEnabled, cancelColor).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker emptyMarkerEmpty = ComposerMarkers.Empty;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // The cancelColor slot (0x1c00) is cleared only when that color is defaulted.
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                if (subtitleLinesDefault != 0) {
                    subtitleLines = 1;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = AddressFormatter.resolveColorScheme(composerImpl).text;
                }
                if (labelDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarkerEmpty) {
                        rememberedValue = new DispatchingFunction(27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    labelFor = (Function1) rememberedValue;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (contentDefault != 0) {
                    content = lambdaTry;
                }
                if (cancelDefault != 0) {
                    onCancel = null;
                }
                if (cancelTextDefault != 0) {
                    cancelText = "Отмена";
                }
                if (cancelEnabledDefault != 0) {
                    cancelEnabled = true;
                }
                if ((defaults & 0x1000) != 0) {
                    long overlay = AddressFormatter.resolveColorScheme(composerImpl).overlay;
                    long packedValue = ((Color2) composerImpl.consume(KeywordTokens.LocalAccentColor)).packedValue;
                    if (packedValue == 16L) {
                        composerImpl.startReplaceGroup(-1627623181);
                        packedValue = AddressFormatter.resolveColorScheme(composerImpl).content;
                    } else {
                        composerImpl.startReplaceGroup(-1627622677);
                    }
                    composerImpl.endGroup(false);
                    cancelColor = ColorMath.blend(overlay, packedValue);
                    // The derived cancelColor's slot is cleared so the tiles below do not receive
                    // the caller's bits for it.
                    dirty1 &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // The header block is emitted only when header or subtitle is non-null. The empty
            // branch uses its own key so the slot layout stays stable.
            if (header == null && subtitle == null) {
                composerImpl.startReplaceGroup(665284629);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(662713954);
                // The block spans full width with small horizontal padding and takes a weight from
                // the enclosing scope.
                Modifier2 modifierPadded = BoxModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier3, 1.0F), ShapeDimens.small, 0.0F, 2);
                Modifier2 modifierWeight = ((ColumnRowScope) density).weight(modifierPadded);
                composerImpl.startReplaceGroup(-1003410150);
                composerImpl.startReplaceGroup(212064437);
                composerImpl.endGroup(false);
                ScreenDensity screenDensity = (ScreenDensity) composerImpl.consume(PlatformLocals.LocalDensity);
                // These remember calls must keep their order, because each reads the next slot.
                // They create a CameraStateHolder from the current density, a LayoutState, a false
                // measuring flag, a DelayedRunner over that LayoutState and a Unit-valued version
                // state.
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarkerEmpty) {
                    rememberedValue2 = new CameraStateHolder(screenDensity);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CameraStateHolder cameraStateHolder = (CameraStateHolder) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == emptyMarkerEmpty) {
                    rememberedValue3 = new LayoutState();
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                LayoutState layoutState = (LayoutState) rememberedValue3;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == emptyMarkerEmpty) {
                    rememberedValue4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                MutableState isMeasuringState = (MutableState) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == emptyMarkerEmpty) {
                    rememberedValue5 = new DelayedRunner(layoutState);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                DelayedRunner runner = (DelayedRunner) rememberedValue5;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == emptyMarkerEmpty) {
                    // The version state holds Unit with EmptyMarker.Default as its policy. It is
                    // stored first and then used, just like the other remembered values.
                    SnapshotMutableState versionState = new SnapshotMutableState(Unit.INSTANCE, EmptyMarker.Default);
                    composerImpl.updateRememberedValue(versionState);
                    rememberedValue6 = versionState;
                }
                MutableState constraintVersion = (MutableState) rememberedValue6;
                // This uses | rather than ||, so both changed calls always run and consume their
                // slots. The measure policy is rebuilt whenever either one reports a change.
                boolean changed2 = composerImpl.changedInstance(cameraStateHolder) | composerImpl.changed(257);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue7 == emptyMarkerEmpty) {
                    rememberedValue7 = new AlignedMeasurePolicy(constraintVersion, cameraStateHolder, runner, isMeasuringState, 1);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue7;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == emptyMarkerEmpty) {
                    // The StateSetter shares the measuring flag and the runner with the measure
                    // policy, so both see the same state.
                    rememberedValue8 = new StateSetter(isMeasuringState, runner, 1);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 onMeasuring = (Function0) rememberedValue8;
                boolean changedInstance = composerImpl.changedInstance(cameraStateHolder);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue9 == emptyMarkerEmpty) {
                    // The semantics lambda is rebuilt only when the CameraStateHolder instance
                    // changes.
                    rememberedValue9 = new BindingLambda(cameraStateHolder, 1);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Modifier2 modifierThen = SemanticsModifiers.semantics(modifierWeight, false, (Function1) rememberedValue9);
                // The content lambda receives the version state, layout state and measuring
                // callback so it can work with the measure policy, plus the header, subtitle, text
                // color and line limits.
                ContentLambda composableLambdaImpl = new ContentLambda(constraintVersion, layoutState, onMeasuring, content, subtitle, header, subtitleLines, textColor, maxLines);
                Layouts.layout(modifierThen, ComposableLambdas.rememberLambda(1200550679, composableLambdaImpl, composerImpl), measurePolicy, composerImpl, 48);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceGroup(-1502558310);
            // i8 is the group index handed to labelFor and used to find the last group.
            int i8 = 0;
            for (List list2 : itemGroups) {
                int next = i8 + 1;
                // labelFor receives the index as an Integer. A result that is not a String throws
                // ClassCastException.
                String strInvoke = (String) labelFor.invoke(i8);
                float horizontal = ShapeDimens.small;
                float bottom = ShapeDimens.medium;
                // Example with three groups: groups 0 and 1 get medium / 2 above and below, and
                // group 2 gets medium / 2 above and medium below.
                float top = bottom / 2;
                // Only the last group keeps the full bottom gap.
                if (i8 != itemGroups.length - 1) {
                    bottom = top;
                }
                Modifier2 modifierPadding = BoxModifiers.padding(modifier3, horizontal, top, horizontal, bottom);
                // Each tile shows its label and renders its own list through a
                // ResultContentLambda. cancelColor is passed in, and dirty1 & 0x1c00 forwards that
                // color's slot.
                NewsUiKt.renderTile(((ColumnRowScope) density).weight(modifierPadding), null, null, false, null, strInvoke, 0, true, true, false, null, cancelColor, null,
                        ComposableLambdas.rememberLambda(1611327972, new ResultContentLambda(3, list2), composerImpl), composerImpl, 113246208, dirty1 & 0x1c00 | 0x30000,
                        24158);
                i8 = next;
            }
            composerImpl.endGroup(false);
            // The cancel area exists only for a non-null onCancel. It adds a 16-unit spacer, then
            // a banner button with cancelText, onCancel and cancelEnabled, using medium - 2 as a
            // dimension.
            if (onCancel == null) {
                composerImpl.startReplaceGroup(666150148);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(666150149);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier3, 16));
                Modifier2 modifierCancel = ((ColumnRowScope) density).weight(modifier3);
                ComponentsKt.ErrorBanner(0.0F, ShapeDimens.medium - 2, dirty1 >> 3 & 0xe | 0x180000 | dirty1 & 0x380, 56, composerImpl, cancelText, onCancel, modifierCancel, cancelEnabled,
                        false, false);
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportText(density, itemGroups, header, subtitle, subtitleLines, textColor, labelFor, maxLines, content, onCancel, cancelText, cancelEnabled, cancelColor, changed, changed1, defaults);
        }
    }

    /**
     * Decides how a dialog is hosted. A remembered ToggleState tracks the requested visibility.
     * Normally the content goes into a DialogHost window with a scrim. In inspection mode
     * AlertContent is drawn inline instead.
     */
    public static final void Checkbox(boolean visible, Function0 onDismiss, DialogOptions activeContent, long scrimColor, boolean dismissOnOutside, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1695557259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(activeContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrimColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dismissOnOutside) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The alpha passed to the dialog content is 0.4 when ThemeSurfaceUtil.isFeatureEnabled
            // reports true and 0.2 otherwise.
            float scrimAlpha = ThemeSurfaceUtil.isFeatureEnabled(composerImpl) ? 0.4F : 0.2F;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarkerEmpty = ComposerMarkers.Empty;
            if (rememberedValue == emptyMarkerEmpty) {
                // ToggleState starts as false on the first composition and is then kept across
                // passes.
                rememberedValue = new ToggleState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ToggleState toggleState = (ToggleState) rememberedValue;
            Boolean visibleValue = visible;
            // pendingState gets the current visible value on every pass, before the host decision
            // below reads it.
            toggleState.pendingState.setValue(visibleValue);
            boolean boolValue = (Boolean) composerImpl.consume(ToggleConfig.LocalInspectionMode);
            // The window path runs when either checkedState or pendingState is true, outside
            // inspection mode. If both are false or inspection mode is on, the inline branch is
            // taken. It draws only in inspection mode and otherwise emits an empty group.
            if (!(Boolean) toggleState.checkedState.getValue() && !(Boolean) toggleState.pendingState.getValue() || boolValue) {
                // In inspection mode the content is drawn inline instead of in a dialog window.
                if (boolValue) {
                    composerImpl.startReplaceGroup(-762119763);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarkerEmpty) {
                        // The remembered identity function stands in for onConfirm in the inline
                        // preview.
                        rememberedValue2 = MapStateKt.identity;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // visible is passed as the literal true, and 0x186 marks slots 0 and 2 with
                    // both bits. dirty << 9 & 0x70000 moves activeContent from slot 2 to slot 5,
                    // and dirty << 3 & 0x380000 moves content from slot 5 to slot 6, matching
                    // AlertContent's order.
                    AlertContent(true, onDismiss, (Function0) rememberedValue2, scrimColor, dismissOnOutside, activeContent, content, composerImpl,
                            dirty & 0x70 | 0x186 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0x70000 | 0x380000 & dirty << 3);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-761802633);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-763491420);
                // The host gets new DialogOptions that copy only dismissOnBackPress and
                // dismissOnClickOutside. dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0.
                DialogHost.show(onDismiss, new DialogOptions(activeContent.dismissOnBackPress, activeContent.dismissOnClickOutside, false, false, 36),
                        ComposableLambdas.rememberLambda(-360471271, new DialogContentLambda(scrimAlpha, onDismiss, scrimColor, dismissOnOutside, activeContent, content), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x180);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BonusSerializer(visible, onDismiss, activeContent, scrimColor, dismissOnOutside, content, changed);
        }
    }

    /**
     * Uses an AnnotatedText title and forwards to DialogButtons without a cancel button. onCancel
     * is null, labelFor comes from the callee's default, and cancelColor is derived there.
     */
    public static final void ListItems(ComposeDensityScope composeDensityScope, List[] itemGroups, AnnotatedText annotatedText, String subtitle, int subtitleLines, long textColor, int maxLines, ComposableLambdaImpl content, String cancelText, boolean cancelEnabled, Composer composer, int changed) {
        composeDensityScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620185246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeDensityScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(annotatedText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is decided by testing the constant 1 rather than a parameter.
            dirty |= composerImpl.changed(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        // Slots 5, 6 and 8 are always marked with both bits, and the slot at 0xc00000 is also
        // marked unchanged when the caller left it empty.
        dirty = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirty : 0x1b0000 | dirty);
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        composerImpl.startMovableGroup(1002434339, itemGroups.length);
        dirty |= composerImpl.changed(itemGroups.length) ? 32 : 0;
        for (List list2 : itemGroups) {
            dirty |= composerImpl.changedInstance(list2) ? 32 : 0;
        }
        composerImpl.endGroup(false);
        if ((dirty & 0x70) == 0) {
            dirty |= 0x10;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                forwarded = dirty & 0xfe3fffff;
            } else {
                // On this branch textColor, subtitleLines, maxLines, cancelEnabled and cancelText
                // are all overwritten, whatever the caller passed.
                textColor = AddressFormatter.resolveColorScheme(composerImpl).text;
                forwarded = dirty & 0xfe3fffff;
                subtitleLines = 1;
                maxLines = 1;
                cancelEnabled = true;
                cancelText = "Отмена";
            }
            composerImpl.endDefaults();
            List[] groupsCopy = Arrays.copyOf(itemGroups, itemGroups.length);
            // The annotated text is wrapped in a remembered AnnotatedTitleLambda, which becomes
            // DialogButtons' header.
            ComposableLambdaImpl header = ComposableLambdas.rememberLambda(416046184, new AnnotatedTitleLambda(annotatedText, 1), composerImpl);
            int shifted = forwarded >> 3;
            // defaults 4160 is 0x1040: bit 0x40 makes DialogButtons use its own labelFor, and bit
            // 0x1000 makes it derive cancelColor, so the 0L here is replaced. changed1 438 (0x1b6)
            // marks onCancel, cancelText and cancelEnabled with both bits.
            DialogButtons(composeDensityScope, groupsCopy, header, subtitle, subtitleLines, textColor, null, maxLines, content, null, cancelText, cancelEnabled, 0L, composerImpl,
                    forwarded & 0xe | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0xe000000 & forwarded | forwarded & 0x70000000,
                    438, 4160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(composeDensityScope, itemGroups, annotatedText, subtitle, subtitleLines, textColor, maxLines, content, cancelText, cancelEnabled, changed);
        }
    }

    /**
     * Chooses a font weight, a text color and a provided content color from ButtonConfig, then
     * renders a StyledTextLambda with remembered interaction events.
     */
    public static final void TextStyleSelector(Modifier2 modifier, ButtonConfig buttons, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-306813250);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | (composerImpl.changed(buttons) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of slots 0 and 1, and 18 is 0x12. So the body
        // is skipped only when modifier and buttons are both unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // A value found in the slot is reused. Otherwise Analytics.rememberEvents supplies the
            // events.
            DialogActionsEvents interactions = (DialogActionsEvents) (rememberedValue == ComposerMarkers.Empty ? Analytics.rememberEvents(composerImpl) : rememberedValue);
            TextWeight weight = buttons.fontWeight;
            ButtonStyle type = buttons.type;
            boolean enabled = buttons.enabled;
            // Ordinal 0 maps to Normal and 1 to Bold. Any other ordinal calls
            // ErrorReporter.report() and returns at once, so nothing is rendered.
            int ordinal = weight.ordinal();
            FontWeight fontWeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.report();
                    return;
                }
                fontWeight = FontWeight.Bold;
            } else {
                fontWeight = FontWeight.Normal;
            }
            Color2 customColor = buttons.customColor;
            ButtonStyles primary = ButtonStyles.Primary;
            long textColor;
            // A custom color always wins and only has its alpha changed: 1.0 when enabled, 0.5
            // when disabled. Without one, a disabled button uses the disabled color, Primary uses
            // accent, and any other style uses secondaryAccent.
            if (customColor != null) {
                textColor = Color2.copyWithAlpha(enabled ? 1.0F : 0.5F, customColor.packedValue);
            } else if (!enabled) {
                composerImpl.startReplaceGroup(-582706763);
                textColor = AddressFormatter.resolveColorScheme(composerImpl).disabled;
                composerImpl.endGroup(false);
            } else if (type.equals(primary)) {
                composerImpl.startReplaceGroup(-582611531);
                textColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-582558924);
                textColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryAccent;
                composerImpl.endGroup(false);
            }
            ProvidableLocal key = ContentLocals.LocalContentColor;
            long background;
            // The value provided as LocalContentColor is accent for Primary and onSurface
            // otherwise. It is separate from textColor, which goes to StyledTextLambda.
            if (type.equals(primary)) {
                composerImpl.startReplaceGroup(1505233927);
                background = AddressFormatter.resolveColorScheme(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(1505234858);
                background = AddressFormatter.resolveColorScheme(composerImpl).onSurface;
            }
            composerImpl.endGroup(false);
            ComposeRuntime.compositionLocalProvider(Analytics.provides(background, key), ComposableLambdas.rememberLambda(-1155499138, new StyledTextLambda(modifier, interactions, buttons, textColor, fontWeight), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier, the buttons and the original changed mask. 23
            // is passed as the RestartLambda variant.
            scope.block = new RestartLambda(modifier, buttons, changed, 23);
        }
    }
}
