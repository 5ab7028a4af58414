/*
 * Drives the marking-code path from start to finish: it signs in, grants the camera permission,
 * opens the orders list and selects its QR menu item, then builds the scanner activity from the
 * intent that selection started. It skips the camera and hands a scanned string straight to the
 * scanner fragment's view model, then keeps advancing the main looper in 100 ms steps. This
 * continues until the info fragment has taken the container and filled its sale status, owner and
 * country fields. Nothing runs on its own between the steps, so every wait must move the clock
 * itself.
 */
package ru.lanvivex.autodocapp.modules.main.orders

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment
import ru.lanvivex.autodocapp.modules.main.scanner.activity.ScannerActivity
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerViewModel

/** The orders' scanner reads a part's marking code (CIS) and shows what the marking service knows of it. */
@RunWith(RobolectricTestRunner::class)
class MarkingInfoTest {

    @Test
    fun aScannedMarkingCodeShowsItsStatusOwnerAndCountry() {
        // ML Kit's context is process-wide: a test before this one may have started it.
        if (runCatching { MlKitContext.getInstance() }.isFailure) Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        val main = signIn()
        // The application's shadow grants the permission and records the activity starts made from
        // any screen.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Granted before the scanner is built, so the scanner already holds the camera permission
        // when it starts.
        app.grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.txtBottomMenuOrder).performClick()
        // The menu item goes straight to the fragment's handler, which starts the scanner
        // activity; the shadow records that start for the next step to read.
        main.waitForScreen<OrdersListFragment>().onOptionsItemSelected(RoboMenuItem(R.id.menu_qr))

        // Building ScannerActivity from the recorded intent keeps whatever extras the orders
        // screen put on it.
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, app.nextStartedActivity).setup().get()
        // One 100 ms idle lets the scanner fragment's commit run; without it the lookup below
        // finds nothing and the cast throws.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val reader = scanner.supportFragmentManager.findFragmentById(R.id.fragment_container) as QRScannerFragment
        // ViewModelProvider on the fragment returns the same view model instance the fragment
        // uses, so onResult acts as a real scan; the string goes in exactly as read, separators
        // included.
        ViewModelProvider(reader)[QRScannerViewModel::class.java].onResult("0104601234567893215aBcDeFgHiJkL\u001D91EE06\u001D92c2VjcmV0")
        // Frames, and with them fragment commits, run only as the clock moves.
        fun info(): View? {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            return (scanner.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CisInfoFragment)?.view
        }
        // The part and its country come by two requests, in either order.
        waitFor("the marking info") { info()?.findViewById<TextView>(R.id.txtVwSaleStatus)?.text?.isNotEmpty() == true }
        // The previous wait only ended once info() was non-null, so the !! holds; each call still
        // idles the looper another 100 ms.
        waitFor("the country") { info()!!.findViewById<TextView>(R.id.txtVwCountry).text.isNotEmpty() }
        val shown = listOf(R.id.txtVwSaleStatus, R.id.txtVwOwner, R.id.txtVwCountry).map { info()!!.findViewById<TextView>(it).text.toString() }
        // The expected texts follow the order of the ids above: sale status, owner, country.
        assertEquals(listOf("Товар находится в продаже", "ООО Автодок (ИНН 7701234567)", "\uD83C\uDDEF\uD83C\uDDF5 Япония"), shown)
    }
}
