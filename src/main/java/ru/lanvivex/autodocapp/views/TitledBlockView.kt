/*
 * Compound LinearLayout that shows an optional icon, a title and linkified text; when a line limit
 * is set, tapping collapses or expands the text. The constructor reads the XML attributes,
 * inflates the binding and then fills the children, in that order, because fillView needs both the
 * attribute values and the binding. fullText holds the complete text. setExpanded and setText
 * render either fullText or trimmedText, a copy with newlines folded, depending on isExpanded. All
 * Spanned text goes through the private setTextView overload, which linkifies it and keeps any
 * URLSpans the text already carries.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.getIntOrThrow
import androidx.core.view.isVisible
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ViewTitledBlockBinding

class TitledBlockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private var description: String? = null
    private var image: Int = 0
    private var title: String? = null
    private var maxNotExpandedLines: Int? = null
    /**
     * textColor, titleColor and tintColor hold color resource ids, with 0 meaning none; they are
     * resolved through ContextCompat when applied.
     */
    private var textColor: Int = 0
    private var titleColor: Int = 0
    private var tintColor: Int = 0
    private var fullText: Spanned = SpannedString("")
    /**
     * Starts true so that a block without a line limit always renders its full text; only fillView
     * sets it to false, and only when maxNotExpandedLines is set.
     */
    private var isExpanded: Boolean = true

    private var _binding: ViewTitledBlockBinding? = null
    /**
     * Valid only after inflateView has run; reading it earlier throws.
     */
    private val binding get() = _binding!!

    init {
        parseAttributes(attrs)
        inflateView()
        fillView()
    }

    private fun inflateView() {
        val layoutInflater = LayoutInflater.from(context)
        _binding = ViewTitledBlockBinding.inflate(layoutInflater, this, true)
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitledBlockView)

        description = typedArray.getString(R.styleable.TitledBlockView_text)
        title = typedArray.getString(R.styleable.TitledBlockView_title)
        // Resource ids default to 0, which the image and color helpers treat as hide or leave
        // unset.
        image = typedArray.getResourceId(R.styleable.TitledBlockView_image, 0)
        textColor = typedArray.getResourceId(R.styleable.TitledBlockView_textColor, 0)
        titleColor = typedArray.getResourceId(R.styleable.TitledBlockView_titleColor, 0)
        tintColor = typedArray.getResourceId(R.styleable.TitledBlockView_tint, 0)
        // Missing attribute leaves the block non-expandable
        maxNotExpandedLines = runCatching {
            typedArray.getIntOrThrow(R.styleable.TitledBlockView_maxNotExpandedLines)
        }.getOrNull()

        typedArray.recycle()
    }

    fun fillView() {
        with(binding) {
            maxNotExpandedLines?.let {
                imgVwArrow.visibility = View.VISIBLE
                txtVwText.setOnClickListener {
                    setExpanded(!isExpanded)
                }
                // Inside with(binding) this resolves to the TitledBlockView itself, so tapping
                // anywhere on the block also toggles the state.
                setOnClickListener {
                    setExpanded(!isExpanded)
                }
                // Runs while fullText is still empty, so in effect it only sets maxLines and the
                // down arrow; the real text is rendered below.
                setExpanded(false)
            }
            description?.let {
                fullText = SpannedString(it)
            }
            // The String path resolves textColor and hides the view when description is null or
            // empty; for a collapsed block, the next line then swaps in the folded text and keeps
            // the color already applied.
            setTextView(txtVwText, description, textColor)
            if (!isExpanded && !description.isNullOrEmpty()) setTextView(txtVwText, trimmedText, 0)
            setTextView(txtVwTitle, title, titleColor)
            imgVwIcon.setImageView(image, tintColor)
        }
    }

    private fun setExpanded(value: Boolean) {
        // When collapsed, maxLines is the configured limit, for example 3; the Elvis fallback
        // covers a call made with no limit set.
        binding.txtVwText.maxLines = if (value) Int.MAX_VALUE else maxNotExpandedLines ?: Int.MAX_VALUE

        setTextView(binding.txtVwText, if (value) {
            fullText
        } else {
            trimmedText
        }, 0)

        binding.imgVwArrow.setImageResource(if (value) R.drawable.ic_expandable_arrow_up_18dp else R.drawable.ic_expandable_arrow_down_18dp)
        isExpanded = value
    }

    /**
     * Each run of newlines becomes one space, e.g. "a\n\nb" -> "a b". Only StyleSpans are carried
     * over, shifted with the folded text; links are re-detected when the text is set.
     */
    private val trimmedText: Spanned
        get() {
            val builder = SpannableStringBuilder()

            fullText.getSpans(0, fullText.length, StyleSpan::class.java).let {spans ->
                builder.append(fullText.toString())
                spans.forEach {
                    builder.setSpan(it, fullText.getSpanStart(it), fullText.getSpanEnd(it), fullText.getSpanFlags(it))
                }
                // Matches are replaced from the last one backwards, so the ranges of earlier
                // matches stay valid while the text shrinks; the builder shifts the spans set
                // above.
                Regex("\n+").findAll(fullText).toList().asReversed().forEach {
                    builder.replace(it.range.first, it.range.last + 1, " ")
                }
            }

            return SpannedString(builder)
        }

    private fun setTextView(textView: TextView, string: String?, @ColorRes color: Int) {
        textView.setTextView(string, color)
    }

    private fun setTextView(textView: TextView, string: Spanned?, @ColorRes color: Int) {
        if (string != null) {
            val spannableString = SpannableString.valueOf(string)
            // With a nonzero mask, Linkify.addLinks first removes any existing URLSpans, so the
            // loop below copies the caller's URLSpans back at their original positions.
            Linkify.addLinks(spannableString, Linkify.ALL)

            string.getSpans(0, string.length, URLSpan::class.java).let {spans ->
                spans.forEach {
                    spannableString.setSpan(it, string.getSpanStart(it), string.getSpanEnd(it), string.getSpanFlags(it))
                }
            }

            textView.text = spannableString
            // Without LinkMovementMethod the URLSpans would still render but would not respond to
            // taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

            textView.isVisible = true
        } else {
            textView.isVisible = false
        }
        if (color != 0) {
            textView.setTextColor(color)
        }
    }

    /**
     * Reads return the full text even while the block is collapsed; on writes, spans are kept only
     * if the value is Spanned, otherwise it goes through the String overload.
     */
    var text: CharSequence?
        get() = fullText
        set(value) = if (value is Spanned) setText(value) else setText(value?.toString())

    fun setText(string: String?) {
        setText(string?.let { SpannedString.valueOf(it) })
    }

    fun setText(string: Spanned?) {
        // A null value keeps the previous fullText and only renders it again.
        if (string != null) {
            fullText = string
        }
        // Renders in the current state, so text set while the block is collapsed appears folded.
        if (isExpanded) {
            setTextView(binding.txtVwText, fullText, 0)
        } else {
            setTextView(binding.txtVwText, trimmedText, 0)
        }
    }
}
