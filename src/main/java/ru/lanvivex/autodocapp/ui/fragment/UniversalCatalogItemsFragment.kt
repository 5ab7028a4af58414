/*
 * Shows a paged list of catalog accessory items for one category by wiring a Moxy presenter to a
 * RecyclerView made of four concatenated adapters: a header that gets the sort-selection and query
 * listeners, the item list, a loading footer and a paging-error row. The presenter drives the
 * screen through view callbacks, and each callback shows exactly one of five panels: the list,
 * server error, empty category, empty name search or empty filter search. Scrolling to the end
 * asks the presenter for the next page, and pull-to-refresh asks it for the first page. Filters
 * are edited in a separate fragment linked by a target request code, and its result is merged into
 * the arguments and handed back to the presenter.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.adapters.UniversalCatalogErrorAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogFooterAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogHeaderAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogItemListAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogUniversalNewBinding
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.views.endlesslv.RecyclerScrollListener
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment
import ru.lanvivex.autodocapp.presentation.presenter.UniversalCatalogItemsPresenter
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogItemsView

/**
 * Implements the view contract the presenter calls, plus item-click, spinner-selection, title and
 * lazy-subtitle contracts, so one object serves as the listener for the adapters and the header.
 */
class UniversalCatalogItemsFragment : ProgressFragmentMvp(), UniversalCatalogItemsView, TitledFragment,
    UniversalCatalogItemListAdapter.OnItemClickListener,
    AdapterView.OnItemSelectedListener,
    LazySubtitledFragment {

    /**
     * A single lazily built instance, so the decoration removed in onDestroyView is the same one
     * added in onViewCreated. Resources are read only on first use, after the fragment is
     * attached.
     */
    private val itemDecoration: CrossItemDecoration by lazy {
        CrossItemDecoration(resources.getDimension(R.dimen.indent_8).toInt())
    }

    /**
     * The adapters are rebuilt in every onViewCreated. Presenter callbacks reach them through safe
     * calls, so calls made before the view exists do nothing.
     */
    private var headerAdapter: UniversalCatalogHeaderAdapter? = null
    private var mAdapter: UniversalCatalogItemListAdapter? = null
    private var footerAdapter: UniversalCatalogFooterAdapter? = null
    private var errorAdapter: UniversalCatalogErrorAdapter? = null

    /**
     * Holds the binding only between onCreateView and onDestroyView. Reading binding outside that
     * window throws.
     */
    private var _binding: FragmentCatalogUniversalNewBinding? = null
    private val binding get() = _binding!!

    /**
     * Category id falls back to 0 when the arguments lack CATEGORY_ID_KEY, which is the case for
     * the query-model newInstance unless its bundle carries that key. Settings.client must be set,
     * or the non-null assertion throws when the presenter is first created.
     */
    private val universalCatalogItemsPresenter by moxyPresenter {
        UniversalCatalogItemsPresenter(
            arguments?.getInt(CATEGORY_ID_KEY) ?: 0,
            UniversalCatalogQueryItemsModel.CREATOR.newInstance(arguments),
            Settings.client!!.id
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCatalogUniversalNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        headerAdapter = UniversalCatalogHeaderAdapter(
            universalCatalogItemsPresenter.getSelectedItem(),
            universalCatalogItemsPresenter.getSearchString(),
            this,
            queryListener
        )
        // Starts empty and is filled only by onItemsReceived.
        mAdapter = UniversalCatalogItemListAdapter(arrayListOf(), this)
        footerAdapter = UniversalCatalogFooterAdapter()
        // The lambda reads the presenter's page each time it is invoked, not once at construction.
        errorAdapter = UniversalCatalogErrorAdapter { universalCatalogItemsPresenter.getCurrentPage() }

        binding.rclVwUniversalItemsList.layoutManager = LinearLayoutManager(context)
        // The argument order sets the row order: header rows first, then items, then the loading
        // footer, then the error row.
        binding.rclVwUniversalItemsList.adapter = ConcatAdapter(headerAdapter, mAdapter, footerAdapter, errorAdapter)
        binding.rclVwUniversalItemsList.addOnScrollListener(recyclerScrollListener)
        binding.rclVwUniversalItemsList.addItemDecoration(itemDecoration)

        context?.let {
            binding.srlUniversalItems.setColorSchemeColors(ContextCompat.getColor(it, R.color.primary))
            // Reloads from the first page and clears the swipe spinner at once. Progress for the
            // reload is shown by the footer row instead.
            binding.srlUniversalItems.setOnRefreshListener {
                universalCatalogItemsPresenter.getFirstPage()
                binding.srlUniversalItems.isRefreshing = false
            }
        }

        binding.filterBtn.setOnClickListener { openFilterFragment() }
        // Submitting an empty query through the shared listener resets the search in both the
        // presenter and the header.
        binding.emptySearchByName.clearSearchBtn
            .setOnClickListener { queryListener.onQueryTextSubmit("") }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search item must already be in the menu, because the result of findItem is used
        // without a null check.
        menu.findItem(R.id.action_search)
            .setOnMenuItemClickListener {
                switchFragment(SearchFragment.newInstance(true))
                true
            }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 12345 must match the code passed to setTargetFragment in openFilterFragment. Cancelled
        // results and results without data are ignored.
        if ((requestCode == 12345) &&
            (data != null) &&
            (resultCode == Activity.RESULT_OK)
        ) {
            // Extras are written into the fragment's own arguments when they exist, overwriting
            // equal keys. That way getTitled and the next openFilterFragment read the applied
            // filters.
            val fragmentArguments: Bundle = this.arguments ?: Bundle()
            fragmentArguments.putAll(data.extras)
            universalCatalogItemsPresenter.setFilter(UniversalCatalogQueryItemsModel.CREATOR.newInstance(fragmentArguments))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Resyncs the header from the presenter after restoration, since restored view state can
        // differ from the values the adapter was built with.
        headerAdapter?.let {
            it.selectedItem = universalCatalogItemsPresenter.getSelectedItem()
            it.searchString = universalCatalogItemsPresenter.getSearchString()
        }
    }

    /**
     * Shows the list and the filter button, and hides all four placeholder panels before replacing
     * the list contents.
     */
    override fun onItemsReceived(accessoryItemList: ArrayList<AccessoryItem>) {

        binding.filterBtn.show()

        binding.emptySearchByName.llEmptySearchByName.visibility = View.GONE
        binding.serverError.llServerError.visibility = View.GONE
        binding.emptySearchWithFilters.llEmptySearchWithFilters.visibility = View.GONE
        binding.rclVwUniversalItemsList.visibility = View.VISIBLE
        binding.emptyCatalog.llCatalogEmptyCategory.visibility = View.GONE

        mAdapter?.updateList(accessoryItemList)
    }

    override fun showItemsCount(items: Int) {
        // Zero gets a fixed text. Any other count is passed to getCounterFormatted with three word
        // forms to choose from.
        val subTitle = when {
            (items == 0) -> {
                "Нет позиций"
            }
            else -> {
                items.getCounterFormatted(
                    "позиция",
                    "позиции",
                    "позиций"
                )
            }
        }
        FragmentHelper.setSubtitle(activity, subTitle)
    }

    override fun hideItemsCount() {
         // Passing null clears the subtitle.
         FragmentHelper.setSubtitle(activity, null)
    }

    override fun showLoadingProgress() {
        // notifyItemChanged(0) addresses the footer's own single row, which ConcatAdapter places
        // after all item rows.
        footerAdapter?.isLoading = true
        footerAdapter?.notifyItemChanged(0)
    }

    override fun hideLoadingProgress() {
        footerAdapter?.isLoading = false
        footerAdapter?.notifyItemChanged(0)
    }

    override fun showPagingError(errorMessage: String) {
        errorAdapter?.onError(errorMessage)
    }

    override fun hidePagingError() {
        errorAdapter?.onSuccess()
    }

    /**
     * The filter button is hidden here as well as the list, since there is nothing to filter.
     */
    override fun onServerError() {

        binding.filterBtn.hide()
        binding.emptySearchByName.llEmptySearchByName.visibility = View.GONE
        binding.serverError.llServerError.visibility = View.VISIBLE
        binding.emptySearchWithFilters.llEmptySearchWithFilters.visibility = View.GONE
        binding.rclVwUniversalItemsList.visibility = View.GONE
        binding.emptyCatalog.llCatalogEmptyCategory.visibility = View.GONE
    }

    /**
     * Unlike the other empty states, this one keeps the filter button shown.
     */
    override fun onEmptySearchWithFilters() {

        binding.filterBtn.show()
        binding.emptySearchByName.llEmptySearchByName.visibility = View.GONE
        binding.serverError.llServerError.visibility = View.GONE
        binding.emptySearchWithFilters.llEmptySearchWithFilters.visibility = View.VISIBLE
        binding.rclVwUniversalItemsList.visibility = View.GONE
        binding.emptyCatalog.llCatalogEmptyCategory.visibility = View.GONE
    }

    override fun onEmptyCategory() {

        binding.filterBtn.hide()
        binding.emptySearchByName.llEmptySearchByName.visibility = View.GONE
        binding.serverError.llServerError.visibility = View.GONE
        binding.emptySearchWithFilters.llEmptySearchWithFilters.visibility = View.GONE
        binding.rclVwUniversalItemsList.visibility = View.GONE
        binding.emptyCatalog.llCatalogEmptyCategory.visibility = View.VISIBLE
    }

    override fun onEmptySearchByName() {

        binding.filterBtn.hide()
        binding.emptySearchByName.llEmptySearchByName.visibility = View.VISIBLE
        binding.serverError.llServerError.visibility = View.GONE
        binding.emptySearchWithFilters.llEmptySearchWithFilters.visibility = View.GONE
        binding.rclVwUniversalItemsList.visibility = View.GONE
        binding.emptyCatalog.llCatalogEmptyCategory.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The decoration and listeners are detached while the binding still exists. The binding is
        // cleared only after super.
        binding.rclVwUniversalItemsList.removeItemDecoration(itemDecoration)
        binding.rclVwUniversalItemsList.removeOnScrollListener(recyclerScrollListener)
        binding.srlUniversalItems.setOnRefreshListener(null)
        super.onDestroyView()
        _binding = null
    }

    override fun getTitled(): String {
        // The title is chosen in order: the query model's categoryName, then CATEGORY_NAME_KEY,
        // then a fixed default. For example, newInstance(7, null) with no name in the model falls
        // through to the default.
        return UniversalCatalogQueryItemsModel.CREATOR.newInstance(arguments)?.categoryName
            ?: arguments?.getString(CATEGORY_NAME_KEY)
            ?: "Каталог товаров"
    }

    /**
     * A missing part number becomes an empty string before PriceData is built.
     */
    override fun onInfoClick(item: AccessoryItem) =
        FragmentHelper.switchFragment(
            activity, PartInfoFragment.newInstance(
                PriceData(
                    item.manId,
                    item.manName,
                    item.partNumber ?: ""
                )
            )
        )

    override fun onItemClick(item: AccessoryItem) =
        PricePagerFragment.goToPrice(
            activity, item.manId, item.manName ?: "",
            item.partNumber ?: "", item.name
        )

    override fun onMenuItemClick(item: AccessoryItem) {
        // Builds a context menu for the item. Its details entry opens the same part info screen as
        // onInfoClick.
        MenuDialog(activity)
            .addMenuGoToPrice(item.manId, item.manName ?: "", item.partNumber ?: "", item.name)
            .addMenuCopyArticle(item.partNumber)
            .addMenuDetailsInfo {
                FragmentHelper.switchFragment(
                    activity, PartInfoFragment.newInstance(
                        PriceData(
                            item.manId,
                            item.manName,
                            item.partNumber ?: ""
                        )
                    )
                )
            }
            .addMenuToFavorites(PartItem(item.partNumber, item.manId, item.manName, item.name))
            .addMenuShare(PartItem(item.partNumber, item.manId, item.manName, item.name))
            .show()
    }



    /**
     * Shows the filter button only while the list is idle and loads the next page at the end of the list.
     */
    private val recyclerScrollListener = object : RecyclerScrollListener() {
        // Keeps the filter button visible only while the list is idle. The super call still lets
        // RecyclerScrollListener run its own handling.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding.filterBtn.show()
            } else {
                binding.filterBtn.hide()
            }
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onLoadMore(): Boolean {
           // Always returns true. Whether another page exists is left to the presenter.
           universalCatalogItemsPresenter.getNextPage()
            return true
        }
    }

    private val queryListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Updates the presenter and the header together so they stay consistent. Returning
                // false lets SearchView run its default submit action.
                universalCatalogItemsPresenter.setSearchString(query)
                headerAdapter?.searchString = query
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does nothing; only a submitted query reaches the presenter.
                return false
            }
        }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position is translated through getOrderValue. For example, position 2 sends
        // order 4.
        universalCatalogItemsPresenter.setSorting(getOrderValue(position))
    }

    /**
     * Left empty, so a cleared selection keeps the current sorting.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun openFilterFragment() {
        val filtersFragment = UniversalCatalogFilterFragment()
        // When the arguments lack this key, null is passed on and the order and search text are
        // not applied.
        val currentAppliedFilters =
            arguments?.getParcelable<UniversalCatalogQueryItemsModel>("UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY")
        currentAppliedFilters?.order = universalCatalogItemsPresenter.getSortingOrder()
        currentAppliedFilters?.searchText = universalCatalogItemsPresenter.getSearchString()
        val filterArguments = Bundle()
        filterArguments.putParcelable(
            "UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY",
            currentAppliedFilters
        )

        filtersFragment.arguments = filterArguments
        // Links the filter fragment's result back to onActivityResult under code 12345.
        filtersFragment.setTargetFragment(this, 12345)
        FragmentHelper.switchFragment(activity, filtersFragment)
    }

    // Maps the sorting spinner position to the order value of the query
    private fun getOrderValue(index: Int) = when (index) {
        // Positions 0–4 map to 1, 2, 4, 3, 0. Any other position falls back to 1, the same as
        // position 0.
        0 -> 1
        1 -> 2
        2 -> 4
        3 -> 3
        4 -> 0
        else -> 1
    }


    companion object {
        private const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
        private const val CATEGORY_NAME_KEY = "CATEGORY_NAME_KEY"

        /**
         * @param query - builded ItemsModel for this fragment
         */
        fun newInstance(query: UniversalCatalogQueryItemsModel): UniversalCatalogItemsFragment {
            val fragment = UniversalCatalogItemsFragment()
            // The query's bundle becomes the arguments as is, so the presenter, title and filter
            // screen all read from it.
            fragment.arguments = query.bundle
            return fragment
        }

        /**
         * @param categoryId - id of requested category ITEMS
         * @param categoryName - name of the category, used as the title
         * @return [UniversalCatalogItemsFragment]
         */
        fun newInstance(
            categoryId: Int,
            categoryName: String?
        ): UniversalCatalogItemsFragment {
            val fragment = UniversalCatalogItemsFragment()
            // This variant carries only id and name. The query model is still built from these
            // arguments, and the title comes from categoryName when the model has no name.
            fragment.arguments = bundleOf(
                CATEGORY_ID_KEY to categoryId,
                CATEGORY_NAME_KEY to categoryName
            )
            return fragment
        }
    }
}
