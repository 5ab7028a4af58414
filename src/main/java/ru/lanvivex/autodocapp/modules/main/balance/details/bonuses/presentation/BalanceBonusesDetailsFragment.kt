/*
 * Screen that lists bonus operations for a balance filter. newInstance stores the filter in the
 * arguments, and the Moxy presenter reads it when it is built. The presenter then calls
 * onOperationsReceived or showEmptyScreen to switch between the list and the empty view. A later
 * filter arrives through onRefresh and goes straight to the presenter, which loads again.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentBalanceDetailsBonusesBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.ParcelRefreshable
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.adapters.BalanceBonusesDetailsAdapter
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository.BalanceBonusesDetailsRemoteRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository.BalanceBonusesDetailsRepoImpl
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class BalanceBonusesDetailsFragment : ProgressFragmentMvp(), BalanceBonusesDetailsView, ParcelRefreshable {

    private var _binding: FragmentBalanceDetailsBonusesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * The lambda builds the web service, the repository and the presenter; the filter comes from
     * the arguments and may be null.
     */
    private val bonusesPresenter by moxyPresenter {
        val webService = RetrofitBuilder.createBuilderWebApiWithAuth()
            .create(BalanceBonusesDetailsRemoteRepo::class.java)
        val repo = BalanceBonusesDetailsRepoImpl(webService)
        BalanceBonusesDetailsPresenter(arguments?.getParcelable(BALANCE_FILTER_TAG), repo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceDetailsBonusesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlVwBonusesDetailsList.layoutManager = LinearLayoutManager(context)
        binding.rlVwBonusesDetailsList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The empty view starts hidden and only appears once the presenter reports an empty
        // result.
        binding.evBonuses.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Clearing the binding drops the view references once the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onOperationsReceived(operations: List<BonusOperation>) {
        binding.rlVwBonusesDetailsList.visibility = View.VISIBLE
        binding.evBonuses.visibility = View.GONE
        val header = HeaderAdapter("Движение бонусов")
        val bonuses = BalanceBonusesDetailsAdapter(operations)
        // A new ConcatAdapter is set for each result, with the header row placed before the
        // operation rows.
        binding.rlVwBonusesDetailsList.adapter = ConcatAdapter(header, bonuses)
    }

    override fun showEmptyScreen() {
        binding.rlVwBonusesDetailsList.visibility = View.GONE
        binding.evBonuses.visibility = View.VISIBLE
    }

    companion object {

        private const val BALANCE_FILTER_TAG = "BALANCE_FILTER_TAG"

        /**
         * A null filter is stored as well, and it leads the presenter to request the default
         * history.
         */
        fun newInstance(filter: BalanceFilterModel?): BalanceBonusesDetailsFragment {
            return BalanceBonusesDetailsFragment().apply {
                arguments = bundleOf(BALANCE_FILTER_TAG to filter)
            }
        }
    }

    /**
     * A value that is not a BalanceFilterModel becomes null, which makes the presenter load the
     * default history.
     */
    override fun onRefresh(data: Parcelable?) {
        bonusesPresenter.onRefresh(data as? BalanceFilterModel)
    }
}
