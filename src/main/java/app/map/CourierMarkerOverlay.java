/*
 * Composes the courier map screen. When the map SDK context exists, it shows the map with a tinted
 * courier marker, a pickup icon, route states, a loading cover and an optional action button;
 * otherwise it shows a text placeholder. Every piece of state is held through the
 * rememberedValue/updateRememberedValue slot pattern and rebuilt only when its keys change. Most
 * effects are keyed on the current Map from mapHolder, so they restart when the map instance
 * appears or is replaced. A restart block lets the runtime call the function again with the same
 * arguments, and toLatLng converts SDK coordinates to the Google LatLng type.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Size;
import android.widget.FrameLayout;

import app.actions.SwitchLambda;
import app.actions2.SuspendAction;
import app.appbar.AppBarState;
import app.buttons.MapActionButton;
import app.colors.ColorParser;
import app.compose.ArrangementFactory;
import app.compose.BoxScopeImpl;
import app.compose.DispatchLambda;
import app.compose.LayoutLambda;
import app.compose.PaddingModifiers;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.State;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.coroutines.core.EmptyContext;
import app.coroutines.scope.CoroutineScope;
import app.delivery2.DeliveryCourier;
import app.dimens.DimensionUtils;
import app.drawing.Background;
import app.errors.Errors;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.image.TintImageView;
import app.layout.Constraints;
import app.measure.ContentPadding;
import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.platform.AndroidLocals;
import app.platform.PlatformLocals;
import app.ui.compose.StateSetterLambda3;
import app.ui.compose.TextKt;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;
import ru.alneria.sdk.Context;
import ru.alneria.sdk.compose.map.MapComposableKt;
import ru.alneria.sdk.compose.map.MapComposableState;
import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.map.Image;
import ru.alneria.sdk.map.ImagesKt;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapObjectManager;
import ru.alneria.sdk.map.MapOptions;
import ru.alneria.sdk.map.MapRenderMode;
import ru.alneria.sdk.map.MapTheme;
import ru.alneria.sdk.map.Padding;

import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.PackedUnitUtils;
import app.util2.ScreenRenderers;
import typeface.SdkContextHolder;
import app.util2.ThemeSurfaceUtil;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.Shape;

public abstract class CourierMarkerOverlay {
    /**
     * Slots are matched by position: each rememberedValue read returns what the same position
     * stored on the previous composition, so adding, removing or reordering a remember block or
     * group shifts every later slot. The int i carries the caller's change bits, which are merged
     * with this call's own checks.
     */
    public static final void CourierMarkerContent(CameraController cameraController, AppBarState sheetState, Function0 orderCompleted, Function1 onFinish, float f, DeliveryCourier mapData, Modifier2 modifier2, PaddingValues2 fabPadding, Function0 onDebugTapped, Composer composer, int i) {
        Alignment boxAlignment = Alignments.boxAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2092376131);
        // Each argument adds one of two bits: the higher one (4, 32, 16384, 131072) when it
        // differs from the last composition, the lower one otherwise; for example a new
        // cameraController adds 4, an unchanged one adds 2.
        int changedFlags = i | (composerImpl.changed(cameraController) ? 4 : 2) | (composerImpl.changedInstance(sheetState) ? 32 : 16) | (composerImpl.changedFloat(f) ? 16384 : 8192)
                | (composerImpl.changedInstance(mapData) ? 131072 : 65536);
        // fabPadding has its own flag word; later (paddingFlags & 0xe) == 4 tests whether the
        // padding value changed.
        int paddingFlags = 0x30 | (composerImpl.changed(fabPadding) ? 4 : 2);
        // The body runs unless shouldExecute reports every tracked argument unchanged; in that
        // case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378 || (paddingFlags & 0x13) != 18)) {
            Object contextValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The SDK context is read on first composition and kept, so later changes to
            // SdkContextHolder.context are not seen here.
            if (contextValue == empty) {
                contextValue = SdkContextHolder.context;
                composerImpl.updateRememberedValue(contextValue);
            }
            Context context = (Context) contextValue;
            boolean darkTheme = ThemeSurfaceUtil.isFeatureEnabled(composerImpl);
            // The loading colour is taken from the SDK's default light or dark map theme, matching
            // darkTheme, and is used both for the loading cover and for the placeholder
            // background.
            long loadingColor = darkTheme ? AlphaProvider.fromArgb(MapTheme.Companion.getDefaultDarkTheme().getLoadingBackground().getArgb())
                    : AlphaProvider.fromArgb(MapTheme.Companion.getDefaultTheme().getLoadingBackground().getArgb());
            Shape rectangle = AlphaProvider.RECTANGLE;
            if (context != null) {
                composerImpl.startReplaceGroup(-1115688862);
                android.content.Context androidContext = (android.content.Context) composerImpl.consume(AndroidLocals.localContext);
                Constraints constraints = (Constraints) composerImpl.consume(PlatformLocals.localConstraints);
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope is created once and kept across recompositions, so the
                    // button's click handler always launches into the same scope.
                    scopeValue = ComposeRuntime.createScope(EmptyContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                int top;
                int bottom;
                // Map padding is the FAB padding plus 16 at the top and 76 at the bottom, rounded
                // to pixels and clamped at zero; for example a bottom of -100 gives -24 before
                // rounding, and the negative pixel result becomes 0.
                Padding padding = new Padding(0, (top = DimensionUtils.roundToPx(fabPadding.top + 16, composerImpl)) < 0 ? 0 : top, 0,
                        (bottom = DimensionUtils.roundToPx(fabPadding.bottom + 76, composerImpl)) < 0 ? 0 : bottom, 5, null);
                boolean courierChanged = composerImpl.changed(mapData);
                Object imageValue = composerImpl.rememberedValue();
                // The marker bitmap is built on first composition and again only when mapData
                // differs from the previous composition.
                if (courierChanged || imageValue == empty) {
                    // Draws the tinted courier icon with its static overlay into a bitmap for the map marker.
                    String color = mapData.color;
                    Integer tint;
                    // With no colour the coloured icon keeps its own colours; with a colour,
                    // SRC_IN replaces the icon's colours by the tint while keeping its alpha.
                    if (color != null) {
                        int none = Color2.NONE;
                        tint = AlphaProvider.toArgb(ColorParser.parse(color));
                    } else {
                        tint = null;
                    }
                    FrameLayout layout = new FrameLayout(androidContext);
                    TintImageView coloredIcon = new TintImageView(androidContext);
                    coloredIcon.setImageResource(R.drawable.ic_courier_map_colored);
                    if (tint != null) {
                        coloredIcon.setColorFilter(tint.intValue(), PorterDuff.Mode.SRC_IN);
                    }
                    TintImageView staticIcon = new TintImageView(androidContext);
                    staticIcon.setImageResource(R.drawable.ic_courier_map_static);
                    // The static icon is added second, so it is drawn on top of the tinted one.
                    layout.addView(coloredIcon);
                    layout.addView(staticIcon);
                    layout.measure(-2, -2);
                    // The views are never attached to a window, so measure and layout are run by
                    // hand; without them isLaidOut below would be false and the width and height
                    // would be zero.
                    layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    if (!layout.isLaidOut()) {
                        Errors.illegalState("View needs to be laid out before calling drawToBitmap()");
                        return;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), config);
                    Canvas canvas = new Canvas(bitmap);
                    // Offsetting by the scroll position draws the layout as it would appear on
                    // screen.
                    canvas.translate(-(float) layout.getScrollX(), -(float) layout.getScrollY());
                    layout.draw(canvas);
                    // The drawn bitmap becomes an SDK Image bound to the SDK context and is kept
                    // until mapData changes.
                    imageValue = ImagesKt.imageFromBitmap(context, bitmap);
                    composerImpl.updateRememberedValue(imageValue);
                }
                Image image = (Image) imageValue;
                float iconSize;
                // The pickup icon is loaded at 40 by 40, converted to pixels, on every
                // composition; rememberUpdatedState keeps one state holder whose value follows the
                // latest image.
                MutableState pickupIcon = ComposeRuntime.rememberUpdatedState(ImagesKt.imageFromResource(context, R.drawable.ic_pickup_map,
                        new Size(DimensionUtils.roundToPx(iconSize = 40, composerImpl), DimensionUtils.roundToPx(iconSize, composerImpl))), composerImpl);
                Object stateValue = composerImpl.rememberedValue();
                // The map state is created only once, so its options, including the start camera
                // position read from cameraController at that moment, are fixed; later theme
                // changes go through MapThemeUpdater.
                if (stateValue == empty) {
                    MapOptions mapOptions = new MapOptions();
                    mapOptions.setCopyrightInsetsSides(0);
                    mapOptions.setFontIconSizeMultiplier(1.0f);
                    mapOptions.setRenderMode(MapRenderMode.TEXTURE);
                    mapOptions.setPosition(CameraPositions.toCameraPosition((CameraState2) cameraController.position.state.getValue()));
                    MapTheme.Companion companion = MapTheme.Companion;
                    mapOptions.setTheme(darkTheme ? companion.getDefaultDarkTheme() : companion.getDefaultTheme());
                    Unit unit = Unit.INSTANCE;
                    MapComposableState mapComposableState = new MapComposableState(mapOptions);
                    composerImpl.updateRememberedValue(mapComposableState);
                    stateValue = mapComposableState;
                }
                MapComposableState mapState = (MapComposableState) stateValue;
                // mapHolder exposes the SDK map once it is available and null before that; most
                // effects below are keyed on its current value.
                MutableState mapHolder = ComposeRuntime.collectAsState(mapState.getMap(), composerImpl, 0);
                boolean mapChanged = composerImpl.changed((Map) mapHolder.getValue());
                Object managerValue = composerImpl.rememberedValue();
                // A new object manager is made for each new map instance and stays null while
                // there is no map.
                if (mapChanged || managerValue == empty) {
                    Map currentMap = (Map) mapHolder.getValue();
                    MapObjectManager objectManager;
                    if (currentMap != null) {
                        objectManager = new MapObjectManager(currentMap, null, 2, null);
                    } else {
                        objectManager = null;
                    }
                    composerImpl.updateRememberedValue(objectManager);
                    managerValue = objectManager;
                }
                MapObjectManager mapObjectManager = (MapObjectManager) managerValue;
                Map map = (Map) mapHolder.getValue();
                boolean mapStateChanged = composerImpl.changedInstance(mapState);
                Object disposeValue = composerImpl.rememberedValue();
                if (mapStateChanged || disposeValue == empty) {
                    disposeValue = new DispatchLambda(12, mapState);
                    composerImpl.updateRememberedValue(disposeValue);
                }
                // The lambda built from mapState is run as a disposable effect keyed on the
                // current map.
                ComposeRuntime.disposableEffect(map, (Function1) disposeValue, composerImpl);
                Map map1 = (Map) mapHolder.getValue();
                // Only cameraController's change bits are kept; controllerFlags == 4 means a new
                // controller instance, which forces every callback capturing it to be rebuilt.
                int controllerFlags = changedFlags & 0xe;
                ScreenRenderers.renderMapData(cameraController, map1, composerImpl, controllerFlags);
                Map map2 = (Map) mapHolder.getValue();
                // The camera connector is rebuilt when mapHolder or the controller changes and
                // re-registered for each map instance.
                boolean connectorChanged = composerImpl.changed(mapHolder) | controllerFlags == 4;
                Object connectorValue = composerImpl.rememberedValue();
                if (connectorChanged || connectorValue == empty) {
                    connectorValue = new CameraChannelConnector(mapHolder, cameraController, 2);
                    composerImpl.updateRememberedValue(connectorValue);
                }
                ComposeRuntime.disposableEffect(map2, (Function1) connectorValue, composerImpl);
                Map map3 = (Map) mapHolder.getValue();
                // The zoom limits 10 and 17.5 act only as effect keys next to the map; the
                // remembered lambda captures mapHolder, not these values.
                Float minZoom = 10.0F;
                Float maxZoom = 17.5F;
                boolean zoomChanged = composerImpl.changed(mapHolder);
                Object zoomValue = composerImpl.rememberedValue();
                if (zoomChanged || zoomValue == empty) {
                    zoomValue = new StateSetterLambda3(18, mapHolder);
                    composerImpl.updateRememberedValue(zoomValue);
                }
                ComposeRuntime.disposableEffect3(map3, minZoom, maxZoom, (Function1) zoomValue, composerImpl);
                Map map4 = (Map) mapHolder.getValue();
                boolean debugChanged = composerImpl.changed(mapHolder) | controllerFlags == 4;
                Object debugValue = composerImpl.rememberedValue();
                if (debugChanged || debugValue == empty) {
                    // onDebugTapped is captured here but is not among the change checks, so a new
                    // onDebugTapped alone does not rebuild this callback.
                    debugValue = new SwitchLambda(mapHolder, cameraController, onDebugTapped, 8);
                    composerImpl.updateRememberedValue(debugValue);
                }
                ComposeRuntime.disposableEffect(map4, (Function1) debugValue, composerImpl);
                // Three nullable states start empty; routeState is shared with
                // PolylineColorUpdater, the button handler and RouteUpdateCoroutine, the other two
                // only with RouteUpdateCoroutine.
                Object routeValue = composerImpl.rememberedValue();
                if (routeValue == empty) {
                    routeValue = ComposeRuntime.mutableStateOf(null);
                    composerImpl.updateRememberedValue(routeValue);
                }
                MutableState routeState = (MutableState) routeValue;
                Object secondRouteValue = composerImpl.rememberedValue();
                if (secondRouteValue == empty) {
                    secondRouteValue = ComposeRuntime.mutableStateOf(null);
                    composerImpl.updateRememberedValue(secondRouteValue);
                }
                MutableState secondRouteState = (MutableState) secondRouteValue;
                Object thirdRouteValue = composerImpl.rememberedValue();
                if (thirdRouteValue == empty) {
                    thirdRouteValue = ComposeRuntime.mutableStateOf(null);
                    composerImpl.updateRememberedValue(thirdRouteValue);
                }
                MutableState thirdRouteState = (MutableState) thirdRouteValue;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
                Color2 accent = new Color2(accentColor);
                // A new accent colour both changes the effect key and rebuilds the updater, so
                // whatever routeState holds is recoloured with the new value.
                boolean accentChanged = composerImpl.changedLong(accentColor);
                Object colorValue = composerImpl.rememberedValue();
                if (accentChanged || colorValue == empty) {
                    colorValue = new PolylineColorUpdater(routeState, accentColor, null);
                    composerImpl.updateRememberedValue(colorValue);
                }
                ComposeRuntime.launchedEffect(composerImpl, accent, (Function2) colorValue);
                Boolean boolFalse = Boolean.FALSE;
                Map map5 = (Map) mapHolder.getValue();
                boolean layoutChanged = composerImpl.changedInstance(context) | composerImpl.changed(mapHolder);
                Object layoutValue = composerImpl.rememberedValue();
                if (layoutChanged || layoutValue == empty) {
                    layoutValue = new LayoutLambda(17, context, mapHolder);
                    composerImpl.updateRememberedValue(layoutValue);
                }
                // A constant false key next to the map means this effect restarts only for a new
                // map or a rebuilt lambda.
                ComposeRuntime.disposableEffect2(boolFalse, map5, (Function1) layoutValue, composerImpl);
                Object readyValue = composerImpl.rememberedValue();
                if (readyValue == empty) {
                    readyValue = ComposeRuntime.mutableStateOf(boolFalse);
                    composerImpl.updateRememberedValue(readyValue);
                }
                // readyState starts false, is handed to RouteUpdateCoroutine and gates the action
                // button below.
                MutableState readyState = (MutableState) readyValue;
                Object loadedValue = composerImpl.rememberedValue();
                if (loadedValue == empty) {
                    loadedValue = ComposeRuntime.mutableStateOf(boolFalse);
                    composerImpl.updateRememberedValue(loadedValue);
                }
                // loadedHolder starts false and is updated by the lambda that observeValue runs
                // against the current map with 500L; while it is false the loading cover is drawn.
                MutableState loadedHolder = (MutableState) loadedValue;
                Map map6 = (Map) mapHolder.getValue();
                Object observerValue = composerImpl.rememberedValue();
                if (observerValue == empty) {
                    observerValue = new StateSetterLambda3(19, loadedHolder);
                    composerImpl.updateRememberedValue(observerValue);
                }
                Function1 function1 = (Function1) observerValue;
                State loadedState = loadedHolder;
                ComposeStateUtils.observeValue(map6, 500L, function1, composerImpl, 3120);
                // The box node is emitted by hand: start a reusable node, create it when inserting
                // or reuse it otherwise, then set measure policy, locals, key hash, init and
                // modifier before any children; end(true) after the button closes it.
                ContentPadding measurePolicy = ArrangementFactory.measurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap = composerImpl.currentLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 materialized = ModifierChain.materialize(composerImpl, modifierCompanion);
                BoxLayout boxLayout = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, measurePolicy, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.setNodeProperty(composerImpl, localMap, BrushDefaults.setLocalMap);
                ComposeRuntime.setCompositeKeyHash(composerImpl, keyHash, BrushDefaults.setKeyHash);
                ComposeRuntime.runNodeInit(composerImpl, BrushDefaults.initializer);
                ComposeRuntime.setNodeProperty(composerImpl, materialized, BrushDefaults.setModifier);
                // The map is the first child, so the loading cover and the button added after it
                // are drawn above it.
                MapComposableKt.MapComposable(modifier2, mapState, composerImpl, MapComposableState.$stable << 3 | 6, 0);
                boolean loaded = (Boolean) loadedState.getValue();
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // Both branches open a replace group, even the empty one, so the slot table keeps
                // the same shape whichever branch runs.
                if (!loaded) {
                    // Cover the map with the loading background until it reports being loaded.
                    composerImpl.startReplaceGroup(-642634384);
                    // fillParent keeps the cover the size of the box, hiding the map until it
                    // reports being loaded.
                    ArrangementFactory.box(Background.background(boxScope.fillParent(), loadingColor, rectangle), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-642461404);
                    composerImpl.end(false);
                }
                Boolean darkThemeKey = darkTheme;
                Map map7 = (Map) mapHolder.getValue();
                // A theme switch keeps the same MapComposableState and restarts MapThemeUpdater
                // with the new darkTheme value.
                boolean themeChanged = composerImpl.changedInstance(mapState) | composerImpl.changedBoolean(darkTheme);
                Object themeValue = composerImpl.rememberedValue();
                if (themeChanged || themeValue == empty) {
                    themeValue = new MapThemeUpdater(mapState, darkTheme, null);
                    composerImpl.updateRememberedValue(themeValue);
                }
                ComposeRuntime.launchedEffect2(darkThemeKey, map7, (Function2) themeValue, composerImpl);
                // orderCompleted is invoked during composition, and the button is shown only while
                // it returns false and readyState is true.
                if (!(Boolean) orderCompleted.invoke() && (Boolean) readyState.getValue()) {
                    composerImpl.startReplaceGroup(-642190774);
                    // The button is placed at fabAlignment and offset by f and by 20 through two
                    // nested padding calls.
                    Modifier2 buttonModifier = PaddingModifiers.padding(PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.fabAlignment), 0.0F, 0.0F, 0.0F, f,
                            7), 0.0F, 0.0F, 20, 0.0F, 11);
                    // The click handler is rebuilt when the scope, map holder, padding, sheet
                    // state or controller changes, so it never acts on an old map or padding.
                    boolean buttonChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(mapHolder) | composerImpl.changedInstance(padding) | composerImpl.changedInstance(sheetState) | controllerFlags == 4;
                    Object buttonValue = composerImpl.rememberedValue();
                    Object onClick;
                    if (!buttonChanged && buttonValue != empty) {
                        onClick = buttonValue;
                    } else {
                        onClick = new DeferredActionRunner(onFinish, coroutineScope, sheetState, routeState, mapHolder, padding, cameraController, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MapActionButton.Content(0, 0, composerImpl, (Function0) onClick, buttonModifier);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-640197660);
                    composerImpl.end(false);
                }
                // Closes the box node opened above.
                composerImpl.end(true);
                Object pickupValue = composerImpl.rememberedValue();
                if (pickupValue == empty) {
                    pickupValue = ComposeRuntime.mutableStateOf(null);
                    composerImpl.updateRememberedValue(pickupValue);
                }
                // pickupState starts null and is shared only with RouteUpdateCoroutine.
                MutableState pickupState = (MutableState) pickupValue;
                Map map8 = (Map) mapHolder.getValue();
                // The insets action is rebuilt when the map state, the platform constraints or
                // fabPadding changes, and it reruns for each new map or padding value.
                boolean insetsChanged = composerImpl.changedInstance(mapState) | composerImpl.changed(constraints) | (paddingFlags & 0xe) == 4;
                Object insetsValue = composerImpl.rememberedValue();
                if (insetsChanged || insetsValue == empty) {
                    insetsValue = new SuspendAction(mapState, constraints, fabPadding, null, 2);
                    composerImpl.updateRememberedValue(insetsValue);
                }
                ComposeRuntime.launchedEffect2(map8, fabPadding, (Function2) insetsValue, composerImpl);
                Map map9 = (Map) mapHolder.getValue();
                boolean setupChanged = composerImpl.changed(mapHolder) | composerImpl.changedInstance(mapState) | controllerFlags == 4 | composerImpl.changedInstance(androidContext);
                Object setupValue = composerImpl.rememberedValue();
                if (setupChanged || setupValue == empty) {
                    // The setup coroutine captures the Android context and controller and restarts
                    // for each new map instance.
                    setupValue = new MapComposableSetup(mapState, mapHolder, androidContext, cameraController, null, 1);
                    composerImpl.updateRememberedValue(setupValue);
                }
                ComposeRuntime.launchedEffect(composerImpl, map9, (Function2) setupValue);
                Map map10 = (Map) mapHolder.getValue();
                // Any change to the object manager, sheet state, accent colour, marker image,
                // pickup icon, controller, map holder or padding rebuilds the route coroutine.
                boolean routeChanged = composerImpl.changedInstance(mapObjectManager) | composerImpl.changedInstance(sheetState) | composerImpl.changedLong(accentColor) | composerImpl.changedInstance(image) | composerImpl.changed(pickupIcon)
                        | controllerFlags == 4 | composerImpl.changed(mapHolder) | composerImpl.changedInstance(padding);
                Object routeUpdateValue = composerImpl.rememberedValue();
                if (routeChanged || routeUpdateValue == empty) {
                    RouteUpdateCoroutine routeUpdateCoroutine = new RouteUpdateCoroutine(mapObjectManager, sheetState, readyState, pickupState, routeState, secondRouteState, thirdRouteState, accentColor, image, pickupIcon, orderCompleted, cameraController, mapHolder,
                            padding, null);
                    composerImpl.updateRememberedValue(routeUpdateCoroutine);
                    routeUpdateValue = routeUpdateCoroutine;
                }
                // The route coroutine restarts when the sheet state, the object manager or the map
                // changes.
                ComposeRuntime.launchedEffect3(sheetState, mapObjectManager, map10, (Function2) routeUpdateValue, composerImpl);
                composerImpl.end(false);
            } else {
                // The map SDK context is unavailable: show a placeholder text instead of the map.
                composerImpl.startReplaceGroup(-1097740172);
                // Without an SDK context the placeholder box uses the caller's modifier with the
                // loading colour, so it takes the space the map would take.
                Modifier2 backgroundModifier = Background.background(modifier2, loadingColor, rectangle);
                ContentPadding measurePolicy = ArrangementFactory.measurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ModifierChain.materialize(composerImpl, backgroundModifier);
                BoxLayout boxLayout = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, measurePolicy, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.setNodeProperty(composerImpl, localMap, BrushDefaults.setLocalMap);
                ComposeRuntime.setCompositeKeyHash(composerImpl, keyHash, BrushDefaults.setKeyHash);
                ComposeRuntime.runNodeInit(composerImpl, BrushDefaults.initializer);
                ComposeRuntime.setNodeProperty(composerImpl, materialized, BrushDefaults.setModifier);
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight normal = FontWeight.Normal;
                long textColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryContent;
                TextStyle2 textStyle = new TextStyle2(textColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176);
                TextKt.Text("Карты недоступны",
                        null, AddressFormatter.resolveColorScheme(composerImpl).content, null, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        1572870, 0, 131002);
                // end(true) closes the placeholder box node and end(false) its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a block that re-invokes this function with the
        // same arguments.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CourierMarkerContentRestart(cameraController, sheetState, orderCompleted, onFinish, f, mapData, modifier2, fabPadding, onDebugTapped, i);
        }
    }

    /**
     * Copies latitude, then longitude, into a Google Maps LatLng without range checks.
     */
    public static final LatLng toLatLng(GeoPoint geoPoint) {
        return new LatLng(geoPoint.getLatitude().getValue(), geoPoint.getLongitude().getValue());
    }
}
