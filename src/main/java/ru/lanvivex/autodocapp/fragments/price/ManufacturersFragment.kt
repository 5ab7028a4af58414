/*
 * Shows the manufacturers returned by a ManInfoPresenter built from the string given to
 * newInstance, and opens the price pager for the one the user taps. onCreate asks the presenter
 * for manufacturers. The presenter answers through onMansGot or onMansAllGot, which either fill
 * the RecyclerView or show the no-offers page. The "all" button hides itself and requests the full
 * list. All view access goes through a binding that exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.ManufacturerListAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPriceManufacturerListBinding
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.PriceManufacturer
import ru.lanvivex.autodocapp.presentation.presenter.ManInfoPresenter
import ru.lanvivex.autodocapp.presentation.view.ManInfoView

class ManufacturersFragment : ProgressFragmentMvp(), TitledResFragment, ManInfoView,
        OnItemSelectedListener<PriceManufacturer> {
    private var _binding: FragmentPriceManufacturerListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter : ManInfoPresenter

    companion object {
        private const val KEY_ART = "KEY_ART"

        /**
         * The value is kept in the arguments Bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(art: String) : ManufacturersFragment{
            val fragment = ManufacturersFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ART, art)
            fragment.arguments = bundle
            return fragment
        }
    }

    @ProvidePresenter
    internal fun provideDetailsPresenter(): ManInfoPresenter{
        // requireArguments throws if the fragment was not created through newInstance.
        return ManInfoPresenter(requireArguments().getString(KEY_ART))
    }

    /**
     * A null or empty list shows the no-offers page. Any other list gets a new adapter that
     * replaces the one shown before.
     */
    override fun onMansGot(manInfoList: MutableList<PriceManufacturer>) {
        if(manInfoList == null || manInfoList.isNullOrEmpty())
            showEmptyPricePage()
        else
            binding.rclVwPriceMans.adapter = ManufacturerListAdapter(manInfoList, this)
    }

    override fun onMansAllGot(manInfoList: MutableList<PriceManufacturer>) {
        // Hides the button before delegating, so it stays hidden after the full list arrives, even
        // when that list is not empty.
        binding.brnPriceManufacturesAll.visibility = View.GONE
        onMansGot(manInfoList)
    }

    override fun onItemSelected(item: PriceManufacturer) {
        PricePagerFragment.goToPrice(activity, item.id, item.manufacturerName, presenter.partNumber, item.partName)
    }

    override fun getTitledResId(): Int = R.string.manufacturer_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists. The callbacks use binding, so they depend on
        // being delivered only while the view is alive.
        presenter.getManufactures()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceManufacturerListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so binding throws from here until the
        // next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.brnPriceManufacturesAll.setOnClickListener {
            // Hides the button at once, so it cannot be pressed again while the full-list request
            // is running.
            it.visibility = View.GONE
            presenter.getAllManufactures()
        }
        binding.rclVwPriceMans.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    private fun showEmptyPricePage() {
        binding.llPriceManNoOffers.visibility = View.VISIBLE
        binding.brnPriceManufacturesAll.visibility = View.GONE
        // Puts presenter.partNumber into the no-offers format string.
        binding.priceTxtVwNoOffers.text = String.format(getString(R.string.view_pager_no_offers), presenter.partNumber)
    }
}
