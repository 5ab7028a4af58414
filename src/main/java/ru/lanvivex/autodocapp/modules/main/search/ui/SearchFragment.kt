/*
 * Shows a search screen with two modes, part-number price search and catalog search, chosen by two
 * radio buttons, and lists results from SearchViewModel in a RecyclerView. onViewCreated collects
 * the view model's uiState, exception and isLoading flows while the view is at least STARTED. It
 * redraws the layout for three cases: no search yet, an empty result, or a filled list. Query
 * submission and the search button both go through search(), which in price mode formats the text
 * with PriceData.formatArt before calling the view model. The isPriceSearch flag, changed only by
 * the radio listeners, decides both how a query is sent and where a tapped result opens.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSearchBinding
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.setDrawableStart
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogItemsFragment

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), TitledResFragment {

    override fun getTitledResId(): Int = R.string.search_text

    companion object {
        private const val IS_CATALOG_SEARCH_KEY = "isCatalogSearchKey"

        /**
         * The mode travels in the arguments bundle; onViewCreated reads it last and checks the
         * catalog button, whose listener then switches the mode before any search can run.
         */
        fun newInstance(isCatalogSearch: Boolean = false) =
            SearchFragment().apply {
                arguments = bundleOf(
                    IS_CATALOG_SEARCH_KEY to isCatalogSearch,
                )
            }
    }

    private val viewModel: SearchViewModel by viewModels()
    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, where _binding is set
     * and then cleared.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated, so the uiState collector uses safe calls on it.
     */
    private var adapter: SearchResultAdapter? = null

    // флаг поиска по цене или по каталогу
    private var isPriceSearch = true
    /**
     * Formatted part number last written into the search bar from a price result;
     * onQueryTextChange compares the query with it to tell that program-made change from user
     * typing.
     */
    private var partNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears whatever items the menu already holds before inflating the search menu, so the
        // history item is not added twice.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.action_history).setOnMenuItemClickListener {
            switchFragment(SearchHistoryFragment())
            return@setOnMenuItemClickListener true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the host would never call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)

        // подписка на поток, пока фрагмент находится в состоянии STARTED
        fun <T> collectWithLifecycle(flow: SharedFlow<T>, collector: FlowCollector<T>) {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect(collector)
                }
            }
        }

        collectWithLifecycle(viewModel.uiState) {
            binding.apply {
                // null means no search yet, so the search button shows; an empty list shows the
                // empty placeholder; a non-empty list shows the header and rows.
                when (it.searchResults) {
                    null -> {
                        emptySearch.root.visibility = View.GONE
                        header.visibility = View.GONE
                        btnSearch.visibility = View.VISIBLE
                        adapter?.clear()
                    }
                    else -> {
                        // если кол-во сопадений пусто то
                        if (it.searchResults.isEmpty()) {
                            emptySearch.root.visibility = View.VISIBLE
                            header.visibility = View.GONE
                            btnSearch.visibility = View.GONE
                            adapter?.clear()
                        } else {
                            // иначе заполняем новыми данными
                            adapter?.updateItems(it.searchResults)
                            emptySearch.root.visibility = View.GONE
                            header.visibility = View.VISIBLE
                            btnSearch.visibility = View.GONE
                            // The "show all" link appears only in price mode and only while
                            // isShowMore is false.
                            showAllText.isVisible = !it.isShowMore && isPriceSearch
                            // если поиск по цене
                            // подставляем в строку поиска полученный артикул
                            if (isPriceSearch) {
                                // partNumber is assigned before setQuery because setQuery fires
                                // onQueryTextChange with the same text, which then matches
                                // partNumber and leaves the results in place; passing false keeps
                                // setQuery from submitting a new search.
                                partNumber =
                                    PriceData.formatArt(it.searchResults.first().partNumber
                                        ?: searchBar.searchViewInput.query.toString())
                                searchBar.searchViewInput.setQuery(partNumber, false)
                            }
                        }
                    }
                }
            }
        }
        collectWithLifecycle(viewModel.exception) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        collectWithLifecycle(viewModel.isLoading) {
            when (it) {
                true -> showProgress()
                false -> hideProgress()
            }
        }
        binding.apply {
            // Prefers the stored partNumber, falling back to the raw query when no price result
            // has set it.
            showAllText.setOnClickListener {
                // убираем текст "Показать все"
                showAllText.visibility = View.GONE
                // просим запросить весь список результатов для поиска по артикулу
                viewModel.showAllPriceList(partNumber ?: searchBar.searchViewInput.query.toString())
            }
            searchBar.searchViewInput.queryHint = "По артикулу"

            headerText.header.text = getString(R.string.manufacturer_choose)

            /**
             * Нажатие на радио кнопку "Поиск в каталоге" или "Поиск производителей"
             * приводит к смене текста в хэдере и подсказке в строке поиска,
             * а так же смены способа поиска (по цене или по каталогу) в зависимости
             * от источника события (с названием или артикулом)
             * */
            catalogSearch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.apply {
                        priceSearch.isChecked = false
                        priceSearch.isClickable = true
                        catalogSearch.isClickable = false
                        isPriceSearch = false
                        headerText.header.text =
                            "Выбор категории"
                        searchBar.searchViewInput.queryHint =
                            "По наименованию"
                    }
                }
            }
            // Runs on every tap, after the checked-change listener, so a mode switch also drops
            // the old results and opens the keyboard.
            catalogSearch.setOnClickListener {
                viewModel.clearSearchResult()
                focusSearchBar()
            }

            priceSearch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.apply {
                        catalogSearch.isChecked = false
                        catalogSearch.isClickable = true
                        priceSearch.isClickable = false
                        isPriceSearch = true
                        headerText.header.text =
                            "Выбор производителя"
                        searchBar.searchViewInput.queryHint =
                            "По артикулу"
                    }
                }
            }
            priceSearch.setOnClickListener {
                viewModel.clearSearchResult()
                focusSearchBar()
            }

            // Price mode is the starting mode, so its button begins unclickable to match the rule
            // kept by the listeners.
            priceSearch.isClickable = false


            btnSearch.setDrawableStart(R.drawable.ic_check)
            btnSearch.setOnClickListener {
                search(searchBar.searchViewInput.query.toString())
            }

            // Seeds the adapter from results the view model already holds, which survive view
            // recreation; toMutableList gives the adapter its own list.
            val initialList = viewModel.uiState.value.searchResults?.toMutableList() ?: mutableListOf()
            adapter = SearchResultAdapter(
                items = initialList,
                onItemClick = { item ->
                    val isPrice = isPriceSearch

                    if (isPrice) {
                        PricePagerFragment.goToPrice(
                            activity, item.id, item.title, item.partNumber
                                ?: binding.searchBar.searchViewInput.query.toString(), item.subTitle)
                    } else {
                        switchFragment(
                            UniversalCatalogItemsFragment.newInstance(
                                UniversalCatalogQueryItemsModel(
                                    categoryId = item.id,
                                    categoryName = item.title,
                                    searchText = binding.searchBar.searchViewInput.query.toString(),
                                ),
                            ),
                        )
                    }
                }
            )
            binding.searchResults.adapter = adapter
            binding.searchResults.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                )
            )
            // Runs after the listeners are set so that checking the catalog button goes through
            // its listener and sets isPriceSearch to false.
            arguments?.let {
                if (it.getBoolean(IS_CATALOG_SEARCH_KEY, false)) {
                    binding.catalogSearch.isChecked = true
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is set in onStart, after onViewCreated has built the binding.
        binding.searchBar.searchViewInput.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // если в поиске было введено значение и оно отличается от найденного в прайсе
                viewModel.uiState.value.searchResults?.let {
                    if (newText != partNumber)
                        viewModel.clearSearchResult()
                }

                return true
            }

        })
    }

    /**
     * Выполняет поиск. При поиске по цене артикул форматируется
     * и подставляется в строку поиска.
     */
    fun search(query: String){
                // In price mode the formatted text is written back into the bar before searching.
                // If older results exist and the text differs from partNumber, that setQuery
                // clears them through onQueryTextChange first.
                if (isPriceSearch) {
                    val priceData = PriceData.formatArt(
                        query
                    )
                    binding.searchBar.searchViewInput.setQuery(priceData, false)
                    viewModel.search(priceData, isPriceSearch)
                } else {
                        viewModel.search(query, isPriceSearch)
                }
    }

    private fun focusSearchBar() {
        binding.apply {
            // The keyboard is requested only when the search field actually gains focus.
            if (searchBar.searchViewInput.requestFocus()) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
            }
        }
    }

    /**
     * Driven by the isLoading flow collected in onViewCreated.
     */
    override fun showProgress() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.loader.visibility = View.GONE
    }

    override fun onDestroyView() {
        // _binding is dropped before the view goes, so collectors tied to the view lifecycle
        // cannot reach released views afterwards.
        _binding = null
        super.onDestroyView()
    }

}
