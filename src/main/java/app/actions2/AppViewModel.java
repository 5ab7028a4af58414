/*
 * Emits layout content only when useSystemLayout is set, and otherwise records an empty replace
 * group. invoke first lets the composer decide from the integer argument whether the body may be
 * skipped. It then picks a background from compactMode, supportsNewApi and the platform SDK level,
 * and builds a node with it. Inside that node it calls TopAppBarContainer, whose two slots are
 * filled only when their conditions hold. It then builds a full-width node with animated size and,
 * when onBack is given, two more nodes in which onBack is invoked. Each conditional branch opens
 * and closes its own replace group, so group keys stay distinct across the paths.
 */
package app.actions2;

import app.compose.SizeModifiers;

import app.ui.compose.DeliveryStatusLambda;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import app.util2.AddressFormatter;

public final class AppViewModel implements app.functions.Function2 {
    public final boolean compactMode;
    public final app.functions.Function2 onBack;
    public final long pageId;
    public final boolean showFooter;
    public final boolean showHeader;
    public final boolean supportsNewApi;
    public final boolean useSystemLayout;
    public final app.seltevel.Dispatcher theme;
    public final app.functions.Function3 onClick;
    public final app.network.ScreenContent scrollState;
    public final app.compose.runtime2.ComposableLambdaImpl contentPadding;
    public final app.compose.Shape shape;
    public final app.compose.Colors colors;
    public final app.location.DeliveryInfo pageModel;

