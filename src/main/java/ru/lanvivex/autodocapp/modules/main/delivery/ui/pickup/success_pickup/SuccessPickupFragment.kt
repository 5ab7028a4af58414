/*
 * Shows the pickup success screen: a green-tinted icon, the success message from the
 * activity-scoped DeliveryViewModel, and a button that moves to PinCodeFragment through
 * FragmentHelper. Because the view model is shared across the activity, deliveryResponse and its
 * messageSuccess must be set before this view is created. Otherwise the non-null assertion throws.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.success_pickup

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
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class SuccessPickupFragment : ProgressFragmentMvp(), TitledResFragment {

    val viewModel: DeliveryViewModel by activityViewModels()
    private var _binding: FragmentSuccessPickupBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept nullable. The accessor below throws if it is read before this call.
        _binding = FragmentSuccessPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            successView.setImageTint(R.color.statistic_green)
            successView.setText(viewModel.deliveryResponse.value?.messageSuccess!!)
            btnNext.setOnClickListener{
                FragmentHelper.switchFragmentWithClearStack(requireActivity(), PinCodeFragment())
            }
        }
    }

    private val binding: FragmentSuccessPickupBinding get() = _binding!!

    /**
     * The toolbar title comes from TitledResFragment rather than from the layout.
     */
    override fun getTitledResId(): Int = R.string.pickup_title
}
