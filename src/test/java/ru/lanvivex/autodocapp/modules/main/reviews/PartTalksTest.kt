/*
 * Opens a part's reviews and questions through a view link to the part's page and checks several
 * things. It checks the order of the listed talks, that a question sent under a review is listed
 * after reopening, and that a like is counted and taken back on a second tap. It also checks that
 * the price card's link opens the same list, where a newly written review appears. The helpers
 * pass the activity and its list around; each read calls shown() first, so pending main-thread
 * work runs before rows are read. Likes and marks are also checked in the backend's review rows,
 * by review id and account 1001.
 */
package ru.lanvivex.autodocapp.modules.main.reviews

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.OrderScreens.rows
import backend.OrderScreens.shown
import backend.OrderScreens.text
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.page
import ru.lanvivex.autodocapp.fragments.price.pricesOf
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments.FeedbackCommentsFragment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment
import ru.lanvivex.autodocapp.views.feedback.RatingStarView

/** A part's reviews and questions ("talks"), opened from a link to them: read, written and liked. */
@RunWith(RobolectricTestRunner::class)
class PartTalksTest {

    /** The talks of MANN-FILTER HU 7019 z, as a link to the part's page on its reviews tab opens them signed in. */
    private fun openTalks(signingIn: Boolean = true): Pair<MainActivity2, RecyclerView> {
        // With signingIn false the current session is kept, so a second open sees the same client
        // and the data written before.
        if (signingIn) signIn()
        // The link's query asks for the talks tab; the helper then waits for FeedbackListFragment
        // rather than assuming it is shown.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/man/20/part/HU%207019%20z?tab=talks"))
        val main = Robolectric.buildActivity(MainActivity2::class.java, link).setup().get()
        val list = main.waitForScreen<FeedbackListFragment>().requireView().findViewById<RecyclerView>(R.id.rcclrVwTalks)
        // shown() runs in each poll so loading work is let through before the rows are counted.
        waitFor("the talks") { main.shown(); rows(list).isNotEmpty() }
        return main to list
    }

    /**
     * Content texts come in the order the rows are laid out, so tests can check the order of
     * talks.
     */
    private fun contents(main: MainActivity2, list: RecyclerView): List<String> {
        main.shown()
        return rows(list).map { it.text(R.id.contentTxtVw) }
    }

    /**
     * first throws when no row has that content, failing the test at the missing text.
     */
    private fun row(list: RecyclerView, content: String) = rows(list).first { it.text(R.id.contentTxtVw) == content }

    @Test
    fun aPartsReviewsAreListedWithTheirCommentsAndAQuestionAskedUnderOneIsListedToo() {
        val (main, list) = openTalks()
        // The interesting ones first (by their marks), each review followed by the comments on it.
        assertEquals(listOf("Ставлю третий раз, фильтрует отлично.", "Подтверждаю, у меня так же.", "Уплотнитель в комплекте, всё по размеру."),
            contents(main, list))

        // The reply button of this review opens its comments screen, where the question is typed
        // and sent.
        row(list, "Уплотнитель в комплекте, всё по размеру.").findViewById<View>(R.id.replyBtn).performClick()
        val comments = main.waitForScreen<FeedbackCommentsFragment>().requireView()
        comments.findViewById<EditText>(R.id.edtTxtMessage).setText("А на Polo 1.6 подойдёт?")
        comments.findViewById<View>(R.id.imgVwSend).performClick()
        val thread = comments.findViewById<RecyclerView>(R.id.rcclrVwTalkComments)
        waitFor("the question listed") { main.shown(); rows(thread).any { it.findViewById<TextView>(R.id.contentTxtVw)?.text == "А на Polo 1.6 подойдёт?" } }

        // Opened again, the review shows the question under it.
        val (again, talks) = openTalks(signingIn = false)
        // Only the last two rows are compared, so other talks above do not matter, but the
        // question must come right after its review.
        assertEquals(listOf("Уплотнитель в комплекте, всё по размеру.", "А на Polo 1.6 подойдёт?"), contents(again, talks).takeLast(2))
    }

