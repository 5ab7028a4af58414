package backend

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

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
