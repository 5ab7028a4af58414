package ru.lanvivex.autodocapp.modules.main.reviews

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.OrderScreens.rows
import backend.OrderScreens.shown
import backend.OrderScreens.waitForScreen
import backend.composeTexts
import backend.remade
import backend.signIn
import backend.waitFor
import backend.waitForTheListsEnd
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateDialog
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.MyReviewsPagerFragment
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.OrdersForReviewFragment
import ru.lanvivex.autodocapp.views.feedback.RatingStarView

/** "My reviews" from the drawer lists the client's part reviews; a review written for a bought part is listed there. */
@RunWith(RobolectricTestRunner::class)
class MyReviewsTest {

    /** The texts of the reviews on the first tab of "My reviews", opened anew from the home screen's drawer. */
    private fun MainActivity2.myReviews(): List<String> {
        findViewById<View>(R.id.txtBottomMenuMain).performClick()
        shown()
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuMyReviews))
        val pager = waitForScreen<MyReviewsPagerFragment>()
        waitFor("the first tab") { pager.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = pager.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rcclrVwTalks)
        waitFor("the reviews") { rows(list).isNotEmpty() }
        return rows(list).mapNotNull { it.findViewById<android.widget.TextView>(R.id.contentTxtVw)?.text?.toString() }
    }

    /** The review dialog of a bought part, opened as the "waiting for a review" card of an issued order item opens it, with five stars given. */
    private fun MainActivity2.rateABoughtPart(): View {
        FragmentHelper.openDialogFragment(this, FeedbackCreateDialog.newInstance(30, "0451103316"))
        shown()
        val dialog = supportFragmentManager.findFragmentByTag("FeedbackCreateDialog")!!.requireView()
        waitFor("the client's review of the part") { shown().let { dialog.findViewById<View>(R.id.feedbackPb).visibility == View.GONE } }
        dialog.findViewById<RatingStarView>(R.id.partRsv).rating = 5f
        waitFor("the comment field") { shown().let { dialog.findViewById<View>(R.id.fabSendComment).visibility == View.VISIBLE } }
        return dialog
    }

    @Test
    fun aReviewWrittenForABoughtPartIsListedWithTheClientsReviews() {
        val main = signIn()
        assertEquals(listOf("Хороший фильтр, без подтёков."), main.myReviews())

        val dialog = main.rateABoughtPart()
        dialog.findViewById<EditText>(R.id.commentEdtTxt).setText("Отличный фильтр, родной размер")
        dialog.findViewById<View>(R.id.fabSendComment).performClick()
        waitFor("the dialog closed") { main.shown().let { main.supportFragmentManager.findFragmentByTag("FeedbackCreateDialog") == null } }

        assertEquals(listOf("Отличный фильтр, родной размер", "Хороший фильтр, без подтёков."), main.myReviews())
    }

    /** The photo picker of a review, made anew with the shell (as when the phone is turned), still takes several photos from the gallery. */
    @Test
    fun theReviewsPhotoPickerMadeAnewStillTakesSeveralPhotosFromTheGallery() {
        val main = signIn()
        val dialog = main.rateABoughtPart()
        rows(dialog.findViewById(R.id.rcclrVwUserFeedbackImages)).last().findViewById<View>(R.id.feedbackTalkImgVw).performClick()
        waitFor("the photo picker") { main.shown(); main.supportFragmentManager.findFragmentByTag("ImagePickerDialog") != null }

        val again = main.remade()
        again.shown()
        again.supportFragmentManager.findFragmentByTag("ImagePickerDialog")!!.requireView().findViewById<View>(R.id.llGallery).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val gallery = generateSequence { app.nextStartedActivity }.single { it.action == Intent.ACTION_GET_CONTENT }
        assertTrue(gallery.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
    }

    /** A next page of the orders waiting for a review that fails to load ends the list with the connection message, not an endless loading row. */
    @Test
    fun aNextPageOfOrdersWaitingForAReviewThatFailsToLoadEndsTheListWithTheConnectionMessage() {
        val main = signIn()
        // Eleven months with a part issued and not reviewed: the first page holds ten; the second
        // holds the oldest, whose order item id the app cannot read, so loading that page fails.
        synchronized(Backend.lock) {
            val orders = Backend.rows("orders")
            val issued = orders.map { it.asJsonObject }.first { it["id"].asInt == 301 }
            for (month in 1..10) orders.add(issued.deepCopy().apply {
                if (month == 1) addProperty("id", "x") else addProperty("id", 400 + month)
                addProperty("partNumber", "W$month")
                addProperty("orderItemStateDate", "2023-${"%02d".format(month)}-10T18:00:00")
            })
        }
        // The screen of the "waiting for a review" tab, opened in the shell.
        val waiting = OrdersForReviewFragment()
        FragmentHelper.switchFragment(main, waiting)
        waitFor("the first page", stepMillis = 100) { waiting.view?.let { composeTexts(it) }.orEmpty().contains("BOSCH 0451103316") }
        // The list is scrolled to its last row, the next page's, and shows the failure there.
        waitForTheListsEnd(waiting.requireView(), main.getString(R.string.no_internet_text))
    }
}
