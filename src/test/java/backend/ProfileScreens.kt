package backend

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

/** The screen that the main shell shows once its fragment commit has run. */
fun MainActivity2.shown(): Fragment? {
    // Frames run only as the clock moves (endless animations), and a commit waits for a frame.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return supportFragmentManager.findFragmentById(R.id.fragment_container)
}

/** Lets frames (and the fragment commits that wait for them) run: Robolectric's clock moves 100 ms. */
fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

/** Picks a drawer item and waits until its screen is shown and [ready] holds for it. */
inline fun <reified T : Fragment> MainActivity2.open(item: Int, crossinline ready: (View) -> Boolean = { true }): T {
    onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(item))
    return waitForScreen(ready)
}

/** Waits until the main shell shows a [T] whose view satisfies [ready]. */
inline fun <reified T : Fragment> MainActivity2.waitForScreen(crossinline ready: (View) -> Boolean = { true }): T {
    waitFor(T::class.java.simpleName) { (shown() as? T)?.view?.let(ready) == true }
    return shown() as T
}

/** The last code that the stand-in "sent" to [to] by e-mail or SMS. */
fun codeSentTo(to: String): String = synchronized(Backend.lock) {
    Backend.rows("profile_codes").map { it.asJsonObject }.last { it["to"].asString == to }["code"].asString
}

/** Signs out through the drawer's exit; returns the login screen that it opens. */
fun MainActivity2.signOut(): LoginActivity {
    onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuExit))
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shown()
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
}

/** The views under this one that [match], depth first. */
fun View.find(match: (View) -> Boolean): List<View> =
    listOf(this).filter(match) + ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).find(match) } } ?: emptyList())

/** Whether a text view under this one shows [text]. */
fun View.shows(text: String): Boolean = find { it is TextView && it.text.toString() == text }.isNotEmpty()

/** Taps the row that shows [text] (the nearest clickable view around that text, as shown on the screen). */
fun View.tap(text: String) {
    var view: View? = find { it is TextView && it.isShown && it.text.toString() == text }.first()
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** The texts that a compose view shows now (its semantics tree). */
fun composeTexts(view: View): List<String> {
    val root = view.find { it is androidx.compose.ui.node.RootForTest }.firstOrNull() as? androidx.compose.ui.node.RootForTest ?: return emptyList()
    fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.children.flatMap { texts(it) }
    return texts(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** Scrolls the compose list under [view] to its last row, again and again as pages come, until [text] shows. */
fun waitForTheListsEnd(view: View, text: String) {
    val root = view.find { it is androidx.compose.ui.node.RootForTest }.first() as androidx.compose.ui.node.RootForTest
    fun nodes(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    waitFor("$text at the end of the list", stepMillis = 100) {
        val list = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex in it.config }
        val scroll = list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!
        (100 downTo 0).first { runCatching { scroll(it) }.isSuccess }
        composeTexts(view).contains(text)
    }
}
