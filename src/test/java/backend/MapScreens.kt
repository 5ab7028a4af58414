package backend

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.engine.ShadowBitmapDescriptorFactory
import com.google.android.gms.maps.engine.ShadowGoogleMap
import com.google.android.gms.maps.engine.ShadowMapView
import com.google.android.gms.maps.engine.ShadowMarker
import com.google.android.gms.maps.engine.ShadowSupportMapFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

/** Helpers of the map screens' tests: the screen that the shell shows, its lists and its map. */
object MapScreens {

    /** Waits until [done] holds while the clock moves, so that frames, animations and delays run. */
    fun waitAsTheClockMoves(what: String, done: () -> Boolean) =
        waitFor(what, 100, done)

    /** Waits until the shell shows a [T] with its view, and gives it. */
    inline fun <reified T : Fragment> MainActivity2.waitForScreen(): T {
        waitAsTheClockMoves(T::class.java.simpleName) {
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? T)?.view != null
        }
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as T
    }

    /** The rows that [list] has laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The person lets the app know where they are: the location granted and a GPS fix at the point. */
    fun locatedAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    }

    /** The map that the map view handed the code, once it is ready. */
    fun mapOf(view: MapView): GoogleMap {
        val shadow = Shadow.extract<ShadowMapView>(view)
        waitFor("the map") { shadow.map != null }
        return shadow.map
    }

    /** The map that the map fragment handed the code, once it is ready. */
    fun mapOf(fragment: SupportMapFragment): GoogleMap {
        val shadow = Shadow.extract<ShadowSupportMapFragment>(fragment)
        waitFor("the map") { shadow.map != null }
        return shadow.map
    }

    /** What the map keeps and what a person does on it. */
    val GoogleMap.shown: ShadowGoogleMap get() = Shadow.extract(this)

    /** The image that the marker shows: a drawable's id, a bitmap, or DEFAULT_MARKER. */
    val Marker.image: Any?
        get() = Shadow.extract<ShadowMarker>(this).icon?.let { ShadowBitmapDescriptorFactory.imageOf(it) }
}
