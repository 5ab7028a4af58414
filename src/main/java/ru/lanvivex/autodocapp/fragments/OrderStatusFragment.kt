/*
 * Shows the outcome of a card payment for the order id taken from the fragment arguments. The Moxy
 * presenter is created with that id and calls back showOrderStatus or showPaymentError. Both
 * callbacks write to the view binding, which exists only from onCreateView to onDestroyView. The
 * presenter's job is cancelled in onDestroy.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.databinding.FragmentOrdersStatusBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.models.payment.OrderResponse
import ru.lanvivex.autodocapp.presentation.presenter.OrderStatusPresenter
import ru.lanvivex.autodocapp.presentation.view.OrderStatusView

/** The result of a card payment: the acquiring order's number, state, card and error code. */
class OrderStatusFragment : ProgressFragmentMvp(), OrderStatusView {

    companion object {
        private const val ORDER_ID_KEY = "ORDER_ID_KEY"

        /**
         * orderId may be null. It is stored in the bundle as null, and the presenter then receives
         * null.
         */
        fun newInstance(orderId: String?) = OrderStatusFragment().apply {
            arguments = bundleOf(ORDER_ID_KEY to orderId)
        }
    }

    private val presenter by moxyPresenter { OrderStatusPresenter(arguments?.getString(ORDER_ID_KEY)) }

    private var _binding: FragmentOrdersStatusBinding? = null
    /**
     * Throws NullPointerException if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrdersStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelJob()
    }

    override fun showOrderStatus(orderResponse: OrderResponse) = with(binding) {
        orderStatusTxtVwOrderNum.setTextAndVisibleOrHide(orderResponse.orderNumber)
        // Only status 2 shows the paid label, and any other value shows the unpaid one.
        orderStatusTxtVwOrderState.text = if (orderResponse.orderStatus == 2) "Оплачено" else "Не оплачено"
        orderStatusTxtVwPan.setTextAndVisibleOrHide(orderResponse.pan)
        orderStatusTxtVwExpiration.setTextAndVisibleOrHide(orderResponse.expiration)
        orderStatusTxtVwErrorCode.setTextAndVisibleOrHide(orderResponse.errorMessage)
    }

    /**
     * Hides the four detail views and leaves only the state line visible, holding a failure
     * message.
     */
    override fun showPaymentError() = with(binding) {
        orderStatusTxtVwOrderState.text = "Не удалось получить результат оплаты"
        orderStatusTxtVwOrderNum.visibility = View.GONE
        orderStatusTxtVwPan.visibility = View.GONE
        orderStatusTxtVwExpiration.visibility = View.GONE
        orderStatusTxtVwErrorCode.visibility = View.GONE
    }
}
