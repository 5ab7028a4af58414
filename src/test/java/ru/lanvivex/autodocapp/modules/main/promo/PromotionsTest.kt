/*
 * Runs the promotions section against the fake backend. Helpers sign in as a retail or a wholesale
 * client, open the promotion list from the drawer and pick a row by its title. Each test then
 * waits for one promo screen to load and checks what it shows or sends. Waiting goes through until
 * and await, so each step checks its condition rather than assuming a load has finished. photo and
 * pick hand a small image to a screen the way an image picker's result would, for the frame and
 * club card uploads.
 */
package ru.lanvivex.autodocapp.modules.main.promo

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.LOGIN
import backend.PASSWORD
import backend.launch
import backend.logIn
import backend.signIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.modules.main.club.await
import ru.lanvivex.autodocapp.modules.main.club.row
import ru.lanvivex.autodocapp.modules.main.club.text
import ru.lanvivex.autodocapp.modules.main.club.texts
import ru.lanvivex.autodocapp.modules.main.club.until
import ru.lanvivex.autodocapp.modules.main.club.view
import ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation.PromoAddClubFragment
import ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation.PromoListFragment
import ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation.PromoCashbackFragment
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation.PromoClubListFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.presentation.PromoFetchFriendFragment
import ru.lanvivex.autodocapp.modules.main.promo.frame.presentation.PromoFrameFragment
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation.PromoFriendsListFragment
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5InvoiceFragmentCompose
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5PromoFragmentCompose
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel

/**
 * Opens the promotions from the drawer once the home screen has their names (the list shows the
 * promotions that it has at its start) and waits for their list: a header, then the promotions.
 */
fun openPromotions(main: MainActivity2): PromoListFragment {
    // Waits for the list model's promotions to be loaded first, since the list screen shows only
    // what the model already holds when it opens.
    until("the running promotions") { ViewModelProvider(main)[PromoListViewModel::class.java].listResponse.value.promotions != null }
    main.onNavigationItemSelected(main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuPromo))
    val promotions = main.await<PromoListFragment>()
    // Row 0 is the header, so a count above 1 means at least one promotion has arrived.
    until("the promotions") { (promotions.view<RecyclerView>(R.id.rcclrVwPromoList).adapter?.itemCount ?: 0) > 1 }
    return promotions
}

/** Opens the promotion of the list's row that shows [title]. */
fun openPromotion(main: MainActivity2, title: String) {
    // Rows are searched from 1 to skip the header; first throws if no row shows the title.
    val list = openPromotions(main).view<RecyclerView>(R.id.rcclrVwPromoList)
    (1 until list.adapter!!.itemCount).map { list.row(it) }.first { title in it.texts() }.performClick()
}

/** Signs in as the seeded client made a wholesale one (the frame and auto-club promos are theirs). */
fun signInWholesale(): MainActivity2 {
    val login = launch()
    // Account 1001 is changed under the backend's lock before logging in, so the sign-in already
    // reads the changed discount.
    synchronized(Backend.lock) { Backend.account(1001)!!.addProperty("discount", "Опт1") }
    return login.logIn(LOGIN, PASSWORD)!!
}

/**
 * Writes an 8 by 8 PNG into a temp file and returns its file URI, giving the upload screens a real
 * image to read.
 */
fun photo(): Uri = Uri.fromFile(File.createTempFile("photo", ".png").apply {
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
})

/**
 * Sets a fragment result under the key and bundle name that the frame and club screens react to,
 * as the tests below show, handing them a one-image list as their picker would.
 */
fun Fragment.pick(image: Uri) = parentFragmentManager.setFragmentResult("IMAGE_REQUEST_KEY", bundleOf("PICKED_IMAGES_TAG" to arrayListOf(image)))

