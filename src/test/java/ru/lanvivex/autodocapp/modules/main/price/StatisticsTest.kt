/*
 * Reaches a supplier's statistics screen from the first page of a part's price list. statisticsOf
 * waits until a row bearing the supplier's name appears, taps its price area and returns the
 * StatisticsFragment then shown; that fragment's child fragments hold the chart and the
 * direction's details. slices walks the view tree and collects the values of every pie chart, so
 * the test checks the drawn data as numbers as well as the labels. The h4000dp qualifier makes the
 * screen 4000dp tall, so long content fits on it.
 */
package ru.lanvivex.autodocapp.modules.main.price

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.CatalogScreens.screen
import backend.CatalogScreens.texts
import backend.OrderScreens.rows
import backend.signIn
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.price.page
import ru.lanvivex.autodocapp.fragments.price.pricesOf
import ru.lanvivex.autodocapp.modules.main.club.until
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation.StatisticsFragment

/** A supplier's delivery statistics, opened from an offer of the price list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class StatisticsTest {

    /** The statistics that the offer of [supplier] opens in the price list of [number] by [manufacturer]. */
    private fun MainActivity2.statisticsOf(number: String, manufacturer: String, supplier: String): StatisticsFragment {
        // Page 0 of the pager holds the price list whose rows are searched.
        val list = pricesOf(number, manufacturer).page(0).findViewById<RecyclerView>(R.id.pricelist)
        // A lambda, so each call reads the current rows again; rows without a name view give null,
        // which never equals the supplier.
        val offer = { rows(list).firstOrNull { it.findViewById<TextView>(R.id.priceItemDirName)?.text == supplier } }
        until("the offer of $supplier") { offer() != null }
        // The !! holds because until returned only after offer() was non-null.
        offer()!!.findViewById<View>(R.id.crossInfoRlManAndPrice).performClick()
        return screen(this)
    }

    /** The slices of every pie chart under [view]. */
    private fun slices(view: View?): List<List<Float>> = when (view) {
        is PieChart -> listOfNotNull(view.data?.dataSet?.values?.map { it.y })
        is ViewGroup -> (0 until view.childCount).flatMap { slices(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anOffersDirectionShowsItsDeliveriesChartAndTheSuppliersSchedule() {
        val main = signIn()
        val statistics = main.statisticsOf("04152-YZZA1", "TOYOTA", "Поставщик Европа")
        // The title is the manufacturer followed by the supplier in parentheses.
        assertEquals("TOYOTA (Поставщик Европа)", main.title)
        // Destructuring takes the first two child fragments in order, chart then direction, and
        // throws if there are fewer than two.
        val (chart, direction) = statistics.childFragmentManager.fragments
        // 9 of its 10 orders came: 3 sooner than the 9 days promised, 4 on time, 2 later.
        until("the chart") { texts(chart.view).containsAll(listOf("90%", "77%", "90 %", "10 %", "33 %", "44 %", "23 %")) }
        // Compared as sets, so the order in which the two charts are found does not matter; 9 of
        // 10 orders gives 90 and 10, and 3 and 4 of 9 give 33 and 44, with 23 making up the 100.
        assertEquals(setOf(listOf(90f, 10f), listOf(33f, 44f, 23f)), slices(chart.view).toSet())
        assertEquals(listOf("пн, чт", "Поставка из Германии"), texts(direction.view))
    }

    @Test
    fun aDirectionWithoutDeliveriesSaysSo() {
        val main = signIn()
        // Index 0 is the chart fragment, as in the test above.
        val chart = main.statisticsOf("OC 90", "MAHLE", "Поставщик Европа").childFragmentManager.fragments[0]
        // Equality with a one-item list means the chart shows no other text besides the message.
        until("no statistics") { texts(chart.view) == listOf("Нет статистики по MAHLE для направления Поставщик Европа") }
    }
}
