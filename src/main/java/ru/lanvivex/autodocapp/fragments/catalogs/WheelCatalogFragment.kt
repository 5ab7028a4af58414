/*
 * Shows a vehicle modification's tire and wheel groups as two scrollable lists inside a tabbed
 * pager, with an empty placeholder when there is no model. The presenter is built from the
 * fragment's argument bundle, and the view callback wheelsReceived takes the loaded model and
 * builds both lists and the pager adapter. Taps on list rows come back through onClick. The tire
 * icon marks a selection in the presenter's model and flips the pager, while any other tap opens a
 * parameters screen for the tapped tire or wheel.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter
import ru.lanvivex.autodocapp.adapters.WheelsAdapter
import ru.lanvivex.autodocapp.databinding.FragmentWheelCatalogBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.wheels.ModificationModel
import ru.lanvivex.autodocapp.models.catalog.wheels.Tires
import ru.lanvivex.autodocapp.models.catalog.wheels.Wheels
import ru.lanvivex.autodocapp.models.catalog.wheels.WheelsDisk
import ru.lanvivex.autodocapp.models.catalog.wheels.WheelsGroup
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.WheelCatalogPresenter
import ru.lanvivex.autodocapp.presentation.view.WheelCatalogView

class WheelCatalogFragment: ProgressFragmentMvp(), WheelCatalogView, View.OnClickListener,
                            TitledResFragment {
    companion object {
        /**
         * Stores only the modification id. provideDetailPresenter also reads the garage car key,
         * for which Bundle.getInt then returns 0.
         */
        fun newInstance(modificationIdFromWheelCatalog: Int): WheelCatalogFragment {
            val fragment = WheelCatalogFragment()
            val b = Bundle()
            b.putInt("MODIFICATION_ID_KEY", modificationIdFromWheelCatalog)
            fragment.arguments = b

            return fragment
        }

        /**
         * The modification key is absent here, so newInstanceByVehicleId(42) leads to a presenter
         * built with modification id 0 and car id 42.
         */
        fun newInstanceByVehicleId(carId: Int): WheelCatalogFragment {
            val fragment = WheelCatalogFragment()
            val b = Bundle()
            b.putInt("GARAGE_CAR_ID_KEY", carId)
            fragment.arguments = b

            return fragment
        }
    }

    @InjectPresenter
    lateinit var mWheelCatalogPresenter: WheelCatalogPresenter
    /**
     * requireArguments means the fragment must come from one of the companion factories; a missing
     * key yields 0.
     */
    @ProvidePresenter
    fun provideDetailPresenter(): WheelCatalogPresenter {
        return WheelCatalogPresenter(requireArguments().getInt("MODIFICATION_ID_KEY"),
                                     requireArguments().getInt("GARAGE_CAR_ID_KEY"))
    }
    /**
     * Kept after wheelsReceived so onItemSwitch can refresh both adapters; null until a model
     * arrives.
     */
    private var recyclerViewTires: RecyclerView? = null
    private var recyclerViewWheels: RecyclerView? = null
    private var _binding: FragmentWheelCatalogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWheelCatalogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swtchBtnCatalogWheelsTabs.bind(binding.vwPagerCatalogWheels)
    }

    override fun wheelsReceived(modificationModel: ModificationModel?) {
        with (binding) {
            // A null model hides the pager and shows the placeholder; a non-null one rebuilds both
            // lists and the pager adapter on every call.
            if (modificationModel != null) {
                viewWheelEmpty.root.visibility = View.GONE
                vwPagerCatalogWheels.visibility = View.VISIBLE

                recyclerViewTires = createViewWheels(modificationModel.getTiresGroup())
                recyclerViewWheels = createViewWheels(modificationModel.getWheelsGroup())

                // Tires go in first and wheels second; the non-null assertions hold because
                // createViewWheels always returns a view.
                vwPagerCatalogWheels.adapter = SamplePagerAdapter(recyclerViewTires!!, recyclerViewWheels!!)
            } else {
                viewWheelEmpty.root.visibility = View.VISIBLE
                vwPagerCatalogWheels.visibility = View.GONE
            }
        }
    }

    /**
     * A null list still yields a RecyclerView, but with no layout manager or adapter, so that page
     * stays empty and onItemSwitch's refresh skips it.
     */
    private fun createViewWheels(list: List<WheelsGroup>?): RecyclerView {
        return RecyclerView(requireActivity()).also {
            list?.let { item ->
                it.layoutManager = LinearLayoutManager(requireActivity())
                // onClick relies on each clicked row view carrying its WheelsDisk as the tag.
                it.adapter = WheelsAdapter(item, this)
            }
        }
    }

    override fun onClick(v: View) {
        // Unchecked cast: a view whose tag is null or not a WheelsDisk throws here.
        val item = v.tag as WheelsDisk

        when(v.id) {
            R.id.imgTireIcon -> onItemSwitch(item)

            else -> onItemSelected(item)
        }
    }

    /**
     * Tires pass only width, height and diameter, Wheels pass the whole object, and an item of
     * neither type does nothing.
     */
    fun onItemSelected(item: WheelsDisk) {
        (item as? Tires)?.also {
            switchFragment(WheelTireParametersFragment.newIntend(it.width, it.height, it.diameter))
        }

        (item as? Wheels)?.also {
            switchFragment(WheelDiskParametersFragment.newIntend(it))
        }
    }

    private fun onItemSwitch(item: WheelsDisk) {
        // With a null model the selection is skipped, but both lists are still refreshed and the
        // page still switches.
        mWheelCatalogPresenter.modificationModel?.onWheelsDiskSelected(item)
        recyclerViewTires?.adapter?.notifyDataSetChanged()
        recyclerViewWheels?.adapter?.notifyDataSetChanged()

        binding.run {
            // Wheel items move the pager to index 0, every other item to index 1.
            if (item is Wheels) {
                vwPagerCatalogWheels.currentItem = 0
            } else {
                vwPagerCatalogWheels.currentItem = 1
            }
        }
    }

    override fun getTitledResId(): Int {
        return R.string.catalogs_tires_and_wheels
    }
}
