/*
 * Shows the list of spare-part analogs for the part held by the parent pager fragment, with a
 * search field that filters them, driven by a Moxy presenter. The presenter is built from the
 * parent's price data and answers through the view methods: the first result builds the adapter
 * and attaches the search listener, filter results swap between the list and an empty-search
 * panel, and recross results update one row's status. Tapping a row moves an analog between Idle,
 * Loading and Expanded, and asks the presenter for recross data only when the analog has no
 * inventory. The binding exists from onCreateView until onDestroy.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.CrossLineAdapter
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.adapters.price.PriceItemListAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPriceCrossListBinding
import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.isActive
import ru.lanvivex.autodocapp.models.price.SparePartAnalog
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation.StatisticsFragment
import ru.lanvivex.autodocapp.popups.MenuPopupWindow

class CrossMVPFragment : ProgressFragmentMvp(),
                            CrossMVPView,
                            CrossLineAdapter.OnCrossItemClickListener,
                            Refreshable,
                            PriceItemListAdapter.OnItemClickListener,
                            MenuItemsAdapter.OnMenuItemClickListener {

    companion object {
        /**
         * A null priceData leaves the arguments null, because the safe call skips getBundle.
         */
        fun newInstance(priceData: PriceData?): CrossMVPFragment {
            val fragment = CrossMVPFragment()
            fragment.arguments = priceData?.getBundle()
            return fragment
        }
    }

    /**
     * The fragment must be hosted as a child of PricePagerFragment, otherwise the cast throws the
     * first time this is read.
     */
    private val parent: PricePagerFragment by lazy {
        parentFragment as PricePagerFragment
    }

    /**
     * The factory runs only when Moxy creates the presenter, so it reads the parent's price data
     * at that moment.
     */
    private val pricePresenter: CrossPresenter by moxyPresenter {
        CrossPresenter(parent.priceData)
    }

    private var _binding: FragmentPriceCrossListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the backing field.
     */
    private val binding get() = _binding!!
    private var crossLineAdapter: CrossLineAdapter? = null
    /**
     * Implements both the framework and the appcompat query listener interfaces, so one object
     * fits either SearchView type.
     */
    private val queryTextListener = object :
        SearchView.OnQueryTextListener,
        androidx.appcompat.widget.SearchView.OnQueryTextListener
    {
        override fun onQueryTextSubmit(query: String?): Boolean {
            pricePresenter.filter(query)
            // Returning false lets the SearchView run its default submit handling after filtering.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            pricePresenter.filter(newText)
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPriceCrossListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            crosslist.layoutManager = LinearLayoutManager(context)
            crosslist.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The empty-search panel and the search field start hidden; the presenter reveals the
            // field later through showSearchField.
            emptySearch.root.visibility = View.GONE
            crossSearchBar.searchViewInput.apply {
                visibility = View.GONE
                queryHint = "Поиск по аналогам"
            }
        }
    }

    override fun onSparePartAnalogsGot(groupModel: ArrayList<Any>) {
        binding.run {
            crossEv.visibility = View.GONE
            crosslist.visibility = View.VISIBLE
            // A new adapter is built for each result, with this fragment as both click listeners;
            // the search listener is attached only now, so filtering has an adapter to update.
            crossLineAdapter = CrossLineAdapter(groupModel, this@CrossMVPFragment, this@CrossMVPFragment)
            crosslist.adapter = crossLineAdapter
            crossSearchBar.searchViewInput.setOnQueryTextListener(queryTextListener)
        }
    }

    override fun showEmptyScreen() {
        binding.run {
            crossEv.visibility = View.VISIBLE
            crosslist.visibility = View.GONE
            // A null priceData is formatted into the message as the text "null".
            crossEv.setText(getString(R.string.cross_no_offers).format(parent.priceData?.toString()))
        }
    }

    override fun onSparePartRecrossGot(sparePartAnalog: SparePartAnalog, position: Int) {
        // notifyItemChanged redraws only this row, so the rest of the list keeps its state.
        sparePartAnalog.status = SparePartAnalog.Status.Expanded
        crossLineAdapter?.notifyItemChanged(position)
    }

    override fun onEmptyRecross(sparePartAnalog: SparePartAnalog, position: Int) {
        sparePartAnalog.status = SparePartAnalog.Status.Idle
        crossLineAdapter?.notifyItemChanged(position)
    }

    /**
     * Example: tapping an Idle analog with inventory expands it at once; without inventory it
     * becomes Loading until onSparePartRecrossGot expands it or onEmptyRecross returns it to Idle;
     * tapping a Loading or Expanded row returns it to Idle.
     */
    override fun onItemClick(analog: SparePartAnalog, position: Int) {
        if (analog.status is SparePartAnalog.Status.Idle) {
            if (analog.hasInventory) analog.status = SparePartAnalog.Status.Expanded
            else {
                // The analog must be a CrossLine instance, or this cast throws.
                pricePresenter.getSparePartRecross(analog as CrossLine, position)
                analog.status = SparePartAnalog.Status.Loading
            }
            crossLineAdapter?.notifyItemChanged(position)
        } else {
            analog.status = SparePartAnalog.Status.Idle
            crossLineAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Kept so onActionClick can dismiss the popup once a menu action has run.
     */
    private var contextMenuPopupWindow: MenuPopupWindow? = null
    override fun onItemMenuClick(analog: SparePartAnalog, view: View) {
        contextMenuPopupWindow = MenuPopupWindow.Builder(activity)
                .setMenuAdapter()
                .setMenuFunctions {
                     // A missing manufacturer id or name falls back to 0 and an empty string.
                     it.addMenuGoToPrice(
                         analog.manId ?: 0, analog.manName ?: "", analog.partNumber, analog.name)
                     it.addMenuCopyArticle(analog.partNumber)
                     it.addMenuAddToFavorites(PartItem(analog as CrossLine))
                     it.addMenuDetailsInfo(PriceData(analog))
                     it.addMenuShare(PartItem(analog as CrossLine))
                }.setLifecycleOwner(this)
                .build()
                .show(view)
    }

    override fun onRefresh() {
        if (isActive()) {
            pricePresenter.getAnalogs()
            // Clearing the adapter turns any filter result that arrives before the new data into a
            // no-op, because showFiltered calls the adapter through a safe call.
            crossLineAdapter = null
            binding.run {
                emptySearch.root.visibility = View.GONE
                // Passing false clears the query without submitting it.
                crossSearchBar.searchViewInput.setQuery("", false)
            }
        }
    }

    override fun onPriceItemClick(item: PriceItemInterface) {
        switchFragment(PartAddMVPFragment.newInstance(item))
    }

    override fun onDeliveryClick(item: PriceItemInterface) {
        StatisticsPartModel(item).let {
            switchFragment(StatisticsFragment.newInstance(it))
        }
    }

    override fun onActionClick(itemAction: () -> Unit) {
        itemAction.invoke()
        // The popup is closed only after the chosen action has run.
        contextMenuPopupWindow?.dismiss()
    }

    override fun showSearchField() {
        binding.crossSearchBar.searchViewInput.visibility = View.VISIBLE
    }

    override fun hideSearchField() {
        binding.crossSearchBar.searchViewInput.visibility = View.GONE
    }

    override fun showFiltered(analogs: List<CrossLine>) {
        binding.run {
            crosslist.visibility = View.VISIBLE
            emptySearch.root.visibility = View.GONE
        }
        // Does nothing while no adapter exists, for example right after onRefresh.
        crossLineAdapter?.updateSearchResult(analogs)
    }

    override fun showEmptyFilter() {
        binding.run {
            crosslist.visibility = View.GONE
            emptySearch.root.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Any binding access after this point throws.
        _binding = null
        super.onDestroy()
    }
}
