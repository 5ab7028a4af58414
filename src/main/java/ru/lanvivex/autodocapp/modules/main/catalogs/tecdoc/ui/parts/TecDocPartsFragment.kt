/*
 * Shows a paged, searchable and filterable list of TecDoc spare parts for one car modification and
 * catalog node, with a header row and a load-state footer. The Moxy presenter is built from the
 * fragment arguments and the injected repository. It hands a paging flow to onPartsGot, and the
 * fragment collects that flow into the adapter while the view is started. The adapter's refresh
 * state drives the loader and the error screen. After each page update the fragment picks the
 * list, the empty-catalog screen or the empty-search screen from the item count and the
 * presenter's search text.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentTecdocPartsBinding
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.image.ImageHelper
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter.FooterLoadStateAdapter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter.TecDocPartAdapter
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.popups.MenuPopupWindow

@AndroidEntryPoint
class TecDocPartsFragment : TecDocPartsView, TitledFragment, Hilt_TecDocPartsFragment() {

    private var _binding: FragmentTecdocPartsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var popupWindow: MenuPopupWindow? = null
    /**
     * Holds the collection of the latest paging flow, so that a newer flow from onPartsGot can
     * cancel the older one.
     */
    private var partsJob: Job? = null
    private val node get() = arguments?.getParcelable<TecDocNodeModel>(NODE_TAG)
    private val parentNodeName get() = arguments?.getString(PARENT_NODE_NAME_TAG)
    /**
     * Created with the fragment and reused across view recreations; a part click goes to the
     * presenter, and the second callback opens the per-part popup menu.
     */
    val adapter = TecDocPartAdapter(
        ImageHelper.get(),
        { partsPresenter.onPartClick(it) },
        ::openPartMenu
    )
    val headerAdapter = HeaderAdapter()

    @Inject
    lateinit var repo: TecDocPartsRepo
    /**
     * Created lazily on first access, so repo must already be injected by then; the modification
     * and node come from the arguments and may be null.
     */
    val partsPresenter by moxyPresenter { TecDocPartsPresenter(arguments?.getParcelable<CarModification>(MODIFICATION_TAG), node, repo) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so that results sent while this fragment is in the back stack
        // still arrive; a missing array leaves the filters unchanged, and any element that is not
        // a TecDocFilter fails the cast.
        setFragmentResultListener(FILTERS_TAG) { _, bundle ->
            val filters = bundle.getParcelableArray(FILTERS_TAG)?.map { it as TecDocFilter }
            if(filters != null) {
                partsPresenter.setFilters(filters)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTecdocPartsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, replaced pages appear without change animations.
        binding.rcclrVwTecDocParts.itemAnimator = null
        // The header comes first, followed by the parts, whose footer shows the append load state.
        binding.rcclrVwTecDocParts.adapter = ConcatAdapter(headerAdapter, adapter.withLoadStateFooter(FooterLoadStateAdapter()))
        binding.rcclrVwTecDocParts.layoutManager = LinearLayoutManager(context)
        binding.filterBtn.setOnClickListener {
            val modification = arguments?.getParcelable<CarModification>(MODIFICATION_TAG)
            val node = arguments?.getParcelable<TecDocNodeModel>(NODE_TAG)
            // The filter screen needs both ids, so the click does nothing if either argument is
            // missing.
            if(modification == null || node == null) return@setOnClickListener

            switchFragment(TecDocFilterFragment.newInstance(modification.id, node.id))
        }
        // Both collectors run side by side and are cancelled and restarted each time the view
        // leaves and re-enters STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    adapter.loadStateFlow.collect {
                        // Only the refresh state is handled here, because append progress is shown
                        // by the footer.
                        when (it.refresh) {
                            is LoadState.Loading -> showProgress()
                            is LoadState.NotLoading -> hideProgress()
                            is LoadState.Error -> {
                                hideProgress()
                                showEmptyScreen()
                            }
                        }
                    }
                }
                launch {
                    // For example, an empty result while the search text is "brake" shows the
                    // empty-search screen, while an empty result with blank text shows the
                    // empty-catalog screen.
                    adapter.onPagesUpdatedFlow.collectLatest {
                        if(adapter.itemCount != 0) {
                            showParts()
                        } else {
                            if(partsPresenter.searchText.value.isNotBlank()) showEmptyQueryResponseScreen()
                            else showEmptyCatalogScreen()
                        }
                    }
                }
            }
        }
        binding.srlTecDocParts.setColorSchemeResources(R.color.colorPrimary)
        binding.srlTecDocParts.setOnRefreshListener {
            partsPresenter.onRefresh()
            // The swipe spinner is cleared at once, and the loader then reports progress through
            // the refresh load state.
            binding.srlTecDocParts.isRefreshing = false
        }
        binding.search.searchViewInput.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Blank submissions return false, so SearchView handles them itself; any other
                // query is trimmed before it reaches the presenter.
                if(query == null || query.isBlank()) return false
                partsPresenter.setSearchText(query.trim())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the field resets the search only when the presenter still holds text,
                // so repeated empty changes trigger no extra reloads; typing alone never searches
                // until submit.
                if((newText == null || newText.isBlank()) && partsPresenter.searchText.value.isNotBlank()) {
                    partsPresenter.setSearchText("")
                    return true
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        // The popup is tied to the destroyed view, so it is dismissed before the binding is
        // cleared.
        popupWindow?.dismiss()
        popupWindow = null
        binding.srlTecDocParts.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun showProgress() {
        binding.loader.visibility = View.VISIBLE
        // The filter button stays hidden while a refresh is loading.
        binding.filterBtn.hide()
    }

    override fun hideProgress() {
        binding.loader.visibility = View.GONE
        binding.filterBtn.show()
    }

    fun showParts() = with(binding) {
        rcclrVwTecDocParts.visibility = View.VISIBLE
        evTecDocParts.visibility = View.GONE
        emptyCatalog.root.visibility = View.GONE
        emptySearchWithFilters.root.visibility = View.GONE
    }

    override fun showEmptyScreen() = with(binding) {
        rcclrVwTecDocParts.visibility = View.GONE
        evTecDocParts.visibility = View.VISIBLE
        emptyCatalog.root.visibility = View.GONE
        emptySearchWithFilters.root.visibility = View.GONE
    }

    fun showEmptyCatalogScreen() = with(binding) {
        rcclrVwTecDocParts.visibility = View.GONE
        evTecDocParts.visibility = View.GONE
        emptyCatalog.root.visibility = View.VISIBLE
        emptySearchWithFilters.root.visibility = View.GONE
    }

    fun showEmptyQueryResponseScreen() = with(binding) {
        rcclrVwTecDocParts.visibility = View.GONE
        evTecDocParts.visibility = View.GONE
        emptyCatalog.root.visibility = View.GONE
        emptySearchWithFilters.root.visibility = View.VISIBLE
    }

    /**
     * Cancels the previous collection before starting the new one, so only one flow feeds the
     * adapter; collectLatest drops an older PagingData when a newer one arrives.
     */
    override fun onPartsGot(parts: Flow<PagingData<TecDocSparePart>>) = with(binding) {
        showParts()
        partsJob?.cancel()
        partsJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                parts.collectLatest { adapter.submitData(it) }
            }
        }
        // The header shows the parent node name from the arguments, which is null if none was
        // passed.
        headerAdapter.headerName = parentNodeName
    }

    /**
     * The menu is kept in popupWindow so onDestroyView can dismiss it; a null brand name is passed
     * to the price entry as an empty string.
     */
    private fun openPartMenu(part: TecDocSparePart, view: View) {
        popupWindow = MenuPopupWindow.Builder(activity)
            .setMenuAdapter()
            .setMenuFunctions { adapter ->
                adapter.addMenuGoToPrice(
                    part.lanvivexBrandId,
                    part.brandName ?: "",
                    part.formatArt,
                    part.name
                )
                adapter.addMenuCopyArticle(part.formatArt)
                adapter.addMenuAddToFavorites(PartItem(part))
                adapter.addMenuTecDocInfo(part)
                adapter.addMenuShare(PartItem(part))
            }
            .setLifecycleOwner(this)
            .build()
            .show(view)
    }

    override fun openPricePager(manId: Int, manName: String, art: String, partName: String?) {
        PricePagerFragment.goToPrice(activity, manId, manName, art, partName)
    }

    // Node name cut at the first '/' and then at the first '-'
    override fun getTitled(): String {
        // For example, "Brake system/Discs" becomes "Brake system", "Filters - air" becomes
        // "Filters", and a missing node or name gives "".
        return node?.nodeName?.substringBefore('/')?.substringBefore('-')?.trim() ?: ""
    }

    companion object {
        private const val MODIFICATION_TAG = "MODIFICATION_TAG"
        private const val NODE_TAG = "NODE_TAG"
        const val PARENT_NODE_NAME_TAG = "PARENT_NODE_NAME_TAG"
        const val FILTERS_TAG = "TEC_DOC_FILTERS_TAG"

        /**
         * The arguments are stored as given, even when null; a null modification or node leaves
         * the presenter without it and makes the filter button do nothing.
         */
        fun newInstance(modification: CarModification?, node: TecDocNodeModel?, parentNodeName: String?): TecDocPartsFragment =
            TecDocPartsFragment().apply {
                arguments = bundleOf(
                    MODIFICATION_TAG to modification,
                    NODE_TAG to node,
                    PARENT_NODE_NAME_TAG to parentNodeName
                )
            }
    }
}
