/*
 * Builds the Compose UI pieces for the vehicle screens: a catalog block shown once its state is a
 * Success, an image sheet whose background takes the image's most common palette color, a header
 * with a scroll-driven backdrop, save and delete confirmation dialogs, a labelled row, a numeric
 * car field and an action bottom sheet. Every composable here follows one shape: it opens a
 * restart group, folds its arguments into a change bitmask, then either emits content or calls
 * skipToGroupEnd, and finally installs a restart lambda that can re-run it with the same
 * arguments. Remembered values are read with rememberedValue, compared to Markers.EMPTY and stored
 * with updateRememberedValue, so the order of these calls within a method must stay the same from
 * one composition to the next. cropVehicleImage is the only plain function; the info sheet uses it
 * for its preview image.
 */
package app.ui.content;

import app.addcar.ActionRenderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.session.SessionHelpers;

import animatedvalues.FloatAnimations;
import animatedvalues.StateUpdateLambda;

import app.animation2.ImageLayout;
import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;

import app.brand.screen.ScreenContentLambda;

import brushes.Brushes;

import carform.CarFormState;

import app.offer.api.GarageCar;

import carsheet.CarSheetContent;

import catalogmenu.CatalogItemsLambda;
import catalogmenu.CatalogRestartLambda;

import catalogs.ActionWrapper;
import catalogs.CatalogMenuContent;
import app.actions2.Success;

import clickhandlers.NoOpClick;

import clipboard.CopyAction;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import contexts.EmptyContextHolder;

import coroutines.CoroutineScope;
import coroutines.ShopRateCompanion;

import designsystem.Buttons;
import designsystem.Cards;
import app.util2.CollectionUtils;
import designsystem.DarkMode;
import designsystem.Dimensions;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import designsystem.Sections;
import designsystem.Theme;
import designsystem.Typography;

import dialogs.Dialogs;

import app.dispatch3.DefaultDispatcher;
import dispatching.DispatcherHolder;

import drawing.DrawModifiers;

import focus.ConfirmLambda;
import focus.FocusHandle;

import app.font.FontWeight;

import foundation.FoundationModifiers;
import foundation.TooltipState;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import garagecore.GarageResources;
import garagecore.GarageSettings;
import garagecore.ShimmerModifiers;

import garagemenu.ImageSuccessLambda;
import garagemenu.MenuItemLambda;

import ui.graphics.BitmapPainter;
import graphics.ColorValue;
import graphics.GraphicsHelpers;

import headers.HeaderRestartLambda;

import imagecallbacks.ImageStateLambda;

import imageloading.AsyncImages;

import imagerequest.Crossfades;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import imagerequest.Placeholders;

import inputs.Formats;
import inputs.NumberFields;

import interaction.InteractionSource;

import app.delivery.ComposeContentLambda;

import java.util.Iterator;
import java.util.List;

import kotlinbase.Lambda;
import kotlinbase.Pair;

import layout.Arrangements;
import layout.BoxAligner;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.FixedInsets;
import layout.HorizontalArrangement;
import layout.InsetValues;
import layout.IntrinsicSize;
import layout.Layouts;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SizeCallbackLambda;
import layout.Sizes;
import layout.VerticalArrangement;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import app.model2.Country;

import nodes.ComposeUiNode;
import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import painter.Painter;

import palette.ColorPaletteCallback;
import palette.PaletteLoader;
import palette.UiState;

import app.defaults.Defaults;

import platform.ClipboardManager;
import platform.InspectionLocals;
import app.coroutine4.LocalProviders;
import platform.UiLocals;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import runtime.Markers;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import runtime.State;

import settingslocals.SettingsLocals;

import sharedlambdas.SharedLambda;

import sheets.SheetRestartLambda;

import shimmer.ShimmerState;

import statelambdas.StateLambda;

import strings.Strings;

import app.palette.Palette;
import app.palette.Swatch;

import text.LayerLambda;
import text.TextRestartLambda;
import text.Texts;

import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import textstyle.TextStyle;

import toolbar.TopBars;

import toolbaractions.ToolbarActionsLambda;

import toolbarparts.NavigationIconLambda;

import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;

import unnamed.ComposeHelpers;

import vehicleeditor.DialogRestartLambda;
import vehicleeditor.ImageRequests;

public abstract class VehicleScreensKt {
    /**
     * Twelve shared composable lambdas, each created once in the static block below. Every
     * instance is shared by all callers instead of being allocated again on each composition.
     */
    public static final ComposableLambdaImpl vehicleCatalogAction;
    public static final ComposableLambdaImpl vehicleListAction;
    public static final ComposableLambdaImpl vehicleFilterAction;
    public static final ComposableLambdaImpl vehicleSortAction;
    public static final ComposableLambdaImpl vehicleCatalogsAction;
    public static final ComposableLambdaImpl vehicleDeleteAction;
    public static final ComposableLambdaImpl vehicleEditAction;
    public static final ComposableLambdaImpl vehicleShareAction;
    public static final ComposableLambdaImpl vehicleSaveAction;
    public static final ComposableLambdaImpl vehicleAccountAction;
    public static final ComposableLambdaImpl vehicleImageAction;
    public static final ComposableLambdaImpl vehicleDoneAction;

