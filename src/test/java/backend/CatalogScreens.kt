package backend

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase

/**
 * Helpers of the catalog, search, garage and favorites tests: the shown screen, its texts (views
 * and Compose nodes alike) and clicks on them.
 */
object CatalogScreens {

    /**
     * Forgets the garage's Room database that its companion keeps for the process: each test has a
     * new application, and a database opened in an earlier one fails to write.
     */
    fun forgetGarageDatabase() {
        GarageCarsDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The fragment in the main shell's container, after frames and commits have run. */
    fun shown(main: MainActivity2): Fragment? {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /** Opens [fragment] in the main shell as the app's screens do. */
    fun <T : Fragment> open(main: MainActivity2, fragment: T): T {
        FragmentHelper.switchFragment(main, fragment)
        shown(main)
        return fragment
    }

    /** Every text shown under [view]. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Waits until the screen shown in the main shell shows a text that contains [text]; returns that screen. */
    fun showsText(main: MainActivity2, text: String): Fragment {
        waitFor("\"$text\" on the screen") { texts(shown(main)?.view).any { it.contains(text) } }
        return shown(main)!!
    }

    /** Clicks the shown row or button that holds [text]: the nearest clickable view or Compose node around it. */
    fun click(main: MainActivity2, text: String, root: () -> View? = { shown(main)?.view }) {
        var click: (() -> Unit)? = null
        waitFor("\"$text\" to click") { shown(main); click = clickOf(root(), text); click != null }
        click!!()
        shown(main)
    }

    private fun clickOf(view: View?, text: String): (() -> Unit)? = when {
        view == null || !view.isShown -> null
        view is TextView && view.text.contains(text) -> generateSequence<View>(view) { it.parent as? View }.firstNotNullOfOrNull { around ->
            // The row's own click target, or one that the row's layout puts beside its texts.
            if (around.hasOnClickListeners()) around
            else (around.parent as? ViewGroup)?.let { row -> (0 until row.childCount).map { row.getChildAt(it) }
                .firstOrNull { it is ViewGroup && it !== around && it.hasOnClickListeners() } }
        }?.let { { it.performClick(); Unit } }
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node -> texts(node).any { it.contains(text) } }
            ?.let { found -> generateSequence(found) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action } }
            ?.let { { it(); Unit } }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickOf(view.getChildAt(it), text) }
        else -> null
    }

    /** Picks [text] in the list dialog that the shown screen opened. */
    fun pick(main: MainActivity2, text: String) = click(main, text) {
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
    }

    /** Waits until the screen of type [T] is shown. */
    inline fun <reified T : Fragment> screen(main: MainActivity2): T {
        waitFor(T::class.java.simpleName) { shown(main) is T }
        return shown(main) as T
    }
}