    /**
     * The constructor's parameter order differs from the field order: callers pass useSystemLayout
     * first, pageModel fourth and onBack last, so argument positions must be matched against this
     * signature and not the field list.
     */
    public AppViewModel(
            boolean useSystemLayout, boolean compactMode, boolean supportsNewApi, app.location.DeliveryInfo pageModel, 
            long pageId, boolean showHeader, app.functions.Function3 onClick, app.network.ScreenContent scrollState, 
            app.compose.runtime2.ComposableLambdaImpl contentPadding, app.compose.Shape shape, 
            app.compose.Colors colors, boolean showFooter, app.seltevel.Dispatcher theme, 
            app.functions.Function2 onBack) {
        this.useSystemLayout = useSystemLayout;
        this.compactMode = compactMode;
        this.supportsNewApi = supportsNewApi;
        this.pageModel = pageModel;
        this.pageId = pageId;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.showFooter = showFooter;
        this.theme = theme;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        // The cast throws ClassCastException if the second argument is not an Integer. The value
        // is a flag word whose low bits decide skipping.
        int intValue = (Integer) obj2;
        // z starts true and is cleared only in the compact-mode branch, where it selects between
        // the two background styles.
        boolean z = true;
        // z2 is false only when the two low bits equal exactly 2. For example, intValue 2 or 6
        // gives false, while 0, 1, 3 or 7 gives true. z2 and bit 0 together tell shouldExecute
        // whether this pass may be skipped.
        boolean z2 = (intValue & 3) != 2;
        int i = intValue & 1;
        app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
        // When shouldExecute refuses, the whole body is bypassed and skipToGroupEnd in the final
        // else runs instead.
        if (composerImpl.shouldExecute(i, z2)) {
            // With useSystemLayout false nothing but an empty replace group is recorded, so
            // neither nodes nor remembered values are created.
            if (this.useSystemLayout) {
                composerImpl.startReplaceGroup(564365628);
                app.ui.graphics.RectShape rectShape = ui.graphics.AlphaProvider.RECTANGLE_SHAPE;
                app.compose.ui.ModifierCompanion modifierCompanion = app.compose.ui.ModifierCompanion.INSTANCE;
                app.compose.ui.Modifier2 background;
                
                if (this.compactMode) {
                    composerImpl.startReplaceGroup(564317020);
                    // The color scheme's surface value is used only when supportsNewApi is set and
                    // the device runs SDK 31 or higher. For example, supportsNewApi true on SDK 30
                    // clears z and falls back to rememberBackground, built from the default
                    // backdrop style, pageModel and pageId.
                    if (!this.supportsNewApi || Build.VERSION.SDK_INT < 31) {
                        z = false;
                    }
                    if (z) {
                        composerImpl.startReplaceGroup(564401371);
                        background = app.brush.Background.background(modifierCompanion, 
                            AddressFormatter.resolveColorScheme(composerImpl).surface, rectShape);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(564510584);
                        background = app.network.PlaybackComposables.rememberBackground(
                            app.backdrop.BackdropStyles.defaultStyle(), this.pageModel, this.pageId, 
                            composerImpl, 0, 12);
                        composerImpl.endReplaceGroup(false);
                    }
                    composerImpl.endReplaceGroup(false);
                } else {
                    // Outside compact mode an empty group is recorded, and pageId is passed
                    // straight to the same background call that the compact branch feeds with the
                    // surface value.
                    composerImpl.startReplaceGroup(-813063808);
                    composerImpl.endReplaceGroup(false);
                    background = app.brush.Background.background(modifierCompanion, this.pageId, rectShape);
                }
                
                // rememberedValue returns the EMPTY marker only when this slot has nothing stored
                // yet. PointerHandlers.DEFAULT is therefore stored once and reused on every later
                // pass.
                Object rememberedValue = composerImpl.rememberedValue();
                app.compose.runtime.EmptyMarker empty = app.compose.runtime.EmptyMarker2.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = PointerHandlers.DEFAULT;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                
                // The key passed with the handler is the constant Unit, so it is identical on
                // every pass.
                app.compose.ui.Modifier2 modifier = app.pointer.PointerInputs.pointerInputWithKey(background, 
                    Unit.INSTANCE, (PointerInputEventHandler) rememberedValue);
                    
                // arrangement and center are shared by all three columnContent calls in this
                // method, so every node built here gets the same arrangement and alignment.
                app.compose.Arrangement arrangement = app.compose.AlignmentPresets.CENTER;
                app.compose.ui.HorizontalAnchor center = app.compose.ui.Alignments.CENTER;
                app.compose.PaddingValues scaffold = app.compose.PaddingFactory.columnContent(arrangement, center, composerImpl, 0);
                
                // For each node the compound key hash, the current composition-local map and the
                // materialized modifier are read before startNode. The same read-then-set sequence
                // repeats for every node below.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                app.compose.runtime2.PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
                app.compose.ui.Modifier2 materialize = app.compose.ui.ModifierChain.materialize(composerImpl, modifier);

                app.compose.graphics.ComposeNode.Companion.getClass();
                app.compose.graphics.NodeFactory nodeFactory = app.compose.graphics.BrushDefaults.nodeFactory;
                
                // A node is created from nodeFactory only while the composer is inserting. On
                // later passes the existing node is reused with useNode.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                
                // The node's measure policy, locals map, key hash, update step and modifier are
                // applied in this fixed order. The later nodes pass the same key and updater to
                // Analytics.updateCompositeKeyHash for the middle two steps.
                app.compose.graphics.ColorKey setMeasureCache1 = app.compose.graphics.BrushDefaults.setMeasureCache1;
                app.compose.runtime.ComposeRuntime.set(composerImpl, scaffold, setMeasureCache1);
                app.compose.graphics.ColorKey setMeasureCache = app.compose.graphics.BrushDefaults.setMeasureCache;
                app.compose.runtime.ComposeRuntime.set(composerImpl, currentCompositionLocalScope, setMeasureCache);
                app.compose.graphics.ColorKey setBrushDrawScopeEffect = app.compose.graphics.BrushDefaults.invalidateNode;
                app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, Integer.valueOf(hashCode), setBrushDrawScopeEffect);
                app.compose.graphics.NodeUpdater updateNode = app.compose.graphics.BrushDefaults.updateNode;
                app.compose.runtime.ComposeRuntime.applyUpdate(composerImpl, updateNode);
                app.compose.graphics.ColorKey setBrushBounds = app.compose.graphics.BrushDefaults.setModifier;
                app.compose.runtime.ComposeRuntime.set(composerImpl, materialize, setBrushBounds);

                // topAppBarExpanded stays null unless showHeader is set. In that case it becomes a
                // cached lambda wrapping showFooter and theme under a fixed key.
                app.compose.runtime2.ComposableLambdaImpl topAppBarExpanded = null;
                if (this.showHeader) {
                    composerImpl.startReplaceGroup(96479451);
                    topAppBarExpanded = app.compose.runtime2.ComposerKt.cachedRecompose(1481181118, 
                        new DeliveryStatusLambda(this.showFooter, this.theme, 1), composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1382336478);
                    composerImpl.endReplaceGroup(false);
                }

                app.compose.runtime2.ComposableLambdaImpl collapseButton = null;
                app.functions.Function3 function3 = this.onClick;
                app.network.ScreenContent paginationControl = this.scrollState;
                // The action slot is filled when onClick is supplied or when scrollState reports
                // empty. For example, a null onClick with a non-empty scrollState leaves
                // collapseButton null.
                if (function3 != null || paginationControl.isEmpty()) {
                    composerImpl.startReplaceGroup(97390510);
                    collapseButton = app.compose.runtime2.ComposerKt.cachedRecompose(-859441106, 
                        new ActionBarSlot(paginationControl, function3, 1), composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(97346985);
                    composerImpl.endReplaceGroup(false);
                }

                // Both slot values reach TopAppBarContainer as computed, null included.
                // contentPadding, shape and colors are forwarded unchanged.
                app.reviews4.TopAppBarKt.TopAppBarContainer(
                    null, this.contentPadding, this.shape, this.colors, 
                    false, topAppBarExpanded, collapseButton, composerImpl, 12582912, 17);

                // The second node fills the full width and animates changes to its size.
                app.compose.ui.Modifier2 composed = app.animation2.SizeAnimations.animateContentSize(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 
                    animation.AnimationRunner.animateSize(350, 50, null, 4), 
                    2
                );

                app.compose.PaddingValues scaffold2 = app.compose.PaddingFactory.columnContent(
                    arrangement, 
                    center, 
                    composerImpl, 0
                );

                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                app.compose.runtime2.PersistentMap persistentMap = composerImpl.currentCompositionLocalMap();
                app.compose.ui.Modifier2 materialize2 = app.compose.ui.ModifierChain.materialize(composerImpl, composed);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                app.compose.runtime.ComposeRuntime.set(composerImpl, scaffold2, setMeasureCache1);
                app.compose.runtime.ComposeRuntime.set(composerImpl, persistentMap, setMeasureCache);
                unnamed.Analytics.updateCompositeKeyHash(compoundKeyHash, composerImpl, setBrushDrawScopeEffect, composerImpl, updateNode);
                app.compose.runtime.ComposeRuntime.set(composerImpl, materialize2, setBrushBounds);

                // onBack is optional: when it is null only an empty group is recorded and neither
                // inner node is created.
                app.functions.Function2 onBack = this.onBack;
                if (onBack == null) {
                    composerImpl.startReplaceGroup(102936340);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(102936341);
                    // The measure policy follows the same remember-once pattern as the pointer
                    // handler: MeasurePolicies.DEFAULT is stored the first time and reused
                    // afterwards.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = MeasurePolicies.DEFAULT;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    app.compose.layout.MeasurePolicy measurePolicy = (app.compose.layout.MeasurePolicy) rememberedValue2;
                    int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    app.compose.runtime2.PersistentMap persistentMap2 = composerImpl.currentCompositionLocalMap();
                    // Both inner nodes materialize the bare modifier companion, so they carry no
                    // modifiers of their own.
                    app.compose.ui.Modifier2 materialized2 = app.compose.ui.ModifierChain.materialize(composerImpl, modifierCompanion);

                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    app.compose.runtime.ComposeRuntime.set(composerImpl, measurePolicy, setMeasureCache1);
                    app.compose.runtime.ComposeRuntime.set(composerImpl, persistentMap2, setMeasureCache);
                    unnamed.Analytics.updateCompositeKeyHash(compoundKeyHash2, composerImpl, setBrushDrawScopeEffect, composerImpl, updateNode);
                    app.compose.runtime.ComposeRuntime.set(composerImpl, materialized2, setBrushBounds);

                    app.compose.PaddingValues scaffold3 = app.compose.PaddingFactory.columnContent(
                        arrangement, 
                        center, 
                        composerImpl, 0
                    );

                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    app.compose.runtime2.PersistentMap persistentMap3 = composerImpl.currentCompositionLocalMap();
                    app.compose.ui.Modifier2 materialized3 = app.compose.ui.ModifierChain.materialize(composerImpl, modifierCompanion);

                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    app.compose.runtime.ComposeRuntime.set(composerImpl, scaffold3, setMeasureCache1);
                    app.compose.runtime.ComposeRuntime.set(composerImpl, persistentMap3, setMeasureCache);
                    unnamed.Analytics.updateCompositeKeyHash(hashCode2, composerImpl, setBrushDrawScopeEffect, composerImpl, updateNode);
                    app.compose.runtime.ComposeRuntime.set(composerImpl, materialized3, setBrushBounds);

                    // onBack runs inside the innermost node, with 0 as its flag argument.
                    app.navigation8.NavUtils.invokeAndSetFlags(0, onBack, composerImpl, true, true);
                    composerImpl.endReplaceGroup(false);
                }

                // endCompose is the last call of the visible branch and runs after every node
                // above has been set up.
                unnamed.Analytics.endCompose(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(568056829);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
