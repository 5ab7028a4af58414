/*
 * A compound view that shows a header label above an edit field, set up from XML attributes:
 * caption, text size, hint, input type, enabled state, and limits on length, allowed characters
 * and upper case. The init block reads the attributes, applies them to the inflated binding, and
 * then appends input filters in the order length, characters, all-caps. Saved instance state is a
 * Bundle that wraps the parent's state together with the typed text, and restoring unpacks both.
 * The public methods pass listeners and text access through to the inner field.
 */
package ru.lanvivex.autodocapp.helpers.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FieldEditTextBinding

class FieldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle) {

    companion object {
        private const val SUPER_TAG = "SUPER_TAG"
        private const val SAVED_TEXT_TAG = "SAVED_TEXT_TAG"
    }

    /**
     * Inflates the layout and attaches it to this view on first access, which happens in init.
     */
    val binding by lazy {
        FieldEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var textSize = 14f
    private var fieldName: String? = null
    private var enable = true
    private var hint: String? = null
    private var allCaps = false
    private var textInputType = InputType.TYPE_CLASS_TEXT
    private var digits = ""
    private var maxLength = 0
    private var savedText = ""

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.FieldEditText, 0, 0)
            try {
                fieldName = typedArray.getString(R.styleable.FieldEditText_field_name)
                // The default of 14sp is converted to pixels, so every size here is in px, and it
                // is applied below with COMPLEX_UNIT_PX.
                textSize = typedArray.getDimension(R.styleable.FieldEditText_text_size, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, textSize, typedArray.resources.displayMetrics
                ))
                hint = typedArray.getString(R.styleable.FieldEditText_hint)
                enable = typedArray.getBoolean(R.styleable.FieldEditText_field_enable, true)
                allCaps = typedArray.getBoolean(R.styleable.FieldEditText_field_all_caps, false)
                textInputType = typedArray.getInt(R.styleable.FieldEditText_text_input_type, InputType.TYPE_CLASS_TEXT)
                digits = typedArray.getString(R.styleable.FieldEditText_digits) ?: ""
                maxLength = typedArray.getInt(R.styleable.FieldEditText_max_length, 0)
            } finally {
                typedArray.recycle()
            }
        }

        binding.txtVwHeader.text = fieldName
        binding.txtVwHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.edtTxtField.hint = hint
        binding.edtTxtField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Gives each instance's inner field its own id, so several of these views in one hierarchy
        // do not share the layout's id, which Android uses to key saved child state.
        binding.edtTxtField.id = View.generateViewId()
        binding.edtTxtField.inputType = textInputType

        // Each setter appends a filter only when its value is set. A maxLength of 0, empty digits
        // or false allCaps adds nothing.
        setMaxLength(maxLength)
        setDigits(digits)
        setAllCaps(allCaps)

        setState(enable)

        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable? {
        savedText = binding.edtTxtField.text.toString()
        val bundle = bundleOf(
            SUPER_TAG to super.onSaveInstanceState(),
            SAVED_TEXT_TAG to savedText
        )

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val isBundle = state is Bundle
        // A state that is not a Bundle restores empty text and is passed to the parent unchanged.
        val bundle = if (isBundle) state as Bundle else null
        savedText = bundle?.getString(SAVED_TEXT_TAG) ?: ""
        binding.edtTxtField.setText(savedText)
        // Falls back to the whole bundle when it holds no parent state under SUPER_TAG.
        val parcelable = if (isBundle) (state as Bundle).getParcelable<Parcelable?>(SUPER_TAG) ?: state else state
        super.onRestoreInstanceState(parcelable)
    }

    private fun setDigits(digits: String) {
        if (digits.isNotEmpty()) {
            // Rejects the whole inserted text if any of its characters is not allowed
            val digitsFilter = InputFilter { source, start, end, _, _, _ ->
                var keepOriginal = true
                // A deletion has end equal to start and is always kept. Returning null accepts the
                // edit and "" drops it; for example, with digits "0123" a paste of "12a" inserts
                // nothing.
                if (end > start) {
                    for (i in source) {
                        if (!digits.contains(i))
                            keepOriginal = false
                    }
                }

                if (keepOriginal)
                    null
                else ""
            }

            // `+=` builds a new array with the filter appended and assigns it, so filters added
            // earlier stay in place.
            binding.edtTxtField.filters += digitsFilter
        }
    }

    private fun setAllCaps(allCaps: Boolean) {
        if (allCaps)
            binding.edtTxtField.filters += InputFilter.AllCaps()
    }

    private fun setMaxLength(maxLength: Int) {
        if (maxLength > 0)
            binding.edtTxtField.filters += InputFilter.LengthFilter(maxLength)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.edtTxtField.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.edtTxtField.removeTextChangedListener(watcher)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.edtTxtField.setOnEditorActionListener(listener)
    }

    fun clearOnEditorActionListener() {
        binding.edtTxtField.setOnEditorActionListener(null)
    }

    fun setText(text: String?) {
        binding.edtTxtField.setText(text)
    }

    fun getText(): String = binding.edtTxtField.text.toString()

    /**
     * Setting null leaves the field empty, so getText then returns "".
     */
    fun clear() = binding.edtTxtField.setText(null)

    /**
     * Disabled dims the whole view to half opacity and disables the inner field; enabled only sets
     * full opacity.
     */
    fun setState(enable: Boolean) {
        if (enable) {
            alpha = 1.0f
        } else {
            alpha = 0.5f
            binding.edtTxtField.isEnabled = false
        }
    }

}
