/*
 * Shows one year's statistics as a single pager page. The StatisticsYear travels in the fragment's
 * arguments, so a recreated page rebuilds from the same model. The view binding is inflated in
 * onCreateView, and onViewCreated fills its title, subtitle and icon from that model.
 */
package ru.lanvivex.autodocapp.modules.main.profile.year_statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.databinding.NewYearPagerItemBinding
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear
import ru.lanvivex.autodocapp.views.setImageResourceOrGone

class YearStatisticsItemFragment : Fragment() {
    companion object {
        private const val YEAR_STATISTIC_MODEL = "YEAR_STATISTIC_MODEL"

        fun newInstance(
            model: StatisticsYear
        ): YearStatisticsItemFragment {
            val args = Bundle().apply {
                // Set through arguments rather than a constructor, so the system can recreate the
                // fragment with its model.
                putParcelable(YEAR_STATISTIC_MODEL, model)
            }
            return YearStatisticsItemFragment().apply {
                arguments = args
            }
        }
    }

    private var _binding: NewYearPagerItemBinding? = null
    /**
     * Throws if it is read before onCreateView has run.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewYearPagerItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val item =
            arguments?.getParcelable<StatisticsYear>(YEAR_STATISTIC_MODEL) ?: return


        binding.textValue.text = item.title
        binding.textDescription.text = item.subtitle
        // The icon view is hidden instead of showing an empty image when the item has no usable
        // drawable resource.
        binding.statusIcon.setImageResourceOrGone(item.drawable)
    }
}
