/*
 * Shows a date-period filter for balance details and returns the chosen range to the previous
 * screen. The filter from the arguments goes to the presenter, which fills the period widget
 * through showFilterWidget. The floating button sends the widget's dates back to the presenter,
 * and closeFragment publishes the result and navigates back. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import java.util.Date

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentBalanceDetailsFilterBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment

class BalanceDetailsFilterFragment : ProgressFragmentMvp(), TitledResFragment, SubTitledResFragment,
    BalanceDetailsFilterView {

    /**
     * The filter read from the arguments may be null, and the presenter then shows no initial
     * dates.
     */
    private val filterPresenter by moxyPresenter {
        BalanceDetailsFilterPresenter(
            arguments?.getParcelable(BALANCE_FILTER_TAG)
        )
    }

    private var _binding : FragmentBalanceDetailsFilterBinding? = null

    /**
     * Throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding get()= _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceDetailsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvSettingsFragmentLink.setOnClickListener {
                FragmentHelper.switchFragment(activity, OrdersSettingsFragment())
            }

            floatingActionButton.setOnClickListener {
                filterPresenter.onApplyButtonClick(
                    periodDateViewBalance.dateFrom,
                    periodDateViewBalance.dateTo
                )
            }
        }

    }

    override fun onDestroyView() {
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun showFilterWidget(dateFrom: Date?, dateTo: Date?) {
        binding.periodDateViewBalance.setDatePeriod(dateFrom, dateTo)
    }

    override fun getTitledResId(): Int = R.string.btn_filter

    override val subtitle = R.string.balance_details

    override fun closeFragment(filter: BalanceFilterModel?) {
        // A receiver must listen on this exact key and read the model under BALANCE_FILTER_TAG.
        // That value may be null, and it is set before navigating back.
        setFragmentResult("BALANCE_FILTER_KEY", bundleOf(BALANCE_FILTER_TAG to filter))
        activity?.onBackPressed()
    }

    companion object {
        private const val BALANCE_FILTER_TAG = "BALANCE_FILTER_TAG"

        /**
         * The model stored here is the one filterPresenter reads, so it decides which dates the
         * widget first shows.
         */
        fun newInstance(filter: BalanceFilterModel?) =
                BalanceDetailsFilterFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(BALANCE_FILTER_TAG, filter)
                    }
                }
    }

}
