/*
 * A selector row that shows a caption, the chosen value, a button for opening choices, a progress
 * bar and an error text, and switches which of these are visible as loading goes on. XML
 * attributes set the caption, text size, starting value and enabled state. Callers then drive the
 * view with onLoadStart, followed by onLoadFinish, onLoadEnded or onError, and with
 * onFieldSelected or clear. The enabled flag sets both opacity and clickability, and it is applied
 * again whenever a click listener is set.
 */
package ru.lanvivex.autodocapp.helpers.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ViewFieldSelectorBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide

class FieldSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle) {

    private var hintText: String? = null
    private var hintSize = 14f
    private var fieldText: String? = null
    private var enable = true

    /**
     * Inflated and attached on first access, which happens in init.
     */
    private val binding by lazy {
        ViewFieldSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.FieldSelectorView, 0, 0)
            try {
                hintText = typedArray.getString(R.styleable.FieldSelectorView_fs_hint)
                // The default of 14sp is converted to pixels and then applied to the caption, the
                // selected name and the error text with COMPLEX_UNIT_PX.
                hintSize = typedArray.getDimension(R.styleable.FieldSelectorView_fs_text_size, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, hintSize, typedArray.resources.displayMetrics
                ))
                fieldText = typedArray.getString(R.styleable.FieldSelectorView_fs_text)
                enable = typedArray.getBoolean(R.styleable.FieldSelectorView_fs_enable, true)
            } finally {
                typedArray.recycle()
            }
        }

        binding.hint.text = hintText
        binding.hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)
        binding.selectedName.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)
        binding.loadErrorTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)

        binding.showFieldsBtn.visibility = View.VISIBLE

        // With no starting value, the selected name is hidden.
        fieldText?.let {
            binding.selectedName.text = it
            binding.selectedName.visibility = View.VISIBLE
        } ?: binding.selectedName.also { v -> v.visibility = View.GONE }

        setState(enable)

        invalidate()
    }

    /**
     * A null field leaves the shown text and visibility as they were.
     */
    fun create(field: String?): Unit = with(binding) {
        fieldText = field
        fieldText?.let {
            binding.selectedName.text = it
            binding.selectedName.visibility = View.VISIBLE
            binding.showFieldsBtn.visibility = View.VISIBLE
        }
    }

    fun setState(enable: Boolean) {
        this.enable = enable
        alpha = if (enable) 1f else 0.5f
        isClickable = enable
    }

    fun getState() = enable

    /**
     * Setting a listener makes an Android view clickable, so the enabled flag is applied again to
     * keep a disabled selector from reacting.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        isClickable = enable
    }

    /**
     * While loading, only the progress bar is visible.
     */
    fun onLoadStart() = with(binding) {
        loadPb.visibility = View.VISIBLE
        showFieldsBtn.visibility = View.GONE
        loadErrorTxt.visibility = View.GONE
        selectedName.visibility = View.GONE
    }

    /**
     * The button is always shown, and the name is shown only when it already has text.
     */
    fun onLoadFinish() = with(binding) {
        loadPb.visibility = View.GONE
        loadErrorTxt.visibility = View.GONE
        selectedName.apply {
            if (text.isEmpty())
                visibility = View.GONE
            else visibility = View.VISIBLE
        }
        showFieldsBtn.visibility = View.VISIBLE
    }

    /**
     * With withError true this gives the same result as onError, and with false the same result as
     * onLoadFinish. errorMessage is a string resource id.
     */
    fun onLoadEnded(withError: Boolean = false, errorMessage: Int = R.string.field_error_text) = with(binding) {
        loadPb.visibility = View.GONE
        when(withError) {
            true -> {
                showFieldsBtn.visibility = View.GONE
                loadErrorTxt.visibility = View.VISIBLE
                loadErrorTxt.setText(errorMessage)
                selectedName.visibility = View.GONE
            }
            false -> {
                loadErrorTxt.visibility = View.GONE
                selectedName.apply {
                    if (text.isEmpty()) {
                        visibility = View.GONE
                        showFieldsBtn.visibility = View.VISIBLE
                    }
                    else {
                        showFieldsBtn.visibility = View.VISIBLE
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun onError(errorMessage: Int = R.string.field_error_text) = with(binding) {
        loadPb.visibility = View.GONE
        showFieldsBtn.visibility = View.GONE
        loadErrorTxt.visibility = View.VISIBLE
        loadErrorTxt.setText(errorMessage)
        selectedName.visibility = View.GONE
    }

    /**
     * When immutable is true the button is hidden, so only the chosen value shows.
     */
    fun onFieldSelected(field: String?, immutable: Boolean = false): Unit = with(binding) {
        loadPb.visibility = View.GONE
        showFieldsBtn.apply {
            if (immutable) visibility = View.GONE
            else visibility = View.VISIBLE
        }
        loadErrorTxt.visibility = View.GONE
        selectedName.apply {
            visibility = View.VISIBLE
            setTextAndVisibleOrHide(field)
        }
    }

    /**
     * The text is emptied, so a later onLoadFinish or onLoadEnded keeps the name hidden.
     */
    fun clear(): Unit = with(binding) {
        loadPb.visibility = View.GONE
        showFieldsBtn.visibility = View.VISIBLE
        loadErrorTxt.visibility = View.GONE
        selectedName.apply {
            visibility = View.GONE
            text = ""
        }
    }

    /**
     * GONE is used instead of INVISIBLE, so a hidden view takes no layout space.
     */
    fun setVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> visibility = View.VISIBLE
            false -> visibility = View.GONE
        }
    }
}