@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @Test
    fun theListShowsThePromotionsRunningNowInTheClientsCountry() {
        val main = signIn()
        val promotions = openPromotions(main)
        val list = promotions.view<RecyclerView>(R.id.rcclrVwPromoList)
        val titles = listOf("Авторамка", "Автоклуб", "Кэшбэк", "Приведи друга")
        // Each row after the header is mapped to the first of its texts that is a known title;
        // comparing whole lists checks both which promotions appear and their order.
        assertEquals(titles, (1 until list.adapter!!.itemCount).map { row -> list.row(row).texts().first { it in titles } })
        assertEquals(View.VISIBLE, promotions.view<View>(R.id.kia_k5_card).visibility)
    }

    @Test
    fun aRetailClientCannotTakePartInTheFramePromo() {
        val main = signIn()
        openPromotion(main, "Авторамка")
        val frame = main.await<PromoFrameFragment>()
        // signIn gives the retail client, so the frame screen shows its unavailable state instead
        // of the upload.
        until("the unavailable promo") { frame.view<View>(R.id.evPromoUnavailable).visibility == View.VISIBLE }
    }

    @Test
    fun aWholesaleClientSendsAFramePhotoForTheCheck() {
        val main = signInWholesale()
        openPromotion(main, "Авторамка")
        var frame = main.await<PromoFrameFragment>()
        // Nothing is uploaded yet for this client, so the status reads as not loaded.
        until("the frame status") { frame.text(R.id.tvPhotoStatus) == "не загружена" }
        frame.pick(photo())
        // The send button appears only once a picked image has reached the screen.
        until("the chosen photo") { frame.view<View>(R.id.fabSendFrameImage).isShown }
        frame.view<View>(R.id.fabSendFrameImage).performClick()
        until("the sent photo") { frame.text(R.id.tvPhotoStatus) == "загружена, ожидает проверки" }

        // Leaving and reopening the promo makes it load again, so the status now comes from what
        // the backend stored, not from the earlier screen.
        main.onBackPressed()
        openPromotion(main, "Авторамка")
        frame = main.await<PromoFrameFragment>()
        until("the status kept by the shop") { frame.text(R.id.tvPhotoStatus) == "загружена, ожидает проверки" }
        assertEquals(View.VISIBLE, frame.view<View>(R.id.imgVwPhoto).visibility)
    }

    @Test
    fun aFriendsCodeAndTheFriendsItBrought() {
        val main = signIn()
        openPromotion(main, "Приведи друга")
        val promo = main.await<PromoFetchFriendFragment>()
        until("the code") { promo.text(R.id.btnPromoCode) == "PETROV-1001" }
        promo.view<View>(R.id.aivFriends).performClick()
        val friends = main.await<PromoFriendsListFragment>().view<RecyclerView>(R.id.rcclrVwFriends)
        until("the friends") { friends.adapter?.itemCount == 3 }
        assertTrue(friends.row(1).texts().contains("Алексей С."))
    }

    @Test
    fun theCashbackLevelFollowsTheTurnover() {
        val main = signIn()
        openPromotion(main, "Кэшбэк")
        val cashback = main.await<PromoCashbackFragment>()
        // The seeded client's turnover puts it at the 2% level.
        until("the level") { cashback.text(R.id.tvLevel) == "2%" }
    }

    @Test
    fun aClientWithNoTurnoverYetHasNoCashback() {
        // Account 1002-77 has no turnover, so the cashback screen shows its empty view.
        val main = signIn("1002-77")
        openPromotion(main, "Кэшбэк")
        val cashback = main.await<PromoCashbackFragment>()
        until("no cashback") { cashback.view<View>(R.id.evCashback).visibility == View.VISIBLE }
    }

    @Test
    fun aClubCardIsSentForTheCheckAndListed() {
        val main = signInWholesale()
        openPromotion(main, "Автоклуб")
        var cards = main.await<PromoClubListFragment>()
        // The wholesale client starts with no club cards, so the empty view shows.
        until("no cards yet") { cards.view<View>(R.id.evPromoClubs).visibility == View.VISIBLE }
        cards.view<View>(R.id.fabAddClubCard).performClick()
        val add = main.await<PromoAddClubFragment>()
        add.view<View>(R.id.fsvClubs).performClick()
        // The club choice opens as a FieldSelectorDialog added to the activity's fragment manager,
        // which is where it is looked for.
        until("the clubs") { main.supportFragmentManager.fragments.any { it is FieldSelectorDialog<*> } }
        val selector = main.supportFragmentManager.fragments.first { it is FieldSelectorDialog<*> } as FieldSelectorDialog<*>
        // Row 1 of the dialog's list is chosen; its selectable area is the clSelector view inside
        // the row.
        selector.dialog!!.findViewById<RecyclerView>(R.id.fieldRclVw).row(1).findViewById<View>(R.id.clSelector).performClick()
        add.pick(photo())
        // Both the chosen club and the picked photo must be in place before the send button is
        // shown.
        until("the card to send") { "KIA Club" in add.view<View>(R.id.fsvClubs).texts() && add.view<View>(R.id.fabSendClubCard).isShown }
        add.view<View>(R.id.fabSendClubCard).performClick()
        cards = main.await<PromoClubListFragment>()
        val list = cards.view<RecyclerView>(R.id.rcclrVwPromoClub)
        // After sending, the screen goes back to the card list, which now has two rows with the
        // new card in row 1.
        until("the card") { list.adapter?.itemCount == 2 }
        assertTrue(list.row(1).texts().contains("KIA Club"))
    }

    @Test
    fun theExclusivePromoCountsTheTurnoverAndTakesALogin() {
        val main = signIn()
        // The exclusive card starts a separate activity, which is only checked as started here.
        openPromotions(main).view<View>(R.id.exclusive_card).performClick()
        assertEquals(ExclusiveActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // ExclusiveActivityTest opens the activity itself; here its promo's fragment is shown in the shell.
        ru.lanvivex.autodocapp.helpers.FragmentHelper.switchFragment(main, ExclusivePromoFragment())
        // The promo fragment is put into the main activity instead, so its model can be driven
        // directly.
        val model = main.await<ExclusivePromoFragment>().viewModel
        until("the promo") { model.exclusivePromoFlow.value is ExclusivePromoState.Success }
        val promo = (model.exclusivePromoFlow.value as ExclusivePromoState.Success).data
        // The seeded turnover is counted as 64000 exactly; the delta of 0 allows no rounding.
        assertEquals(64000.0, promo.amount!!, 0.0)
        // No login has been sent yet, so the login bonus is in the empty state.
        assertEquals("empty", promo.bonuses.first { it.kind == "login" }.state)

        model.updateNickname("ivan_exclusive")
        // Waits for the backend's first promo client row to hold the login, then reloads the promo
        // to see the state change.
        until("the saved login") { Backend.rows("promoclients")[0].asJsonObject["exclusiveLogin"]?.isJsonNull == false }
        model.getExclusivePromo()
        // Once the login is on file, the login bonus moves to moderation.
        until("the login") { (model.exclusivePromoFlow.value as? ExclusivePromoState.Success)?.data?.bonuses?.first { it.kind == "login" }?.state == "moderation" }
    }

    @Test
    fun theKiaK5PromoCountsChipsAndListsAPeriodsOrders() {
        val main = signIn()
        openPromotions(main).view<View>(R.id.kia_k5_card).performClick()
        val promo = main.await<KiaK5PromoFragmentCompose>()
        // Waits until the fragment has put its model in its own store, so the provider below
        // returns that instance rather than creating one.
        until("the promo") { promo.viewModelStore.keys().isNotEmpty() }
        val model = ViewModelProvider(promo)[KiaK5ViewModel::class.java]
        until("the periods") { model.k5Response.value != null }
        // The two seeded periods report quantities 2 and 1, in that order.
        assertEquals(listOf(2, 1), model.k5Response.value!!.periods!!.map { it.quantity })

        // A push about the first period opens its orders.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent().putExtra("KEY_LINK_TYPE", "promo").putExtra("KEY_CONTENT", "{\"name\":\"kia\",\"id\":1}"))
        // The push intent above, with link type promo and content naming the first period, makes
        // the main activity open the invoice screen.
        val invoice = main.await<KiaK5InvoiceFragmentCompose>()
        until("the invoice") { invoice.viewModelStore.keys().isNotEmpty() }
        val invoices = ViewModelProvider(invoice)[KiaK5ViewModel::class.java]
        until("the orders") { invoices.k5InvoiceResponse.value != null }
        // The period's two orders carry 2 and 0 chips.
        assertEquals(listOf(2, 0), invoices.k5InvoiceResponse.value!!.operations!!.map { it.chips!!.size })
    }
}
