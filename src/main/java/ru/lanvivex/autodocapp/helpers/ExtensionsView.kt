/*
 * Extension functions for views: showing and hiding the soft keyboard, setting visibility from a
 * view's size or text, wiring a SearchView to a Filterable, and turning HTML links into in-app
 * actions. setClickableLinks parses the HTML and passes each URLSpan to makeLinkClickable. That
 * function swaps the span for a ClickableSpan that matches the URL against fixed addresses, opens
 * a fragment or an email through FragmentHelper or FeedbackHelper, and then dismisses the optional
 * dialog.
 */
package ru.lanvivex.autodocapp.helpers

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity

fun View.showKeyboard() {
    // Focus is requested first so the input method has a focused view to attach to.
    this.requestFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.closeKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token is used, so any view in the same window can close the keyboard.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun ViewGroup.setMinHeightOrHideChildren() {
    // Every call adds another listener. After each layout, all children follow the group's own
    // height: with minimumHeight 100, a height of 80 hides them and 120 shows them.
    this.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val visibility = if (bottom - top >= minimumHeight)
            View.VISIBLE
        else
            View.GONE

        for (i in 0 until childCount) {
            getChildAt(i).visibility = visibility
        }
    })
}

fun FrameLayout.hideChildIfHeightTheSame() {
    this.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            // A child as tall as the frame or taller is set GONE, and a shorter one VISIBLE.
            view.visibility =
                    if(view.height < this.height)
                        View.VISIBLE
                    else
                        View.GONE

        }
    })
}

fun TextView.setTextAndVisibleOrHide(text: String?) {
    // Null becomes an empty string so old text never remains, and both null and "" hide the view.
    this.text = text ?: ""
    this.visibility =
            if(text.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE
}

fun SearchView.setOnQueryFilter(filterable: Filterable) {
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {

            // If the filter is null, typing does nothing. Returning true marks the change as
            // handled.
            filterable.filter?.filter(newText)

            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            filterable.filter?.filter(query)

            // Returning false lets the SearchView also perform its default submit action.
            return false
        }

    })

    // This replaces any focus listener set earlier.
    this.setOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) closeKeyboard()
    }
}

fun TextView.setClickableLinks(activity: FragmentActivity?, html: String, dialog: Dialog?) {
    // With no activity, the text view keeps its previous text.
    if (activity != null) {
        val sequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // A mutable copy is needed because link spans are replaced in place.
        val strBuilder = SpannableStringBuilder(sequence)
        val spans = strBuilder.getSpans(0, sequence!!.length, URLSpan::class.java)
        spans.forEach {
            makeLinkClickable(activity, strBuilder, it, dialog)
        }

        this.text = strBuilder
        // LinkMovementMethod dispatches taps to ClickableSpan.onClick, and without it the links do
        // not react.
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}

fun TextView.setDrawableStart(drawableId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context, drawableId),
            null,
            null,
            null
    )
}

private fun makeLinkClickable(activity: FragmentActivity, strBuilder: SpannableStringBuilder, span: URLSpan, dialog: Dialog?) {
    // The new span reuses this range and these flags, so it covers exactly the old link text.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)

    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            val url = span.url

            // The checks are independent ifs. A URL that matches none of them still dismisses the
            // dialog.
            if (url == "http://manager.com") {
                FragmentHelper.switchFragment(activity, ContactsFragment())
            }

            if (url == "https://www.lanvivex.ru/vin-requests") {
                FragmentHelper.switchFragment(activity, VinRequestListFragment())
            }

            if (url == "https://www.lanvivex.ru/catalogs/original") {
                FragmentHelper.switchFragment(activity, OriginalCarInputFragment())
            }

            if (url == "http://garage.com") {
                FragmentHelper.switchFragment(activity, GarageCarListFragment.newInstance())
            }

            if (url == "http://autodocsupportscreen.com") {
                FeedbackHelper.startEmailIntent(activity, activity.resources.getString(R.string.modification_not_found_email_title),
                        activity.resources.getString(R.string.modification_not_found_email_text))
            }

            if (url.contains("http://autodocnoemail.com?email=")) {
                val emailOfUserStr = url.replace("http://autodocnoemail.com?email=", " ")

                if (activity is RestorePasswordActivity) {
                    FeedbackHelper.startEmailIntent(activity, activity.resources.getString(R.string.feedback_subject) + emailOfUserStr,
                            activity.resources.getString(R.string.no_email_restore_feedback_text))
                } else {
                    FeedbackHelper.startEmailIntent(activity, activity.resources.getString(R.string.feedback_subject) + emailOfUserStr,
                            activity.resources.getString(R.string.no_email_feedback_text))
                }
            }

            dialog?.dismiss()
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    // Removing the URLSpan stops it from also opening the URL.
    strBuilder.removeSpan(span)
}
