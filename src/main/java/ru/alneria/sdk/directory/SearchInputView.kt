package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import ru.alneria.sdk.Logger
import ru.alneria.sdk.databinding.DgisSearchInputControlBinding

/**
 * The query field of [SearchLayout]: typed text goes to the view model as the query, the search
 * key starts a search, the cancel button clears the text, and the voice button (shown once a
 * recognizer is set up) fills the text by voice.
 */
class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = DgisSearchInputControlBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: SearchViewModel? = null
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Set while text is put in from code without sending it as a query.
     */
    private var isTextFromCode = false

    init {
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.searchEditText.isSingleLine = true
        binding.searchEditText.doAfterTextChanged { text ->
            binding.cancelButtonImageView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
            if (!isTextFromCode) {
                viewModel?.setQuery(text?.toString().orEmpty())
            }
        }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.performSearch()
                true
            } else {
                false
            }
        }
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel?.showSearchResults()
        }
        binding.cancelButtonImageView.visibility = GONE
        binding.cancelButtonImageView.setOnClickListener { binding.searchEditText.text.clear() }
        binding.voiceButtonImageButton.visibility = GONE
        binding.voiceButtonImageButton.setOnClickListener {
            speechRecognizer?.recognize(
                onResult = { updateQueryTextFromSuggest(it, true) },
                onError = { Logger.e("Speech recognition failed", it) },
            )
        }
    }

    internal fun setViewModel(viewModel: SearchViewModel) {
        this.viewModel = viewModel
    }

    fun setupSpeechRecognition(speechRecognizer: SpeechRecognizer) {
        this.speechRecognizer = speechRecognizer
        binding.voiceButtonImageButton.visibility = VISIBLE
    }

    /**
     * Puts text in the field with the cursor at its end; with shouldUpdateQuery it is also sent as
     * the query.
     */
    internal fun updateQueryTextFromSuggest(text: String, shouldUpdateQuery: Boolean) {
        isTextFromCode = !shouldUpdateQuery
        binding.searchEditText.setText(text)
        binding.searchEditText.setSelection(text.length)
        isTextFromCode = false
    }
}
