package backend

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper

/** Helpers of the catalog, search, garage and favorites tests: the shown screen and its texts. */
object CatalogScreens {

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
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the screen shown in the main shell shows a text that contains [text]; returns that screen. */
    fun showsText(main: MainActivity2, text: String): Fragment {
        waitFor("\"$text\" on the screen") { texts(shown(main)?.view).any { it.contains(text) } }
        return shown(main)!!
    }

    /** Waits until the screen of type [T] is shown. */
    inline fun <reified T : Fragment> screen(main: MainActivity2): T {
        waitFor(T::class.java.simpleName) { shown(main) is T }
        return shown(main) as T
    }
}
