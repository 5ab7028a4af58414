/*
 * Checks that a MapView built from MapOptions with a camera position hands its Map, through
 * getMapAsync, with the camera at exactly that position, and that a later setPosition is read back
 * unchanged. DGis.initialize runs before any view is built. The main looper is drained after the
 * view joins the activity and again after the callback is registered, so posted main-thread work
 * runs before the result is checked.
 */
package ru.alneria.sdk.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.alneria.sdk.DGis;
import ru.alneria.sdk.PersonalDataCollectionConsent;
import ru.alneria.sdk.coordinates.Bearing;
import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.platform.HttpOptions;
import ru.alneria.sdk.platform.KeyFromAsset;
import ru.alneria.sdk.platform.KeySource;
import ru.alneria.sdk.platform.LogOptions;
import ru.alneria.sdk.platform.StorageOptions;
import ru.alneria.sdk.platform.VendorConfig;

/** The SDK's map view opens at the camera position it is given, over the engine's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

    @Test
    public void mapOpensAtTheGivenCameraAndKeepsWhereItIsMoved() throws Exception {
        DGis.initialize(RuntimeEnvironment.getApplication(), new HttpOptions(), new LogOptions(), new VendorConfig(),
                new KeySource(new KeyFromAsset("dgissdk.key")), PersonalDataCollectionConsent.GRANTED,
                null, null, new GlobalMapOptions(), new StorageOptions());
        // Zoom 14, no tilt and bearing 0; the assertion below relies on CameraPosition equality,
        // so every field must match.
        CameraPosition given = new CameraPosition(new GeoPoint(55.7558, 37.6173), new Zoom(14f), new Tilt(0f), new Bearing(0.0));
        MapOptions options = new MapOptions();
        options.setPosition(given);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MapView view = new MapView(activity, options);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // A one-element array lets the Java lambda store the Map it receives, since a captured
        // local must be effectively final.
        Map[] map = new Map[1];
        view.getMapAsync(m -> {
            map[0] = m;
            // The callback is a Kotlin function returning Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertNotNull(map[0]);
        assertEquals(given, map[0].getCamera().getPosition());

        CameraPosition moved = new CameraPosition(new GeoPoint(59.9386, 30.3141), new Zoom(16f), new Tilt(0f), new Bearing(0.0));
        // A second position with zoom 16 is read back at once, without idling the looper in
        // between.
        map[0].getCamera().setPosition(moved);
        assertEquals(moved, map[0].getCamera().getPosition());
    }
}
