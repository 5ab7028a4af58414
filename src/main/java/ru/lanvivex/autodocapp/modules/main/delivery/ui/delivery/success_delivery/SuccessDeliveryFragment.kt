/*
 * Shows the success screen at the end of delivery creation. It reads the server's success message
 * from the activity-scoped DeliveryViewModel that earlier delivery steps fill in. Its one button
 * moves on to the pin code screen through FragmentHelper. The fragment expects a
 * NewDeliveryResponse to be stored in the view model before it is shown.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.success_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSuccessPickupBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class SuccessDeliveryFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentSuccessPickupBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels gives every fragment in the host activity the same instance, so the
     * response posted by an earlier step is visible here.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.successView.setImageTint(R.color.statistic_green)

        // This cast throws if deliveryResponse is null or holds any other type, so the fragment
        // must only be opened after a NewDeliveryResponse has been posted.
        val deliveryResponse = viewModel.deliveryResponse.value as NewDeliveryResponse
        binding.successView.setText(deliveryResponse.messageSuccess)

        binding.btnNext.setOnClickListener {
            FragmentHelper.switchFragmentWithClearStack(
                requireActivity(),
                PinCodeFragment()
            )
        }
    }

    /**
     * Supplies the toolbar title resource through TitledResFragment.
     */
    override fun getTitledResId(): Int {
        return R.string.delivery_title
    }
}
