/*
 * Screen where a courier reports a delay or a cancellation for one delivery, based on the Delivery
 * and the 0/1 cancel flag passed in its arguments. Moxy's DeliveryDelayCancelPresenter drives the
 * screen through the view callbacks here, such as getReasons, showReasons, setReadyTrue/False,
 * showIsCompleatedDialog and goBack, and user actions go back to it. Text typed into the field
 * goes to checkReason. Tapping a listed reason stores its client-fault flag and passes its text to
 * setReasonText. The ready button calls sendProblem. The ready tap must happen before the dialog
 * answers, because those answers read deliveryId.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDelayCancelBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.adapters.ReasonsRvAdapter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.completed_dialog_fragment.DeliveryCompletedDialogFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment.DeliveryLocationFragment

@AndroidEntryPoint
class DeliveryDelayCancelFragment : Hilt_DeliveryDelayCancelFragment(), DeliveryDelayCancelView,
    LazySubtitledFragment {
    /**
     * Exists only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentDeliveryDelayCancelBinding? = null
    private var adapter: ReasonsRvAdapter? = null
    private val binding get() = _binding!!
    /**
     * Client-fault flag of the last tapped reason, copied into SetCancelModel; stays 0 if no
     * reason was tapped.
     */
    private var isClientFault = 0

    @Inject
    lateinit var courierRepo: CourierRepository

    /**
     * Assigned only in the ready-button click; reading it earlier, as the dialog callbacks do,
     * throws IllegalStateException.
     */
    private var deliveryId by Delegates.notNull<Int>()

    /**
     * The lambda uses the injected courierRepo, so it must not run before Hilt injection.
     */
    private val presenter by moxyPresenter {
        DeliveryDelayCancelPresenter(courierRepo)
    }

    companion object {
        /**
         * IS_CANCEL cancel - 1, delay - 0
         */
        private const val DELIVERY_KEY = "DELIVERY_KEY"
        private const val IS_CANCEL = "IS_CANCEL"

        /**
         * Delivery travels in the Bundle, so it must be Parcelable, and the click handler reads it
         * back with getParcelable.
         */
        fun newInstance(delivery: Delivery, isCancel: Int) =
            DeliveryDelayCancelFragment().apply {
                arguments = bundleOf(DELIVERY_KEY to delivery, IS_CANCEL to isCancel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryDelayCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getReasons() {
        // With no arguments nothing loads; a missing IS_CANCEL key reads as 0 and is handled as a
        // delay.
        arguments?.getInt(IS_CANCEL)?.let { isCancel ->
            setText(isCancel)
            // When offline, reasons are not requested and the presenter is told about it instead.
            if (Utils.isNetworkConnected()) {
                presenter.getReasons(isCancel)
            } else presenter.networkOFF()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.reasonEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the full current text so the presenter can enable or disable the
                // button.
                presenter.checkReason(s.toString())
            }

        })
        binding.btnReady.setOnClickListener {
            // A missing delivery or a null id makes the tap do nothing. Otherwise the id is saved
            // for the dialog callbacks before the problem is sent.
            arguments?.getParcelable<Delivery>(DELIVERY_KEY)?.let { delivery ->
                delivery.id?.let { deliveryId ->
                    this@DeliveryDelayCancelFragment.deliveryId = deliveryId
                    presenter.sendProblem(deliveryId, binding.reasonEditText.text.toString())
                }
            }
        }
    }

    private fun setText(isCancel: Int) {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = null
        // A delay is ready at once. A cancel only relabels the button and leaves its enabled state
        // to the presenter.
        if (isCancel == 0) {
            binding.delayCancelHeader.text = getString(R.string.delivery_delay_header)
            binding.delayCancelText.text = getString(R.string.delivery_delay_text)
            setReadyTrue()
        } else {
            binding.delayCancelHeader.text = getString(R.string.delivery_cancel_header)
            binding.delayCancelText.text = getString(R.string.delivery_cancel_text)
            binding.btnReady.text = getString(R.string.tutorial_next)
        }
    }

    override fun initRvAdapter() {
        adapter = ReasonsRvAdapter()
        binding.reasonsList.layoutManager = LinearLayoutManager(requireContext())
        binding.reasonsList.adapter = adapter
        adapter?.setOnItemClickListener(object : ReasonsRvAdapter.OnItemClickListener {
            // clientFault is kept locally for the later SetCancelModel. Only the text is handed to
            // the presenter.
            override fun onClick(reasonText: String?, clientFault: Int) {
                isClientFault = clientFault
                presenter.setReasonText(reasonText)
            }
        })
    }

    override fun showReasons(reasons: List<CancelReason>) {
        adapter?.setData(reasons)
    }

    override fun setReadyTrue() {
        binding.btnReady.setTextColor(
            ContextCompat.getColor(
                binding.btnReady.context,
                R.color.primary_dark
            )
        )
        binding.btnReady.isClickable = true

    }

    override fun setReadyFalse() {
        binding.btnReady.setTextColor(
            ContextCompat.getColor(
                binding.btnReady.context,
                R.color.text_color_grey
            )
        )
        // With isClickable false the button ignores taps while it is shown greyed out.
        binding.btnReady.isClickable = false

    }

    override fun showIsCompleatedDialog(comment: String) {
        val dialog = DeliveryCompletedDialogFragment()
        dialog.show(requireActivity().supportFragmentManager, "DeliveryCompletedDialogFragment")
        // comment comes from the presenter. "Yes" builds a model with 1 and opens the location
        // screen. "No" builds one with 0 and cancels through the presenter. Both use the dialog's
        // lat/long.
        dialog.setOnAnswerClickListener(object : DeliveryCompletedDialogFragment.OnAnswerClickListener {
            override fun onClickYes(lat: String, long: String) {
                val model = SetCancelModel(deliveryId, comment, lat, long, 1, isClientFault)
                FragmentHelper.switchFragment(
                    requireActivity(),
                    DeliveryLocationFragment.newInstance(model)
                )
            }

            override fun onClickNo(lat: String, long: String) {
                val model = SetCancelModel(deliveryId, comment, lat, long, 0, isClientFault)
                presenter.cancelDelivery(model)
            }
        })
    }

    override fun goBack() {
        FragmentHelper.backPressed(requireActivity())
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }
}
