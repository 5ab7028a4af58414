package backend

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.platform.app.InstrumentationRegistry
import kotlin.coroutines.ContinuationInterceptor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/** The seeded account that the tests sign in with (backend/data/accounts.json). */
const val LOGIN = "1001-77"
const val PASSWORD = "Garage2024"

/**
 * Runs the main looper until [done] holds, moving the clock on [stepMillis] a turn (so that frames,
 * fragment commits and delays run) where that is given; fails after 10 s.
 */
fun waitFor(what: String = "the screen", stepMillis: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
}

/**
 * Starts the backend stand-in and opens the launcher, LoginActivity, with frames paused and
 * Compose's main-thread dispatcher made ready again: it outlives a test, and when a test ends with
 * its turn queued on the main looper, the queue is cleared but the dispatcher still counts the turn
 * as taken, so that nothing of Compose would run again. Its choreographer forgets the last frame's
 * time too: each test's clock starts again from the beginning, and a choreographer that keeps an
 * earlier test's later frame time skips every frame as going backwards until the clock catches up.
 */
fun launch(): LoginActivity {
    Backend.start()
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(dispatcher, "choreographer"), "mLastFrameTimeNanos", 0L)
    ShadowChoreographer.setPaused(true)
    return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
}

/** Signs in through LoginActivity as a person would and opens the main shell that it starts. */
fun signIn(login: String = LOGIN, password: String = PASSWORD): MainActivity2 =
    launch().logIn(login, password) ?: throw AssertionError("$login was refused")

/** Signs in on this login screen, with the stand-in's state kept; the main shell, or null when refused. */
fun LoginActivity.logIn(login: String, password: String): MainActivity2? {
    findViewById<TextView>(R.id.autotvLogin).text = login
    findViewById<TextView>(R.id.password).text = password
    val signIn = findViewById<TextView>(R.id.signInBtn)
    signIn.performClick()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitFor("the sign-in") { app.peekNextStartedActivity() != null || signIn.visibility == View.VISIBLE }
    val next = app.nextStartedActivity ?: return null
    return Robolectric.buildActivity(MainActivity2::class.java, next).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** This activity made anew from its saved state, as after a rotation or the system ending the app. */
inline fun <reified T : android.app.Activity> T.remade(): T {
    val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(this, it) }
    return Robolectric.buildActivity(T::class.java, intent).setup(state).get()
}
