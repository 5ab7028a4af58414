package backend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/** The texts of the view and of all the views inside it. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The view inside this one that shows [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps the view that shows [text], or the nearest one around it that takes taps (a list's row). */
fun View.tap(text: String) {
    var view: View = withText(text) ?: error("no view shows \"$text\" in ${texts()}")
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/**
 * Lets the screen run until [done] holds, frames included (the clock moves on 20 ms a turn, so
 * fragment commits, layouts and messages held behind a frame run); fails after 10 s.
 */
fun settle(what: String = "the screen", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
}

/** The text of the last letter that the stand-in's mail holds for [to]. */
fun lastMail(to: String): String = synchronized(Backend.lock) {
    Backend.rows("accounts_mail").map { it.asJsonObject }.last { it["to"].asString == to }["text"].asString
}

/** Signs in on this login screen as a person would (the stand-in keeps its state) and opens the main shell. */
fun LoginActivity.logIn(login: String, password: String): MainActivity2 {
    findViewById<TextView>(R.id.autotvLogin).text = login
    findViewById<TextView>(R.id.password).text = password
    findViewById<TextView>(R.id.signInBtn).performClick()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    settle("the main shell") { app.peekNextStartedActivity()?.component?.className == MainActivity2::class.java.name }
    return Robolectric.buildActivity(MainActivity2::class.java, app.nextStartedActivity).setup().get()
}

/** Starts the activity that this one started last, as Android would. */
inline fun <reified T : Activity> Activity.started(): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
