/*
 * Recomposition callback that draws the shop map content again with exactly the arguments it
 * captured. When Compose calls it with a composer and an int, it ignores the int's value and sets
 * bit 0 of the first changed-flags value. It passes both flag values through f3.j_2.c, then calls
 * MapComposables.ShopMapContent with every captured field in constructor order. Field names differ
 * from what some values are: camera holds a Shop, and mapStyle receives the modifier argument.
 */
package app.map;

import androidx.compose.runtime.Composer;

import app.shop.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapStateApplier implements Function2 {
    public final CameraController controller;
    public final t3.p_2 mapStyle;
    public final mu.b_2 markers;
    public final Shop camera;
    public final Function1 onCameraMove;
    public final Function0 onStateChange;
    public final CirclePolygonKey circleKey;
    public final float zoomMin;
    public final float zoomMax;
    public final int widthPx;
    public final int heightPx;
    public final boolean isFollowing;
    public final boolean isAnimated;
    public final boolean isEnabled;
    public final a2.e2_2 settings;
    /**
     * The two flag words are forwarded to ShopMapContent as its last two arguments after passing
     * through f3.j_2.c.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public MapStateApplier(CameraController controller, t3.p_2 modifier, mu.b_2 markers, Shop camera, Function1 onCameraMove, Function0 onStateChange, CirclePolygonKey circleKey, float f, float f2, int i, int i2, boolean z, boolean z2, boolean z3, a2.e2_2 settings, int i3, int i4) {
        this.controller = controller;
        this.mapStyle = modifier;
        this.markers = markers;
        this.camera = camera;
        this.onCameraMove = onCameraMove;
        this.onStateChange = onStateChange;
        this.circleKey = circleKey;
        this.zoomMin = f;
        this.zoomMax = f2;
        this.widthPx = i;
        this.heightPx = i2;
        this.isFollowing = z;
        this.isAnimated = z2;
        this.isEnabled = z3;
        this.settings = settings;
        this.changedFlags = i3;
        this.changedFlagsExtra = i4;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on for the first flags before both go through f3.j_2.c; for example,
        // changedFlags 6 becomes 7.
        int iUpdateChangedFlags = f3.j_2.c(this.changedFlags | 1);
        int iUpdateChangedFlags2 = f3.j_2.c(this.changedFlagsExtra);
        // Argument order must match ShopMapContent's parameter list, because every captured value
        // is passed positionally.
        MapComposables.ShopMapContent(this.controller, this.mapStyle, this.markers, this.camera, this.onCameraMove, this.onStateChange, this.circleKey, this.zoomMin, this.zoomMax, this.widthPx, this.heightPx, this.isFollowing, this.isAnimated, this.isEnabled, this.settings, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE ;
    }
}
