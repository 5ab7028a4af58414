/*
 * Runs a full-screen year-statistics walkthrough that first shows a welcome screen and then a
 * pager of per-year pages. Creating the view hides the system bars and the host activity's top and
 * bottom bars, and destroying it shows them again. The first tap on btnNext swaps the welcome
 * views for the pager and turns the button into a "continue" control. A page-change callback then
 * switches the button between advancing a page and finishing, which navigates back on the last
 * page. The callback and binding are set in onViewCreated and released in onDestroyView, in that
 * order.
 */
package ru.lanvivex.autodocapp.modules.main.profile.year_statistics

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.databinding.FragmentYearStatisticsBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear

class YearStatisticsFragment : Fragment() {
    companion object {
        /**
         * Bundle key written by newInstance and read back in onViewCreated.
         */
        private const val YEAR_STATS = "YEAR_STATS"
        /**
         * Gap between pages in dp, converted to pixels before use.
         */
        private const val PAGE_OFFSET = 20f

        @JvmStatic
        fun newInstance(yearStatistics: List<StatisticsYear>): YearStatisticsFragment {
            return YearStatisticsFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList(YEAR_STATS, ArrayList(yearStatistics))
                }
            }
        }
    }

    private var _binding: FragmentYearStatisticsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws a NullPointerException outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Kept so the same instance can be unregistered when the view is destroyed.
     */
    private var callback: ViewPager2.OnPageChangeCallback? = null

    override fun onDestroyView() {

        // Undoes hideAll from onCreateView before the view goes away.
        showAll()
        callback?.let {
            // Must run before _binding is cleared, or the binding access would throw.
            binding.pager.unregisterOnPageChangeCallback(it)
        }
        super.onDestroyView()
        // Dropped after super so that no view outlives the fragment's view lifecycle.
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation and is paired with showAll in onDestroyView.
        hideAll()
        _binding = FragmentYearStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        @Suppress("DEPRECATION")
        val yearStats: List<StatisticsYear> = arguments?.getParcelableArrayList<StatisticsYear>(YEAR_STATS)
            ?: emptyList()
        val adapter1 = YearStatisticsCollectionAdapter(yearStats, this)

        val pageOffsetPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAGE_OFFSET,
            resources.displayMetrics
        ).toInt()
        binding.pager.setPageTransformer(MarginPageTransformer(pageOffsetPx))
        binding.pager.adapter = adapter1
        // The empty lambda gives tabs no label, so the mediator only keeps indicator and pager
        // positions in sync.
        TabLayoutMediator(binding.indicator, binding.pager) { tab, position ->
        }.attach()


        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three years, position 2 selects "done" and positions 0 and 1 select
                // "continue". With one year, position 0 is already the last page.
                if (adapter1.itemCount - 1 == position) {
                    setBtnDone()
                } else {
                    setBtnContinue()
                }
            }
        }
        binding.pager.registerOnPageChangeCallback(callback!!)


        // This first-tap listener is replaced by setBtnContinue, so it fires only once.
        binding.btnNext.setOnClickListener {
                hideFirstScreen()
                showViewPager()
                setBtnContinue()
        }
    }


    private fun hideAll() {
        val activity = requireActivity()
        // as? yields null for any other activity, in which case only the system bars are changed.
        val manager = activity as? MainActivity2

        val controller = activity.window.let {
            WindowCompat.getInsetsController(
                it,
                it.decorView
            )
        }
        controller?.let {
            // Configure the behavior of the hidden system bars.
            it.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // Hide both the status bar and the navigation bar.
            it.hide(WindowInsetsCompat.Type.systemBars())
        }

        activity.window.let {
            // Content stays laid out inside the system-bar insets.
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }

        manager?.hideTopBar()
        manager?.hideBottomNavigationBar()

    }

    private fun showAll() {
        val activity = requireActivity()
        val manager = activity as? MainActivity2

        val controller = activity.window.let {
            WindowCompat.getInsetsController(
                it,
                it.decorView
            )
        }
        controller?.let {
            // Show both the status bar and the navigation bar.
            it.show(WindowInsetsCompat.Type.systemBars())
            // Configure the behavior of the system bars.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        }


        manager?.showTopBar()
        manager?.showBottomNavigationBar()

    }


    private fun hideFirstScreen() {
        binding.textWelcomeTitle.isGone = true
        binding.textWelcomeDesc.isGone = true
        binding.imgTree.isGone = true
    }

    private fun showViewPager() {
        binding.yearTitleImage.isVisible = true
        binding.pager.isVisible = true
        binding.indicator.isVisible = true
    }

    fun setBtnContinue() {
        binding.btnNextText.text = "Дальше"
        binding.btnNext.setOnClickListener {
            // Never goes past the end, because on the last page setBtnDone replaces this listener.
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }
    }

    fun setBtnDone() {
        binding.btnNextText.text = "Готово"
        binding.btnNext.setOnClickListener {
            // Leaving this screen triggers onDestroyView, which restores the bars.
            FragmentHelper.backPressed(requireActivity())
        }
    }
}
