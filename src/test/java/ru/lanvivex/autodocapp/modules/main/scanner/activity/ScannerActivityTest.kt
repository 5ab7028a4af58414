/*
 * Feeds codes straight to the scanner's view model, without a camera, and checks where each one
 * leads. A courier link starts the courier activity with the link as its data. Any other code
 * replaces the scanner fragment with the marking info screen, given the code cut to 31 characters.
 * read builds a fresh ScannerActivity for each code and idles the looper before and after, so the
 * scanner fragment is attached first and the result is then acted on.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.activity

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerViewModel

/** A code read by the scanner opens the courier mode, or the marking info of a part. */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    /**
     * The first idle lets QRScannerFragment be added to fragment_container.
     * ViewModelProvider(fragment) returns the fragment's own view model, so onResult goes through
     * the same instance the screen observes.
     */
    private fun read(code: String): ScannerActivity {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val fragment = scanner.supportFragmentManager.findFragmentById(R.id.fragment_container) as QRScannerFragment
        ViewModelProvider(fragment)[QRScannerViewModel::class.java].onResult(code)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return scanner
    }

    @Test
    fun aCourierCodeOpensTheCourierModeAndAnyOtherTheMarkingInfoOfItsFirst31Characters() {
        // Android creates the manifest's providers at process start; ML Kit starts in one.
        // ML Kit's context is process-wide: a test before this one may have started it.
        if (runCatching { MlKitContext.getInstance() }.isFailure) Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        // Pausing the choreographer ties frames and fragment work to the looper idles in read.
        ShadowChoreographer.setPaused(true)

        val next = shadowOf(read("https://www.parts-store.example/courier/15")).nextStartedActivity
        assertEquals(CourierOrdersActivity::class.java.name, next.component?.className)
        assertEquals(Uri.parse("https://www.parts-store.example/courier/15"), next.data)

        // The code is 40 characters long; the info screen should get only its first 31 as the
        // CODE_TAG argument.
        val shown = read("010460000000000021abcdefghijklmnopqrstuv").supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(shown is CisInfoFragment)
        assertEquals("010460000000000021abcdefghijklm", shown!!.requireArguments().getString("CODE_TAG"))
    }
}
