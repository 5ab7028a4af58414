package backend

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The texts of the view and of all the views inside it. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the first link of the text, as the text's link handler takes a tap. */
fun TextView.tapLink() = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).first().onClick(this)

/**
 * Lets the screen run until [done] holds, frames included (the clock moves on 20 ms a turn, so
 * fragment commits, layouts and messages held behind a frame run); fails after 10 s.
 */
fun settle(what: String = "the screen", done: () -> Boolean) = waitFor(what, 20, done)

/** The text of the last letter that the stand-in's mail holds for [to]. */
fun lastMail(to: String): String = synchronized(Backend.lock) {
    Backend.rows("accounts_mail").map { it.asJsonObject }.last { it["to"].asString == to }["text"].asString
}

/** Starts the activity that this one started last, as Android would. */
inline fun <reified T : Activity> Activity.started(): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
