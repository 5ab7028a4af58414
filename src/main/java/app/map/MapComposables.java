/*
 * Builds the Compose screen that shows a map of shops, or a fixed text message when no map context
 * is available. ShopMapContent records which of its fifteen arguments changed in two bit masks. It
 * remembers the map state, icons and helper objects in composition slots, then starts effects
 * keyed on the current Map and on the inputs each effect depends on. Those effects drive markers,
 * polygons, camera links, zoom limits, theme, padding and the location circle, while a full-size
 * background box covers the map until a loaded flag becomes true. The remaining static helpers
 * convert camera state into an SDK camera position, add a shop's outline polygon and style a
 * marker.
 */
package app.map;

import android.util.Size;

import app.actions2.SuspendAction;
import app.codec.DecodedPair;
import app.collections.CollectionUtils;
import app.compose.foundation.Backgrounds;
import app.compose.layout.BoxLayout;
import app.compose.layout.FillModifiers;
import app.compose.layout.PaddingValues;
import app.compose.locals.CompositionLocalMap;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.unit.Density;
import app.converters.TextStyle2;
import app.coroutine4.DensityLocals;
import app.coroutine4.LocalProviders;
import app.delivery.BranchAction;
import app.font.FontWeight;
import app.items.ItemList;
import app.lambdas.MapStyleSource;
import app.notifications.SuspendActionLambda;
import app.shop.Shop;
import app.ui.compose.ActionLambda;
import app.ui.compose.StateSetterLambda3;
import app.ui.compose.TextKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.lanvivex.autodocapp.R;
import ru.alneria.sdk.Context;
import ru.alneria.sdk.compose.map.MapComposableKt;
import ru.alneria.sdk.compose.map.MapComposableState;
import ru.alneria.sdk.coordinates.Bearing;
import ru.alneria.sdk.coordinates.GeoPointExtraKt;
import ru.alneria.sdk.map.Anchor;
import ru.alneria.sdk.map.CameraPosition;
import ru.alneria.sdk.map.Color;
import ru.alneria.sdk.map.Image;
import ru.alneria.sdk.map.ImagesKt;
import ru.alneria.sdk.map.LogicalPixel;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapObjectManager;
import ru.alneria.sdk.map.MapOptions;
import ru.alneria.sdk.map.MapRenderMode;
import ru.alneria.sdk.map.MapTheme;
import ru.alneria.sdk.map.Marker;
import ru.alneria.sdk.map.Polygon;
import ru.alneria.sdk.map.PolygonOptions;
import ru.alneria.sdk.map.Tilt;
import ru.alneria.sdk.map.ZIndex;
import ru.alneria.sdk.map.Zoom;

import typeface.AppTheme;
import app.util2.ComposeStateUtils;
import typeface.ListUtils;
import typeface.MapSdk;
import app.util2.PackedUnitUtils;
import app.util2.ScreenRenderers;
import typeface.ShopGeometry;

import ui.components.geo.GeoPosition;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

public abstract class MapComposables {
    /**
     * Copies latitude and longitude into an SDK geo point and wraps zoom, tilt and bearing in
     * their SDK value types. It is used to seed the map options with the controller's current
     * camera.
     */
    public static final CameraPosition toCameraPosition(CameraState2 cameraState2) {
        GeoPosition point = cameraState2.point;
        return new CameraPosition(GeoPointExtraKt.GeoPoint(point.latitude, point.longitude), new Zoom(cameraState2.zoom), new Tilt(cameraState2.tilt), new Bearing(cameraState2.bearing));
    }

