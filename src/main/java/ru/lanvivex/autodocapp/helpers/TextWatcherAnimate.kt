/*
 * Flashes a TextView whenever its text really changes. As a TextWatcher it compares each finished
 * edit with the last text seen. Only on a difference does it run a colour pulse from
 * primary_dark_text to primary and back, together with the scale animation.
 */
package ru.lanvivex.autodocapp.helpers

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.lanvivex.autodocapp.R

/** Анимация изменения текста */
class TextWatcherAnimate(private val mTextView: TextView) : TextWatcher {

    /**
     * Starts as null, so the first afterTextChanged call always animates.
     */
    private var mOldText: String? = null

    override fun afterTextChanged(editable: Editable) {
        val newText = editable.toString()
        if (newText != mOldText) {
            mOldText = newText
            animateTextView()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(watcher: CharSequence, start: Int, before: Int, count: Int) {
    }

    private fun animateTextView() {
        val context = mTextView.context
        val animator = ObjectAnimator.ofInt(
            mTextView,
            "textColor",
            ContextCompat.getColor(context, R.color.primary_dark_text),
            ContextCompat.getColor(context, R.color.primary)
        )
        animator.setEvaluator(ArgbEvaluator())
        // One repeat in REVERSE mode plays forward and then back, two 400 ms legs that end on the
        // starting dark colour.
        animator.repeatCount = 1
        animator.duration = 400
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()

        val animation = AnimationUtils.loadAnimation(context, R.anim.scale)
        mTextView.startAnimation(animation)
    }
}
