package ru.lanvivex.autodocapp.workers

import android.widget.TextView
import backend.signIn
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.UserWarningActivity
import ru.lanvivex.autodocapp.infrastructure.AdkWorkManagerInitializer

/** User warning: the check queued at process start asks the backend stand-in and shows the signed-in client's warning. */
@RunWith(RobolectricTestRunner::class)
class UserWarningWorkerTest {

    /** Each test is a process of its own: WorkManager, a static, is made anew as at a process start. */
    @Before
    @After
    fun freshWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theStartCheckShowsTheClientsWarning() {
        signIn()
        // The next process start, signed in: Android names the app's process after its package, as
        // WorkManager checks before it runs work (Robolectric leaves the name unset), and creates the
        // manifest's providers, which queue the check.
        RuntimeEnvironment.getApplication().applicationInfo.apply { processName = packageName }
        Robolectric.setupContentProvider(AdkWorkManagerInitializer::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (app.peekNextStartedActivity()?.component?.className != UserWarningActivity::class.java.name) {
            assertTrue("timed out waiting for the warning", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val warning = Robolectric.buildActivity(UserWarningActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals("Подтвердите e-mail", warning.findViewById<TextView>(R.id.titleTxtVw).text.toString())
    }
}
