/*
 * Shows one delivery's details and, for deliveries in mobile groups 3 or 6, the courier actions:
 * agree, delay, cancel, reschedule the time slot, and mark as delivered. The fragment is built
 * through newInstance with the delivery in its arguments. getDeliveryInfo reads back only the id
 * and asks the presenter to load it, and the presenter answers through showDeliveryInfo or
 * resultIsBad. Agree, delay, cancel and delivery with a PIN switch to other screens via
 * FragmentHelper. Rescheduling and delivery without a PIN confirm in a dialog and then call the
 * presenter directly.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.floor
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryCardDetailBinding
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDelayBottomSheetBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.setCard
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters.DeliveriesRvAdapter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.delivery_details_dialog.DeliveryDetailsDialogFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement.DeliveryAgreementFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment

@AndroidEntryPoint
class DeliveryCardDetailFragment: Hilt_DeliveryCardDetailFragment(), DeliveryCardDetailView {

        /**
         * The presenter factory below reads courierRepo, so the repository has to be injected
         * before the presenter is created.
         */
        @Inject lateinit var courierRepo: CourierRepository
    private val presenter: DeliveryCardDetailPresenter by
    moxyPresenter {DeliveryCardDetailPresenter(courierRepo)}

    private var _binding: FragmentDeliveryCardDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Passed into setCard so that the card's call action reports the delivery id to the presenter.
     */
    private val onCallClickListener = object : DeliveriesRvAdapter.OnCallClickListener {
        override fun onClick(id: Int) {
            presenter.postPhoneCalled(id)
        }
    }

    companion object{
        private const val DELIVERY_KEY = "DELIVERY_KEY"
        /**
         * Only the parcelable delivery goes into the arguments; the screen later reads back just
         * its id and reloads the rest.
         */
        fun newInstance(delivery: Delivery): DeliveryCardDetailFragment {
            val fragment = DeliveryCardDetailFragment()
            val args = Bundle()
            args.putParcelable(DELIVERY_KEY, delivery)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryCardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Детализация"
        val srlDelivery = binding.srlDelivery
        srlDelivery.setColorSchemeResources(R.color.primary)
        // The spinner is stopped right after the request is started, not when the data arrives.
        srlDelivery.setOnRefreshListener {
            getDeliveryInfo()
            srlDelivery.isRefreshing = false
        }
    }

    override fun getDeliveryInfo(){
        // With no arguments or a null id nothing is requested; when offline the presenter gets
        // networkOFF instead of a load.
        val id = arguments?.getParcelable<Delivery>(DELIVERY_KEY)?.id
        id?.let {
            if(Utils.isNetworkConnected())presenter.getDeliveryById(it) else presenter.networkOFF()
        }
    }

    /**
     * Fills the card and sets each button's visibility in both directions, since this can run
     * again after a refresh and has to undo the previous state.
     */
    override fun showDeliveryInfo(delivery: Delivery) {
        with(binding.deliveryCard) {
            deliveryItemHeader.visibility = View.GONE
            delivery.setCard(this, onCallClickListener)
        }
        // Only groups 3 and 6 get action buttons; any other group hides all three action rows and
        // keeps just the card and the client fields.
        if(delivery.idMobileGroup == 3 || delivery.idMobileGroup == 6) {
            when {
                // The agree button appears only while dtCourierAgreed is still null.
                delivery.dtCourierAgreed == null -> {
                    binding.btnApprove.visibility = View.VISIBLE
                    binding.approveDivider.root.visibility = View.VISIBLE
                    binding.btnApprove.setOnClickListener {
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            DeliveryAgreementFragment.newInstance(delivery)
                        )
                    }
                }
                else -> {
                    binding.btnApprove.visibility = View.GONE
                    binding.approveDivider.root.visibility = View.GONE
                }
            }
            // Group 6 has no delay option, while group 3 does. Delay opens
            // DeliveryDelayCancelFragment with 0 and cancel opens it with 1.
            when(delivery.idMobileGroup) {
                6 -> {
                    binding.btnDelay.visibility = View.GONE
                    binding.delayDivider.root.visibility = View.GONE
                }
                else -> {
                    binding.btnDelay.visibility = View.VISIBLE
                    binding.delayDivider.root.visibility = View.VISIBLE
                    binding.btnDelay.setOnClickListener {
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            DeliveryDelayCancelFragment.newInstance(delivery, 0)
                        )
                    }
                }
            }
            binding.btnCancel.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    DeliveryDelayCancelFragment.newInstance(delivery, 1)
                )
            }
            binding.btnTime.setOnClickListener {
                val time = getStartTime()
                // Set to the slot shown on the wheel and changes when the wheel is moved.
                var timeTo: String? = time
                // Example: if getStartTime returns "10:15" and the array holds "10:00", "10:15",
                // "10:30", the list becomes "10:15", "10:30". If the start time is not in the
                // array at all, the list stays empty.
                val times = resources.getStringArray(R.array.time)
                // only the slots starting from the nearest quarter hour are offered
                val newList = mutableListOf<String>()
                var i = false
                for (t in times) if (i) newList.add(t) else if (t == time) {
                    newList.add(t); i = true
                }
                val dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
                // From here on, binding means the bottom sheet layout, which shadows the
                // fragment's own binding.
                val binding = FragmentDeliveryDelayBottomSheetBinding.inflate(layoutInflater)

                // An empty list shows an info dialog instead of the picker sheet.
                if (newList.isNotEmpty()) {
                    with(binding.numPicker) {
                        minValue = 0
                        maxValue = newList.size - 1
                        displayedValues = newList.toTypedArray()
                        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        wrapSelectorWheel = false
                        // The picker opens on the delivery's current slot, and timeTo is then read
                        // back from the picker's value, so it matches the index the picker
                        // actually holds.
                        value = newList.indexOf(delivery.time)
                        timeTo = newList[value]
                        setOnValueChangedListener { _, _, newVal ->
                            timeTo = newList[newVal]
                        }
                    }
                    binding.btnOk.setOnClickListener {
                        // Confirming the same slot as the current one just closes the sheet
                        // without any request.
                        if(timeTo != null && timeTo != delivery.time) {
                            DeliveryDetailsDialogFragment.setText(
                                "Вы собираетесь перенести\n" +
                                        "время доставки на ${timeTo}.\n" +
                                        "Продолжить?",
                                "Перенести время",
                                "Отмена").apply {
                                isCancelable = false
                                setOnOkClickListener(object :
                                    DeliveryDetailsDialogFragment.OnOkClickListener {
                                    override fun onClick() {
                                        // The new slot is sent only after the confirmation
                                        // dialog's OK, and only when the delivery has an id.
                                        delivery.id?.let { it1 -> presenter.setNewTime(it1, timeTo!!) }
                                    }
                                })
                            }.show(requireActivity().supportFragmentManager, "DeliveryDetailsDialogFragment")
                            // The sheet closes as soon as the confirmation dialog is shown,
                            // whatever the courier answers there.
                            dialog.dismiss()
                        } else { dialog.dismiss() }

                    }
                    dialog.setContentView(binding.root)
                    dialog.show()
                } else {
                    DeliveryDetailsDialogFragment.setText(getString(R.string.delivery_time_dialog))
                        .apply { isCancelable = false }
                        .show(requireActivity().supportFragmentManager, "DeliveryDetailsDialogFragment")
                }
            }
            binding.btnDelivered.setOnClickListener {
                // With isNoPin equal to 0 the scanner screen opens. Any other value asks for
                // confirmation and then marks the delivery as delivered without a PIN through the
                // presenter.
                if(delivery.isNoPin == 0) {
                    FragmentHelper.switchFragment(
                        requireActivity(),
                        DeliveryDoneScannerFragment.newInstance(delivery)
                    )
                } else {
                    DeliveryDetailsDialogFragment.setText(
                        getString(R.string.delivery_noPinCode_dialog),
                        "Выдать получателю",
                        "Отмена"
                    ).apply {
                        isCancelable = false
                        setOnOkClickListener(object :
                            DeliveryDetailsDialogFragment.OnOkClickListener {
                            override fun onClick() {
                                delivery.id?.let {
                                    presenter.deliveredWithoutPin(it)
                                }
                            }
                        })
                    }.show(requireActivity().supportFragmentManager, "DeliveryDetailsDialogFragment")
                }
            }
        } else {
            binding.actionButtons.visibility = View.GONE
            binding.actionButtons2.visibility = View.GONE
            binding.actionButtons3.visibility = View.GONE
        }
        // These client fields are filled for every group, including groups without action buttons.
        binding.clientName.text = delivery.clientName
        binding.clientPhone.text = delivery.clientPhone
        binding.commentText.text = delivery.comment
    }

    // rounds the current time up to the next quarter hour
    private fun getStartTime(): String {
        // Worked example: at 10:07, 7/15 floors to 0 and gives "10:15"; at 10:30 it floors to 2
        // and gives "10:45"; at 10:50 it floors to 3, so the hour goes up to "11" and the minutes
        // become "00". A time exactly on a quarter, such as 10:00, still moves on to "10:15".
        val calendar = Calendar.getInstance()
        val formatHour = SimpleDateFormat("HH")
        val formatMinute = SimpleDateFormat("mm")
        var hoursString = formatHour.format(calendar.time)
        val minute = formatMinute.format(calendar.time).toDouble()/15
        val minuteString: String = when(floor(minute).toInt()){
            0 -> "15"
            1 -> "30"
            2 -> "45"
            else -> {
                // "%02d" keeps the hour at two digits, so 9 becomes "09", the same form that the
                // "HH" format produces.
                hoursString = "%02d".format(hoursString.toInt() + 1)
                "00"
            }
        }
        return "$hoursString:$minuteString"
    }

    override fun resultIsBad(msgError: String?) {
        // A null error message still shows a toast, only an empty one.
        Toast.makeText(requireContext(), msgError ?: "", Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy; the binding getter throws if it is
        // used after this point.
        _binding = null
        super.onDestroyView()
    }

}
