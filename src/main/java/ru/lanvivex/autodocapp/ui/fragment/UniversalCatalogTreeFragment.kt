/*
 * Shows one level of a universal parts catalog as a list, driven by a Moxy presenter that loads
 * the categories and holds the search state. The presenter is built from fragment arguments that
 * one of the newInstance factories sets: a category id with a name, a parent category with a
 * modification id, a modification id alone, or a search string. Loaded data arrives in
 * onCategoriesReceived, which builds a CategoryAdapter, and the adapter filter is fed from the
 * search box. The adapter reports emptiness back through onFilterChanged to the presenter, and
 * showFiltered and showEmptyFilter swap the list for an empty-search view. A folder click opens
 * another instance of this fragment one level down, and a leaf click opens the items list.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.catalogs.CategoryAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogUniversalTreeBinding
import ru.lanvivex.autodocapp.databinding.IncludeAppBarSearchBinding
import ru.lanvivex.autodocapp.databinding.IncludeEmptySearchBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategory
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.UniversalCatalogTreePresenter
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogTreeView

class UniversalCatalogTreeFragment : ProgressFragmentMvp(), UniversalCatalogTreeView,
    TitledFragment,
    CategoryAdapter.OnCategoryClickListener, CategoryAdapter.OnFilterChangeListener {

    /**
     * Binding references live only between onCreateView and onDestroyView, and the non-null
     * getters below throw if they are used outside that window.
     */
    private var _binding: FragmentCatalogUniversalTreeBinding? = null
    private var _searchBinding: IncludeAppBarSearchBinding? = null
    private var _emptySearchBinding: IncludeEmptySearchBinding? = null

    private val binding get() = _binding!!
    private val searchBinding get() = _searchBinding!!
    private val emptySearchBinding get() = _emptySearchBinding!!

    /**
     * Created only once a non-empty category list arrives, so filter calls made before that are
     * skipped by the safe calls.
     */
    private var categoryAdapter: CategoryAdapter? = null

    /**
     * True when the arguments hold a search string. In that mode the in-list search box is hidden
     * and the adapter's setParentVisible is called.
     */
    private var isCatalogSearch = false


    @InjectPresenter
    lateinit var mUniversalCatalogTreePresenter: UniversalCatalogTreePresenter

    @ProvidePresenter
    fun getUniversalCatalogTreePresenter(): UniversalCatalogTreePresenter {
        // Missing keys fall back to 0 for both ids and to null for the search string, the category
        // and the name.
        val modificationId = arguments?.getInt(MODIFICATION_ID_KEY) ?: 0
        var categoryParcelable: UniversalCatalogCategory? = null
        if (arguments?.containsKey(CATEGORY_KEY) == true) {
            categoryParcelable = arguments?.getParcelable(CATEGORY_KEY)
        }
        isCatalogSearch = arguments?.containsKey(CATEGORY_SEARCH_KEY) == true
        return UniversalCatalogTreePresenter(
                arguments?.getInt(CATEGORY_ID_KEY) ?: 0,
                modificationId,
                arguments?.getString(CATEGORY_SEARCH_KEY),
                categoryParcelable, arguments?.getString(CATEGORY_NAME_KEY)
        )
    }

    private val queryTextListener: SearchView.OnQueryTextListener =
            object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView carry on with its default submit handling after
                // the filter has run.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    categoryAdapter?.filter?.filter(query)
                    return false
                }

                // Every keystroke re-filters the adapter, and returning true marks the change as
                // handled.
                override fun onQueryTextChange(newText: String?): Boolean {
                    categoryAdapter?.filter?.filter(newText)
                    return true
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCatalogUniversalTreeBinding.inflate(inflater, container, false)
        isCatalogSearch = arguments?.containsKey(CATEGORY_SEARCH_KEY) == true
        _searchBinding = binding.categorySearch
        _emptySearchBinding = binding.categoryEmptySearch
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opts in to onCreateOptionsMenu, where the search action is wired.
        setHasOptionsMenu(true)
        with(binding) {
            rcclrVwCategory.layoutManager = LinearLayoutManager(context)
            rcclrVwCategory.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            searchBinding.searchViewInput.queryHint = resources.getString(R.string.catalog_tree_query_hint_txt)
            context?.apply {
                srlCatalog.setColorSchemeColors(ContextCompat.getColor(this, R.color.primary))
                // Reloads through the presenter and clears the query without submitting it. The
                // spinner is stopped right away, not when loading finishes.
                srlCatalog.setOnRefreshListener {
                    mUniversalCatalogTreePresenter.getData()
                    searchBinding.searchViewInput.setQuery("", false)
                    srlCatalog.isRefreshing = false
                }
            }
        }
        // The empty-search view and the empty/error view start hidden until a result is reported.
        emptySearchBinding.rlEmptyView.visibility = View.GONE
        binding.evCatalogTree.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        with(searchBinding) {
            searchViewInput.setOnQueryTextListener(queryTextListener)
            // The listener is attached on the line before, so this restore with submit set to true
            // reaches it and reapplies the adapter filter to the query saved in onStop.
            searchViewInput.setQuery(mUniversalCatalogTreePresenter.savedQuery, true)
        }
    }

    override fun onStop() {
        // Stored on the presenter, which outlives the view, so the typed filter comes back after
        // navigating away and returning.
        mUniversalCatalogTreePresenter.savedQuery = searchBinding.searchViewInput.query
        // Detached so that query changes made while the fragment is stopped do not re-filter.
        searchBinding.searchViewInput.setOnQueryTextListener(null)
        super.onStop()
    }

    /**
     * Listeners are cleared before the bindings are nulled, so no later callback can reach a
     * dropped binding.
     */
    override fun onDestroyView() {
        searchBinding.searchViewInput.setOnQueryTextListener(null)
        binding.srlCatalog.setOnRefreshListener(null)
        _binding = null
        _searchBinding = null
        _emptySearchBinding = null
        super.onDestroyView()
    }

    override fun onCategoriesReceived(categories: ArrayList<Any>) {
        with(binding) {
            evCatalogTree.visibility = View.GONE
            rcclrVwCategory.visibility = View.VISIBLE
            // On an empty list no adapter is created, and whatever adapter the list already had
            // stays in place.
            if (categories.isNotEmpty()) {
                categoryAdapter = CategoryAdapter(categories, this@UniversalCatalogTreeFragment, this@UniversalCatalogTreeFragment)
                rcclrVwCategory.adapter = categoryAdapter
            }
            if (isCatalogSearch) {
                searchBinding.searchViewInput.visibility = View.GONE
                categoryAdapter?.setParentVisible()
            } else {
                searchBinding.searchViewInput.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shares evCatalogTree with onServerError and differs only in image and text. Both hide the
     * list and the search box.
     */
    override fun showEmptyScreen() {
        with(binding) {
            evCatalogTree.setImageResource(R.drawable.ic_big_search)
            evCatalogTree.setText(R.string.accessories_list_empty)
            evCatalogTree.visibility = View.VISIBLE
            rcclrVwCategory.visibility = View.GONE
            searchBinding.searchViewInput.visibility = View.GONE
        }
    }

    override fun onServerError() {
        with(binding) {
            evCatalogTree.setImageResource(R.drawable.img_gears_placeholder_progress)
            evCatalogTree.setText(R.string.universal_catalog_undefined_error)
            evCatalogTree.visibility = View.VISIBLE
            rcclrVwCategory.visibility = View.GONE
            searchBinding.searchViewInput.visibility = View.GONE
        }
    }

    /**
     * Carries the presenter's current searchString into the items query model, together with the
     * chosen category and modification.
     */
    private fun showFilterFragment(categoryName: String?, categoryId: Int, modId: Int?) {
        val fragment = UniversalCatalogItemsFragment.newInstance(UniversalCatalogQueryItemsModel(
                categoryId,
                categoryName,
                modId,
                mUniversalCatalogTreePresenter.searchString
        ))

        switchFragment(fragment)
    }

    override fun getTitled(): String = LanvivexApp.getInstance().getString(R.string.catalog_title)

    /**
     * Goes one level deeper by opening a new tree fragment for this folder and keeping the current
     * modification id.
     */
    override fun onFolderClick(category: UniversalCatalogCategory) {
        FragmentHelper.switchFragment(activity, newInstance(category, mUniversalCatalogTreePresenter.modificationId))
    }


    override fun onCategoryClick(category: UniversalCatalogCategory) {
        showFilterFragment(category.getName(), category.id, mUniversalCatalogTreePresenter.modificationId)
    }

    /**
     * Called by the adapter with whether the filtered result is empty, and forwards that to the
     * presenter.
     */
    override fun onFilterChanged(isEmpty: Boolean) {
        mUniversalCatalogTreePresenter.onFilterChanged(isEmpty)
    }

    override fun showFiltered() {
        emptySearchBinding.root.visibility = View.GONE
        binding.rcclrVwCategory.visibility = View.VISIBLE
    }

    override fun showEmptyFilter() {
        emptySearchBinding.root.visibility = View.VISIBLE
        binding.rcclrVwCategory.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Precondition: action_search must already be in the menu, because the result of findItem
        // is used without a null check.
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            switchFragment(SearchFragment.newInstance(true))
            true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Keys shared by the factories and getUniversalCatalogTreePresenter. The presence of
     * CATEGORY_SEARCH_KEY alone turns search mode on.
     */
    companion object {
        const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
        const val CATEGORY_NAME_KEY = "CATEGORY_NAME_KEY"
        const val MODIFICATION_ID_KEY = "MODIFICATION_ID_KEY"
        const val CATEGORY_KEY = "CATEGORY_KEY"
        const val CATEGORY_SEARCH_KEY = "CATEGORY_SEARCH_KEY"

        /**
         * Level picked by category id and name. The modification id is not set and reads back as
         * 0.
         */
        fun newInstance(
                categoryId: Int,
                categoryName: String?
        ) = UniversalCatalogTreeFragment()
                .apply {
                    arguments = bundleOf(
                            CATEGORY_ID_KEY to categoryId,
                            CATEGORY_NAME_KEY to categoryName
                    )
                }

        /**
         * Level under a parent category. The category id and name are not set and read back as 0
         * and null.
         */
        fun newInstance(category: UniversalCatalogCategory, modificationId: Int) =
                UniversalCatalogTreeFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(CATEGORY_KEY, category)
                        putInt(MODIFICATION_ID_KEY, modificationId)
                    }
                }

        /**
         * Top level for a vehicle modification, titled with a fixed string resource and with a
         * category id of 0.
         */
        fun newInstance(modificationId: Int) = UniversalCatalogTreeFragment().apply {
            arguments = Bundle().apply {
                putInt(MODIFICATION_ID_KEY, modificationId)
                putString(CATEGORY_NAME_KEY, LanvivexApp.getInstance().getString(R.string.univercal_car_catalogs_title))
            }
        }

        /**
         * Search mode: neither id is set, so both read back as 0.
         */
        fun newInstance(searchString: String) = UniversalCatalogTreeFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_SEARCH_KEY, searchString)
                putString(CATEGORY_NAME_KEY, LanvivexApp.getInstance().getString(R.string.catalog_search_header_txt))
            }
        }

    }
}
