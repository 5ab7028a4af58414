/*
 * Builds the balance screen by inflating its view binding, sending taps and pull-to-refresh to a
 * Moxy presenter, and drawing the BalanceModel that the presenter returns. The fragment makes no
 * decisions: BalancePresenter chooses what to load and which screen to open, then calls back
 * through BalanceView methods such as onDataReceived, setOrdersState and the open* navigation
 * calls. The binding is valid only from onCreateView until onDestroyView. A payment system marker
 * kept on LanvivexApp makes the screen reload and show a single success dialog when its view is
 * created.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.BalanceSubmitOrdersAdapter
import ru.lanvivex.autodocapp.databinding.FragmentBalanceBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.balance.BalanceTurnoverFragment
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation.BalanceDetailsFragment
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOrderTotals
import ru.lanvivex.autodocapp.modules.main.balance.main.repository.BalanceRemoteRepo
import ru.lanvivex.autodocapp.modules.main.balance.main.repository.BalanceRepoImpl
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder
import ru.lanvivex.autodocapp.views.setMoney

class BalanceFragment : ProgressFragmentMvp(),
    BalanceView,
    TitledResFragment {
    /**
     * Null outside the view lifecycle; reading binding after onDestroyView throws on the !! in the
     * getter.
     */
    private var _binding: FragmentBalanceBinding? = null
    private val binding get() = _binding!!

    /**
     * The Moxy delegate builds the presenter from this lambda, wiring the repository to an
     * authenticated Retrofit service, and Moxy keeps that presenter while the view is recreated.
     */
    private val balancePresenter by moxyPresenter {
        BalancePresenter(
            BalanceRepoImpl(
                RetrofitBuilder.createBuilderWebApiWithAuth().create(BalanceRemoteRepo::class.java)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set here, but the adapter is only assigned once data arrives in
        // onDataReceived.
        binding.recycleVwBalanceOrders.layoutManager = LinearLayoutManager(context)
        binding.llExpansionTitle.setOnClickListener {
            balancePresenter.onOrdersClick()
        }
        binding.fabBalanceRefill.setOnClickListener {
            balancePresenter.onRefillClick()
        }
        binding.llBalanceTurnover.setOnClickListener {
            balancePresenter.onTurnoverClick()
        }
        binding.llBalanceDetails.setOnClickListener {
            balancePresenter.onDetailsClick()
        }
        binding.srlBalance.setColorSchemeResources(R.color.primary)
        binding.srlBalance.setOnRefreshListener {
            balancePresenter.onRefresh()
            // The swipe spinner is cleared at once because the presenter reports loading through
            // showProgress and hideProgress instead.
            binding.srlBalance.isRefreshing = false
        }
        // Returning from a payment: reload the balance and report success once
        if (LanvivexApp.paymentSystem !is CurrentPaymentSystem.None) {
            // onRefresh calls getBalance with the refresh flag set to true, unlike the first load.
            balancePresenter.onRefresh()
            DialogHelper.showDialog(
                requireActivity(),
                R.string.payment_finish_success
            )
            // Clearing the marker keeps the dialog from showing again when the view is recreated
            // later.
            LanvivexApp.paymentSystem = CurrentPaymentSystem.None
        }
    }

    override fun onDestroyView() {
        // The listener is detached while the binding still exists, before the reference is
        // dropped.
        binding.srlBalance.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun onDataReceived(balanceModel: BalanceModel) {
        //Client info
        binding.skvBalance.setMoney(balanceModel.balance?.accountSum)

        //Orders expansion
        binding.tvExpansionTitle.setMoney(balanceModel.balance?.submitOrders?.total)
        // The adapter is replaced only when submitOrders is present, so a model without it keeps
        // the previous list.
        balanceModel.balance?.submitOrders?.let {
            binding.recycleVwBalanceOrders.adapter =
                BalanceSubmitOrdersAdapter(it.items)
        }
        //Virtual balance
        binding.skvVirtualBalance.setMoney(balanceModel.balance?.balanceSum)

        //Discount name
        balanceModel.orderTotals?.total?.discountName?.let {
            // With no discount name, the field keeps whatever text it already had.
            binding.skvDiscount.setValueText(it)
        }

        //Bonus info
        binding.skvConditions.setValueText(balanceModel.conditions)
        binding.skvBonus.setValueText(balanceModel.balance?.bonus?.toInt().toString())
    }

    /**
     * GONE takes the list out of the layout completely, and the arrow icon shows which way the
     * next tap will switch.
     */
    override fun setOrdersState(extended: Boolean) {
        if (extended) {
            binding.recycleVwBalanceOrders.visibility = View.VISIBLE
            binding.ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
        } else {
            binding.recycleVwBalanceOrders.visibility = View.GONE
            binding.ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
        }
    }

    override fun openPaymentApproachesFragment() {
        // requireActivity throws when the fragment is detached, whereas the turnover and details
        // methods pass the nullable activity.
        FragmentHelper.switchFragment(
            requireActivity(),
            PaymentMethodsFragmentCompose()
        )
    }

    /**
     * These totals come from the model the presenter cached during its last successful load.
     */
    override fun openTurnoverFragment(totals: BalanceOrderTotals) {
        FragmentHelper.switchFragment(
            activity,
            BalanceTurnoverFragment.newInstance(totals)
        )
    }

    override fun openDetailsFragment() {
        FragmentHelper.switchFragment(activity, BalanceDetailsFragment())
    }

    override fun getTitledResId(): Int = R.string.btn_balance
}