    @Test
    fun aLikedReviewCountsTheLikeAndASecondTapTakesItBack() {
        val (main, list) = openTalks()
        val review = "Ставлю третий раз, фильтрует отлично."
        // The review starts with one like, so the client's like should make it two.
        assertEquals("1", row(list, review).text(R.id.likes_count))

        row(list, review).findViewById<View>(R.id.like).performClick()
        // The count is read once the app has had the answer, not only once the backend holds the like.
        waitFor("the like counted") { main.shown(); likes(904).contains(1001) && row(list, review).text(R.id.likes_count) == "2" }

        // A second tap removes account 1001 from the review's likes and the shown count goes back
        // to 1.
        row(list, review).findViewById<View>(R.id.like).performClick()
        waitFor("the like taken back") { main.shown(); !likes(904).contains(1001) && row(list, review).text(R.id.likes_count) == "1" }
    }

    /** The reviews of the part on [pager]'s card (its third page), opened with the card's "show reviews" link. */
    private fun MainActivity2.reviewsFromCard(pager: PricePagerFragment): View {
        // Index 2 is the card's third page.
        pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem = 2
        // A lambda, so each check looks up the link on page 2's current view rather than one
        // captured before the page was laid out.
        val link = { pager.page(2).findViewById<View>(R.id.showFeedbackTxtVw) }
        // isShown needs the view and all its parents visible, so this waits until the page is
        // actually displayed.
        waitFor("the reviews link") { shown(); link().isShown }
        link().performClick()
        val reviews = waitForScreen<FeedbackListFragment>().requireView()
        waitFor("the reviews") { shown(); rows(reviews.findViewById(R.id.rcclrVwTalks)).isNotEmpty() }
        return reviews
    }

    @Test
    fun thePartCardsLinkOpensItsReviewsAndAReviewWrittenThereIsListed() {
        val main = signIn()
        val reviews = main.reviewsFromCard(main.pricesOf("HU 7019 z", "MANN-FILTER"))
        reviews.findViewById<View>(R.id.writeFeedbackBtn).performClick()
        main.shown()
        // The dialog is found by the tag it is added under; !! fails the test if the write button
        // opened nothing.
        val dialog = main.supportFragmentManager.findFragmentByTag("FeedbackCreateDialog")!!.requireView()
        // The progress bar going away means the client's existing review has loaded; only then is
        // a rating set, which reveals the send button awaited next.
        waitFor("the client's review of the part") { main.shown(); dialog.findViewById<View>(R.id.feedbackPb).visibility == View.GONE }
        dialog.findViewById<RatingStarView>(R.id.partRsv).rating = 3f
        waitFor("the comment field") { main.shown(); dialog.findViewById<View>(R.id.fabSendComment).visibility == View.VISIBLE }
        dialog.findViewById<EditText>(R.id.commentEdtTxt).setText("Через месяц подтёк по уплотнителю.")
        dialog.findViewById<View>(R.id.fabSendComment).performClick()
        waitFor("the dialog closed") { main.shown(); main.supportFragmentManager.findFragmentByTag("FeedbackCreateDialog") == null }

        // A review with text waits for moderation, so the list is not reloaded; opened again from the card, it lists the review.
        main.onBackPressedDispatcher.onBackPressed()
        // waitForScreen takes PricePagerFragment from reviewsFromCard's parameter type, so this
        // waits for the card to be back after the back press.
        val again = main.reviewsFromCard(main.waitForScreen())
        assertTrue(contents(main, again.findViewById(R.id.rcclrVwTalks)).contains("Через месяц подтёк по уплотнителю."))
        // single fails if the client has no review of the part or more than one; the mark must be
        // the 3 stars set in the dialog.
        assertEquals(3, Backend.rows("reviews").map { it.asJsonObject }.single { it["accountId"].asInt == 1001 && it["partNumber"].asString == "HU 7019 z" }["mark"].asInt)
    }

    /**
     * Returns a review's likes as account ids; first throws if no review has that id.
     */
    private fun likes(id: Int) = Backend.rows("reviews").map { it.asJsonObject }.first { it["id"].asInt == id }["likes"].asJsonArray.map { it.asInt }
}
