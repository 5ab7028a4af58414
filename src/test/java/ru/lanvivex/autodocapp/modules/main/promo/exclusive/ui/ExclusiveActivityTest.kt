package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.platform.app.InstrumentationRegistry
import backend.signIn
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

@RunWith(RobolectricTestRunner::class)
class ExclusiveActivityTest {

    /**
     * Takes the open screens (this test's and those that earlier tests left) off AppCompat's list
     * of screens to recreate for a new night mode: Robolectric would recreate them through a
     * frame, which paused frames never give.
     */
    private fun leaveOpenScreensAsTheyAre() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()

    @After
    fun dayAgain() {
        leaveOpenScreensAsTheyAre()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun thePromoPushOpensTheExclusivePromoOnceInTheNightTheme() {
        val shell = signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A person taps the promo push: the launcher hands it to the open main shell.
        val push = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("KEY_LINK_TYPE", "promo").putExtra("KEY_CONTENT", """{"name":"exclusive"}""")
        Robolectric.buildActivity(LoginActivity::class.java, push).setup()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(shell, app.nextStartedActivity)
        val started = app.nextStartedActivity
        assertEquals(ExclusiveActivity::class.java.name, started.component?.className)

        leaveOpenScreensAsTheyAre()
        val exclusive = Robolectric.buildActivity(ExclusiveActivity::class.java, started).setup()
        val opened = exclusive.get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // It opens once, already in the night theme, with the promo in it.
        assertSame(opened, exclusive.get())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.fragment_container) is ExclusivePromoFragment)
    }
}
