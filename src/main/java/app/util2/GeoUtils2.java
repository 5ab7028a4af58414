/*
 * Three map-related helpers: a point-in-polygon test on GeoPosition lists, a builder that chains a
 * scroll modifier with default callbacks, and a string resource lookup through the composer's
 * LocalResources.
 */
package app.util2;

import android.content.res.Resources;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import lr.Function0;
import lr.Function1;
import ui.components.geo.GeoPosition;
import app.animation2.ScrollLambda;
import app.scroll2.ScrollCallbackLambda;
import app.scroll2.ScrollDefaultLambda;
import app.scroll2.ScrollMode;
import app.scroll2.ScrollStateHolder;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.coroutine4.LocalProviders;
import app.session3.IterableUtils;
import app.session3.ListUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class GeoUtils2 {
    // Ray casting along meridians: an odd number of crossed polygon edges means the point lies inside.
    public static boolean containsLocation(List list, GeoPosition geoPosition) {
        LatLng latLng = new LatLng(geoPosition.latitude, geoPosition.longitude);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (GeoPosition geoPosition2 : (Iterable<GeoPosition>) iterable) {
            arrayList.add(new LatLng(geoPosition2.latitude, geoPosition2.longitude));
        }
        // An empty polygon never contains the point.
        if (list.isEmpty() || arrayList.isEmpty()) {
            return false;
        }
        double dRadians = Math.toRadians(latLng.a);
        double dRadians2 = Math.toRadians(latLng.b);
        // The walk starts with the edge from the last vertex to the first, so the polygon is
        // closed without repeating its first point.
        LatLng latLng2 = (LatLng) ListUtils.last(arrayList);
        double dRadians3 = Math.toRadians(latLng2.a);
        double dRadians4 = Math.toRadians(latLng2.b);
        int i = 0;
        for (LatLng latLng3 : (ArrayList<LatLng>) arrayList) {
            // Longitude offsets are wrapped into -π..π relative to the edge start, so edges that
            // cross the ±180° meridian still compare correctly.
            double dWrapAngle = ProxyMathUtils.wrapAngle(dRadians2 - dRadians4, -3.141592653589793d, 3.141592653589793d);
            // A point equal to the previous vertex counts as inside.
            if (dRadians == dRadians3 && dWrapAngle == 0.0d) {
                return true;
            }
            double dRadians5 = Math.toRadians(latLng3.a);
            double dRadians6 = Math.toRadians(latLng3.b);
            double dWrapAngle2 = ProxyMathUtils.wrapAngle(dRadians6 - dRadians4, -3.141592653589793d, 3.141592653589793d);
            // An edge is tested only when the point's offset falls within the edge's longitude
            // span and no latitude involved lies at or past a pole. For the point itself, only the
            // south pole is checked here.
            if ((!(dWrapAngle >= 0.0d) || !(dWrapAngle >= dWrapAngle2)) && (!(dWrapAngle < 0.0d) || !(dWrapAngle < dWrapAngle2))
                    && !(dRadians <= -1.5707963267948966d) && !(dRadians3 <= -1.5707963267948966d)
                    && !(dRadians5 <= -1.5707963267948966d) && !(dRadians3 >= 1.5707963267948966d)
                    && !(dRadians5 >= 1.5707963267948966d) && !(dWrapAngle2 <= -3.141592653589793d)) {
                double d = dWrapAngle2 - dWrapAngle;
                // Example: d1 interpolates the edge latitude at the point's offset; with start 0,
                // end 0.2, offset 0.5 and span 1, d1 = (0.2 × 0.5 + 0 × 0.5) / 1 = 0.1.
                double d1 = (dRadians5 * dWrapAngle + dRadians3 * d) / dWrapAngle2;
                // If both ends are at or north of the equator and the point is below d1, the edge
                // is not crossed. If both ends are at or south of it and the point is at or above
                // d1, or the point is at the north pole or beyond, it is counted. Otherwise the
                // test is redone on Mercator y values.
                if (!(dRadians3 >= 0.0d) || !(dRadians5 >= 0.0d) || !(dRadians < d1)) {
                    if ((!(dRadians3 <= 0.0d) || !(dRadians5 <= 0.0d) || !(dRadians >= d1))
                            && !(dRadians >= 1.5707963267948966d)) {
                        double dMercator = ProxyMathUtils.mercatorY(dRadians);
                        double d2 = ProxyMathUtils.mercatorY(dRadians3) * d;
                        if (dMercator >= (ProxyMathUtils.mercatorY(dRadians5) * dWrapAngle + d2) / dWrapAngle2) {
                            i++;
                        }
                    } else {
                        i++;
                    }
                }
            }
            dRadians3 = dRadians5;
            dRadians4 = dRadians6;
        }
        return i % 2 != 0;
    }

    public static Modifier2 createWithDefaults(ScrollStateHolder scrollStateHolder, Modifier2 modifier2, Function1 function1, Function0 function0, int i) {
        // Bit 4 of i selects the default Function1 and bit 8 the default Function0, while the mode
        // is always ScrollMode.DEFAULT.
        if ((i & 4) != 0) {
            function1 = ScrollCallbackLambda.DEFAULT;
        }
        if ((i & 8) != 0) {
            function0 = ScrollDefaultLambda.DEFAULT;
        }
        ScrollMode scrollMode = ScrollMode.DEFAULT;
        return ModifierChain.then(modifier2, new ScrollLambda(scrollStateHolder, scrollMode, function1, function0, 1));
    }

    public static final String getStringResource(Composer composer, int i) {
        return ((Resources) ((ComposerImpl) composer).consume(LocalProviders.LocalResources)).getString(i);
    }
}
