/*
 * Shows a courier the client of one delivery passed in through the arguments, and lets the courier
 * either call the client or confirm a delivery time. The presenter is built from the injected
 * repository and drives the view through showDetails and goBack. The fragment reports the user's
 * choices back to it as agreed, setNewTime or postPhoneCalled. To confirm, the fragment rounds the
 * clock up to the next quarter-hour slot, trims the time resource array to start there and offers
 * the remaining slots in a bottom-sheet picker. When no slot matches, it shows a non-cancelable
 * message dialog instead.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryAgreementBinding
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDelayBottomSheetBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters.DeliveriesRvAdapter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.delivery_details_dialog.DeliveryDetailsDialogFragment

@AndroidEntryPoint
class DeliveryAgreementFragment : Hilt_DeliveryAgreementFragment(), DeliveryAgreementView {

    companion object {
        private const val DELIVERY_KEY = "DELIVERY_KEY"

        /**
         * Stores the delivery as a parcelable under DELIVERY_KEY; showDetails reads it back from
         * the same key.
         */
        fun newInstance(delivery: Delivery): DeliveryAgreementFragment {
            return DeliveryAgreementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DELIVERY_KEY, delivery)
                }
            }
        }
    }

    /**
     * The factory reads the injected courierRepo when it runs.
     */
    private val presenter by moxyPresenter {
        DeliveryAgreementPresenter(courierRepo)
    }

    @Inject
    lateinit var courierRepo: CourierRepository

    private var _binding: FragmentDeliveryAgreementBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeliveryAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = null
    }

    override fun showDetails() {
        // A missing argument leaves delivery null, so the texts stay empty and no click reaches
        // the presenter with an id.
        val delivery = arguments?.getParcelable<Delivery>(DELIVERY_KEY)
        binding.clientFio.text = delivery?.clientName
        binding.clientLogin.text = delivery?.code

        binding.btnCall.setOnClickListener {
            // The call is reported to the presenter before the phone intent is launched.
            delivery?.id?.let { onCallClickListener.onClick(it) }

            val intent = Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse("tel:${delivery?.contactPhone}")
            }

            ContextCompat.startActivity(it.context, intent, null)
        }

        binding.btnApprove.setOnClickListener {
            var pickerTarget: String? = null

            // Starts as the nearest slot, so confirming without turning the wheel still submits
            // that slot.
            val newT = getStartTime()
            pickerTarget = newT

            // Only the time slots starting from the nearest available one
            val array = resources.getStringArray(R.array.time)
            // Skips entries until one equals newT exactly, then keeps that entry and everything
            // after it; with an array of 10:30, 10:45, 11:00 and newT 10:45, the result is 10:45,
            // 11:00. If no entry matches, the list is empty.
            val source = buildList {
                var status = false
                array.forEach {
                    if (status) {
                        add(it)
                    } else {
                        if (it == newT) {
                            add(it)
                            status = true
                        }
                    }
                }
            }

            val pickerText = source.toTypedArray()

            val sheetDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
            val delayBinding = FragmentDeliveryDelayBottomSheetBinding.inflate(layoutInflater)

            if (source.isNotEmpty()) {
                delayBinding.numPicker.apply {
                    minValue = 0
                    // Picker indices map one to one onto source, so source[new] in the listener is
                    // the label being shown.
                    maxValue = pickerText.size - 1
                    displayedValues = pickerText
                    descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                    wrapSelectorWheel = false
                    setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                        override fun onValueChange(p0: NumberPicker, old: Int, new: Int) {
                            pickerTarget = source[new]
                        }
                    })
                }

                delayBinding.btnOk.setOnClickListener {
                    // Choosing the time the delivery already has counts as agreeing to it rather
                    // than rescheduling.
                    if (pickerTarget == null || pickerTarget == delivery?.time) {
                        delivery?.id?.let { presenter.agreed(it) }
                        sheetDialog.dismiss()
                    } else {
                        delivery?.id?.let { presenter.setNewTime(it, pickerTarget!!) }
                        sheetDialog.dismiss()
                    }
                }
                sheetDialog.setContentView(delayBinding.root)

                sheetDialog.show()
            } else {
                // Reached when the current slot is not in the time array, which leaves nothing to
                // pick.
                DeliveryDetailsDialogFragment.setText(getString(R.string.delivery_agreement_dialog))
                    .apply {
                        isCancelable = false
                    }
                    .show(requireActivity().supportFragmentManager, "TimeIsOverDialogFragment")
            }
        }
    }

    /**
     * Rounds the current time up to the next quarter hour by flooring minutes divided by 15: at
     * 10:07 the index is 0, giving 10:15; at 10:37 it is 2, giving 10:45; at 10:52 it is 3, giving
     * 11:00. An exact quarter such as 10:15 also moves forward, to 10:30.
     */
    private fun getStartTime(): String {
        val c = Calendar.getInstance()
        val df_hh = SimpleDateFormat("HH")
        val df_mm = SimpleDateFormat("mm")
        var hh = df_hh.format(c.time)
        val mm = df_mm.format(c.time)

        val mmParsed = kotlin.math.floor(mm.toDouble().div(15)).toInt()

        val startMin: String

        when (mmParsed) {
            0 -> {
                startMin = "15"
            }
            1 -> {
                startMin = "30"
            }
            2 -> {
                startMin = "45"
            }
            else -> {
                startMin = "00"
                // Re-pads the incremented hour to two digits, so 08:52 yields 09:00 and can match
                // the array's entries.
                hh = "%02d".format(hh.toInt() + 1)
            }
        }

        return "$hh:$startMin"
    }

    override fun goBack() {
        FragmentHelper.backPressed(requireActivity())
    }

    override fun onDestroyView() {
        // Cleared so the binding does not outlive the view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Used by the call button only to report the call, with the delivery id, through the
     * presenter.
     */
    private val onCallClickListener = object : DeliveriesRvAdapter.OnCallClickListener {
        override fun onClick(orderId: Int) {
            presenter.postPhoneCalled(orderId)
        }
    }
}
