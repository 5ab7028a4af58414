/*
 * Shows the item history of one order as a list with a header row above the items, or an empty
 * view instead. The order travels in the fragment arguments set by newInstance. It is read both
 * when the presenter is created and when the subtitle is built. Once the view exists, the fragment
 * asks the presenter for the history. The presenter answers through onDataReceived or
 * showEmptyList, which switch between the list and the empty view.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.orders.OrdersHistoryRecycleViewAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentOrdersHistoryBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository

@AndroidEntryPoint
class OrdersHistoryFragment : Hilt_OrdersHistoryFragment(),
    OrdersHistoryView, TitledResFragment, SubTitledFragment {

    /**
     * Must be set before the presenter factory runs, because the factory passes it to the
     * presenter.
     */
    @Inject
    lateinit var repo: OrdersRepository

    /**
     * Created through Moxy, which keeps the presenter across configuration changes. A missing
     * argument gives a null order, which the presenter turns into the empty state.
     */
    private val ordersHistoryPresenter by moxyPresenter {
        OrdersHistoryPresenter(repo, arguments?.getParcelable("ORDER_MODEL_KEY"))
    }

    private var _binding: FragmentOrdersHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and the !! throws outside that span.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrdersHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlVwOrdersHistory.layoutManager = LinearLayoutManager(context)
        binding.rlVwOrdersHistory.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Runs on every view creation, so a recreated view starts a fresh request.
        ordersHistoryPresenter.getHistory()
    }

    override fun getTitledResId(): Int = R.string.history_title

    /**
     * Combines the label resource with the order number read from the same arguments the presenter
     * uses.
     */
    override fun getSubTitled(): String = buildString {
            append(LanvivexApp.instance.getString(R.string.number))
            append(arguments?.getParcelable<OrderModel>("ORDER_MODEL_KEY")?.number)
        }

    override fun onDataReceived(header: String, result: List<OrderItemHistoryModel>) {
        binding.evEmptyOrders.visibility = View.GONE
        binding.rlVwOrdersHistory.visibility = View.VISIBLE

        // The header adapter comes first in the ConcatAdapter, so the header row sits above the
        // history items. The adapters are replaced on each call.
        val headerAdapter = HeaderAdapter(header)
        val adapter = OrdersHistoryRecycleViewAdapter(result)
        val concatAdapter = ConcatAdapter(headerAdapter, adapter)
        binding.rlVwOrdersHistory.adapter = concatAdapter
    }

    override fun showEmptyList() {
        binding.evEmptyOrders.visibility = View.VISIBLE
        binding.rlVwOrdersHistory.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held once the view is gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the order under the key that the presenter factory and getSubTitled read back.
         */
        fun newInstance(orderModel: OrderModel) =
            OrdersHistoryFragment().apply {
                arguments = bundleOf("ORDER_MODEL_KEY" to orderModel)
            }
    }
}