    static {
        // ActionRenderer gets the integers 25 to 29 and VehicleScreenLambdas gets 0 to 6, so each
        // field wraps a differently configured instance under its own fixed key. Each field is
        // final and is assigned exactly once here, when the class loads.
        ActionRenderer catalogContent = new ActionRenderer(25);
        vehicleCatalogAction = new ComposableLambdaImpl(catalogContent, false, 1647724539);
        VehicleScreenLambdas listContent = new VehicleScreenLambdas(0, (byte) 0);
        vehicleListAction = new ComposableLambdaImpl(listContent, false, -389332915);
        VehicleScreenLambdas filterContent = new VehicleScreenLambdas(1, (byte) 0);
        vehicleFilterAction = new ComposableLambdaImpl(filterContent, false, 1824052796);
        VehicleScreenLambdas sortContent = new VehicleScreenLambdas(2, (byte) 0);
        vehicleSortAction = new ComposableLambdaImpl(sortContent, false, -213004658);
        VehicleScreenLambdas catalogsContent = new VehicleScreenLambdas(3, (byte) 0);
        vehicleCatalogsAction = new ComposableLambdaImpl(catalogsContent, false, 2000381053);
        VehicleScreenLambdas deleteContent = new VehicleScreenLambdas(4, (byte) 0);
        vehicleDeleteAction = new ComposableLambdaImpl(deleteContent, false, -36676401);
        VehicleScreenLambdas editContent = new VehicleScreenLambdas(5, (byte) 0);
        vehicleEditAction = new ComposableLambdaImpl(editContent, false, 1509731597);
        VehicleScreenLambdas shareContent = new VehicleScreenLambdas(6, (byte) 0);
        vehicleShareAction = new ComposableLambdaImpl(shareContent, false, 1105834107);
        ActionRenderer saveContent = new ActionRenderer(26);
        vehicleSaveAction = new ComposableLambdaImpl(saveContent, false, 1378559161);
        ActionRenderer accountContent = new ActionRenderer(27);
        vehicleAccountAction = new ComposableLambdaImpl(accountContent, false, -658498293);
        ActionRenderer imageContent = new ActionRenderer(28);
        vehicleImageAction = new ComposableLambdaImpl(imageContent, false, 1554887418);
        ActionRenderer doneContent = new ActionRenderer(29);
        vehicleDoneAction = new ComposableLambdaImpl(doneContent, false, -482170036);
    }

