/*
 * Shows the schedule and supplier description of one StatisticsPartModel passed in through the
 * fragment arguments, or an empty-state view when no model is available. newInstance parcels the
 * model into the arguments. The Moxy presenter wraps it in a StatisticsDirectionRepoImpl. When
 * onViewCreated asks for statistics, the presenter answers through onStatisticsReceived or
 * showEmptyScreen, which toggle llDirection and evDirection.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.databinding.FragmentStatisticsDirectionBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.modules.main.price.statistics.direction.repository.StatisticsDirectionRepoImpl
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class StatisticsDirectionFragment : ProgressFragmentMvp(), StatisticsDirectionView {

    companion object {
        private const val STATISTICS_PART_MODEL_KEY = "STATISTICS_PART_MODEL_KEY"

        fun newInstance(statistics: StatisticsPartModel) = StatisticsDirectionFragment().apply {
            arguments = bundleOf(STATISTICS_PART_MODEL_KEY to statistics)
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentStatisticsDirectionBinding? = null

    private val binding
        get() = _binding!!

    /**
     * Built from the arguments bundle. When the fragment has no arguments or no model under the
     * key, the repository receives null.
     */
    private val directionPresenter by moxyPresenter {
        StatisticsDirectionPresenter(
            StatisticsDirectionRepoImpl(
                arguments?.getParcelable(STATISTICS_PART_MODEL_KEY)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsDirectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the empty view until the presenter decides which state to show.
        binding.evDirection.visibility = View.GONE
        directionPresenter.getStatistics()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStatisticsReceived(statistics: StatisticsPartModel) {
        binding.run {
            llDirection.visibility = View.VISIBLE
            evDirection.visibility = View.GONE

            // A missing schedule shows "--". The schedule text is parsed as HTML and rendered in
            // compact mode.
            tbvSchedule.text = HtmlCompat.fromHtml(
                statistics.schedule ?: "--",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            tbvSupplierDescription.text = statistics.supplierDescription
        }
    }

    override fun showEmptyScreen() {
        binding.run {
            llDirection.visibility = View.GONE
            evDirection.visibility = View.VISIBLE
        }
    }

}
