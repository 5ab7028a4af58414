/*
 * A search widget that inflates a search input, a results list and a loading indicator into
 * itself, then connects them to a SearchViewModel taken from the view tree when the view is
 * attached to a window. The three constructors inflate the same binding and differ only in where
 * the SearchOptions come from. On attach, onAttachedToWindow finds the lifecycle owner and view
 * model, sets up the list, and collects uiState while the owner is RESUMED to switch what is
 * visible. Public calls that need the view model launch on supportScope and await
 * deferredViewModel, so calls made before the first attach wait until initViewModel supplies it.
 * On detach, supportScope is cancelled and set to null, and the next attach creates a new one.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSearchAndSuggestLayoutBinding
import ru.alneria.sdk.ui.dp

/**
 * SearchLayout widget
 */
class SearchLayout : LinearLayout {

    private val binding: DgisSearchAndSuggestLayoutBinding

    private val searchInputView: SearchInputView
    private val recyclerView: RecyclerView
    private val loadingIndicator: CircularProgressIndicator
    private lateinit var viewModel: SearchViewModel
    /**
     * Completed only once, since later complete calls return false; this lets coroutines started
     * before the first attach suspend until the view model exists.
     */
    private val deferredViewModel = CompletableDeferred<SearchViewModel>()

    private val searchAndSuggestRVAdapter: SearchAndSuggestsAdapter

    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var lifecycleScope: LifecycleCoroutineScope

    private val initOptions: SearchOptions

    /**
     * The callbacks are held here as well as in the view model, so the whole list can be pushed
     * again after each attach and after every change.
     */
    private val searchViewCallbacks = mutableListOf<SearchViewCallback>()

    /**
     * Set to null between detach and the next attach, so public calls in that window launch
     * nothing; the callback list is still pushed again on reattach.
     */
    private var supportScope: CoroutineScope? = CoroutineScope(SupervisorJob())

    /**
     * Throws if the view tree has no ViewModelStoreOwner. ViewModelProvider returns the existing
     * instance for the same owner, so on reattach the factory and its options are not used again.
     */
    private fun initViewModel() {
        val viewModelFactory = SearchViewModel.Factory(initOptions)
        viewModel = ViewModelProvider(
            findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        ).get(SearchViewModel::class.java)
        val firstCompletion = deferredViewModel.complete(viewModel)
        searchInputView.setViewModel(viewModel)
        // complete returns true only the first time, so the adapter callback is registered once
        // however many times the view is attached; the input view gets the view model on every
        // attach.
        if (firstCompletion) searchAndSuggestRVAdapter.addAdapterItemCallback(viewModel.adapterItemCallback)
    }

    private fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("CognitiveComplexMethod")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Passing this as the parent with attach true places the inflated layout inside this
        // LinearLayout.
        binding = DgisSearchAndSuggestLayoutBinding.inflate(
            LayoutInflater.from(context.contextWrapper()),
            this,
            true
        )
        searchInputView = binding.dgisSearchInputView
        recyclerView = binding.dgisSearchResultsView
        searchAndSuggestRVAdapter = SearchAndSuggestsAdapter()
        loadingIndicator = binding.dgisSearchLoadingIndicator