    /**
     * Shows the catalog content through ImageLayout.layout. The first argument is true only when
     * catalogState is a Success. Five reference arguments are null-checked up front through
     * getClass(); country is dereferenced later by ordinal().
     */
    public static final void vehicleItem(ActionWrapper catalogState, Function2 onRetry, GarageResources resources,
            Country country, Function1 onCatalogClick, Function1 onSearchClick, Composer composer, int changedFlags) {
        catalogState.getClass();
        onRetry.getClass();
        resources.getClass();
        onCatalogClick.getClass();
        onSearchClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1129671135);
        // Each argument owns a 3-bit slot: bit 3k+1 means "unchanged" and bit 3k+2 means
        // "changed". For example, catalogState adds 4 if the composer reports it changed and 2
        // otherwise, and onCatalogClick adds 16384 or 8192. country is compared by its ordinal, so
        // only a switch to another constant counts as a change.
        int dirty = changedFlags | (composerImpl.changed(catalogState) ? 4 : 2)
                | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changed(resources) ? 256 : 128)
                | (composerImpl.changedInt(country.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCatalogClick) ? 16384 : 8192);
        // The mask 0x12493 keeps bit 0 plus the "unchanged" bit of slots 0 to 5, and 74898
        // (0x12492) is the value when every one of those bits is set and bit 0 is clear. A changed
        // catalogState, for example, adds 4 instead of 2, so bit 1 is missing and the comparison
        // turns true.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(LocalProviders.context);
            boolean loaded = catalogState instanceof Success;
            LayoutResult enter = PaddingModifiers.createLayoutResult(null, 0.0F, 3);
            PaddingResult exit = PaddingModifiers.createPaddingResult(null, 3);
            // The content lambda captures every input, including onSearchClick. It is cached under
            // a fixed key, so it is not rebuilt when only the composer changes. The enter and exit
            // values are built on every execution and passed straight through.
            ImageLayout.layout(loaded, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enter, exit, null,
                    ComposerKt.cachedRecompose(-1326863623, new ScreenContentLambda(catalogState, context, country,
                            onCatalogClick, resources, onRetry, onSearchClick), composerImpl),
                    composerImpl, 200112, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the block re-invokes this method with the original changedFlags, not the
        // computed mask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentLambda(catalogState, onRetry, resources, country, onCatalogClick,
                    onSearchClick, changedFlags, 19);
        }
    }

    /**
     * Shows a vehicle image with a title and a value beneath it. The value is either plain caption
     * text or, when copyable, a button that copies it. The background layers a fixed theme
     * gradient under a gradient tinted by the dominant palette swatch of the loaded image. In
     * inspection mode a cropped bundled drawable replaces the network image.
     */
    public static final void vehicleInfoSheet(String imageUrl, String imageKey, Function1 onImagePositioned,
            Modifier modifier, String title, String value, boolean copyable, float height, Composer composer,
            int changedFlags, int defaultFlags) {
        // The boxed 0 and 1 are reused as the start and end stops of both vertical gradients built
        // below.
        Float one = 1.0F;
        Float zero = 0.0F;
        imageKey.getClass();
        onImagePositioned.getClass();
        title.getClass();
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1741201341);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(imageKey) ? 32 : 16;
        }
        // ORing 0xc00 sets both bits of slot 3, the modifier slot. Its "unchanged" bit is
        // therefore always present, so the modifier alone never forces this method to run.
        int dirtyWithCallback = ((changedFlags & 0x180) == 0
                ? dirty | (composerImpl.changedInstance(onImagePositioned) ? 256 : 128)
                : dirty) | 0xc00;
        int dirtyWithTitle = (changedFlags & 0x6000) == 0
                ? dirtyWithCallback | (composerImpl.changed(title) ? 16384 : 8192)
                : dirtyWithCallback;
        if ((changedFlags & 0x30000) == 0) {
            dirtyWithTitle |= composerImpl.changed(value) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultFlags means the caller left copyable at its default. Its slot then
        // gets both bits (0x180000) and is treated as static instead of being compared.
        int copyableDefault = defaultFlags & 0x40;
        if (copyableDefault != 0) {
            dirtyWithTitle |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirtyWithTitle |= composerImpl.changedBoolean(copyable) ? 1048576 : 524288;
        }
        int dirtyAll = (changedFlags & 0xc00000) == 0
                ? dirtyWithTitle | (composerImpl.changedFloat(height) ? 8388608 : 4194304)
                : dirtyWithTitle;
        Modifier usedModifier;
        // Runs the body unless bit 0 is clear and every slot from 0 to 7 holds exactly its
        // "unchanged" bit. 4793490 is 0x492492, the value with all eight "unchanged" bits set.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The default is applied only on the executing path. The restart lambda passes the
            // same defaultFlags back, so the default is applied again on every re-run.
            if (copyableDefault != 0) {
                copyable = true;
            }
            composerImpl.startReplaceableGroup(-1037557572);
            DefaultDispatcher dispatcher = ShopRateCompanion.defaultDispatcher;
            composerImpl.startReplaceableGroup(162965515);
            composerImpl.startReplaceableGroup(1334978370);
            // The PaletteLoader is created once and created again only when Defaults.defaultLimit
            // is reported changed. It is then shared by the image callbacks below, which receive
            // it along with imageState.
            boolean limitChanged = composerImpl.changed(Defaults.defaultLimit);
            Object loaderValue = composerImpl.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (limitChanged || loaderValue == empty) {
                ColorPaletteCallback callback = ColorPaletteCallback.INSTANCE;
                loaderValue = new PaletteLoader(dispatcher, callback);
                composerImpl.updateRememberedValue(loaderValue);
            }
            PaletteLoader paletteLoader = (PaletteLoader) loaderValue;
            ComposeHelpers.initComposable(composerImpl, false, false, false);
            // A null state, a null palette or an empty swatch list all end with dominantRgb as
            // null. In that case the tint layer below falls back to a fully transparent color.
            UiState paletteState = (UiState) paletteLoader.result.getValue();
            Number dominantRgb;
            if (paletteState != null) {
                Palette palette = paletteState.getData();
                if (palette != null) {
                    // picks the swatch with the largest population
                    Iterator iterator = ((Iterable) palette.swatches).iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int maxPopulation = ((Swatch) best).population;
                            do {
                                Object next;
                                Object candidate = next = iterator.next();
                                int population = ((Swatch) next).population;
                                // The strict less-than keeps the earliest swatch on ties. With
                                // populations 5, 9 and 9, for example, the second swatch wins, and
                                // the third never replaces it.
                                if (maxPopulation < population) {
                                    maxPopulation = population;
                                    best = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Swatch swatch = (Swatch) best;
                    if (swatch != null) {
                        dominantRgb = swatch.rgb;
                    } else {
                        dominantRgb = null;
                    }
                } else {
                    dominantRgb = null;
                }
            } else {
                dominantRgb = null;
            }
            // Picks one of two fixed packed colors by dark mode. This color is the opaque start of
            // the first background gradient.
            long topColor = DarkMode.isDark(composerImpl)
                    ? GraphicsHelpers.colorOf(1719829122)
                    : GraphicsHelpers.colorOfLong(3863694155L);
            Context context = (Context) composerImpl.consume(LocalProviders.context);
            // The coroutine scope is stored on the first composition only. It is then handed to
            // the image callbacks and the copy action, which are rebuilt when changedInstance
            // reports a different scope.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                DefaultDispatcher defaultDispatcher = ShopRateCompanion.defaultDispatcher;
                scopeValue = ComposeRuntime.rememberCoroutineScope(DispatcherHolder.defaultScope, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Alpha applied to the swatch color: 0.4 in light mode and 0.3 in dark mode.
            float swatchAlpha = !DarkMode.isDark(composerImpl) ? 0.4F : 0.3F;
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.inspectionMode);
            Object previewValue = composerImpl.rememberedValue();
            // The image state is created once. In inspection mode it starts with a painter over
            // the cropped bundled drawable. The drawable is decoded and copied to an immutable
            // ARGB_8888 bitmap before cropping. Outside inspection mode the state starts as null
            // and is passed on to the draw and image callbacks below.
            if (previewValue == empty) {
                BitmapPainter previewImage;
                if (inspectionMode) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.vehicle_default_image).copy(Bitmap.Config.ARGB_8888, false);
                    bitmap.getClass();
                    Bitmap cropped = cropVehicleImage(bitmap);
                    previewImage = new BitmapPainter(cropped);
                } else {
                    previewImage = null;
                }
                previewValue = ComposeRuntime.mutableStateOf(previewImage);
                composerImpl.updateRememberedValue(previewValue);
            }
            MutableState imageState = (MutableState) previewValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The sheet fills the width at the given height. Two backgrounds are stacked: first
            // the theme color fading to transparent from top (stop 0) to bottom (stop 1), then the
            // swatch tint fading the same way. With a swatch in light mode, for example, the tint
            // starts at 40% of the swatch color.
            Modifier sized = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), height);
            Pair[] themeStops = new Pair[2];
            ColorValue topColorValue = new ColorValue(topColor);
            themeStops[0] = new Pair(zero, topColorValue);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentValue = new ColorValue(transparent);
            themeStops[1] = new Pair(one, transparentValue);
            Modifier themed = FoundationModifiers.background(sized, Brushes.verticalGradient(themeStops, 0.0F, 0.0F, 14),
                    null, 6);
            long swatchColor = dominantRgb != null
                    ? ColorValue.withAlpha(swatchAlpha, GraphicsHelpers.colorOf(dominantRgb.intValue()))
                    : transparent;
            Pair[] swatchStops = new Pair[2];
            ColorValue swatchColorValue = new ColorValue(swatchColor);
            swatchStops[0] = new Pair(zero, swatchColorValue);
            ColorValue swatchEndValue = new ColorValue(transparent);
            swatchStops[1] = new Pair(one, swatchEndValue);
            Modifier tinted = FoundationModifiers.background(themed,
                    Brushes.verticalGradient(swatchStops, 0.0F, 0.0F, 14), null, 6);
            VerticalArrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The outer column centers its children on both axes. The node steps that follow set
            // the measure policy, local map, key hash, attach action and modifier in that order.
            // This node stays open until the second of the final two endGroup(true) calls.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.wrap(composerImpl, tinted);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node at this position is reused and only its values are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRuntime.setNodeKey(composerImpl, keyHashValue, setKeyHash);
            NodeAction onAttach = NodeSetters.onAttach;
            ComposeRuntime.applyNodeAction(composerImpl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(composerImpl, columnModifier, setModifier);
            // Each branch sits in its own replace group with a distinct key. Remembered slots from
            // the network branch and the inspection branch therefore never mix when inspectionMode
            // differs.
            if (!inspectionMode) {
                composerImpl.startReplaceGroup(-2070702512);
                // The request loads imageUrl, caches it under imageKey in memory, shows the
                // bundled vehicle drawable while loading and crossfades in the result.
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = imageUrl;
                ImageRequests.memoryKey(requestBuilder, imageKey);
                Placeholders.placeholder(requestBuilder, R.drawable.vehicle_default_image);
                Crossfades.crossfade(requestBuilder, true);
                ImageRequest request = requestBuilder.build();
                // The width is capped at 450 before filling it, then the 1.5 aspect ratio is
                // applied and 20 of horizontal padding added. At the 450 cap, for example, the
                // image box is 300 tall.
                Modifier imageModifier = Layouts.horizontalPadding(Layouts.aspectRatio(
                        Sizes.fillMaxWidth(Sizes.widthIn(modifierCompanion, 0.0F, 450, 1), 1.0F), 1.5F), 20, 0.0F, 2);
                // 0x380 covers the onImagePositioned slot, and exactly 256 means the composer
                // reported it changed. Only then is the position callback wrapped again; otherwise
                // the stored one is reused.
                int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object positionCallback = composerImpl.rememberedValue();
                if (callbackChanged != 0 || positionCallback == empty) {
                    positionCallback = new SizeCallbackLambda(onImagePositioned, 15);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                Modifier positioned = LayoutModifiers.onPositioned(imageModifier, (Function1) positionCallback);
                // The draw callback is keyed on nothing but the empty marker, so it is built once
                // around imageState and kept for the life of this composition.
                Object drawCallback = composerImpl.rememberedValue();
                if (drawCallback == empty) {
                    drawCallback = new StateUpdateLambda(10, imageState);
                    composerImpl.updateRememberedValue(drawCallback);
                }
                Modifier drawn = DrawModifiers.drawWithContent(positioned, (Function1) drawCallback);
                // Both image callbacks capture the scope, the palette loader and imageState. They
                // are rebuilt when changedInstance or changed reports a different scope or loader;
                // the success callback also depends on context.
                boolean stateCallbackChanged = composerImpl.changedInstance(scope) | composerImpl.changed(paletteLoader);
                Object stateCallback = composerImpl.rememberedValue();
                if (stateCallbackChanged || stateCallback == empty) {
                    stateCallback = new ImageStateLambda(scope, paletteLoader, imageState, 23);
                    composerImpl.updateRememberedValue(stateCallback);
                }
                Function1 onImageState = (Function1) stateCallback;
                boolean successCallbackChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(context) | composerImpl.changed(paletteLoader);
                Object successCallback = composerImpl.rememberedValue();
                if (successCallbackChanged || successCallback == empty) {
                    successCallback = new ImageSuccessLambda(scope, context, paletteLoader, imageState, 4);
                    composerImpl.updateRememberedValue(successCallback);
                }
                AsyncImages.asyncImage(request, null, drawn, null, null, onImageState, (Function1) successCallback,
                        null, null, composerImpl, 48, 0, 32376);
                composerImpl.endGroup(false);
            } else {
                // The inspection branch draws the bundled drawable directly, with no width cap,
                // using the same 1.5 aspect ratio and 20 padding. It keeps its own draw callback,
                // created around the same imageState.
                composerImpl.startReplaceGroup(-2068828748);
                Painter painter = ResourcePainter.painterResource(R.drawable.vehicle_default_image, 0, composerImpl);
                Modifier imageModifier = Layouts.horizontalPadding(
                        Layouts.aspectRatio(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 1.5F), 20, 0.0F, 2);
                Object drawCallback = composerImpl.rememberedValue();
                if (drawCallback == empty) {
                    drawCallback = new StateUpdateLambda(11, imageState);
                    composerImpl.updateRememberedValue(drawCallback);
                }
                FoundationModifiers.image(painter, null,
                        DrawModifiers.drawWithContent(imageModifier, (Function1) drawCallback), null, null, 0.0F,
                        null, composerImpl, 56, 120);
                composerImpl.endGroup(false);
            }
            // An inner column stacks the title and value from the top, centered horizontally. It
            // is closed by the first of the two final endGroup(true) calls.
            ColumnPolicy textColumnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int textColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier textColumnModifier = ModifierChain.wrap(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, textColumnLocals, setLocalMap);
            ComposeHelpers.updateCompositeKey(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeRuntime.setNodeValue(composerImpl, textColumnModifier, setModifier);
            Layouts.spacer(composerImpl, Sizes.height(modifierCompanion, 16));
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(UiLocals.clipboard);
            // The title sits centered in a 34-high box. That box is opened here and closed by the
            // endGroup(true) right after the text call.
            Modifier titleBoxModifier = Sizes.height(modifierCompanion, 34);
            MeasurePolicy titleBoxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int titleBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap titleBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleBoxMaterialized = ModifierChain.wrap(composerImpl, titleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, titleBoxPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, titleBoxLocals, setLocalMap);
            ComposeHelpers.updateCompositeKey(titleBoxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeRuntime.setNodeValue(composerImpl, titleBoxMaterialized, setModifier);
            TextStyle titleStyle = Typography.body(composerImpl);
            // Shifting the mask right by 12 and keeping 0xe moves the title's slot (bits 13 and
            // 14) into the callee's first slot. A changed title, for example, gives 16384 >> 12 =
            // 4.
            Texts.text(title, null, Theme.colors(composerImpl).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirtyAll >> 12 & 0xe, 0, 131066);
            composerImpl.endGroup(true);
            // The tooltip state is remembered whether or not copyable is set, so the slots that
            // follow keep the same positions when copyable flips.
            TooltipState tooltipState = FoundationModifiers.rememberTooltipState(true, composerImpl);
            if (copyable) {
                composerImpl.startReplaceGroup(-630238426);
                // 0x70000 covers the value slot, and 131072 is its "changed" bit. The copy action
                // is rebuilt when the value, the scope or the clipboard manager changes, so it
                // never copies a stale value.
                boolean copyChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(clipboard)
                        | (dirtyAll & 0x70000) == 131072;
                Object copyAction = composerImpl.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new CopyAction(scope, clipboard, value, 3);
                    composerImpl.updateRememberedValue(copyAction);
                }
                // Shows a text button with a fixed label. Clicking runs the copy action; the
                // cached content lambda captures the scope, the tooltip state and the value.
                Buttons.textButton(tooltipState, null,
                        "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", (Function0) copyAction,
                        null, 0L, 0.0F, null, null, null, false, true,
                        ComposerKt.cachedRecompose(-1124126537, new SharedLambda(scope, tooltipState, value, 5),
                                composerImpl),
                        composerImpl, 384, 432, 2034);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-628964047);
                TextStyle valueStyle = Typography.caption(composerImpl);
                long secondaryText = Theme.colors(composerImpl).secondaryText;
                // Without copying, the value appears as caption text 20 high in the secondary
                // color. Its slot (bits 16 and 17) is moved into the callee's first slot by
                // shifting right 15; 0x30 fills the modifier slot.
                Texts.text(value, Sizes.height(modifierCompanion, 20), secondaryText, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composerImpl, dirtyAll >> 15 & 0xe | 0x30, 0, 131064);
                composerImpl.endGroup(false);
            }
            // These two calls close the inner column and then the outer column, matching the two
            // startReusableNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // On the executing path the caller's modifier is never read, so the restart lambda
            // receives the empty companion. On the skip path it receives the caller's modifier as
            // given.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VehicleInfoSheetRestart(imageUrl, imageKey, onImagePositioned, usedModifier,
                    title, value, copyable, height, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a confirmation dialog with a fixed title and message, visible according to the flag.
     * The dialog buttons are built from a remembered action that wraps onConfirm and onSaved.
     */
    public static final void saveChangesDialog(boolean visible, Function0 onDismiss, Function0 onConfirm,
            Function0 onSaved, Composer composer, int changedFlags) {
        onDismiss.getClass();
        onConfirm.getClass();
        onSaved.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-278703577);
        // Only visible (slot 0, 4 or 2) and onConfirm (slot 2, 256 or 128) are compared here. The
        // other slots carry whatever the caller passed in changedFlags.
        int dirty = changedFlags | (composerImpl.changedBoolean(visible) ? 4 : 2)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The confirm action is rebuilt only when the onConfirm slot reads exactly 256
            // ("changed"), or when nothing is stored yet.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged != 0 || confirmAction == Markers.EMPTY) {
                confirmAction = new ConfirmLambda(onConfirm, onSaved, 12);
                composerImpl.updateRememberedValue(confirmAction);
            }
            // The low 0xe bits pass visible's slot through as the dialog's first slot. The
            // constant OR'd in fills the slots of the fixed arguments.
            Dialogs.confirmDialog(visible, onDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
                    "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\n\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435\u0439.\n\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?",
                    null, null, 0L, false, false, Dialogs.dialogButtons((Function1) confirmAction), composerImpl,
                    dirty & 0xe | 0x40000db0, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestartLambda(visible, onDismiss, (Object) onConfirm, (Lambda) onSaved,
                    changedFlags, 8);
        }
    }

    /**
     * Draws a header box whose backdrop is a shimmer or a plain surface color. A graphics layer
     * driven by scrollOffset is applied to the backdrop, and a top bar with a back icon and
     * actions sits over it. The bar shows the title only when showTitle is true.
     */
    public static final void vehicleHeader(String title, boolean showTitle, Function0 scrollOffset,
            ShimmerState shimmerState, Function0 onBack, Function2 actions, boolean staticBackground,
            Modifier modifier, Composer composer, int changedFlags) {
        title.getClass();
        scrollOffset.getClass();
        shimmerState.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(958996413);
        String titleText = title;
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags
                | (composerImpl.changedBoolean(showTitle) ? 32 : 16)
                | (composerImpl.changedInstance(scrollOffset) ? 256 : 128);
        // ORing 0xc80000 sets the "unchanged" bit of the staticBackground slot and both bits of
        // the modifier slot. Neither one can then force the body to run by itself.
        int dirtyWithBack = ((changedFlags & 0x6000) == 0
                ? dirty | (composerImpl.changedInstance(onBack) ? 16384 : 8192)
                : dirty) | 0xc80000;
        if (composerImpl.shouldExecute(dirtyWithBack & 1, (0x492493 & dirtyWithBack) != 4793490)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            int dirtyAll;
            Modifier baseModifier;
            // Bit 0 of changedFlags together with valid defaults means the caller's values are
            // kept. Otherwise staticBackground is taken from the settings local's flags and the
            // modifier becomes the empty companion, whatever the caller passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = dirtyWithBack & ~0x380000;
                baseModifier = modifier;
            } else {
                staticBackground = ((GarageSettings) composerImpl.consume(SettingsLocals.settings)).flags.isEnabled();
                dirtyAll = dirtyWithBack & ~0x380000;
                baseModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            Object collapsedValue = composerImpl.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (collapsedValue == empty) {
                // Two derived states are built from scrollOffset, each stored once. The first is
                // handed to the navigation icon and action lambdas; the second decides whether the
                // loading modifier is added.
                collapsedValue = ComposeRuntime.derivedStateOf(new StateLambda(23, scrollOffset));
                composerImpl.updateRememberedValue(collapsedValue);
            }
            State collapsed = (State) collapsedValue;
            Theme.colors(composerImpl).getClass();
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.derivedStateOf(new StateLambda(24, scrollOffset));
                composerImpl.updateRememberedValue(loadingValue);
            }
            Modifier headerModifier = baseModifier.then(((Boolean) ((State) loadingValue).getValue()).booleanValue()
                    ? ImageRequests.loadingModifier()
                    : emptyModifier);
            Object interactionValue = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty
                    ? ComposeHelpers.newInteractionSource(composerImpl)
                    : interactionValue);
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpClick(4);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The click handler is a remembered instance so that clickable sees the same lambda
            // each time. IntrinsicSize.Min on the height lets the backdrop's fillMaxHeight follow
            // the height the top bar needs.
            Modifier boxModifier = Layouts.intrinsicHeight(Sizes.fillMaxWidth(FoundationModifiers.clickable(
                    headerModifier, interactionSource, null, false, null, (Function0) clickValue, 28), 1.0F),
                    IntrinsicSize.Min);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.wrap(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // Storing the resolved base modifier back into the parameter lets the restart lambda
            // reuse the value chosen during defaults.
            modifier = baseModifier;
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localMap, NodeSetters.setLocalMap);
            ComposeRuntime.setNodeKey(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.applyNodeAction(composerImpl, NodeSetters.onAttach);
            ComposeRuntime.setNodeValue(composerImpl, materialized, NodeSetters.setModifier);
            // The backdrop is aligned to the bottom center and fills the box. Its graphics layer
            // lambda is rebuilt only when the scrollOffset slot reads exactly 256 ("changed").
            Modifier backdropModifier = Sizes.fillMaxHeight(
                    Sizes.fillMaxWidth(BoxAligner.INSTANCE.align(emptyModifier, Alignments.bottomCenter), 1.0F), 1.0F);
            int scrollChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object layerValue = composerImpl.rememberedValue();
            if (scrollChanged != 0 || layerValue == empty) {
                layerValue = new LayerLambda(14, scrollOffset);
                composerImpl.updateRememberedValue(layerValue);
            }
            Modifier layered = GraphicsHelpers.graphicsLayer(backdropModifier, (Function1) layerValue);
            Modifier backdropFill;
            // The two backdrop kinds sit in replace groups with different keys, so switching
            // staticBackground does not reuse the other branch's remembered shimmer state.
            if (!staticBackground) {
                composerImpl.startReplaceGroup(-48340034);
                backdropFill = ShimmerModifiers.shimmer(emptyModifier, shimmerState, 0L, composerImpl, 54, 14);
            } else {
                composerImpl.startReplaceGroup(-48338676);
                backdropFill = FoundationModifiers.backgroundColor(emptyModifier, Theme.colors(composerImpl).surface,
                        GraphicsHelpers.rectangle);
            }
            composerImpl.endGroup(false);
            Boxes.box(layered.then(backdropFill), composerImpl, 0);
            // Hiding the title passes an empty string instead of removing the text, so the top
            // bar's layout and slots stay the same.
            String shownTitle = showTitle ? titleText : "";
            TopBars.topBar(null, shownTitle, null, null, null, null, false,
                    ComposerKt.cachedRecompose(-782002952, new NavigationIconLambda(onBack, collapsed), composerImpl),
                    ComposerKt.cachedRecompose(-421151633, new ToolbarActionsLambda(collapsed, actions, 23),
                            composerImpl),
                    composerImpl, 113246208, 125);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderRestartLambda(title, showTitle, scrollOffset, shimmerState, onBack,
                    actions, staticBackground, usedModifier, changedFlags);
        }
    }

    /**
     * Crops in two steps, each using fractions of the current size, truncated to int. For a
     * 1000x1000 bitmap the first step takes x 200, y 348, 710 wide and 232 high. The second step
     * takes x 560, y 119, 92 wide and 98 high within that area. Inputs so small that a width or
     * height truncates to 0 make createBitmap throw.
     */
    public static final Bitmap cropVehicleImage(Bitmap bitmap) {
        Bitmap bodyArea = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * 0.2F),
                (int) (bitmap.getHeight() * 0.348F), (int) (bitmap.getWidth() * 0.71000004F),
                (int) (bitmap.getHeight() * 0.232F));
        bodyArea.getClass();
        Bitmap cropped = Bitmap.createBitmap(bodyArea, (int) (bodyArea.getWidth() * 0.79F),
                (int) (bodyArea.getHeight() * 0.515F), (int) (bodyArea.getWidth() * 0.13F),
                (int) (bodyArea.getHeight() * 0.425F));
        cropped.getClass();
        return cropped;
    }

    /**
     * Wraps a section with a fixed heading around catalog items. onShowAll is handed to the
     * section, and the content lambda receives onCatalogClick and onItemClick.
     */
    public static final void catalogsSection(Function1 onCatalogClick, Function0 onShowAll, Function1 onItemClick,
            Modifier modifier, Composer composer, int changedFlags) {
        onCatalogClick.getClass();
        onShowAll.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(41591906);
        int dirty = changedFlags | (composerImpl.changedInstance(onCatalogClick) ? 4 : 2)
                | (composerImpl.changedInstance(onShowAll) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Sections.section("\u041a\u0430\u0442\u0430\u043b\u043e\u0433\u0438", modifier, onShowAll, false, null,
                    ComposerKt.cachedRecompose(-828926369, new CatalogItemsLambda(onCatalogClick, onItemClick, 1),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x186006 | dirty << 3 & 0x380, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CatalogRestartLambda(onCatalogClick, onShowAll, onItemClick, modifier,
                    changedFlags, 1);
        }
    }

    /**
     * Shows a card padded 20 on each side. Its cached content receives the icon resource, label
     * and value, plus the clipboard manager and a remembered coroutine scope, so it can act on the
     * value.
     */
    public static final void catalogCard(int iconRes, String label, String value, Composer composer,
            int changedFlags) {
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(139377482);
        int dirty = changedFlags | (composerImpl.changedInt(iconRes) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bits of the three argument slots; 146 (0x92) is the
        // value when all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(UiLocals.clipboard);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == Markers.EMPTY) {
                // The scope is stored once, using the empty context holder, and stays the same
                // across recompositions of this card.
                scopeValue = ComposeRuntime.rememberCoroutineScope(EmptyContextHolder.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Cards.card(Layouts.horizontalPadding(ModifierCompanion.INSTANCE, 20, 0.0F, 2), null, null, null, true, true,
                    false, false, null, null, 0L, null,
                    ComposerKt.cachedRecompose(724326634, new CatalogMenuContent(value, scope, clipboard, iconRes, label),
                            composerImpl),
                    composerImpl, 1769478, 3072, 8094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestartLambda(iconRes, label, value, changedFlags, 28);
        }
    }

    /**
     * Asks for confirmation before deleting a car. The message joins a fixed prefix, the car's
     * brand, a space, the formatted model and a fixed suffix, and is rebuilt on every execution.
     */
    public static final void deleteVehicleDialog(GarageCar car, boolean visible, Function0 onDismiss,
            Function0 onDelete, Composer composer, int changedFlags) {
        onDismiss.getClass();
        onDelete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-64158252);
        int dirty = changedFlags | (composerImpl.changedInstance(car) ? 4 : 2)
                | (composerImpl.changedBoolean(visible) ? 32 : 16)
                | (composerImpl.changedInstance(onDelete) ? 2048 : 1024);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String message = Strings.concat(
                    "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c\n",
                    car.brand, " ", Formats.describe(car.model),
                    ".\n\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?");
            // 0x1c00 covers the onDelete slot; exactly 2048 means it changed. The confirm action
            // pairs onDelete with onDismiss and is reused until onDelete changes.
            int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object confirmAction = composerImpl.rememberedValue();
            if (deleteChanged != 0 || confirmAction == Markers.EMPTY) {
                confirmAction = new ConfirmLambda(onDelete, onDismiss, 11);
                composerImpl.updateRememberedValue(confirmAction);
            }
            // Shifting right by 3 moves visible's slot (bits 4 and 5) into the dialog's first
            // slot. A changed flag, for example, gives 32 >> 3 = 4.
            Dialogs.confirmDialog(visible, onDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", message, null,
                    null, 0L, false, false, Dialogs.dialogButtons((Function1) confirmAction), composerImpl,
                    dirty >> 3 & 0xe | 0x400001b0, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestartLambda(car, visible, onDismiss, onDelete, changedFlags, 7);
        }
    }

    /**
     * Lays out a row inside a column whose height is bounded by 0 and 28. The title sits in a
     * 128-wide text on the left, followed by the caller's content, spaced apart and centered
     * vertically. ORing 0x180 marks the padding slot as both changed and unchanged, so it never
     * decides whether the body runs.
     */
    public static final void titledSection(String title, ComposableLambdaImpl content, InsetValues padding,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-732158692);
        int dirty = changedFlags | 0x180;
        InsetValues usedPadding;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 20;
            float vertical = 10;
            // The insets are 20 horizontal and 10 vertical. They are built on each execution and
            // used as the row's padding, and they replace the caller's padding in the restart
            // lambda. The caller's value is kept only when the body is skipped.
            FixedInsets insets = new FixedInsets(horizontal, vertical, horizontal, vertical);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Sizes.heightIn(modifierCompanion, 0.0F, 28, 1);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChain.wrap(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRuntime.setNodeKey(composerImpl, keyHashValue, setKeyHash);
            NodeAction onAttach = NodeSetters.onAttach;
            ComposeRuntime.applyNodeAction(composerImpl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(composerImpl, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier rowModifier = Layouts.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0F), insets);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChain.wrap(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, rowLocals, setLocalMap);
            ComposeHelpers.updateCompositeKey(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeRuntime.setNodeValue(composerImpl, rowMaterialized, setModifier);
            long fontSize = PackedUnitUtils.sp(16);
            FontWeight weight = FontWeight.MEDIUM;
            long primaryText = Theme.colors(composerImpl).primaryText;
            // The base style is 16 sp medium text in the primary color. The copy then swaps in the
            // secondary color at the same size and weight, and that copy is the style the title
            // uses.
            TextStyle baseStyle = new TextStyle(primaryText, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
            long titleFontSize = PackedUnitUtils.sp(16);
            TextStyle titleStyle = TextStyle.copy(baseStyle, Theme.colors(composerImpl).secondaryText, titleFontSize,
                    weight, null, null, 0L, null, 0, 0L, null, null, 16777208);
            Texts.text(title, Sizes.width(modifierCompanion, 128), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 54, 0, 131068);
            // The content is invoked inside the row, after the title, so it takes the remaining
            // space set by the space-between arrangement.
            content.invoke(composerImpl, Integer.valueOf(6));
            // Closes the row first and then the column, the reverse of the order in which they
            // were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            usedPadding = insets;
        } else {
            composerImpl.skipToGroupEnd();
            usedPadding = padding;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SharedLambda(changedFlags, 4, title, content, usedPadding);
        }
    }

    /**
     * Shows the car's number in a numeric field. The field is editable only while editing is true.
     * It scales up slightly when enlarged and wraps its content in a cached lambda that gets the
     * form, focus handle, interaction source, label, car and both click handlers.
     */
    public static final void carField(CarFormState form, Modifier modifier, GarageResources resources, String label,
            GarageCar car, boolean editing, boolean highlighted, boolean enlarged, Function0 onClick,
            Function0 onLongClick, KeyboardActions keyboardActions, Function1 onValueChange, Composer composer,
            int changedFlags) {
        form.getClass();
        resources.getClass();
        label.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1738534883);
        // ORing 0x30 marks the modifier slot so it is never compared. With 12 arguments, the last
        // two no longer fit into the ten 3-bit slots of one int, so keyboardActions and
        // onValueChange are tracked in a second mask, dirtyExtra.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(form) ? 4 : 2) | changedFlags : changedFlags)
                | 0x30;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(resources) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(car) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(editing) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(enlarged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changedFlags) == 0
                ? dirty | (composerImpl.changedInstance(onLongClick) ? 536870912 : 268435456)
                : dirty;
        int dirtyExtra = (composerImpl.changed(keyboardActions) ? 4 : 2)
                | (composerImpl.changedInstance(onValueChange) ? 32 : 16);
        Modifier usedModifier;
        // The body runs when either mask differs from its all-unchanged pattern: 306783378
        // (0x12492492) for the first ten slots and 18 for the two extra ones.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            FocusHandle focus = SessionHelpers.rememberFocusHandle(null, composerImpl, 3);
            Object interactionValue = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionValue == Markers.EMPTY
                    ? ComposeHelpers.newInteractionSource(composerImpl)
                    : interactionValue);
            // The scale animates toward 1.05 while enlarged and back to 1.0 otherwise. The
            // resulting state is read inside the field content.
            State scale = FloatAnimations.animateFloatAsState(enlarged ? 1.05F : 1.0F, null, null, composerImpl, 0, 30);
            String numberText = String.valueOf(car.number);
            boolean readOnly = !editing;
            // With constant operands these reduce to fixed values: (2 & 1) is 0, so firstFlag is
            // true; (2 & 4) is 0, so thirdFlag is false; and (2 & 2) == 0 is false. The keyboard
            // options are therefore always built from true, false, false.
            boolean firstFlag = (2 & 1) != 0 ? (7 & 1) != 0 : true;
            boolean thirdFlag = (2 & 4) != 0 ? (7 & 4) != 0 : false;
            KeyboardOptions keyboardOptions = new KeyboardOptions(firstFlag, (2 & 2) == 0, thirdFlag);
            InteractionSource fieldInteraction;
            ComposableLambdaImpl fieldContent = ComposerKt.cachedRecompose(1119720426,
                    new CarFieldContent(scale, editing, form, focus, fieldInteraction = interactionSource, label, car,
                            onLongClick, highlighted, onClick),
                    composerImpl);
            // Flags are realigned for numberField. resources moves from bits 7 and 8 to slot 1 (>>
            // 3). onValueChange moves from bits 4 and 5 of dirtyExtra up to slot 9 (<< 24); for
            // example, 32 << 24 is 0x20000000. keyboardActions, as the callee's eleventh argument,
            // goes into slot 0 of the second flags int.
            NumberFields.numberField(numberText, resources, null, fieldInteraction, null, readOnly, keyboardOptions,
                    null, null, onValueChange, keyboardActions, fieldContent, null, null, composerImpl,
                    dirtyAll >> 3 & 0x70 | 0x6c00 | dirtyExtra << 24 & 0x70000000, dirtyExtra & 0xe | 0x30, 12676);
            // As in the info sheet, the executing path never reads the modifier argument, so the
            // restart lambda receives the empty companion.
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CarFieldRestart(form, usedModifier, resources, label, car, editing, highlighted,
                    enlarged, onClick, onLongClick, keyboardActions, onValueChange, changedFlags);
        }
    }

    /**
     * Fills a bottom sheet for one car. A top spacer is sized from a dimension resource, followed
     * by three groups of menu items: open, edit and select; share alone; then hide and delete. The
     * sheet also gets the car's title and two content lambdas built around the car.
     */
    public static final void vehicleActionsSheet(ColumnContentScope scope, GarageCar car, Function0 onOpen,
            Function0 onEdit, Function0 onSelect, Function0 onShare, Function0 onHide, Function0 onDelete,
            Composer composer, int changedFlags) {
        scope.getClass();
        onOpen.getClass();
        onEdit.getClass();
        onSelect.getClass();
        onShare.getClass();
        onHide.getClass();
        onDelete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(372052124);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(car) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onHide) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // The body is skipped only when all eight argument slots hold just their "unchanged" bit
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float topPadding = Dimensions.dimensionResource(composerImpl, R.dimen.bottom_sheet_padding_top);
            Layouts.spacer(composerImpl, Sizes.height(ModifierCompanion.INSTANCE, topPadding));
            // Each menu item is a cached lambda under its own fixed key. Listing them in separate
            // groups keeps share apart from the hide and delete pair.
            List[] itemGroups = {CollectionUtils.listOf(new Function3[]{
                    ComposerKt.cachedRecompose(-173081832, new MenuItemLambda(3, onOpen), composerImpl),
                    ComposerKt.cachedRecompose(3246425, new MenuItemLambda(4, onEdit), composerImpl),
                    ComposerKt.cachedRecompose(179574682, new MenuItemLambda(5, onSelect), composerImpl)}),
                    CollectionUtils.singletonList(
                            ComposerKt.cachedRecompose(-1597926064, new MenuItemLambda(6, onShare), composerImpl)),
                    CollectionUtils.listOf(new Function3[]{
                            ComposerKt.cachedRecompose(-442247210, new MenuItemLambda(7, onHide), composerImpl),
                            ComposerKt.cachedRecompose(-265918953, new MenuItemLambda(8, onDelete), composerImpl)})};
            String carTitle = car.title;
            // The low 0xe bits pass the scope's slot through as the sheet's first slot. The
            // constant fills the slots of the fixed arguments.
            Dialogs.bottomSheet(scope, itemGroups,
                    ComposerKt.cachedRecompose(110849570, new CarSheetContent(car, 2), composerImpl), carTitle, 0, 0L,
                    null, 0, ComposerKt.cachedRecompose(-1582108055, new CarSheetContent(car, 3), composerImpl), null,
                    null, false, 0L, composerImpl, dirty & 0xe | 0x30000180, 0, 7928);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives every argument unchanged along with the original
            // changedFlags, so a re-run compares against the same inputs.
            recomposeScope.block = new SheetRestartLambda(scope, car, onOpen, onEdit, onSelect, onShare, onHide,
                    onDelete, changedFlags, 2);
        }
    }
}
