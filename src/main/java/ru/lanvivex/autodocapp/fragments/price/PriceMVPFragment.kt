/*
 * Shows the price offers for one spare part as a list inside a pricing pager. A Moxy presenter
 * built from the pager's price data loads the part and answers through onPartGot, onPriceGot or
 * showEmptyScreen. Part info goes on to the pager's own presenter, and offers fill the
 * RecyclerView. Taps on items, delivery or shops open other screens or a dialog, and onRefresh
 * asks the presenter to load again.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.isActive
import ru.lanvivex.autodocapp.adapters.price.PriceItemListAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPriceListBinding
import ru.lanvivex.autodocapp.dialogs.NeedOtherAccountDialog
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.models.price.SparePartShop
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation.StatisticsFragment

class PriceMVPFragment : ProgressFragmentMvp(), PriceMVPView,
    PriceItemListAdapter.OnItemClickListener, PriceItemListAdapter.OnShopClickListener,
    Refreshable {

    companion object {
        /**
         * Packs the price data into the fragment arguments; with a null priceData the arguments
         * stay null.
         */
        fun newInstance(priceData: PriceData?): PriceMVPFragment {
            return PriceMVPFragment().apply {
                arguments = priceData?.getBundle()
            }
        }
    }

    private var _binding: FragmentPriceListBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, so every view callback below
     * needs a live view hierarchy.
     */
    private val binding get() = _binding!!

    /**
     * The cast throws ClassCastException unless this fragment is hosted as a child of
     * PricePagerFragment; the presenter, onPartGot and showEmptyScreen all depend on it.
     */
    private val parent by lazy { parentFragment as PricePagerFragment }

    /**
     * Moxy creates the presenter once and keeps it while the view is recreated, so the parent's
     * price data is read only when the presenter is first built.
     */
    private val pricePresenter by moxyPresenter {
        PricePresenter(parent.priceData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pricelist.layoutManager = LinearLayoutManager(context)
        binding.pricelist.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }


    /**
     * Part details are not shown on this screen; they are handed to the parent pager's presenter.
     */
    override fun onPartGot(sparePart: SparePart) {
        parent.pricePagerPresenter.updatePartInfo(sparePart)
    }

    override fun onPriceGot(result: List<Any>) {
        binding.priceEmptyVw.visibility = View.GONE
        binding.pricelist.visibility = View.VISIBLE

        // Each result gets a new adapter that replaces the old one, so the whole list is rebuilt;
        // this fragment listens for both item and shop clicks.
        val priceAdapter = PriceItemListAdapter(
            result,
            this,
            this
        )

        binding.pricelist.adapter = priceAdapter
    }

    override fun showEmptyScreen() {
        binding.priceEmptyVw.visibility = View.VISIBLE
        binding.pricelist.visibility = View.GONE
        // The original_no_offers string is filled with the text that the price data's toString
        // returns.
        binding.priceEmptyVw.setText(String.format(getString(R.string.original_no_offers), parent.priceData.toString()))
    }

    override fun openSecondPage() {
        // Looks up the activity's current fragment rather than parent, and nothing happens if that
        // fragment is not a PricePagerFragment; index 1 is the second page, counting from zero.
        val fragment = FragmentHelper.getCurrentFragment(activity) as? PricePagerFragment
        fragment?.setPagerItem(1)
    }

    override fun onRefresh() {
        // The reload is skipped unless isActive() is true for this fragment.
        if (isActive())
            pricePresenter.getSparePart()
    }

    override fun onPriceItemClick(item: PriceItemInterface) {
        switchFragment(PartAddMVPFragment.newInstance(item))
    }

    override fun onDeliveryClick(item: PriceItemInterface) {
        switchFragment(StatisticsFragment.newInstance(StatisticsPartModel(item)))
    }

    override fun onShopClick(shop: SparePartShop) {
        NeedOtherAccountDialog(shop).show(context)
    }

    override fun onShopInfoClick(shop: SparePartShop) = FragmentHelper
        .switchFragment(activity, RepresentFragment.newInstance(shop.shopId ?: 0))
}
