/*
 * Draws the shop map screen through the composer's group and change-mask protocol. MapContent
 * fills a change slot for each argument, resolves defaults and then takes one of three paths:
 * ShopMapContent with two density-scaled insets, a themed placeholder that absorbs pointer input
 * when MapAvailability.mapUnavailable is true, or MapWithLocation in inspection mode.
 * MapWithLocation builds an outer box node with a theme-matched background, an optional centered
 * location image and a bottom-start box holding an icon. Each function stores a restart lambda
 * with its arguments, so it can recompose on its own. The five abstract members are never called
 * by the static code.
 */
package app.util2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;
import ru.alneria.sdk.map.MapTheme;
import app.compose.runtime2.PersistentMap;
import foundation.Background;
import functions.Function0;
import functions.Function1;
import app.concurrent.future.AbstractFutureBase;
import futures.Listener;
import futures.Waiter;
import graphics.GraphicsDefaults;
import layout.BoxLayouts;
import app.compose.BoxModifiers;
import layout.BoxScope2;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.map.CameraController;
import app.map.CirclePolygonKey;
import app.map.MapComposeLambda;
import app.map.MapContentLambda;
import map.MapScreen;
import app.map.PointerEventConsumer;
import markers.ItemList;
import measure.LayoutPolicy;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeUpdate;
import node.UiNodeSetters;
import platform.CompositionLocals;
import platform.InspectionLocals;
import app.pointer.PointerInputs;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import settings.MapAvailability;
import app.shop.Shop;
import app.compose.ui.Alignments;
import ui.BoxAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import units.ScreenDensity;
import unnamed.NodeUpdates;

public abstract class MapComposables
{
    public static final int UNCHANGED_FLAGS = 0;

