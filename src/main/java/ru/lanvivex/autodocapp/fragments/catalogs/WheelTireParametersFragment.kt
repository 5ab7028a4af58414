/*
 * Shows width, height and diameter fields prefilled from a TireParameters read from the arguments,
 * plus a floating button that opens a price search for a part number built from those fields. The
 * fragment itself is the TextWatcher on all three fields, so every edit re-runs the check that
 * shows the button only when none of them is empty. Arguments must be set through the companion
 * factory before onCreate reads them. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentWheelTireParametersBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.toCropString
import ru.lanvivex.autodocapp.interfaces.GalleryImage
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.wheels.TireParameters
import ru.lanvivex.autodocapp.models.catalog.wheels.TireParameters.Season

class WheelTireParametersFragment : ProgressFragmentMvp(), TextWatcher,
    TitledResFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws outside
     * that window.
     */
    private var _binding: FragmentWheelTireParametersBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Set once in onCreate and stays null when the fragment was built without the factory's
     * arguments.
     */
    private var tireParameters: TireParameters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tireParameters = arguments?.getParcelable(TIRE_PARAMETERS_TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWheelTireParametersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.arrowIVWheelTireScheme.setOnClickListener {
            val images = listOf(GalleryImage(imageId = R.drawable.tires_scheme))
            FullscreenGalleryDialog.Builder(context, images).setLifecycleOwner(this).build().show()
        }

        // Text is set before the watchers are attached below, so prefilling does not trigger
        // afterTextChanged.
        binding.editTxtWheelTiresWidth.setText(tireParameters?.width.toCropString())
        binding.editTxtWheelTiresHeight.setText(tireParameters?.height.toCropString())
        binding.editTxtWheelTiresDiameter.setText(tireParameters?.diameter.toCropString())

        binding.editTxtWheelTiresWidth.addTextChangedListener(this)
        binding.editTxtWheelTiresHeight.addTextChangedListener(this)
        binding.editTxtWheelTiresDiameter.addTextChangedListener(this)

        binding.floatingButton.floatingActionButton.setOnClickListener {
            // Tab index 0 means summer and any other index means winter.
            val season = if (binding.swtchBtnWheelsTireSeason.selectedTab == 0) {
                Season.SUMMER
            } else {
                Season.WINTER
            }
            // The raw field text is passed unparsed; the button's visibility rule guarantees only
            // that none of the three strings is empty.
            val partNumber = TireParameters.getPartNumber(
                binding.editTxtWheelTiresWidth.text.toString(),
                binding.editTxtWheelTiresHeight.text.toString(),
                binding.editTxtWheelTiresDiameter.text.toString(),
                season
            )
            PricePagerFragment.goToPrice(activity, 6860, getString(R.string.wheel_catalogs), partNumber, null)
        }

        // Needed because the watchers were attached after prefilling, so the button's state for
        // the initial text would otherwise never be set.
        checkValidWheelParameters()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * One shared watcher instance, so an edit in any of the three fields lands here.
     */
    override fun afterTextChanged(s: Editable?) {
        checkValidWheelParameters()
    }

    /**
     * For example, width "205", height "55" and an empty diameter hide the button; filling the
     * diameter shows it again.
     */
    private fun checkValidWheelParameters() {
        if (binding.editTxtWheelTiresWidth.text.isNotEmpty() &&
            binding.editTxtWheelTiresHeight.text.isNotEmpty() &&
            binding.editTxtWheelTiresDiameter.text.isNotEmpty()) {
            binding.floatingButton.floatingActionButton.show()
        } else {
            binding.floatingButton.floatingActionButton.hide()
        }
    }

    override fun getTitledResId(): Int = R.string.params

    companion object {

        private const val TIRE_PARAMETERS_TAG = "TIRE_PARAMETERS_TAG"

        /**
         * Packs the three values into one parcelable under the private key that onCreate reads
         * back.
         */
        fun newIntend(width: Double, height: Double, diameter: Double): WheelTireParametersFragment {
            val fragment = WheelTireParametersFragment()

            val bundle = Bundle()
            bundle.putParcelable(TIRE_PARAMETERS_TAG, TireParameters(width, height, diameter))

            fragment.arguments = bundle
            return fragment
        }
    }
}
