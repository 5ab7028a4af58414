/*
 * Lets the user check and correct the map-found address, saves it, then moves to the date step.
 * The five fields are filled from the activity-scoped view model's newAddressForDeliveryModel. On
 * Next, the text is written back into that same object before postNewAddress. Success, progress
 * and error flows from the view model drive navigation, the progress indicator and toasts.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentAddressConfirmBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.choose_period.ChoosePeriodFragment

/**
 * Shows the parts of the address found on the map for correction, saves it as the new delivery
 * address and goes on to the date.
 */
class AddressConfirmFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentAddressConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the other delivery screens of the activity, so the map step's address is
     * available here.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newDeliveryTitlesTop.apply {
            tvFirstTitle.text = "Адрес доставки"
            tvSecondTitle.text = "Проверьте адрес."
        }

        // The view model's own object, edited in place; a recreated view refills from whatever was
        // last written to it.
        val address = viewModel.newAddressForDeliveryModel
        binding.run {
            regionText.setText(address.region)
            cityText.setText(address.city)
            streetText.setText(address.street)
            houseText.setText(address.house)
            flatText.setText(address.flat)

            // postNewAddress takes no arguments, so every field is copied into the shared model
            // just before it is called.
            btnNext.setOnClickListener {
                address.region = regionText.text.toString()
                address.city = cityText.text.toString()
                address.street = streetText.text.toString()
                address.house = houseText.text.toString()
                address.flat = flatText.text.toString()
                viewModel.postNewAddress()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.successFlow.collect {
                // Only a true value moves on to choosing the period; false is ignored.
                if (it) FragmentHelper.switchFragment(requireActivity(), ChoosePeriodFragment())
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Shows or hides this fragment's progress indicator as posting starts and ends.
            viewModel.globalProgressBar.collect { if (it) showProgress() else hideProgress() }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each error message appears as a long toast while the view is started.
            viewModel.errorMessageFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitledResId(): Int {
        return R.string.delivery_title
    }
}