    public static final void ShopMapContent(CameraController cameraController, Modifier modifier, ItemList mapObjects, Shop shops, Function1 onMarkerClick, Function0 onItemClick, CirclePolygonKey mapHolder, float f, float f2, int iconSize, int selectedIconSize, boolean isDark, boolean showLoading, boolean useSystemTheme, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        Alignment topStart = Alignments.TOP_START;
        ComposerImpl started = (ComposerImpl) composer;
        // Every rememberedValue() call below reads the next slot in this group's slot table, so
        // the order of remember calls must stay the same on each composition. Inserting, removing
        // or conditionally skipping one would hand the wrong objects to later reads.
        started.startRestartGroup(-533254775);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot, and slot n is tested with mask 0x6 shifted by 3n. A
        // caller value of 0 means "unknown", so the composer is asked and writes 4 (changed) or 2
        // (same). For example, cameraController in slot 0 gets 4 when it differs from the last
        // composition and 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = changed | (started.changed(cameraController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changedInstance(mapObjects) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.changedInstance(shops) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= started.changedInstance(onMarkerClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= started.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= started.changed(mapHolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= started.changedFloat(f) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= started.changedFloat(f2) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= started.changedInt(iconSize) ? 536870912 : 268435456;
        }
        // The second mask covers the five parameters that do not fit in the first:
        // selectedIconSize, isDark, showLoading, useSystemTheme and contentPadding, in slots 0 to
        // 4.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (started.changedInt(selectedIconSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= started.changedBoolean(isDark) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= started.changedBoolean(showLoading) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= started.changedBoolean(useSystemTheme) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= started.changed(contentPadding) ? 16384 : 8192;
        }
        // 0x12492493 keeps bit 0 (forced recomposition) plus the low bit of every slot, and
        // 306783378 equals 0x12492492, meaning every slot reads "same" and bit 0 is clear. The
        // body therefore runs when any parameter is not known to be unchanged, or when
        // recomposition is forced; dirty1 is checked the same way with 0x2493 and 9362.
        if (started.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object objRememberedValue = started.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // The context is read from MapSdk once, on first composition; later changes to
                // MapSdk.context are not seen by this call site.
                objRememberedValue = MapSdk.context;
                started.updateRememberedValue(objRememberedValue);
            }
            Context context = (Context) objRememberedValue;
            // The loading background colour comes from the SDK's default dark or light theme,
            // chosen by isDark. It is used both by the overlay over the map and by the fallback
            // box.
            long loadingBackground = isDark ? AlphaProvider.fromArgb(MapTheme.Companion.getDefaultDarkTheme().getLoadingBackground().getArgb()) : AlphaProvider.fromArgb(MapTheme.Companion.getDefaultTheme().getLoadingBackground().getArgb());
            Shape rectangleShape = AlphaProvider.RECTANGLE_SHAPE;
            if (context != null) {
                // The two branches use replace groups with different keys so their slot contents
                // never mix when context switches between null and non-null.
                started.startReplaceGroup(892315915);
                Density density = (Density) started.consume(DensityLocals.LOCAL_DENSITY);
                long primaryColor = AppTheme.colors(started).primaryColor;
                Object objRememberedValue2 = started.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = ComposeRuntime.createCoroutineScope(EmptyCoroutineContext.INSTANCE, started);
                    started.updateRememberedValue(objRememberedValue2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
                // Four marker images are requested each time this runs: the shop and pickup
                // drawables, each at iconSize and at selectedIconSize, all square.
                MutableState shopIcon = ComposeRuntime.rememberState(ImagesKt.imageFromResource(context, R.drawable.ic_shop_on_maps, new Size(iconSize, iconSize)), started);
                MutableState selectedShopIcon = ComposeRuntime.rememberState(ImagesKt.imageFromResource(context, R.drawable.ic_shop_on_maps, new Size(selectedIconSize, selectedIconSize)), started);
                MutableState pickupIcon = ComposeRuntime.rememberState(ImagesKt.imageFromResource(context, R.drawable.ic_pickup_map, new Size(iconSize, iconSize)), started);
                MutableState selectedPickupIcon = ComposeRuntime.rememberState(ImagesKt.imageFromResource(context, R.drawable.ic_pickup_map, new Size(selectedIconSize, selectedIconSize)), started);
                Object objRememberedValue3 = started.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // The map options are built only once, from the camera controller's position
                    // at that moment and the isDark value of the first composition. Later theme
                    // changes reach the map through the MapThemeApplier effect further down, not
                    // through these options.
                    MapOptions mapOptions = new MapOptions();
                    mapOptions.setCopyrightInsetsSides(0);
                    mapOptions.setFontIconSizeMultiplier(1.0f);
                    mapOptions.setRenderMode(MapRenderMode.TEXTURE);
                    mapOptions.setPosition(toCameraPosition((CameraState2) cameraController.position.flow.getValue()));
                    MapTheme.Companion companion = MapTheme.Companion;
                    mapOptions.setTheme(isDark ? companion.getDefaultDarkTheme() : companion.getDefaultTheme());
                    Unit unit = Unit.INSTANCE;
                    MapComposableState createdState = new MapComposableState(mapOptions);
                    started.updateRememberedValue(createdState);
                    objRememberedValue3 = createdState;
                }
                MapComposableState mapComposableState = (MapComposableState) objRememberedValue3;
                // The resulting state holds the SDK Map and can hold null, so every consumer below
                // reads it and copes with a missing map.
                MutableState mutableStateRememberMap = ComposeRuntime.rememberMap(mapComposableState.getMap(), started, 0);
                boolean mapChanged = started.changed((Map) mutableStateRememberMap.getValue());
                Object objRememberedValue4 = started.rememberedValue();
                // A new MapObjectManager is created whenever the remembered Map instance changes.
                // When there is no map it stays null, so the effects below can receive a null
                // manager.
                if (mapChanged || objRememberedValue4 == empty) {
                    Map map = (Map) mutableStateRememberMap.getValue();
                    if (map != null) {
                        objRememberedValue4 = new MapObjectManager(map, null, 2, null);
                    } else {
                        objRememberedValue4 = null;
                    }
                    started.updateRememberedValue(objRememberedValue4);
                }
                MapObjectManager mapObjectManager = (MapObjectManager) objRememberedValue4;
                Map currentMap = (Map) mutableStateRememberMap.getValue();
                // This keeps only cameraController's slot bits. The later tests "cameraFlags == 4"
                // therefore mean the controller was reported changed in this composition.
                int cameraFlags = dirty & 0xe;
                ScreenRenderers.renderMapData(cameraController, currentMap, started, cameraFlags);
                boolean zChanged = started.changed(mapObjects);
                Object objRememberedValue5 = started.rememberedValue();
                // The style source is rebuilt when mapObjects is no longer equal to the previous
                // value, which in turn invalidates the action, marker and polygon objects keyed on
                // it.
                if (zChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new MapStyleSource();
                    started.updateRememberedValue(objRememberedValue5);
                }
                MapStyleSource mapStyleSource = (MapStyleSource) objRememberedValue5;
                Object objRememberedValue6 = started.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // shopState is seeded once with the first shops value. Nothing in this method
                    // writes it again when shops changes, although it is handed to the branch
                    // actions and the polygon updater.
                    objRememberedValue6 = ComposeRuntime.rememberStateOf(shops);
                    started.updateRememberedValue(objRememberedValue6);
                }
                MutableState shopState = (MutableState) objRememberedValue6;
                Object objRememberedValue7 = started.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = ComposeRuntime.rememberStateOf(null);
                    started.updateRememberedValue(objRememberedValue7);
                }
                MutableState selectedState = (MutableState) objRememberedValue7;
                boolean zChangedInstance = started.changedInstance(coroutineScope) | started.changed(shopIcon) | started.changed(pickupIcon) | started.changed(mapStyleSource);
                Object objRememberedValue8 = started.rememberedValue();
                if (zChangedInstance || objRememberedValue8 == empty) {
                    objRememberedValue8 = new BranchAction(mapStyleSource, shopState, coroutineScope, shopIcon, pickupIcon);
                    started.updateRememberedValue(objRememberedValue8);
                }
                MutableState mutableStateRememberState = ComposeRuntime.rememberState((Function0) objRememberedValue8, started);
                // (dirty & 0x70000) == 131072 means slot 5, onItemClick, was reported changed.
                // Slot 5 spans bits 16 to 18, and the value 4 shifted there is 0x20000.
                boolean zChanged2 = started.changed(mutableStateRememberState) | started.changedInstance(mapObjectManager) | (dirty & 0x70000) == 131072;
                Object objRememberedValue9 = started.rememberedValue();
                if (zChanged2 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new BranchAction(onItemClick, mutableStateRememberState, shopState, selectedState, mapObjectManager, 3);
                    started.updateRememberedValue(objRememberedValue9);
                }
                MutableState mutableStateRememberState2 = ComposeRuntime.rememberState((Function0) objRememberedValue9, started);
                Map mapForConnector = (Map) mutableStateRememberMap.getValue();
                // The connector is rebuilt when the map state object or the camera controller
                // changes. Both connectors share the same controller and map state and differ only
                // in their last argument, 0 or 1.
                boolean zChanged3 = started.changed(mutableStateRememberMap) | cameraFlags == 4;
                Object objRememberedValue10 = started.rememberedValue();
                if (zChanged3 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new CameraChannelConnector(mutableStateRememberMap, cameraController, 0);
                    started.updateRememberedValue(objRememberedValue10);
                }
                ComposeRuntime.sideEffect(mapForConnector, (Function1) objRememberedValue10, started);
                Map mapForZoom = (Map) mutableStateRememberMap.getValue();
                Float maxZoom = f2;
                Float minZoom = f;
                // Slot 8 (f2) spans mask 0xe000000 and "changed" there is 0x4000000, which is
                // 67108864. Slot 7 (f) spans mask 0x1c00000 and "changed" there is 0x800000, which
                // is 8388608. The setter is rebuilt when either float or the map state changes.
                boolean zChanged4 = started.changed(mutableStateRememberMap) | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608;
                Object objRememberedValue11 = started.rememberedValue();
                if (zChanged4 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new CameraZoomRestrictionSetter(f2, f, mutableStateRememberMap);
                    started.updateRememberedValue(objRememberedValue11);
                }
                // The update is keyed on the current Map together with both floats, so a new map
                // or a new value reapplies the setter.
                ComposeRuntime.updateFloats(mapForZoom, maxZoom, minZoom, (Function1) objRememberedValue11, started);
                Map mapForConnector2 = (Map) mutableStateRememberMap.getValue();
                boolean zChanged5 = started.changed(mutableStateRememberMap) | cameraFlags == 4;
                Object objRememberedValue12 = started.rememberedValue();
                if (zChanged5 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new CameraChannelConnector(mutableStateRememberMap, cameraController, 1);
                    started.updateRememberedValue(objRememberedValue12);
                }
                ComposeRuntime.sideEffect(mapForConnector2, (Function1) objRememberedValue12, started);
                Map mapForMarkers = (Map) mutableStateRememberMap.getValue();
                boolean zChanged6 = started.changedInstance(mapObjectManager) | started.changed(mapStyleSource) | started.changedInstance(mapObjects) | started.changedInstance(shops) | started.changed(selectedShopIcon)
                        | started.changed(shopIcon) | started.changed(selectedPickupIcon) | started.changed(pickupIcon);
                Object objRememberedValue13 = started.rememberedValue();
                if (zChanged6 || objRememberedValue13 == empty) {
                    // The marker updater is launched keyed on mapObjects and the current Map, so a
                    // new list or a newly available map restarts it.
                    objRememberedValue13 = new MarkerUpdater(mapObjectManager, mapStyleSource, mapObjects, shops, selectedShopIcon, shopIcon, selectedPickupIcon, pickupIcon, null, 0);
                    started.updateRememberedValue(objRememberedValue13);
                }
                ComposeRuntime.launchedEffect(mapObjects, mapForMarkers, (Function2) objRememberedValue13, started);
                Boolean showLoadingKey = showLoading;
                Map mapForLoading = (Map) mutableStateRememberMap.getValue();
                // (dirty1 & 0x380) == 256 tests slot 2 of the second mask, showLoading, for
                // "changed".
                boolean zChanged7 = started.changedInstance(context) | (dirty1 & 0x380) == 256 | started.changed(mutableStateRememberMap);
                Object objRememberedValue14 = started.rememberedValue();
                if (zChanged7 || objRememberedValue14 == empty) {
                    objRememberedValue14 = new ActionLambda(context, showLoading, mutableStateRememberMap, 1);
                    started.updateRememberedValue(objRememberedValue14);
                }
                ComposeRuntime.disposableEffect(showLoadingKey, mapForLoading, (Function1) objRememberedValue14, started);
                Object objRememberedValue15 = started.rememberedValue();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = ComposeRuntime.rememberStateOf(Boolean.FALSE);
                    started.updateRememberedValue(objRememberedValue15);
                }
                // loadedState starts false and is set only through the setter passed to
                // observeValue. While it stays false, the overlay box below hides the map.
                MutableState loadedState = (MutableState) objRememberedValue15;
                Map mapForObserver = (Map) mutableStateRememberMap.getValue();
                Object objRememberedValue16 = started.rememberedValue();
                if (objRememberedValue16 == empty) {
                    objRememberedValue16 = new StateSetterLambda3(16, loadedState);
                    started.updateRememberedValue(objRememberedValue16);
                }
                ComposeStateUtils.observeValue(mapForObserver, 500L, (Function1) objRememberedValue16, started, 3120);
                // Box holding the map and the loading overlay.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                int compoundKeyHash = Long.hashCode(started.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = started.currentCompositionLocalMap();
                // The Box itself gets an empty modifier; the caller's modifier is applied to
                // MapComposable inside it instead.
                Modifier modifierMaterialize = ModifierMaterializer.materialize(started, ModifierCompanion.INSTANCE);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // While composing for the first time the layout node is created; on recomposition
                // the existing node is reused and only its values are updated.
                started.startReusableNode();
                if (started.inserting) {
                    started.createNode(constructor);
                } else {
                    started.useNode();
                }
                ComposeRuntime.setNodeValue(started, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeValue(started, currentCompositionLocalMap, NodeSetters.SET_COMPOSITION_LOCALS);
                ComposeRuntime.setNodeKeyHash(started, compoundKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeRuntime.applyNodeUpdate(started, NodeSetters.APPLY_UPDATE);
                ComposeRuntime.setNodeValue(started, modifierMaterialize, NodeSetters.SET_MODIFIER);
                // dirty >> 3 & 0xe moves modifier's slot (bits 4 to 6) down into slot 0 for
                // MapComposable. For example, "changed" 0x20 becomes 0x4. The stability flag of
                // MapComposableState is placed in slot 1.
                MapComposableKt.MapComposable(modifier, mapComposableState, started, dirty >> 3 & 0xe | MapComposableState.$stable << 3, 0);
                // The overlay is emitted after the map in the same Box, so it is drawn on top and
                // fills the whole box until loadedState becomes true. The empty replace group
                // keeps the slot layout consistent in both cases.
                if (!(Boolean) loadedState.getValue()) {
                    started.startReplaceGroup(1003071140);
                    BoxLayout.box(Backgrounds.background(FillModifiers.INSTANCE.fillMaxSize(), loadingBackground, rectangleShape), started, 0);
                    started.endReplaceableGroup(false);
                } else {
                    started.startReplaceGroup(1003244120);
                    started.endReplaceableGroup(false);
                }
                Boolean isDarkKey = isDark;
                Map mapForTheme = (Map) mutableStateRememberMap.getValue();
                // (dirty1 & 0x70) == 32 tests slot 1 of the second mask, isDark, for "changed".
                boolean zChanged8 = started.changedInstance(mapComposableState) | (dirty1 & 0x70) == 32;
                Object objRememberedValue17 = started.rememberedValue();
                if (zChanged8 || objRememberedValue17 == empty) {
                    objRememberedValue17 = new MapThemeApplier(mapComposableState, isDark, null);
                    started.updateRememberedValue(objRememberedValue17);
                }
                ComposeRuntime.launchedEffect(isDarkKey, mapForTheme, (Function2) objRememberedValue17, started);
                Map mapForPreset = (Map) mutableStateRememberMap.getValue();
                Boolean useSystemThemeKey = useSystemTheme;
                // (dirty1 & 0x1c00) == 2048 tests slot 3 of the second mask, useSystemTheme, for
                // "changed".
                boolean zChanged9 = (dirty1 & 0x1c00) == 2048 | started.changed(mutableStateRememberMap);
                Object objRememberedValue18 = started.rememberedValue();
                if (zChanged9 || objRememberedValue18 == empty) {
                    objRememberedValue18 = new GraphicsPresetApplier(useSystemTheme, mutableStateRememberMap, null, 0);
                    started.updateRememberedValue(objRememberedValue18);
                }
                ComposeRuntime.launchedEffect(mapForPreset, useSystemThemeKey, (Function2) objRememberedValue18, started);
                // Closes the Box node opened by startReusableNode.
                started.endReplaceableGroup(true);
                // (dirty & 0xe000) == 16384 tests slot 4, onMarkerClick, for "changed" (0x4000).
                boolean zChanged10 = started.changedInstance(mapComposableState) | started.changed(mutableStateRememberMap) | (dirty & 0xe000) == 16384 | started.changed(mutableStateRememberState2);
                Object objRememberedValue19 = started.rememberedValue();
                if (zChanged10 || objRememberedValue19 == empty) {
                    objRememberedValue19 = new SuspendActionLambda(mapComposableState, mutableStateRememberMap, onMarkerClick, mutableStateRememberState2, null);
                    started.updateRememberedValue(objRememberedValue19);
                }
                ComposeRuntime.launchEffect(started, mapComposableState, (Function2) objRememberedValue19);
                Map mapForPadding = (Map) mutableStateRememberMap.getValue();
                // (dirty1 & 0xe000) == 16384 tests slot 4 of the second mask, contentPadding, for
                // "changed". Density is included because the padding action needs it to work with
                // contentPadding.
                boolean zChanged11 = (dirty1 & 0xe000) == 16384 | (started.changedInstance(mapComposableState) | started.changed(density));
                Object objRememberedValue20 = started.rememberedValue();
                if (zChanged11 || objRememberedValue20 == empty) {
                    SuspendAction paddingAction = new SuspendAction(mapComposableState, density, contentPadding, null, 1);
                    started.updateRememberedValue(paddingAction);
                    objRememberedValue20 = paddingAction;
                }
                ComposeRuntime.launchedEffect(mapForPadding, contentPadding, (Function2) objRememberedValue20, started);
                android.content.Context androidContext = (android.content.Context) started.consume(LocalProviders.LOCAL_CONTEXT);
                Map mapForSetup = (Map) mutableStateRememberMap.getValue();
                // The setup action is rebuilt when the map state, the composable state, the camera
                // controller or the Android context from the composition changes.
                boolean zChanged12 = started.changed(mutableStateRememberMap) | started.changedInstance(mapComposableState) | cameraFlags == 4 | started.changedInstance(androidContext);
                Object objRememberedValue21 = started.rememberedValue();
                if (zChanged12 || objRememberedValue21 == empty) {
                    MapComposableSetup setup = new MapComposableSetup(mapComposableState, mutableStateRememberMap, androidContext, cameraController, null, 0);
                    started.updateRememberedValue(setup);
                    objRememberedValue21 = setup;
                }
                ComposeRuntime.launchEffect(started, mapForSetup, (Function2) objRememberedValue21);
                boolean zChanged13 = started.changedInstance(shops) | started.changed(mutableStateRememberState) | started.changedInstance(coroutineScope) | started.changed(shopIcon) | started.changed(pickupIcon)
                        | started.changed(selectedShopIcon) | started.changed(selectedPickupIcon) | started.changed(mapStyleSource) | started.changedInstance(mapObjectManager) | started.changedLong(primaryColor);
                Object objRememberedValue22 = started.rememberedValue();
                // The polygon updater depends on all four icons, the selection state and the
                // theme's primary colour, so a change in any of them rebuilds it. The launch
                // itself is keyed only on shops and the manager.
                if (zChanged13 || objRememberedValue22 == empty) {
                    objRememberedValue22 = new MapPolygonUpdater(shops, mapStyleSource, mapObjectManager, mutableStateRememberState, shopState, coroutineScope, shopIcon, pickupIcon, selectedShopIcon, selectedPickupIcon, selectedState,
                            primaryColor, null);
                    started.updateRememberedValue(objRememberedValue22);
                }
                ComposeRuntime.launchedEffect(shops, mapObjectManager, (Function2) objRememberedValue22, started);
                Object objRememberedValue23 = started.rememberedValue();
                if (objRememberedValue23 == empty) {
                    objRememberedValue23 = ComposeRuntime.rememberStateOf(null);
                    started.updateRememberedValue(objRememberedValue23);
                }
                // circleState starts null and is handed to the location circle updater together
                // with mapHolder and the primary colour.
                MutableState circleState = (MutableState) objRememberedValue23;
                // (dirty & 0x380000) == 1048576 tests slot 6, mapHolder, for "changed" (0x100000).
                boolean mapHolderChanged = (dirty & 0x380000) == 1048576;
                boolean zChanged14 = started.changedInstance(mapObjectManager) | mapHolderChanged | started.changedLong(primaryColor);
                Object objRememberedValue24 = started.rememberedValue();
                if (zChanged14 || objRememberedValue24 == empty) {
                    objRememberedValue24 = new LocationCircleUpdater(mapHolder, mapObjectManager, primaryColor, circleState, null);
                    started.updateRememberedValue(objRememberedValue24);
                }
                ComposeRuntime.launchedEffect(mapHolder, mapObjectManager, (Function2) objRememberedValue24, started);
                started.endReplaceableGroup(false);
            } else {
                started.startReplaceGroup(906523432);
                // Without a map context, the caller's modifier receives the loading background and
                // the box shows a centred-less text message instead of a map.
                Modifier backgroundModifier = Backgrounds.background(modifier, loadingBackground, rectangleShape);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                int compoundKeyHash = Long.hashCode(started.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = started.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierMaterializer.materialize(started, backgroundModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                started.startReusableNode();
                if (started.inserting) {
                    started.createNode(constructor);
                } else {
                    started.useNode();
                }
                ComposeRuntime.setNodeValue(started, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeValue(started, currentCompositionLocalMap, NodeSetters.SET_COMPOSITION_LOCALS);
                ComposeRuntime.setNodeKeyHash(started, compoundKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeRuntime.applyNodeUpdate(started, NodeSetters.APPLY_UPDATE);
                ComposeRuntime.setNodeValue(started, modifierMaterialize, NodeSetters.SET_MODIFIER);
                // The font size 16 is packed into the long form expected by TextStyle2.
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight normalWeight = FontWeight.Normal;
                long textColor = AppTheme.colors(started).textColor;
                TextStyle2 textStyle = new TextStyle2(textColor, fontSize, normalWeight, 0L, 0, 0L, null, null, 16777176);
                // A fixed message in the theme's hint colour and medium weight replaces the map in
                // this branch.
                TextKt.Text("\u041a\u0430\u0440\u0442\u044b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                        null, AppTheme.colors(started).hintColor, null, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, started,
                        1572870, 0, 131002);
                // The first call closes the Box node and the second closes the replace group of
                // this branch.
                started.endReplaceableGroup(true);
                started.endReplaceableGroup(false);
            }
        } else {
            // When all inputs are unchanged and recomposition is not forced, the previous output
            // is kept as is.
            started.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = started.endRestartGroup();
        // endRestartGroup returns null when this scope has nothing to restart. Otherwise the block
        // captures every argument and both raw change masks so the scope can be recomposed on its
        // own later.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MapStateApplier(cameraController, modifier, mapObjects, shops, onMarkerClick, onItemClick, mapHolder, f, f2, iconSize, selectedIconSize, isDark, showLoading, useSystemTheme, contentPadding, changed, changed1);
        }
    }

    /**
     * Returns null when the shop has no polygon points or when building the polygon throws; in
     * both cases nothing is added to the manager.
     */
    public static final Polygon createPolygon(MapObjectManager mapObjectManager, long color, Shop shop) {
        List listPolygonPoints = ShopGeometry.polygonPoints(shop);
        Polygon polygon = null;
        ArrayList arrayList;
        if (listPolygonPoints != null) {
            Iterable iterable = (Iterable) listPolygonPoints;
            // The list's capacity comes from the source size when the source is a collection, and
            // from 10 otherwise.
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (GeoPosition geoPosition : (Iterable<GeoPosition>) iterable) {
                arrayList.add(GeoPointExtraKt.GeoPoint(geoPosition.latitude, geoPosition.longitude));
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            try {
                // The outline is one contour. Its fill is the given colour with alpha set to 0.2
                // and its stroke is 1.5 logical pixels in the full colour. Any exception here is
                // swallowed, leaving polygon null.
                polygon = new Polygon(new PolygonOptions(ListUtils.singletonListOf(arrayList), new Color(AlphaProvider.toArgb(Color2.copyWithAlpha(0.2f, color))), new LogicalPixel(1.5f), new Color(AlphaProvider.toArgb(color)), false, null, null, null, 240, null));
            } catch (Exception unused) {
            }
            if (polygon != null) {
                mapObjectManager.addObject(polygon);
            }
        }
        return polygon;
    }

    /**
     * The marker in the pair's second element gets its icon from the shop in the first element:
     * shopType 1 selects the shop icon, while null or any other value, for example 2, selects the
     * pickup icon. Z-index 0 and anchor (0.5, 1.0) are set on every call.
     */
    public static final void applyMarkerIcon(DecodedPair decodedPair, MutableState shopIconSmall, MutableState pickupIconSmall) {
        Integer shopType = ((Shop) decodedPair.first).shopType;
        Image image = shopType == null || shopType.intValue() != 1 ? (Image) pickupIconSmall.getValue() : (Image) shopIconSmall.getValue();
        Marker marker = (Marker) decodedPair.second;
        marker.setZIndex(new ZIndex(0));
        marker.setIcon(image);
        marker.setAnchor(new Anchor(0.5f, 1.0f));
    }
}
