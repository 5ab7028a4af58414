package ru.lanvivex.autodocapp.modules.main.balance

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation.BalanceDetailsFragment
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

/** The screen that the shell shows, once frames and fragment commits have run. */
fun MainActivity2.screen(): Fragment? {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return supportFragmentManager.findFragmentById(R.id.fragment_container)
}

/** Runs the main looper, moving the clock, until the shell shows a [T]; fails after 10 s. */
inline fun <reified T : Fragment> MainActivity2.waitForScreen(): T {
    backend.waitFor(T::class.java.simpleName) { screen() is T }
    return screen() as T
}

/** The words that a view shows, its own and its children's (views and compose text). */
fun View.texts(): List<String> = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    is android.widget.TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the compose node under [view] whose text (or a child's) is [text]. */
fun clickComposeText(view: View, text: String) {
    composeButton(view, text).config[SemanticsActions.OnClick].action!!.invoke()
}

/** The clickable compose node under [view] whose text (or a child's) is [text]. */
fun composeButton(view: View, text: String): SemanticsNode {
    val root = generateSequence(listOf(view)) { level -> level.flatMap { (it as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty() }.ifEmpty { null } }
        .flatten().filterIsInstance<RootForTest>().first()
    return root.semanticsOwner.getAllSemanticsNodes(true)
        .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { value -> value.text == text } && it.config.contains(SemanticsActions.OnClick) }
}

/** Lets a browser answer web links, as a phone has one: the banks' payment pages open there. */
fun MainActivity2.installBrowser() {
    shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW), ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
    })
}

/** The web page that the app opened last in the browser, and what it shows. */
fun MainActivity2.openedPage(): Pair<String, String> {
    val app = shadowOf(application)
    backend.waitFor("the payment page") { screen(); app.peekNextStartedActivity()?.data != null }
    val url = app.nextStartedActivity.data.toString()
    return url to page(url)
}

/** The client comes back from the browser: the shell pauses and resumes, with time passing. */
fun MainActivity2.returnFromBrowser(seconds: Int) {
    ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, this, "performPause")
    repeat(seconds * 4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(30) }
    ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, this, "performResume",
        ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "return from browser"))
    screen()
}

/** The list's rows from [from] once it holds [count] items, each bound by the list's own adapter. */
fun MainActivity2.rows(list: RecyclerView, count: Int, from: Int = 0): List<View> {
    backend.waitFor("$count rows") { screen(); list.adapter?.itemCount == count }
    val adapter = list.adapter!!
    return (from until count).map { position ->
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

/** What the stand-in's page at [url] answers. */
fun page(url: String): String = URL(url).readText()

/** Opens the balance details from the bottom bar's balance. */
fun MainActivity2.openDetails(): View {
    findViewById<View>(R.id.txtBottomMenuBalance).performClick()
    waitForScreen<BalanceFragment>().requireView().findViewById<View>(R.id.llBalanceDetails).performClick()
    return waitForScreen<BalanceDetailsFragment>().requireView()
}

/** Opens the operation's sheet and clicks one of its rows. */
fun MainActivity2.openFromSheet(row: View, button: Int) {
    row.performClick()
    screen()
    ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
}

/** The money operations of the balance details shown. */
fun MainActivity2.openDetailsList(): RecyclerView =
    waitForScreen<BalanceDetailsFragment>().requireView().findViewById(R.id.rlVwBalanceDetailsList)
