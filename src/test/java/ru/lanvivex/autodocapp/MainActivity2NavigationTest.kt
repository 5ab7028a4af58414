/*
 * Drives MainActivity2 through its drawer menu, bottom bar and settings rows, and checks which
 * fragment class sits in R.id.fragment_container after each action. Setup saves an access token in
 * Settings before building the activity, so the shell starts signed in, and it pauses the
 * choreographer. shown() then advances the main looper clock by 100 ms, so frames and pending
 * fragment commits run before the container is read.
 */
package ru.lanvivex.autodocapp

import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.fragments.profile.LinkedAccountsFragment
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.favorites.folders.ui.FavoritesFoldersFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment
import ru.lanvivex.autodocapp.modules.main.news.news_list.presentation.NewsListFragment
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment
import ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation.PromoListFragment
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.MyReviewsPagerFragment
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment
import ru.lanvivex.autodocapp.ui.fragment.ShopsFragment

/** Each item of the main shell's drawer and bottom bar opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivity2NavigationTest {

    /**
     * Built anew before each test by signedIn.
     */
    private lateinit var main: MainActivity2

    @Before
    fun signedIn() {
        // Saved before the activity is built, so that the shell reads it while starting.
        Settings.saveAccessToken(AccessTokenModel("token", 3600, "refresh"))
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
    }

    /**
     * Returns null when the container holds no fragment, so a failed assertion reports the
     * expected class against null.
     */
    private fun shown(): Fragment? {
        // Frames run only as the clock moves (endless animations), and a commit waits for a frame.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        // Kotlin's mapOf keeps insertion order, so the items are selected in this order, each from
        // the screen the previous one left.
        val screens = mapOf(
            R.id.leftmenuAccounts to LinkedAccountsFragment::class.java,
            R.id.leftmenuContacts to ContactsFragment::class.java,
            R.id.leftmenuCatalogs to CatalogsListFragment::class.java,
            R.id.leftMenuNews to NewsListFragment::class.java,
            R.id.leftmenuGiftCerts to GiftCertListFragment::class.java,
            R.id.leftmenuFavorites to FavoritesFoldersFragment::class.java,
            R.id.leftmenuVinRequests to VinRequestListFragment::class.java,
            R.id.leftmenuFeedback to HelpSubjectsFragment::class.java,
            R.id.leftmenuMyReviews to MyReviewsPagerFragment::class.java,
            R.id.leftmenuShops to ShopsFragment::class.java,
            R.id.leftmenuSettings to SettingsFragment::class.java,
            R.id.leftmenuPromo to PromoListFragment::class.java,
            R.id.leftmenuNotifications to NotificationListFragment::class.java,
        )
        // The drawer's menu is read from the NavigationView; its items are selected directly
        // below, so the drawer is never opened.
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu
        for ((item, screen) in screens) {
            // Calls the activity's own listener with the menu item rather than clicking a drawer
            // row.
            main.onNavigationItemSelected(menu.findItem(item))
            assertEquals(screen, shown()?.javaClass)
        }
    }

    @Test
    fun bottomBarItemsOpenTheirScreens() {
        // Unlike the drawer entries, these are views found in the activity by id and clicked.
        val screens = mapOf(
            R.id.txtBottomMenuOrder to OrdersListFragment::class.java,
            R.id.txtBottomMenuGarage to GarageCarListFragment::class.java,
            R.id.txtBottomMenuBalance to BalanceFragment::class.java,
            R.id.llBottomMenuCart to ShoppingCartFragment::class.java,
        )
        for ((item, screen) in screens) {
            main.findViewById<android.view.View>(item).performClick()
            assertEquals(screen, shown()?.javaClass)
        }
    }

    @Test
    fun settingsRowsOpenTheOrderAndReviewNotificationSettings() {
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu
        // Each row is reached by opening Settings again, because the previous pass left the order
        // settings screen in the container.
        for ((row, screen) in listOf(R.id.ordersSettings to OrdersSettingsFragment::class.java, R.id.feedbackSettings to FeedbackSettingsFragment::class.java)) {
            main.onNavigationItemSelected(menu.findItem(R.id.leftmenuSettings))
            // shown() here lets the Settings screen commit and returns it; !! fails the test if
            // nothing was committed.
            shown()!!.requireView().findViewById<android.view.View>(row).performClick()
            assertEquals(screen, shown()?.javaClass)
        }
    }
}
