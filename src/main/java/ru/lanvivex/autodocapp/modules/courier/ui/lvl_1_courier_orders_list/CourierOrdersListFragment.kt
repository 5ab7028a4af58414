/*
 * Shows the courier's deliveries. Pull-to-refresh calls getCourier, which asks the presenter to
 * load when the network is up and otherwise tells it the network is off. The presenter drives the
 * screen through the CourierOrdersListView methods implemented here: setting up the list, putting
 * the courier's name in the toolbar, filling or emptying the list, and passing the pin. Taps in
 * the list open a delivery card, change the sort through the presenter, or report a phone call.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentCourierOrdersListBinding
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters.DeliveriesRvAdapter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.permissions_dialog.PermissionsDialogFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment

/**
 * Список доставок курьера на сегодня
 */
@AndroidEntryPoint
class CourierOrdersListFragment : Hilt_CourierOrdersListFragment(), CourierOrdersListView {

    @Inject
    lateinit var courierRepo: CourierRepository

    /**
     * The factory lambda runs when the presenter is first needed; by then, injection in onAttach
     * has already set courierRepo.
     */
    private val presenter by moxyPresenter { CourierOrdersListPresenter(courierRepo) }

    private var _binding: FragmentCourierOrdersListBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created with the fragment, so it outlives each view; initRvDeliveries attaches it to the
     * current RecyclerView.
     */
    private val adapter = DeliveriesRvAdapter()

    // Штрихкод курьера, когда получен
    private var courierPin: String? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result is ignored, so a denial only means the permission is
     * still missing later.
     */
    private val callPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCourierOrdersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Day number, month name and weekday in Russian, taken from the device clock when the view
        // is created.
        binding.currentDay.text = SimpleDateFormat("d MMMM, EEEE", Locale("ru")).format(Date())
        binding.srlCourierOrders.setColorSchemeResources(R.color.primary)
        binding.srlCourierOrders.setOnRefreshListener {
            // The spinner is hidden at once, so no end-of-load callback has to reset it; the
            // reload runs on its own.
            binding.srlCourierOrders.isRefreshing = false
            getCourier()
        }
        // Runs each time the view is created, so the dialog shows again whenever the permission is
        // still missing.
        checkCallPermission()
    }

    // Звонок клиенту идёт через ACTION_CALL, поэтому разрешение запрашивается заранее
    private fun checkCallPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The explanatory dialog comes first; only its OK button launches the system
            // permission request.
            PermissionsDialogFragment().apply {
                setOnOkClickListener(object : PermissionsDialogFragment.OnOkClickListener {
                    override fun onClick() {
                        callPermission.launch(Manifest.permission.CALL_PHONE)
                    }
                })
            }.show(childFragmentManager, "PermissionsDialogFragment")
        }
    }

    /**
     * Item taps open that delivery's card. Sort changes send the chosen flag and spinner position
     * to the presenter. Call taps report the delivery id to the presenter.
     */
    override fun initRvDeliveries() {
        binding.rlVwCourierOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rlVwCourierOrders.adapter = adapter
        adapter.setOnItemClickListener(object : DeliveriesRvAdapter.OnItemClickListener {
            override fun onClick(delivery: Delivery) {
                switchFragment(DeliveryCardDetailFragment.newInstance(delivery))
            }
        })
        adapter.setOnSortClickListener(object : DeliveriesRvAdapter.OnSortClickListener {
            override fun onClick(isRelevantOrderpos: Int, spinnerPos: Int) {
                presenter.setOrderPos(isRelevantOrderpos, spinnerPos)
            }
        })
        adapter.setOnCallClickListener(object : DeliveriesRvAdapter.OnCallClickListener {
            override fun onClick(id: Int) {
                presenter.postPhoneCalled(id)
            }
        })
    }

    override fun getCourier() {
        // When offline, no request is made; the presenter is told to show the offline state
        // instead.
        if (Utils.isNetworkConnected()) presenter.getCourier() else presenter.networkOFF()
    }

    override fun showCourierName(name: String, id: Int) {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // The subtitle is cleared so that only the courier's name shows in the toolbar.
            title = name
            subtitle = null
        }
        // The courier's name in the toolbar opens the courier's profile.
        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener { switchFragment(CourierProfileFragment()) }
    }

    override fun showDeliveryList(deliveryRequest: DeliveryRequest, spinnerPos: Int) {
        // The empty view and the list swap visibility; spinnerPos goes to the adapter along with
        // the data.
        binding.evCourierOrders.visibility = View.GONE
        binding.rlVwCourierOrders.visibility = View.VISIBLE
        adapter.setData(deliveryRequest, spinnerPos)
    }

    override fun readyToShowPin(pin: String) {
        courierPin = pin
    }

    override fun showEmptyList() {
        // The reverse of showDeliveryList: the list is hidden and the empty view shown.
        binding.rlVwCourierOrders.visibility = View.GONE
        binding.evCourierOrders.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The toolbar belongs to the activity and outlives this view, so its click listener is
        // removed to stop it opening the profile from other screens.
        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener(null)
        // Dropping the binding keeps the destroyed view from being held while the fragment sits on
        // the back stack.
        _binding = null
        super.onDestroyView()
    }
}
