package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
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

    /** The screens that are open. */
    private val open = mutableListOf<Activity>()

    @After
    fun dayAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun thePromoPushOpensTheExclusivePromoOnceInTheNightTheme() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { open += activity }
            override fun onActivityDestroyed(activity: Activity) { open -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        val shell = signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A person taps the promo push: the launcher hands it to the open main shell.
        val push = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("KEY_LINK_TYPE", "promo").putExtra("KEY_CONTENT", """{"name":"exclusive"}""")
        Robolectric.buildActivity(LoginActivity::class.java, push).setup()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnNewIntent(shell, app.nextStartedActivity)
        val started = app.nextStartedActivity
        assertEquals(ExclusiveActivity::class.java.name, started.component?.className)

        // The screens behind leave (Robolectric would recreate them for the new night mode through
        // a frame, which paused frames never give).
        for (screen in open.toList()) {
            instrumentation.callActivityOnPause(screen)
            instrumentation.callActivityOnStop(screen)
            instrumentation.callActivityOnDestroy(screen)
        }
        val exclusive = Robolectric.buildActivity(ExclusiveActivity::class.java, started).setup()
        val opened = exclusive.get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // It opens once, already in the night theme, with the promo in it.
        assertSame(opened, exclusive.get())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.fragment_container) is ExclusivePromoFragment)
    }
}
