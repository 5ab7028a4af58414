/*
 * Extension helpers for Android UI code: lifecycle checks, soft keyboard control, action bar
 * subtitles, unwrapping a Context to its activity, count phrasing and clipboard copying with a
 * toast. Most Activity extensions accept a null receiver and then do nothing or return null. The
 * gender constants from Utils select the verb form in the copy toast.
 */
@file:JvmName("UtilsKt")

package ru.lanvivex.autodocapp

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.Utils.FEMININE_GENDER
import ru.lanvivex.autodocapp.Utils.MASCULINE_GENDER
import ru.lanvivex.autodocapp.Utils.NEUTER_GENDER
import ru.lanvivex.autodocapp.Utils.PLURAL

/**
 * True only in STARTED or RESUMED, so a fragment that is merely created, stopped or destroyed
 * counts as inactive.
 */
fun Fragment.isActive() =
    lifecycle.currentState === Lifecycle.State.STARTED
            || lifecycle.currentState === Lifecycle.State.RESUMED

fun Activity?.setPanSoftInputMode() {
    this?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

fun Activity?.clearSoftInputMode() {
    this?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, a fresh View that was never attached to a window stands in so the
    // calls still have a target.
    val view = this.currentFocus ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

fun Activity.showKeyboard(focusedView: View?) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = focusedView ?: this.currentFocus ?: View(this)
    // Both steps are posted rather than run inline, so they happen after the caller's current
    // work.
    view.post {
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }
}

/**
 * Gives the width in density-independent pixels: 1080 px at density 2.625 is about 411.4.
 */
fun Context.getDeviceWidth() =
    resources.displayMetrics.widthPixels / this.resources.displayMetrics.density

/**
 * True when the value has no fractional part: 3.0f gives true, 3.5f false.
 */
fun Float.isInt() = (this - this.toInt()) == 0.0f

fun Int.getCounterFormatted(
    singleWord: String,
    multiWord: String,
    bigWord: String,
    numberFirst: Boolean = true,
    showIfOne: Boolean = true
) = StringBuilder().apply {
    // With showIfOne = false a count of 1 gives the word alone, without the number.
    val showNumber = showIfOne || this@getCounterFormatted != 1
    if (numberFirst && showNumber) append("${this@getCounterFormatted} ")

    append(
        when {
            // Last two digits 11 to 19 always take bigWord, so 12 gives bigWord, 21 gives
            // singleWord, 23 gives multiWord and 25 gives bigWord.
            this@getCounterFormatted % 100 in 11..19 -> bigWord
            this@getCounterFormatted % 10 == 1 -> singleWord
            this@getCounterFormatted % 10 == 2 || this@getCounterFormatted % 10 == 3 || this@getCounterFormatted % 10 == 4 -> multiWord
            else -> bigWord
        }
    )

    if (!numberFirst && showNumber) append(" ${this@getCounterFormatted}")
}.toString()

fun Activity?.getSubtitle(): CharSequence? = (this as? AppCompatActivity)?.supportActionBar?.subtitle

fun Activity?.setSubtitle(value: CharSequence?) {
    (this as? AppCompatActivity)?.supportActionBar?.subtitle = value
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets an AppCompatActivity; a null
 * receiver or any other context gives null.
 */
fun Context?.getActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> null
    }
}

/**
 * Does nothing when the activity or value is null; an unknown gender code falls back to the
 * masculine form.
 */
fun Activity?.copyToClipboard(value: String?, fieldName: String, gender: Int) {
    if (this != null && value != null) {
        StringHelper.copyToClipboard(this, value)
        Toast.makeText(
            this,
            "$fieldName ${
                when (gender) {
                    MASCULINE_GENDER -> "скопирован"
                    FEMININE_GENDER -> "скопирована"
                    NEUTER_GENDER -> "скопировано"
                    PLURAL -> "скопированы"
                    else -> "скопирован"
                }
            }!",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * The date alone, in the device's short date format.
 */
fun java.util.Date.convertDate(context: Context): String =
    android.text.format.DateFormat.getDateFormat(context).format(this)