        // Options come from the XML attributes here; the context-only constructor uses defaults,
        // and the third constructor uses the options the caller passes.
        initOptions = SearchOptions.fromAttributes(context, attrs)
    }

    constructor(context: Context) : super(context) {
        binding = DgisSearchAndSuggestLayoutBinding.inflate(
            LayoutInflater.from(context.contextWrapper()),
            this,
            true
        )
        searchInputView = binding.dgisSearchInputView
        recyclerView = binding.dgisSearchResultsView
        searchAndSuggestRVAdapter = SearchAndSuggestsAdapter()
        loadingIndicator = binding.dgisSearchLoadingIndicator

        initOptions = SearchOptions()
    }

    constructor(context: Context, options: SearchOptions) : super(context) {
        binding = DgisSearchAndSuggestLayoutBinding.inflate(
            LayoutInflater.from(context.contextWrapper()),
            this,
            true
        )
        searchInputView = binding.dgisSearchInputView
        recyclerView = binding.dgisSearchResultsView
        searchAndSuggestRVAdapter = SearchAndSuggestsAdapter()
        loadingIndicator = binding.dgisSearchLoadingIndicator

        initOptions = options
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("LongMethod")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is only null after a previous detach cancelled it.
        if (supportScope == null) {
            supportScope = CoroutineScope(SupervisorJob())
        }
        // Throws if no LifecycleOwner is set on the view tree.
        lifecycleOwner = findViewTreeLifecycleOwner()!!
        lifecycleScope = lifecycleOwner.lifecycleScope
        initViewModel()

        binding.dgisSearchCloseButton.setOnClickListener {
            viewModel.closeSearch()
        }
        val context = recyclerView.context

        val dividerDecoration = MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)
        val typedValue = TypedValue()
        recyclerView.context.theme.resolveAttribute(
            R.attr.dgis_searchPrimaryBackgroundColor,
            typedValue,
            true
        )
        // With resolveRefs set to true, the resolved data is used directly as the divider color.
        val color = typedValue.data
        dividerDecoration.setDividerColor(color)
        dividerDecoration.setDividerInsetStart(recyclerView.context.dp(56))
        dividerDecoration.setLastItemDecorated(false)
        dividerDecoration.setDividerThickness(recyclerView.context.dp(1))
        // This guard stops repeated attaches from stacking one divider decoration per attach.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(dividerDecoration)

        recyclerView.adapter = searchAndSuggestRVAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Clearing the scroll listeners first keeps a single keyboard-hiding listener after a
        // reattach.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the owner drops below RESUMED and starts a
            // fresh collection when it resumes.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        SearchUiState.SearchClosed -> {
                            // Closing removes the inflated content from this layout rather than
                            // hiding it.
                            removeView(binding.root)
                        }
                        SearchUiState.Loading -> {
                            recyclerView.visibility = GONE
                            loadingIndicator.visibility = VISIBLE
                        }
                        SearchUiState.NoResults -> {
                            loadingIndicator.visibility = GONE
                            recyclerView.visibility = GONE
                        }
                        is SearchUiState.Success -> {
                            // The callback runs after the adapter commits the new list, so the
                            // results appear and the spinner hides only once the items are
                            // applied.
                            searchAndSuggestRVAdapter.submitList(uiState.value) {
                                recyclerView.visibility = VISIBLE
                                loadingIndicator.visibility = GONE
                            }
                        }
                        is SearchUiState.UpdatedQueryFromSuggest -> {
                            // The list and the spinner are both shown while the query from the
                            // suggestion runs.
                            recyclerView.visibility = VISIBLE
                            loadingIndicator.visibility = VISIBLE
                            searchInputView.updateQueryTextFromSuggest(
                                uiState.text,
                                uiState.shouldUpdateQuery
                            )
                        }
                    }
                }
            }
        }
        // Pushes any callbacks added before this attach to the view model.
        setSearchViewCallbacksInVM()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This must come before the cancel, because the clearing coroutine has to run before
        // supportScope is cancelled.
        clearSearchViewCallbacksInVM()
        supportScope?.cancel()
        supportScope = null
    }

    private fun setSearchViewCallbacksInVM() {
        supportScope?.launch {
            this@SearchLayout.deferredViewModel.await().setSearchViewCallbacks(searchViewCallbacks)
        }
    }

    private fun clearSearchViewCallbacksInVM() {
        // UNDISPATCHED runs the body at once on the calling thread. When the deferred is already
        // complete, await does not suspend, so the callbacks are cleared before
        // onDetachedFromWindow cancels the scope.
        supportScope?.launch(start = CoroutineStart.UNDISPATCHED) {
            this@SearchLayout.deferredViewModel.await().setSearchViewCallbacks(listOf())
        }
    }

    /**
     * Method clears all the callbacks
     */
    fun clearSearchViewCallbacks() {
        searchViewCallbacks.apply {
            clear()
        }
        clearSearchViewCallbacksInVM()
    }

    /**
     * Add callback listeners to [SearchLayout]
     * @see SearchViewCallback
     */
    fun addSearchViewCallback(searchViewCallback: SearchViewCallback) {
        searchViewCallbacks.add(searchViewCallback)
        setSearchViewCallbacksInVM()
    }

    /**
     * Remove callback listeners from [SearchLayout]
     * @see SearchViewCallback
     */
    fun removeSearchViewCallback(searchViewCallback: SearchViewCallback) {
        // Removing a callback that is not in the list leaves it unchanged, but the list is still
        // pushed to the view model again.
        searchViewCallbacks.remove(searchViewCallback)
        setSearchViewCallbacksInVM()
    }

    /**
     * Method hides the keyboard and the search results
     */
    fun hideResults() {
        // The keyboard and focus are handled at once on the caller's thread, while hiding the
        // results waits for the view model.
        hideKeyboard()
        supportScope?.launch {
            deferredViewModel.await().hideSearchResults()
        }
        binding.dgisSearchInputView.clearFocus()
    }

    /**
     * Method sets up voice recognition using the provided [speechRecognizer]
     * @param speechRecognizer implementation of [SpeechRecognizer]
     */
    fun setupSpeechRecognition(speechRecognizer: SpeechRecognizer) {
        binding.dgisSearchInputView.setupSpeechRecognition(speechRecognizer)
    }

    /**
     * Config search engine.
     *
     * @param block Block to configure search.
     * [SearchViewConfigurator] Interface to configure search view engine.
     */
    fun configureSearchEngine(block: SearchViewConfigurator.() -> Unit) {
        // The block runs with the view model as its receiver once it is available; if the view is
        // detached, nothing is launched and the block is dropped.
        supportScope?.launch {
            deferredViewModel.await().block()
        }
    }
}
