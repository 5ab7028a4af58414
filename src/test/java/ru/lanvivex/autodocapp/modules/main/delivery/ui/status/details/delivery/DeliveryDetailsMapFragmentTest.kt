/*
 * Follows the client from the deliveries status list to one delivery's courier map and checks the
 * destination and car markers. It then moves the courier in the backend data and checks that,
 * after the screen's 30-second poll, the car turns north and drives to the new point while the
 * camera follows. Last, it runs the activity through pause, stop, restart, start and resume, and
 * checks that no marker is drawn twice. The two markers are told apart by image: a drawable
 * resource id for the destination, a Bitmap for the car.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import backend.MapScreens.image
import backend.MapScreens.mapOf
import backend.MapScreens.rows
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import backend.MapScreens.waitForScreen
import backend.signIn
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveriesAndPickupsStatusFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

/** A phone's screen: the route is fitted with 200 px around it. */
@Config(qualifiers = "xxhdpi")
@RunWith(RobolectricTestRunner::class)
class DeliveryDetailsMapFragmentTest {

    @Test
    fun theCouriersCarTurnsAndDrivesWhereTheCourierGoes() {
        val main = signIn()
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        main.waitForScreen<PinCodeFragment>().requireView().findViewById<View>(R.id.btn_status).performClick()
        // The status screen's deliveries list. Its first row is opened once the list has any rows.
        val deliveries = main.waitForScreen<DeliveriesAndPickupsStatusFragment>().requireView().findViewById<RecyclerView>(R.id.rv_deliveries)
        waitAsTheClockMoves("the deliveries") { rows(deliveries).isNotEmpty() }
        rows(deliveries)[0].performClick()
        val details = main.waitForScreen<DeliveryDetailsFragment>().requireView()
        // The courier card is tapped only after the car's text is filled in, so the map opens on a
        // delivery whose courier details have loaded.
        waitAsTheClockMoves("the courier's car") { details.findViewById<TextView>(R.id.courier_car).text.isNotEmpty() }
        details.findViewById<View>(R.id.courier_card).performClick()

        val tracking = main.waitForScreen<DeliveryDetailsMapFragment>().requireView()
        val map = mapOf(tracking.findViewById<FragmentContainerView>(R.id.map).getFragment<SupportMapFragment>())
        // Exactly two markers are expected: the destination and the courier's car.
        waitAsTheClockMoves("the courier") { map.shown.markers.size == 2 }
        val destination = map.shown.markers.first { it.image == R.drawable.ic_pickup_map }
        val car = map.shown.markers.first { it.image is Bitmap }
        assertEquals(LatLng(55.7705, 37.6021), destination.position)
        assertEquals(LatLng(55.7601, 37.6187), car.position)
        assertEquals(90f, car.rotation)

        // The courier drives 100 m north; the screen asks where he is every 30 s.
        synchronized(Backend.lock) {
            // The delivery with id 801 is edited in place while Backend.lock is held. Only the
            // latitude changes, from 55.7601 to 55.7610 with the longitude kept, so the move is
            // due north: 0.0009° of latitude is about 100 m.
            val delivery = Backend.rows("deliveries").map { it.asJsonObject }.first { it["id"].asInt == 801 }
            delivery["map"].asJsonObject["position"].asJsonObject.addProperty("latitude", 55.7610)
        }
        // Advancing the main looper's clock by 30 s lets the screen's periodic request for the
        // courier's position fire without waiting in real time.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        // A rotation of 0 stands for a car heading north, after the 90 it started with.
        waitAsTheClockMoves("the car to turn north") { car.rotation == 0f }
        // The car drives along the great circle, so it arrives within a hair's breadth of the point.
        val there = LatLng(55.7610, 37.6187)
        // The car is accepted within 0.01 m of the point, not by exact LatLng equality.
        waitAsTheClockMoves("the car to arrive") { SphericalUtil.computeDistanceBetween(car.position, there) < 0.01 }
        // The camera must end within the same 0.01 m of the car's new point.
        assertTrue(SphericalUtil.computeDistanceBetween(map.cameraPosition.target, there) < 0.01)

        // The person goes to the home screen and comes back to the app: the route and the car are drawn once.
        with(InstrumentationRegistry.getInstrumentation()) {
            callActivityOnPause(main)
            callActivityOnStop(main)
            callActivityOnRestart(main)
            callActivityOnStart(main)
            callActivityOnResume(main)
        }
        // One second of looper time lets whatever the resume posts run before the markers are
        // counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Counting each kind of marker separately shows that neither the destination nor the car
        // was added a second time on resume.
        assertEquals(1, map.shown.markers.count { it.image == R.drawable.ic_pickup_map })
        assertEquals(1, map.shown.markers.count { it.image is Bitmap })
    }
}
