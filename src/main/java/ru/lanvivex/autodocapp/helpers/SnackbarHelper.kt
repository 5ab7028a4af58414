/*
 * Shows long-duration snackbars with a gray background and white text and action. The
 * string-resource variant looks up the text and hands off to the text variant, which adds an
 * action that only dismisses and closes the keyboard. showSnackBarWithAction runs the given
 * callback instead.
 */
package ru.lanvivex.autodocapp.helpers

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import ru.lanvivex.autodocapp.R

object SnackbarHelper {
    @JvmStatic
    fun showSnackBar(view: View?, strRes: Int) {
        if (view != null) {
            val text = view.resources.getString(strRes)
            showSnackBar(view, text)
        }
    }

    @JvmStatic
    fun showSnackBar(view: View?, text: String?) {
        // A null view shows nothing; when the view is present, text must not be null.
        view?.let {
            val snackBar = Snackbar.make(view, text!!, Snackbar.LENGTH_LONG)
            // Snackbar dismisses itself when its action is clicked
            snackBar.setAction(R.string.hide) { }
            setTheme(snackBar)
            view.closeKeyboard()
            snackBar.show()
        }
    }

    @JvmStatic
    fun showSnackBarWithAction(
        view: View,
        text: Int,
        actionName: Int,
        action: (() -> Unit)
    ) {
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        snackBar.setAction(actionName) { action.invoke() }
        setTheme(snackBar)
        snackBar.show()
    }

    /**
     * Applies the shared look: a gray background, a white action label and a white message
     * recolored through the snackbar_text view.
     */
    private fun setTheme(snackBar: Snackbar?) {
        snackBar?.let {
            val parent = it.view
            parent.setBackgroundResource(R.color.gray_active_icon)
            val color = ResourcesCompat.getColor(it.view.resources, android.R.color.white, null)
            it.setActionTextColor(color)
            it.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
        }
    }
}
