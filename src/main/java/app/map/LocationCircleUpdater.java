/*
 * Keeps one map circle in step with an optional CirclePolygonKey and stores the circle currently
 * shown in a MutableState. When a key is present, any circle already in the state is removed from
 * the MapObjectManager and a new one is added at the key's center. When the key is null, the shown
 * circle is removed and the state cleared. create copies the captured values, and invoke creates a
 * fresh instance and runs it at once.
 */
package app.map;

import app.compose.runtime.MutableState;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import ru.alneria.sdk.Meter;
import ru.alneria.sdk.coordinates.GeoPointExtraKt;
import ru.alneria.sdk.map.Circle;
import ru.alneria.sdk.map.CircleOptions;
import ru.alneria.sdk.map.Color;
import ru.alneria.sdk.map.LogicalPixel;
import ru.alneria.sdk.map.MapObjectManager;

import suspending.SuspendLambda;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

public final class LocationCircleUpdater extends SuspendLambda implements Function2 {
    public final CirclePolygonKey $orderDetail;
    public final MapObjectManager $mapObjectManager;
    public final long $color;
    public final MutableState $circle$delegate;

    public LocationCircleUpdater(CirclePolygonKey circlePolygonKey, MapObjectManager mapObjectManager, long color, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$orderDetail = circlePolygonKey;
        this.$mapObjectManager = mapObjectManager;
        this.$color = color;
        this.$circle$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationCircleUpdater(this.$orderDetail, this.$mapObjectManager, this.$color, this.$circle$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocationCircleUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any map object changes.
        CoroutineUtils.throwOnFailure(obj);
        Circle circle = null;
        MapObjectManager mapObjectManager = $mapObjectManager;
        CirclePolygonKey mapCirclePolygon = $orderDetail;

        MutableState circle2 = $circle$delegate;

        if (mapCirclePolygon != null) {
            Circle value = (Circle) circle2.getValue();
            long color = $color;
            // Both branches end by adding a new circle, and an existing one is removed first, so a
            // rerun replaces the circle rather than stacking another.
            if (value != null) {
                // Replace the existing circle with a fresh one
                if (mapObjectManager != null) {
                    mapObjectManager.removeObject((Circle) circle2.getValue());
                }
                // The state is cleared before the new circle is built, so with no manager it ends
                // up null instead of pointing at a removed circle.
                circle2.setValue(null);
                if (mapObjectManager != null) {
                    // The circle has a 25000 meter radius, a fill of the given color at 0.2 alpha,
                    // and a 1.5 logical pixel stroke in the full color.
                    circle = new Circle(new CircleOptions(GeoPointExtraKt.GeoPoint(mapCirclePolygon.center.latitude, mapCirclePolygon.center.longitude), new Meter((float) 25000), new Color(AlphaProvider.toArgb(Color2.copyWithAlpha(0.2f, color))), new LogicalPixel(1.5f), new Color(AlphaProvider.toArgb(color)), null, false, null, null, null, 992, null));
                    mapObjectManager.addObject(circle);
                }
                circle2.setValue(circle);
            } else {
                if (mapObjectManager != null) {
                    circle = new Circle(new CircleOptions(GeoPointExtraKt.GeoPoint(mapCirclePolygon.center.latitude, mapCirclePolygon.center.longitude), new Meter((float) 25000), new Color(AlphaProvider.toArgb(Color2.copyWithAlpha(0.2f, color))), new LogicalPixel(1.5f), new Color(AlphaProvider.toArgb(color)), null, false, null, null, null, 992, null));
                    mapObjectManager.addObject(circle);
                }
                circle2.setValue(circle);
            }
        } else {
            Circle value = (Circle) circle2.getValue();
            if (value != null) {
                if (mapObjectManager != null) {
                    mapObjectManager.removeObject(value);
                }
            }
            // The state is cleared even when no manager is available to remove the circle.
            circle2.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
