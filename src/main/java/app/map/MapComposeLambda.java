/*
 * Holds every argument of a map content call plus its change and default masks, and replays that
 * call when Compose invokes it with a composer. Invoking it calls ShopMapScreen.MapContent with
 * the captured values in their original order, and its result is always Unit.
 */
package app.map;

import app.compose.layout.PaddingValues;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.items.ItemList;
import app.shop.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import typeface.ShopMapScreen;

public final class MapComposeLambda implements Function2 {
    public final boolean $isDark;
    public final boolean $showLoading;
    public final Function1 $onMapReady;
    public final Function0 $onMarkerClick;
    public final float $startZoomFloat;
    public final float $endZoomFloat;
    public final ItemList $mapObjects;
    public final Shop $shops;
    public final CirclePolygonKey $mapHolder;
    public final PaddingValues $contentPadding;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $useSystemTheme;
    public final Modifier $modifier;
    public final CameraController $mapState;

    /**
     * The three ints are the caller's raw change masks and default mask. They are stored unchanged
     * and only adjusted when invoke runs.
     */
    public MapComposeLambda(CameraController cameraController, Modifier modifier, ItemList itemList, Shop shop, Function1 function1, Function0 function0, CirclePolygonKey polygonKey, float f, float f2, boolean z, boolean z2, boolean z3, PaddingValues paddingValues, int i, int i2, int i3) {
        this.$mapState = cameraController;
        this.$modifier = modifier;
        this.$mapObjects = itemList;
        this.$shops = shop;
        this.$onMapReady = function1;
        this.$onMarkerClick = function0;
        this.$mapHolder = polygonKey;
        this.$startZoomFloat = f;
        this.$endZoomFloat = f2;
        this.$isDark = z;
        this.$showLoading = z2;
        this.$useSystemTheme = z3;
        this.$contentPadding = paddingValues;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the force bit, so the replayed call does not skip its body. The second
        // mask gets no force bit because that bit lives only in the first.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags1 = ComposeRuntime.updateChangedFlags(this.$$changed1);
        // The second invoke argument is ignored; only the composer is needed.
        ShopMapScreen.MapContent(this.$mapState, this.$modifier, this.$mapObjects, this.$shops, this.$onMapReady, this.$onMarkerClick, this.$mapHolder, this.$startZoomFloat, this.$endZoomFloat, this.$isDark, this.$showLoading, this.$useSystemTheme, this.$contentPadding, composer, iUpdateChangedFlags, iUpdateChangedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
