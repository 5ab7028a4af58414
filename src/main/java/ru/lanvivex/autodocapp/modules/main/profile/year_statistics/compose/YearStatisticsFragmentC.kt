/*
 * Shows a full-screen Compose screen of yearly statistics that arrive through the fragment's
 * arguments. newInstance packs the list into a Bundle. onCreateView hides the system bars, and the
 * top and bottom bars when the host is MainActivity2, then reads the list back and hosts
 * YearStatisticsScreen in a ComposeView. onDestroy calls showAll to restore everything hideAll
 * removed, so the two calls bracket the fragment's life.
 */
package ru.lanvivex.autodocapp.modules.main.profile.year_statistics.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear

class YearStatisticsFragmentC : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hideAll()
        // Falls back to an empty list when the arguments or the key are missing, so the screen
        // renders with no years instead of failing.
        val year = arguments?.getParcelableArrayList<StatisticsYear>(YEAR_STATS) ?: listOf()
        return ComposeView(requireActivity()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view being detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                LanvivexTheme(true) {
                    YearStatisticsScreen(year)
                }
            }
        }
    }

    private fun hideAll() {
        val activity = requireActivity()
        val mainActivity2 = activity as? MainActivity2

        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Hidden bars stay hidden but can be revealed for a moment by swiping from the screen
        // edge.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars());
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)

        // With any host other than MainActivity2 these calls do nothing, and only the system bars
        // are hidden.
        mainActivity2?.hideTopBar()
        mainActivity2?.hideBottomNavigationBar()
    }

    private fun showAll() {
        val activity = requireActivity()
        val mainActivity2 = activity as? MainActivity2

        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.show(WindowInsetsCompat.Type.systemBars())
        // Puts back the default behaviour that hideAll replaced with swipe-to-reveal.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT

        mainActivity2?.showTopBar()
        mainActivity2?.showBottomNavigationBar()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the fragment is still attached, so requireActivity
        // inside showAll still returns the activity.
        showAll()
        super.onDestroy()
    }

    companion object {
        private const val YEAR_STATS = "YEAR_STATS"

        @JvmStatic
        fun newInstance(yearStatistics: List<StatisticsYear>): YearStatisticsFragmentC {
            val fragment = YearStatisticsFragmentC()

            val absenceDocumentArgs = Bundle()
            // Copies the list into an ArrayList because putParcelableArrayList accepts only that
            // type.
            absenceDocumentArgs.putParcelableArrayList(
                YEAR_STATS,
                ArrayList(yearStatistics)
            )
            fragment.arguments = absenceDocumentArgs

            return fragment
        }
    }
}
