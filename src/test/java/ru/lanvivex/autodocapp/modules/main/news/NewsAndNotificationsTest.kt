package ru.lanvivex.autodocapp.modules.main.news

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import backend.Backend
import backend.CatalogScreens
import backend.composeTexts
import backend.find
import backend.open
import backend.shows
import backend.signIn
import backend.waitFor
import backend.waitForTheListsEnd
import backend.waitForScreen
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment
import ru.lanvivex.autodocapp.modules.main.news.news_list.presentation.NewsListFragment
import ru.lanvivex.autodocapp.modules.main.news.news_read.presentation.NewsItemFragment
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment

/** News and the notification center, from the drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsAndNotificationsTest {

    @Test
    fun theNewsListShowsTheNewsNewestFirstAndALinkOpensTheArticle() {
        val main = signIn()
        val list = main.open<NewsListFragment>(R.id.leftMenuNews) { it.shows("Новый магазин на Профсоюзной") }.requireView()
        val titles = list.find { it.id == R.id.tvNewsHeader }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Зимние шины: когда менять", "Новый магазин на Профсоюзной"), titles)

        // A link to the article (from a push or a page), opened signed in.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/novosti-kompanii/new-shop"))
        val article = Robolectric.buildActivity(MainActivity2::class.java, link).setup().get().waitForScreen<NewsItemFragment> { it.shows("Новый магазин на Профсоюзной") }.requireView()
        assertEquals("Новости компании", article.findViewById<TextView>(R.id.tvNewsType).text.toString())
    }

    @Test
    fun theNotificationCenterListsTheClientsNotificationsAndReadsThem() {
        val main = signIn()
        val marker = main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuNotifications).actionView!!
        waitFor("the unread marker") { marker.visibility == View.VISIBLE }
        val center = main.open<NotificationListFragment>(R.id.leftmenuNotifications) { composeTexts(it).contains("Заказ готов к выдаче") }
        val texts = composeTexts(center.requireView())
        assertFalse(texts.contains("Заказ принят"))
        // Newest first; the screen has room for the first two.
        assertEquals(listOf("Заказ готов к выдаче", "Начислены бонусы"), texts.filter { it in TITLES }.take(2))
        // A notification opens its link's screen, the orders.
        CatalogScreens.click(main, "Заказ готов к выдаче")
        val link = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, link.resolveActivity(main.packageManager).className)
        Robolectric.buildActivity(MainActivity2::class.java, link).setup().get().waitForScreen<OrdersListFragment>()

        // The up arrow goes back once, to the main screen, where the menu button checks the read
        // state again as it opens the drawer, and the app stays open.
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        fun homeButton() = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }
        homeButton().performClick()
        main.waitForScreen<MainScreenFragment>()
        homeButton().performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.leftmenuDrawer)
        // No frame is drawn here: the drawer slides as a frame's draw would move it (computeScroll).
        waitFor("the drawer", stepMillis = 100) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is MainScreenFragment)
        waitFor("the marker to go") { marker.visibility == View.GONE }
    }

    @Test
    fun aNextPageOfNotificationsThatFailsToLoadEndsTheListWithTheConnectionMessageInsteadOfAnEndlessLoadingRow() {
        val main = signIn()
        // 21 notifications in all: the first page holds 20; the second holds the oldest, whose id
        // the app cannot read, so loading that page fails.
        synchronized(Backend.lock) {
            val rows = Backend.rows("notifications")
            for (day in 1..17) rows.add(JsonParser.parseString("""{"id": ${100 + day}, "accountId": 1001, "date": "2025-02-${"%02d".format(day)}T10:00:00",
                "title": "Уведомление $day", "body": "", "link": "https://www.parts-store.example/orders", "isRead": true, "typeId": 1}"""))
            rows.add(JsonParser.parseString("""{"id": "x", "accountId": 1001, "date": "2025-01-01T10:00:00",
                "title": "Старое уведомление", "body": "", "link": "https://www.parts-store.example/orders", "isRead": true, "typeId": 1}"""))
        }
        val center = main.open<NotificationListFragment>(R.id.leftmenuNotifications) { composeTexts(it).contains("Заказ готов к выдаче") }
        // The list is scrolled to its last row, the next page's, and shows the failure there.
        waitForTheListsEnd(center.requireView(), main.getString(R.string.no_internet_text))
    }

    private companion object {
        val TITLES = setOf("Заказ готов к выдаче", "Начислены бонусы", "Новый ответ на отзыв", "Заказ принят")
    }
}
