/*
 * Screen for editing an order search filter: it fills its inputs from the OrdersSearch passed in
 * its arguments, lets the user pick an order status from a list loaded by OrderFilterPresenter,
 * and hands the collected inputs to that presenter when the floating button is tapped. The
 * presenter answers through the OrdersFilterView callbacks here, and closeFragment publishes the
 * finished search as a fragment result before going back. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentOrdersFilterBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderStatusModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment

@AndroidEntryPoint
class OrderFilterFragment : Hilt_OrderFilterFragment(), TitledResFragment, SubTitledResFragment, OrdersFilterView {

    private var _b: FragmentOrdersFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _b is null outside that
     * window.
     */
    private val b get() = _b!!

    @Inject
    lateinit var repo: OrdersRepository

    /**
     * The presenter gets a copy of the search from the arguments rather than the instance held in
     * the Bundle.
     */
    private val orderFilterPresenter by moxyPresenter {
        OrderFilterPresenter(
            repo,
            arguments?.getParcelable<OrdersSearch>(ORDERS_FILTER_TAG)?.copy()
        )
    }

    override val subtitle = R.string.btn_orders


    companion object {
        /**
         * The filter may be null; the presenter then starts with empty inputs and no status.
         */
        fun newInstance(filter: OrdersSearch?): OrderFilterFragment {
            return OrderFilterFragment().apply { arguments = bundleOf(ORDERS_FILTER_TAG to filter) }
        }

        private const val ORDERS_FILTER_TAG = "ORDERS_FILTER_TAG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The apply button is wired here while the other listeners are set in onViewCreated; both
        // only use the binding.
        _b = FragmentOrdersFilterBinding.inflate(inflater, container, false)
            .apply { floatingActionButton.setOnClickListener { sendMoveSearchDataBack() } }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.apply {
            tvSettingsFragmentLink.setOnClickListener { orderFilterPresenter.onSettingsClick() }
            fsvState.setOnClickListener {
                // The field shows loading until the presenter calls onMoveStatesReceived or
                // onEmptyMoveStates.
                fsvState.onLoadStart()
                orderFilterPresenter.onStatesClick()
            }
        }
    }

    private fun sendMoveSearchDataBack() {
        b.apply {
            val dateFrom = periodDateViewOrdersDate.dateFrom
            val dateTo = periodDateViewOrdersDate.dateTo
            // Only the order number is trimmed; the part number is passed exactly as typed.
            val orderNumber = edtTxtOrderNumber.text.toString().trim()
            val partNumber = edtTxtVendorCode.text.toString()
            val showCanceled = swtchBxShowCanceled.isChecked
            orderFilterPresenter.onApplyButtonClick(
                dateFrom,
                dateTo,
                orderNumber,
                partNumber,
                showCanceled
            )
        }
    }

    override fun closeFragment(moveSearch: OrdersSearch?) {
        // The search goes into the result Bundle under ORDERS_FILTER_TAG and may be null.
        setFragmentResult("ORDERS_FILTER_KEY", bundleOf(ORDERS_FILTER_TAG to moveSearch))
        FragmentHelper.backPressed(activity)
    }

    override fun openSettingsFragment() {
        FragmentHelper.switchFragment(activity, OrdersSettingsFragment())
    }

    override fun getTitledResId(): Int = R.string.btn_filter



    /**
     * Called with the cached list on repeat clicks, so the dialog is rebuilt from the same states
     * each time.
     */
    override fun onMoveStatesReceived(states: List<OrderStatusModel>) {
        b.apply {
            fsvState.onLoadFinish()
            FieldSelectorDialog.Builder<OrderStatusModel>(context)
                .setDialogTitle("Статус заказа")
                .setTitle { model -> model.name }
                .setFieldsList(states)
                .setOnFieldSelectedAction { selectedMove ->
                    orderFilterPresenter.onStateSelected(
                        selectedMove.id,
                        selectedMove.name,
                        selectedMove.description
                    )
                    // The presenter only stores the pick; it reaches a search when apply builds a
                    // new OrdersSearch.
                    fsvState.onFieldSelected(selectedMove.name)
                }
                .setFilterEnabled(true)
                .build()
                .showDialog(parentFragmentManager)
        }
    }

    /**
     * Also called after a failed load, so the loading indicator is stopped on both paths.
     */
    override fun onEmptyMoveStates() {
        b.fsvState.onLoadEnded(true)
    }

    /**
     * Fills only the inputs; the status field is set separately through showState.
     */
    override fun showFilter(moveSearch: OrdersSearch) {
        b.apply {
            periodDateViewOrdersDate.setDatePeriod(moveSearch.rawDateFrom, moveSearch.rawDateTo)
            edtTxtOrderNumber.setText(moveSearch.orderNumber)
            edtTxtVendorCode.setText(moveSearch.article)
            swtchBxShowCanceled.isChecked = moveSearch.showCanceled
        }
    }

    override fun showState(state: OrderStatusModel) {
        b.apply {
            fsvState.onFieldSelected(state.name.toString())
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no view is kept alive after the view is destroyed.
        _b = null
        super.onDestroyView()
    }

}
