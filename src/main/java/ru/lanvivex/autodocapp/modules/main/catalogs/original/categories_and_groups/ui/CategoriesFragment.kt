/*
 * Shows a vehicle's catalog as up to three swipeable pages: a flat category list, a searchable
 * tree of unit nodes, and a list of compatible categories. It then opens the units screen for
 * whichever entry is tapped. The presenter is built from the fragment arguments and delivers data
 * through dateReceived, which builds the pages once and caches the pager adapter. Taps on either
 * list go through CategoriesClickListener and taps on tree leaves go through onLastNodeClick, and
 * both end in openUnitNode. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogCategoriesBinding
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.AndroidTreeViewWithSearch
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.TheLastNodeCallback
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.UnitNode
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsDateModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsFragment
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesModel
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesRequestModel

class CategoriesFragment : ProgressFragmentMvp(), CategoriesView, TitledResFragment, TheLastNodeCallback<UnitNode> {

    @InjectPresenter
    lateinit var categoriesPresenter: CategoriesPresenter

    @ProvidePresenter
    fun provideCategoriesPresenter(): CategoriesPresenter {
        val vehicleData: VehicleData? = arguments?.getParcelable(VEHICLE_DATA);
        val compatibleCategoriesData: CompatibleCategoriesRequestModel? =
            arguments?.getParcelable(COMPATIBLE_MODEL)

        return CategoriesPresenter(
            vehicleData,
            compatibleCategoriesData
        )
    }

    private var _binding: FragmentCatalogCategoriesBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Kept across view recreation, so the pages are built only on the first dateReceived call.
     */
    private var mVwPagerAdapter: SamplePagerAdapter? = null

    private var compatibleModel: CompatibleCategoriesRequestModel? = null
    /**
     * Filled by getViewCompatibleCategories; once it is non-empty, openUnitNode also takes the
     * compatibility route.
     */
    private var compatibleCategoriesList: List<CompatibleCategoriesModel> = listOf()

    companion object {
        private const val VEHICLE_DATA = "VEHICLE_DATA"
        private const val COMPATIBLE_MODEL = "COMPATIBLE_MODEL"
        private const val MAN_ID = "MAN_ID"
        private const val MAN_NAME = "MAN_NAME"

        fun newInstance(vehicleData: VehicleData): CategoriesFragment {
            val categoriesFragment = CategoriesFragment()
            val arg = Bundle()
            arg.putParcelable(VEHICLE_DATA, vehicleData)
            categoriesFragment.arguments = arg
            return categoriesFragment
        }

        // MAN_ID is stored only when it is non-null, so a later getInt on the arguments returns 0
        // when no id was given.
        fun newCompatibilityInstance(
            data: CompatibleCategoriesRequestModel?,
            manufacturerId: Int?,
            manufacturerName: String?
        ): CategoriesFragment {
            val categoriesFragment = CategoriesFragment()
            val arg = Bundle()
            arg.putParcelable(COMPATIBLE_MODEL, data)
            if (manufacturerId != null)
                arg.putInt(MAN_ID, manufacturerId)
            arg.putString(MAN_NAME, manufacturerName)
            categoriesFragment.arguments = arg
            return categoriesFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogCategoriesBinding.inflate(inflater, container, false)
        // Kept so openUnitNode can pass its catalog code to the compatibility units screen.
        compatibleModel = arguments?.getParcelable(COMPATIBLE_MODEL)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the tab switch to the pager here; the pager's adapter is attached later, in
        // dateReceived.
        binding.swtchBtnCatalogCategoryTabs.bind(binding.vwPagerCatalogCategory)
    }

    override fun dateReceived(
        catalogCategoryList: List<CatalogCategory>?,
        nodes: List<UnitNode>?,
        compatibleCategories: List<CompatibleCategoriesModel>?
    ) {
        // Pages are created only once; later calls ignore the new lists and re-attach the cached
        // adapter to the current pager. Page order is categories, tree, compatible, and empty
        // sources are skipped, so data with only nodes gives a single page.
        if (mVwPagerAdapter == null) {
            val views = arrayListOf<View>()
            getViewCategoryList(catalogCategoryList)?.let { views.add(it) }
            getViewCategoryNodeTree(nodes)?.let { views.add(it) }
            getViewCompatibleCategories(compatibleCategories)?.let { views.add(it) }
            mVwPagerAdapter = SamplePagerAdapter(views)
        }
        // With fewer than two pages, for example only a tree, the tab switch is hidden because
        // there is nothing to switch between.
        binding.swtchBtnCatalogCategoryTabs.visibility =
            if (mVwPagerAdapter!!.count < 2) View.GONE else View.VISIBLE
        binding.vwPagerCatalogCategory.adapter = mVwPagerAdapter
    }

    private fun getViewCategoryList(categories: List<CatalogCategory>?): View? {
        // A null or empty list yields no page.
        if (categories == null || categories.isEmpty()) {
            return null
        }
        val listView = ListView(context)
        listView.adapter = CategoriesAdapter(requireActivity(), categories)
        listView.onItemClickListener = CategoriesClickListener()
        return listView
    }

    private fun getViewCategoryNodeTree(nodes: List<UnitNode>?): View? {
        // Also yields no page when the fragment has no context, because the tree view cannot be
        // built without one.
        if (nodes == null || nodes.isEmpty() || context == null) {
            return null
        }

        val view = AndroidTreeViewWithSearch(requireContext())
        // Only items that are UnitNode open the units screen; other tapped items are ignored.
        view.set(nodes) { item ->
            if (item is UnitNode) {
                onLastNodeClick(item)
            }
        }
        return view
    }

    private fun getViewCompatibleCategories(compatibleCategories: List<CompatibleCategoriesModel>?): View? {
        if (compatibleCategories.isNullOrEmpty())
            return null

        val listView = ListView(requireContext())

        // Each compatible entry becomes a CatalogCategory with only id and name set, so the shared
        // adapter and click listener can show it; the remaining three fields stay null.
        val catalogCategories: MutableList<CatalogCategory> = mutableListOf()

        compatibleCategories.forEach { categoryModel ->
            catalogCategories.add(
                CatalogCategory(
                    categoryModel.categoryId,
                    categoryModel.name,
                    null,
                    null,
                    null
                )
            )
        }

        listView.adapter = CategoriesAdapter(requireActivity(), catalogCategories)
        listView.onItemClickListener = CategoriesClickListener()

        // Saved so that a tap can find the chosen category's units by matching categoryId to the
        // tapped row's id.
        compatibleCategoriesList = compatibleCategories

        return listView
    }

    private inner class CategoriesAdapter(
        context: Context,
        categories: List<CatalogCategory>
    ) :
        ArrayAdapter<CatalogCategory>(context, R.layout.item_catalog_category, categories) {
        override fun getView(index: Int, viewConverted: View?, viewGroup: ViewGroup): View {
            // Reuses the recycled row when one is given, and otherwise inflates a new one.
            val view: View = viewConverted
                ?: LayoutInflater.from(context)
                    .inflate(R.layout.item_catalog_category, viewGroup, false)
            getItem(index)?.let {
                view.findViewById<TextView>(R.id.txtVwName).text = it.name
                view.findViewById<TextView>(R.id.txtVwSsd).text = it.ssd
                view.findViewById<TextView>(R.id.txtVwId).text = it.id
            }
            // The row tag holds the item; CategoriesClickListener reads it back to learn which
            // category was tapped.
            view.tag = getItem(index)
            return view
        }
    }

    private inner class CategoriesClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            adapterView: AdapterView<*>,
            view: View,
            index: Int,
            longIndex: Long
        ) {
            // The cast relies on getView having tagged every row with its CatalogCategory.
            openUnitNode(view.tag as CatalogCategory, null)
        }
    }

    override fun onLastNodeClick(item: UnitNode) {
        openUnitNode(null, item)
    }

    /**
     * Has two independent branches. When the presenter holds vehicle data, the units screen opens
     * with that vehicle plus either the tapped category or the tree node. When compatible
     * categories were loaded, the units screen opens in compatibility mode with the matching
     * category's units.
     */
    private fun openUnitNode(catalogCategory: CatalogCategory?, item: UnitNode?) {
        categoriesPresenter.vehicleData?.let {
            switchFragment(
                CatalogUnitsFragment.newInstance(
                    CatalogUnitsDateModel(
                        it,
                        catalogCategory,
                        item
                    )
                )
            )
        }

        if (compatibleCategoriesList.isNotEmpty()) {
            // Throws NoSuchElementException when no compatible category matches the selected one
            val selectedCategory = compatibleCategoriesList.first { it.categoryId == catalogCategory?.id }
            // manId comes back as 0 when newCompatibilityInstance got a null manufacturer id, and
            // as null only when the fragment has no arguments.
            switchFragment(
                CatalogUnitsFragment.newCompatibilityInstance(
                    compatibleUnits = selectedCategory.units,
                    manId = arguments?.getInt(MAN_ID),
                    manName = arguments?.getString(MAN_NAME),
                    catalogCode = compatibleModel?.catalogCode
                )
            )
        }
    }

    /**
     * Resource id of the title shown for this screen.
     */
    override fun getTitledResId(): Int {
        return R.string.fragment_catagories_title
    }
}
