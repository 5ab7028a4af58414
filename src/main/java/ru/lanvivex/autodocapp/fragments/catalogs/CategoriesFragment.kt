/*
 * Shows a vehicle's catalog as up to two swipeable pages: a flat category list and a searchable
 * node tree. newInstance stores the VehicleData in the arguments, and provideCategoriesPresenter
 * reads it back to build the presenter. The presenter calls dateReceived, which builds the pages
 * once and hides the tab switcher when there is only one page. A click on either page opens
 * UnitsFragment with a CatalogUnitsDateModel that carries the vehicle and either the chosen
 * category or the chosen node.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import java.util.ArrayList

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter
import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.entities.UnitNode
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.views.tree.AndroidTreeViewWithSearch
import ru.lanvivex.autodocapp.helpers.views.tree.TheLastNodeCallback
import ru.lanvivex.autodocapp.interfaces.ClickTreeViewListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.interfaces.TreeViewItem
import ru.lanvivex.autodocapp.models.catalog.CatalogUnitsDateModel
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.CategoriesPresenter
import ru.lanvivex.autodocapp.presentation.view.CategoriesView
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton

class CategoriesFragment : ProgressFragmentMvp(), CategoriesView, TitledResFragment,
    TheLastNodeCallback<UnitNode> {

    @InjectPresenter
    lateinit var categoriesPresenter: CategoriesPresenter

    /**
     * Built on the first dateReceived and reused afterwards. Later calls only reapply the switcher
     * visibility and the pager adapter, so lists passed in later calls do not become pages.
     */
    private var mVwPagerAdapter: SamplePagerAdapter? = null

    companion object {
        /**
         * Stores the vehicle under "VEHICLE_DATA". provideCategoriesPresenter reads the same key,
         * so a fragment created without this factory fails there.
         */
        fun newInstance(vehicleData: VehicleData): CategoriesFragment {
            val value = CategoriesFragment()

            val bundle = Bundle()
            bundle.putParcelable("VEHICLE_DATA", vehicleData)
            value.arguments = bundle
            return value
        }
    }

    @Suppress("unused")
    @ProvidePresenter
    fun provideCategoriesPresenter(): CategoriesPresenter {
        val vehicleData: VehicleData? = arguments?.getParcelable("VEHICLE_DATA")
        val presenter = CategoriesPresenter(vehicleData!!)
        return presenter
    }

    /**
     * Either list may be null or empty. Each one that is present and non-empty becomes one page,
     * with the category list first. For example, three categories and a null node list produce a
     * single ListView page.
     */
    override fun dateReceived(
        catalogCategoryList: List<CatalogCategory>?,
        nodes: List<UnitNode>?
    ) {
        if (mVwPagerAdapter == null) {

            val views: MutableList<View> = ArrayList()

            val viewCategoryList = getViewCategoryList(catalogCategoryList)
            if (viewCategoryList != null)
                views.add(viewCategoryList)

            val viewCategoryNodeTree = getViewCategoryNodeTree(nodes)
            if (viewCategoryNodeTree != null)
                views.add(viewCategoryNodeTree)

            mVwPagerAdapter = SamplePagerAdapter(views)
        }

        // The tab switcher is hidden when the adapter reports fewer than two pages, because there
        // is nothing to switch between.
        requireView().findViewById<SwitchMultiButton>(R.id.swtchBtnCatalogCategoryTabs).visibility =
            if (mVwPagerAdapter!!.count < 2) {
                View.GONE
            } else {
                View.VISIBLE
            }

        requireView().findViewById<ViewPager>(R.id.vwPagerCatalogCategory).adapter =
            mVwPagerAdapter
    }

    /**
     * Returns null for a null or empty list so that dateReceived skips the page. Needs an attached
     * activity because of activity!!.
     */
    private fun getViewCategoryList(categories: List<CatalogCategory>?): View? {
        return if ((categories != null) && (categories.isNotEmpty())) {
            val listView = ListView(context)

            listView.adapter = CategoriesAdapter(activity!!, categories)
            listView.onItemClickListener = CategoriesClickListener()

            listView
        } else {
            null
        }
    }

    @Suppress("RedundantNullableReturnType")
    private fun getViewCategoryNodeTree(treeOfCatalog: List<UnitNode>?): View? {
        // The context check runs before context!!, so a detached fragment gets no tree page
        // instead of throwing.
        return if ((treeOfCatalog != null) && (treeOfCatalog.isNotEmpty()) && (context != null)) {
            val treeView = AndroidTreeViewWithSearch(context!!)

            treeView.set(treeOfCatalog, object : ClickTreeViewListener {
                override fun onClick(item: TreeViewItem?) {
                    // Only UnitNode clicks are passed on; other TreeViewItem types and null are
                    // ignored.
                    if (item is UnitNode) {
                        onLastNodeClick(item)
                    }
                }
            })

            treeView
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_catalog_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switcher is bound to the pager here, before any data arrives. The pager receives its
        // adapter later, in dateReceived.
        requireView().findViewById<SwitchMultiButton>(R.id.swtchBtnCatalogCategoryTabs).bind(
            requireView().findViewById(R.id.vwPagerCatalogCategory)
        )
    }

    override fun onLastNodeClick(item: UnitNode) {
        openUnitNode(null, item)
    }

    /**
     * The callers in this class pass exactly one of the two: the list passes a category and null,
     * and the tree passes null and a node. The presenter's vehicleData is sent as well, so the
     * next screen keeps the same vehicle.
     */
    private fun openUnitNode(value: CatalogCategory?, unitNode: UnitNode?) {
        switchFragment(
            UnitsFragment.newInstance(
                CatalogUnitsDateModel(categoriesPresenter.vehicleData,
                    value,
                    unitNode)))
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_catagories_title
    }

    private inner class CategoriesAdapter constructor(context: Context,
                                                      categories: List<CatalogCategory>) :
        ArrayAdapter<CatalogCategory>(context, R.layout.item_catalog_category, categories) {

        /**
         * Reuses convertView when one is given and otherwise inflates a new row. The item is
         * stored in the row's tag, and CategoriesClickListener casts it back to CatalogCategory.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_catalog_category, parent, false)
            }

            val category = getItem(position)
            if (category != null) {
                view.findViewById<TextView>(R.id.txtVwName).text = category.name
                view.findViewById<TextView>(R.id.txtVwSsd).text = category.ssd
                view.findViewById<TextView>(R.id.txtVwId).text = category.id
            }

            view.tag = category

            return view
        }
    }

    private inner class CategoriesClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long
        ) {
            // Reads the category from the clicked row's tag instead of by position, so it depends
            // on getView having set that tag.
            openUnitNode(
                view.tag as CatalogCategory,
                null)
        }
    }
}
