/*
 * Fills the base selection screen for the wheels catalog. Model and modification requests go to
 * the injected presenter, and a chosen modification opens WheelCatalogFragment. It adds shortcuts
 * to the universal wheels catalog, the tire and disk parameter screens and the garage list. A car
 * picked in the garage comes back as a fragment result and opens the catalog by that car's
 * modificationId. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSelectModificationBinding
import ru.lanvivex.autodocapp.enums.UniversalCatalogCategories
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.WheelSelectModificationPresenter
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogTreeFragment

/**
 * Select modification list fragment
 * for wheel parameters search catalog
 */
class WheelsSelectModificationCarFragment : SelectModificationBaseFragment(),
    TitledResFragment,
    View.OnClickListener {

    /**
     * The binder assigns this through Moxy, so it must stay a public lateinit var with this name.
     */
    @InjectPresenter
    lateinit var wheelSelectModificationPresenter: WheelSelectModificationPresenter

    /**
     * This throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentSelectModificationBinding
        get() = _binding!!

    private var _binding: FragmentSelectModificationBinding? = null

    override fun getModels(brandId: Int) {
        wheelSelectModificationPresenter.getModels(brandId)
    }

    override fun getModifications(modelId: Int) {
        wheelSelectModificationPresenter.getModifications(modelId)
    }

    override fun onModificationSelected(modificationId: Int) {
        switchFragment(WheelCatalogFragment.newInstance(modificationId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listener is registered on every view creation. A result without a GarageCar under
        // "SELECTED_CAR_KEY" is ignored. The garage path uses newInstanceByVehicleId, while the
        // spinner path uses newInstance.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            bundle.getParcelable<GarageCar>("SELECTED_CAR_KEY")?.let {
                switchFragment(WheelCatalogFragment.newInstanceByVehicleId(it.modificationId))
            }
        }
        _binding = FragmentSelectModificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so it keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated has already bound the spinners and the button; these four extra
        // views all send their clicks to onClick below.
        with(binding) {
            garageOptionBtn.arrowIWGoToGarage.setOnClickListener(this@WheelsSelectModificationCarFragment)
            skvWheelsUniversalCatalog.setOnClickListener(this@WheelsSelectModificationCarFragment)
            skvWheelsModification.setOnClickListener(this@WheelsSelectModificationCarFragment)
            skvDickModification.setOnClickListener(this@WheelsSelectModificationCarFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.skvWheelsUniversalCatalog -> {
                // The WHEELS entry supplies the category id and a string resource, which is
                // resolved to text for the tree screen.
                UniversalCatalogCategories.WHEELS.run {
                    switchFragment(
                        UniversalCatalogTreeFragment.newInstance(
                            categoryId, getString(stringResources)
                        )
                    )
                }
            }
            R.id.skvWheelsModification -> switchFragment(WheelTireParametersFragment())
            R.id.skvDickModification -> switchFragment(WheelDiskParametersFragment())
            // The car chosen there returns through the result listener set in onCreateView.
            R.id.arrowIWGoToGarage -> switchFragment(GarageCarListFragment.newInstanceForResult())
            else -> Unit
        }
    }

    override fun getTitledResId(): Int = R.string.catalogs_tires_and_wheels
}