    /**
     * Argument i owns bit i of defaults and a 3-bit slot in the change masks. In changed, slot k
     * starts at bit 1+3k: offsetX sits at 22, offsetY at 25 and darkTheme at 28. showUserLocation,
     * enabled and contentPadding use slots 0 to 2 of changed1.
     */
    public static final void MapContent(CameraController cameraController, Modifier2 modifier, ItemList markers, Shop shop,
            Function1 handler, Function0 action, CirclePolygonKey circleKey, float offsetX, float offsetY, boolean darkTheme,
            boolean showUserLocation, boolean enabled, PaddingValues2 contentPadding, Composer composer, int changed,
            int changed1, int defaults) {
        // getClass throws NullPointerException for a null cameraController or markers before any
        // group is started.
        cameraController.getClass();
        markers.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671798301);
        // In each slot the higher value (4 here) means the composer saw a different value and the
        // lower (2) means equal. The OR keeps any bits the caller set.
        int dirty = (composerImpl.changed(cameraController) ? 4 : 2) | changed;
        int noModifier = defaults & 2;
        Modifier2 resolvedModifier;
        if (noModifier != 0) {
            // A defaulted argument sets both bits of its slot, and because the low bit is set the
            // skip check below treats it as unchanged.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // A slot the caller already filled is trusted and not compared again; the same rule
        // applies to the modifier just above.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(markers) ? 256 : 128;
        }
        int noShop = defaults & 8;
        int dirtyShop;
        if (noShop != 0) {
            dirtyShop = dirty | 0xc00;
        } else {
            dirtyShop = dirty | (composerImpl.changedInstance(shop) ? 2048 : 1024);
        }
        int noHandler = defaults & 0x10;
        int dirtyHandler;
        Function1 resolvedHandler;
        if (noHandler != 0) {
            dirtyHandler = dirtyShop | 0x6000;
            resolvedHandler = handler;
        } else {
            resolvedHandler = handler;
            dirtyHandler = dirtyShop | (composerImpl.changedInstance(handler) ? 16384 : 8192);
        }
        int noAction = defaults & 0x20;
        int dirtyAction;
        if (noAction != 0) {
            dirtyAction = dirtyHandler | 0x30000;
        } else {
            dirtyAction = dirtyHandler | (composerImpl.changedInstance(action) ? 131072 : 65536);
        }
        int noCircleKey = defaults & 0x40;
        int dirtyCircleKey;
        CirclePolygonKey resolvedCircleKey;
        if (noCircleKey != 0) {
            dirtyCircleKey = dirtyAction | 0x180000;
            resolvedCircleKey = circleKey;
        } else {
            resolvedCircleKey = circleKey;
            dirtyCircleKey = dirtyAction | (composerImpl.changed(circleKey) ? 1048576 : 524288);
        }
        int darkThemeBits;
        // darkTheme is compared only when the caller supplied it. When it is defaulted, the slot
        // gets the low bit 0x10000000 because the value is computed later from ToggleConfig.
        if ((defaults & 0x200) == 0 && composerImpl.changedBoolean(darkTheme)) {
            darkThemeBits = 536870912;
        } else {
            darkThemeBits = 268435456;
        }
        int dirtyFlags = dirtyCircleKey | darkThemeBits;
        int noUserLocation = defaults & 0x400;
        int extraDirty;
        if (noUserLocation != 0) {
            // changed1 uses the same layout starting at bit 1, so 6 marks showUserLocation's slot
            // as defaulted.
            extraDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            extraDirty = changed1 | (composerImpl.changedBoolean(showUserLocation) ? 4 : 2);
        } else {
            extraDirty = changed1;
        }
        int noEnabled = defaults & 0x800;
        if (noEnabled != 0) {
            extraDirty |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            extraDirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        // contentPadding has no default bit, so it is compared unless the caller already filled
        // its slot.
        int fullExtraDirty = (changed1 & 0x180) == 0 ? extraDirty | (composerImpl.changed(contentPadding) ? 256 : 128) : extraDirty;
        Shop resolvedShop;
        Function0 resolvedAction;
        // The body may be skipped only when bit 0 is clear and the low bit of every slot is set.
        // 0x12492493 selects bit 0 and bits 1, 4, …, 28, and 306783378 is that mask without bit 0.
        // Example: if only markers changed, its slot holds 256 with bit 7 clear, so the comparison
        // fails and the body runs. The offsetX and offsetY slots are never filled here and come
        // only from changed.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (fullExtraDirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // If bit 0 is set and the composer's defaults are still valid, the defaults group is
            // skipped and the arguments are used as given. Otherwise each defaulted argument gets
            // its default in the next branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    resolvedShop = shop;
                    resolvedAction = action;
                    // 0x8fffffff clears bits 28 to 30, so no change state is forwarded for a
                    // darkTheme the caller did not supply.
                    dirtyFlags &= 0x8fffffff;
                } else {
                    resolvedShop = shop;
                    resolvedAction = action;
                }
            } else {
                // Defaults: the empty ModifierCompanion, null shop, handler, action and circle
                // key, a darkTheme read through ToggleConfig, and false for enabled and
                // showUserLocation.
                resolvedModifier = noModifier != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
                CirclePolygonKey defaultCircleKey = null;
                resolvedShop = noShop != 0 ? null : shop;
                if (noHandler != 0) {
                    resolvedHandler = null;
                }
                resolvedAction = noAction != 0 ? null : action;
                if (noCircleKey == 0) {
                    defaultCircleKey = resolvedCircleKey;
                }
                if ((defaults & 0x200) != 0) {
                    darkTheme = ToggleConfig.isFeatureEnabled(composerImpl);
                    dirtyFlags &= 0x8fffffff;
                }
                resolvedCircleKey = defaultCircleKey;
                enabled = noEnabled != 0 ? false : enabled;
                showUserLocation = noUserLocation != 0 ? false : showUserLocation;
            }
            composerImpl.endDefaults();
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            // 44 and 60 are converted to pixels with the current density, and each is held in a
            // remembered state that is refreshed on every recomposition.
            StateHolder smallInsetState = ComposeRuntime.rememberUpdatedState(density.roundToPx(44), composerImpl);
            StateHolder largeInsetState = ComposeRuntime.rememberUpdatedState(density.roundToPx(60), composerImpl);
            if (!(Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
                composerImpl.startReplaceGroup(1005303692);
                // The live map is shown only when mapUnavailable holds false; otherwise the
                // placeholder below takes its place.
                if (!(Boolean) MapAvailability.mapUnavailable.getValue()) {
                    composerImpl.startReplaceGroup(1005349882);
                    int smallInset = ((Number) smallInsetState.getValue()).intValue();
                    int largeInset = ((Number) largeInsetState.getValue()).intValue();
                    // Shifting changed1 up by six bits moves showUserLocation, enabled and
                    // contentPadding to bits 7-9, 10-12 and 13-15 of the callee's second mask.
                    int shiftedExtra = fullExtraDirty << 6;
                    // The first mask passes bits 1 to 27 unchanged, because 0xffffffe drops bit 0
                    // and the darkTheme slot. The second moves darkTheme down from bits 28-30 to
                    // 4-6 (0x20000000 >> 24 = 0x20) and leaves bits 1-3 at zero.
                    MapScreen.ShopMapContent(cameraController, resolvedModifier, markers, resolvedShop, resolvedHandler,
                            resolvedAction, resolvedCircleKey, offsetX, offsetY, smallInset, largeInset, darkTheme,
                            showUserLocation, enabled, contentPadding, composerImpl,
                            dirtyFlags & 0xffffffe,
                            dirtyFlags >> 24 & 0x70 | shiftedExtra & 0x380 | shiftedExtra & 0x1c00 | shiftedExtra & 0xe000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1006012724);
                    // Placeholder box that swallows pointer input instead of showing the map
                    Modifier2 placeholderModifier = Background.background(resolvedModifier,
                            ThemeColors.current(composerImpl).background, GraphicsDefaults.RECTANGLE);
                    Unit unit = Unit.INSTANCE;
                    // The pointer handler is remembered once: on first composition the slot holds
                    // EMPTY and gets the shared PointerEventConsumer, and later passes reuse it
                    // under the constant Unit key.
                    Object pointerHandler = composerImpl.rememberedValue();
                    if (pointerHandler == EmptyMarker2.EMPTY) {
                        pointerHandler = PointerEventConsumer.INSTANCE;
                        composerImpl.updateRememberedValue(pointerHandler);
                    }
                    BoxLayouts.box(PointerInputs.pointerInputWithKey(placeholderModifier, unit,
                            (PointerInputEventHandler) pointerHandler), composerImpl, 0);
                    composerImpl.end(false);
                }
                // Closes the replace group opened for the non-inspection path, so every
                // startReplaceGroup stays paired with an end(false).
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1006225973);
                // Slots are remapped for MapWithLocation: modifier from bits 4-6 to 1-3 (>> 3),
                // darkTheme from 28-30 to 4-6, showUserLocation from changed1's bits 1-3 to 7-9,
                // and contentPadding from 7-9 to 10-12.
                MapWithLocation(resolvedModifier, darkTheme, showUserLocation, contentPadding, composerImpl,
                        dirtyFlags >> 24 & 0x70 | dirtyFlags >> 3 & 0xe | fullExtraDirty << 6 & 0x380 | fullExtraDirty << 3 & 0x1c00);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed, so the body is skipped and the caller's shop and action are kept
            // for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedAction = action;
            resolvedShop = shop;
        }
        // When the composer returns a scope, its block captures the resolved arguments and the
        // original three masks, so this function can be called again by itself.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MapComposeLambda(cameraController, resolvedModifier, markers, resolvedShop, resolvedHandler,
                    resolvedAction, resolvedCircleKey, offsetX, offsetY, darkTheme, showUserLocation, enabled, contentPadding,
                    changed, changed1, defaults);
        }
    }

    /**
     * Slots are modifier at bits 1-3, darkTheme at 4-6, showUserLocation at 7-9 and contentPadding
     * at 10-12. The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set,
     * because masking with 0x493 must give 1170.
     */
    public static final void MapWithLocation(Modifier2 modifier, boolean darkTheme, boolean showUserLocation,
            PaddingValues2 contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(256176212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(darkTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showUserLocation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Background matches the loading color of the current map theme
            Modifier2 backgroundModifier = Background.background(modifier,
                    darkTheme ? GraphicsDefaults.colorOf(MapTheme.Companion.getDefaultDarkTheme().getLoadingBackground().getArgb())
                    : GraphicsDefaults.colorOf(MapTheme.Companion.getDefaultTheme().getLoadingBackground().getArgb()),
                    GraphicsDefaults.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            // Node setup order: take the compound key hash and the composition locals, materialize
            // the modifier, start a reusable node (created while inserting, reused otherwise),
            // then apply the measure policy, locals, key hash and modifier to it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, backgroundModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdate setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeRuntime.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCheck onDeactivated = UiNodeSetters.ON_DEACTIVATED;
            ComposeRuntime.reconcile(composerImpl, onDeactivated);
            NodeUpdate setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composerImpl, materialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            // When showUserLocation is true, the image is centered at 71 pixels converted to dp.
            // The empty replace group in the other branch gives both states a group under a
            // different key.
            if (showUserLocation) {
                composerImpl.startReplaceGroup(162480944);
                Background.image(PainterResources.painterResource(R.drawable.user_location_image, 0, composerImpl), null,
                        SizeModifiers.size(boxScope.align(modifierCompanion, Alignments.CENTER),
                                ((ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toDp(71.0F)), null,
                        null, 0.0F, null, composerImpl, 56, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(162780776);
                composerImpl.end(false);
            }
            // The inner box is padded by contentPadding and aligned to the outer box's bottom
            // start. It reuses the top-start measure policy and node factory and holds a 60 by 30
            // icon.
            Modifier2 logoContainerModifier = boxScope.align(BoxModifiers.padding(modifierCompanion, contentPadding),
                    Alignments.BOTTOM_START);
            LayoutPolicy logoMeasurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int logoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap logoLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 logoMaterialized = ModifierChain.materialize(composerImpl, logoContainerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, logoMeasurePolicy, setMeasurePolicy);
            ComposeRuntime.set(composerImpl, logoLocals, setLocals);
            NodeUpdates.applyKeyHash(logoKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeRuntime.set(composerImpl, logoMaterialized, setModifier);
            Background.iconImage(VectorResources.vectorResource(R.drawable.dgis_ic, 6, composerImpl), null,
                    SizeModifiers.height(SizeModifiers.width(modifierCompanion, 60), 30), null, composerImpl, 432, 120);
            // The first end(true) closes the inner icon box node and the second closes the outer
            // background box node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MapContentLambda(modifier, darkTheme, showUserLocation, contentPadding, changed);
        }
    }

    /**
     * These five abstract members are not used by the composables above, which share no state with
     * them; subclasses supply their behavior.
     */
    public abstract boolean casField(AbstractFutureBase future, Object expected, Object update);

    public abstract boolean casHead(AbstractFutureBase future, Waiter expected, Waiter update);

    public abstract boolean casNext(AbstractFutureBase future, Listener expected, Listener update);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void unpark(Waiter waiter, Thread thread);
}
