/*
 * Shows one level of the TecDoc category tree for a car modification, with a search field that
 * filters the shown nodes. The Moxy presenter holds the data and decisions. The fragment only
 * builds the presenter from its arguments and injected repositories, forwards clicks, search text,
 * refresh and modification results to it, and switches views when the presenter calls back. Each
 * level is a new instance of this fragment. The first step is built from a garage car and later
 * steps from a node and a modification. The first level's category name is carried down so the
 * parts screen receives it.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentTecdocNodesBinding
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocPartsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree.adapters.TecDocCategoryAdapter
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.filter.FilterRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

import javax.inject.Inject

@AndroidEntryPoint
class TecDocNodesFragment : Hilt_TecDocNodesFragment(), TecDocNodesView, TitledFragment,
    TecDocCategoryAdapter.OnCategoryClickListener {
    private var _binding: FragmentTecdocNodesBinding? = null
    private var nodesAdapter: TecDocCategoryAdapter? = null

    /**
     * Both callbacks send the text to the presenter. Submit returns false so the SearchView still
     * runs its default submit handling, while change returns true to mark the event handled.
     */
    private val queryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                tecDocPresenter.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                tecDocPresenter.filter(newText)
                return true
            }
        }

    /**
     * The factory reads the injected repo and filter fields, so it must not run before Hilt has
     * injected them; otherwise the lateinit access throws.
     */
    private val tecDocPresenter by moxyPresenter {
        TecDocNodesPresenter(
            arguments?.getParcelable(GARAGE_CAR_TAG),
            modification,
            node,
            repo,
            filter
        )
    }

    @Inject lateinit var repo: TecDocPartsRepo
    @Inject lateinit var filter: FilterRepo

    /**
     * A missing flag reads as false, so a fragment built without it behaves as a later step.
     */
    private val isFirstStep: Boolean get() = arguments?.getBoolean(IS_FIRST_STEP_TAG) ?: false
    private val modification: CarModification? get() = arguments?.getParcelable(MODIFICATION_TAG)
    private val node: TecDocNodeModel? get() = arguments?.getParcelable(NODE_TAG)
    private val firstCategoryName: String? get() = arguments?.getString(FIRST_CATALOG_NAME_TAG)
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // When the modification screen returns a result, the tree is reloaded for the chosen
        // modification, which may be null. The search text is then cleared without submitting.
        setFragmentResultListener("CAR_INFO_RESULT_KEY") { _, result ->
            val modification: CarModification? =
                result.getParcelable("SELECTED_CAR_INFO")
            tecDocPresenter.getTreeViewData(modification)
            binding.categorySearch.searchViewInput.setQuery(null, false)
        }
        _binding = FragmentTecdocNodesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcclrVwCategory.itemAnimator = null
        binding.rcclrVwCategory.layoutManager =
            LinearLayoutManager(context)
        binding.rcclrVwCategory.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        binding.srlCatalog.setColorSchemeResources(R.color.colorPrimary)
        // Clears the search text without submitting and asks the presenter to reload. It stops the
        // spinner at once rather than when loading ends.
        binding.srlCatalog.setOnRefreshListener {
            binding.categorySearch.searchViewInput.setQuery(null, false)
            tecDocPresenter.onRefresh()
            binding.srlCatalog.isRefreshing = false
        }
        binding.fabModification.setOnClickListener { tecDocPresenter.onModificationSelectClick() }
    }

    override fun onDestroyView() {
        // Listeners are detached before the binding is released, so no callback reaches a cleared
        // binding.
        binding.categorySearch.searchViewInput.setOnQueryTextListener(null)
        binding.srlCatalog.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun onNodesReceived(nodes: List<Any>) {
        binding.rcclrVwCategory.visibility = View.VISIBLE
        binding.evCatalogTree.visibility = View.GONE
        binding.categorySearch.root.visibility = View.VISIBLE
        binding.categoryEmptySearch.root.visibility = View.GONE
        // The query listener is attached only once nodes have arrived, so typing before the first
        // load reaches no one.
        binding.categorySearch.searchViewInput.setOnQueryTextListener(queryTextListener)
        // The adapter outlives the view and is reused with new items. It is set on the
        // RecyclerView each time because a recreated view starts without an adapter.
        if (nodesAdapter != null) {
            nodesAdapter!!.setItems(nodes)
        } else {
            nodesAdapter = TecDocCategoryAdapter(ArrayList(nodes), this)
        }
        binding.rcclrVwCategory.adapter = nodesAdapter
    }

    override fun showEmptyScreen() {
        binding.rcclrVwCategory.visibility = View.GONE
        binding.evCatalogTree.visibility = View.VISIBLE
        binding.categorySearch.root.visibility = View.GONE
        binding.categoryEmptySearch.root.visibility = View.GONE
        binding.evCatalogTree.setText(R.string.tecdoc_error_treedata)
    }

    override fun showNoModification() {
        binding.rcclrVwCategory.visibility = View.GONE
        binding.evCatalogTree.visibility = View.VISIBLE
        binding.categorySearch.root.visibility = View.GONE
        binding.categoryEmptySearch.root.visibility = View.GONE
        binding.evCatalogTree.setText(R.string.no_modification_text)
    }

    /**
     * The search field's visibility is left as it was, so the query can still be edited.
     */
    override fun showEmptyFilter() {
        binding.rcclrVwCategory.visibility = View.GONE
        binding.evCatalogTree.visibility = View.GONE
        binding.categoryEmptySearch.root.visibility = View.VISIBLE
    }

    override fun openTecDocFragment(category: TecDocNodeModel, modification: CarModification?) {
        // On the first step, the tapped category becomes the top-level name; deeper steps pass on
        // the name they received. For example, tapping "Brakes" at the first step gives the next
        // level "Brakes", and it stays "Brakes" further down.
        val firstCategoryName: String? = if (isFirstStep) category.nodeName
        else this.firstCategoryName
        FragmentHelper.switchFragment(
            activity,
            newInstance(
                category,
                modification,
                firstCategoryName
            )
        )
    }

    /**
     * Passes the stored first-level name, which is null when parts open straight from the first
     * step.
     */
    override fun openPartsFragment(
        modification: CarModification?, node: TecDocNodeModel?
    ) = FragmentHelper.switchFragment(
        activity, TecDocPartsFragment.newInstance(
            modification,
            node,
            firstCategoryName
        )
    )

    /**
     * Turns off pull-to-refresh and also stops any spinner already showing.
     */
    override fun disableRefresh() {
        binding.srlCatalog.isEnabled = false
        binding.srlCatalog.setRefreshing(false)
    }

    override fun hideModificationSelect() = binding.fabModification.hide()

    override fun showError() = DialogHelper.showDialog(activity, R.string.tecdoc_error_treedata)

    override fun openModificationSelect(selectedCar: GarageCar?, selectedModification: CarModification?) {
        FragmentHelper.switchFragment(
            activity, ModificationSelectFragment.newInstance(
                selectedCar,
                selectedModification,
                Catalog.TecDocCatalog()
            )
        )
    }

    override fun showFilteredNodes(filteredNodes: List<Any>) {
        binding.rcclrVwCategory.visibility = View.VISIBLE
        binding.evCatalogTree.visibility = View.GONE
        binding.categorySearch.root.visibility = View.VISIBLE
        binding.categoryEmptySearch.root.visibility = View.GONE
        // Reuses the adapter created in onNodesReceived; if none exists yet, the list stays
        // unchanged. The list is then scrolled back to the top.
        nodesAdapter?.setItems(filteredNodes, true)
        binding.rcclrVwCategory.scrollToPosition(0)
    }

    override fun onCategoryClick(category: TecDocNodeModel) = tecDocPresenter.onCategoryClick(category)

    /**
     * The first step always shows the fixed catalog title. A later step shows the brand name, or
     * the fixed title when the modification or its brand name is null.
     */
    override fun getTitled(): String =
        if (isFirstStep) "Каталог аналогов" else modification?.getBrandName() ?: "Каталог аналогов"

    companion object {
        private const val NODE_TAG = "NODE_TAG"
        private const val MODIFICATION_TAG = "MODIFICATION_TAG"
        private const val IS_FIRST_STEP_TAG = "IS_FIRST_STEP_TAG"
        private const val FIRST_CATALOG_NAME_TAG = "FIRST_CATALOG_NAME_TAG"
        private const val GARAGE_CAR_TAG = "GARAGE_CAR_TAG"
        /**
         * Builds a later step with no garage car, so the presenter receives null for the car.
         */
        fun newInstance(
            node: TecDocNodeModel, modification: CarModification?, firstCatalogName: String?
        ): TecDocNodesFragment {
            return TecDocNodesFragment().apply {
                arguments = bundleOf(
                    NODE_TAG to node, MODIFICATION_TAG to modification,
                    IS_FIRST_STEP_TAG to false, FIRST_CATALOG_NAME_TAG to firstCatalogName
                )
            }
        }

        /**
         * Builds the first step from the garage car alone; the modification, node and first-name
         * arguments are absent and read as null.
         */
        fun newInstance(car: GarageCar?): TecDocNodesFragment {
            return TecDocNodesFragment().apply {
                arguments = bundleOf(
                    GARAGE_CAR_TAG to car,
                    IS_FIRST_STEP_TAG to true
                )
            }
        }
    }
}
