package backend

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

/** Helpers of the cart, order, delivery and review tests: what the main shell shows, and its lists. */
object OrderScreens {

    /** Lets frames and fragment commits run, then gives the fragment that the shell shows. */
    fun MainActivity2.shown(): Fragment? {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /** Waits until the shell shows a [T] with its view, and gives it. */
    inline fun <reified T : Fragment> MainActivity2.waitForScreen(): T {
        waitFor(T::class.java.simpleName) { (shown() as? T)?.view != null }
        return shown() as T
    }

    /** The rows that [list] has laid out, after the frames have run. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the entry of the latest menu dialog (MenuDialog) that reads [entry]. */
    fun chooseMenu(entry: String) {
        val list = find<android.widget.ListView>(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        rows.first { it.text(R.id.txtVwName) == entry }.performClick()
    }

    /** Taps the positive button of the latest alert dialog; its click waits for the clock to move. */
    fun confirmDialog() {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** The text of the snackbar that the activity shows, if any. */
    fun android.app.Activity.snackbar(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** The first view of type [T] in the tree of [root]. */
    inline fun <reified T : View> find(root: View): T? = find(root, T::class.java)

    fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The cart badge of the bottom bar, or null when it is hidden. */
    fun MainActivity2.cartBadge(): String? =
        findViewById<TextView>(R.id.txtBottomMenuCartLabel).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
}
