/*
 * Robolectric tests of the car club, together with the top-level helpers that move through it.
 * signIn gives MainActivity2, and askClub runs ClubAccountPresenter with that activity as its
 * view. openClub waits until the application records the start of ClubBaseActivity, then builds
 * that activity from the recorded intent. Screens are read from R.id.fragment_container: await
 * polls through until for a fragment of the wanted type with a view, and view, text, texts and row
 * read what it shows. Outcomes are checked on screen and in shared state, Settings.account and the
 * rows of backend.Backend, which the tests here change only while holding Backend.lock.
 */
package ru.lanvivex.autodocapp.modules.main.club

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.remade
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.UsersMapPresenter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.ClubChatsListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListFragment
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubAccountPresenter

/** Runs the main looper, moving the clock so that frames and fragment commits run, until [done] holds (10 s at most). */
fun until(what: String, done: () -> Boolean) = backend.waitFor(what, 50, done)

/**
 * The container is looked up anew on each read, so the value follows replacements and is null
 * while the container holds no fragment.
 */
val FragmentActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

inline fun <reified T : Fragment> FragmentActivity.await(): T {
    // The class's simple name is what the wait reports. The view check keeps callers from reading
    // a fragment that is attached but whose view is not yet created.
    until(T::class.java.simpleName) { shown is T && shown!!.view != null }
    // The condition just waited for makes this cast hold.
    return shown as T
}

/**
 * requireView throws if the fragment has no view, so await or commitNow must come before this
 * call.
 */
fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

fun Fragment.text(id: Int): String = view<TextView>(id).text.toString()

/** The record types come apart from the record; the editor saves nothing before one is chosen. */
private fun Fragment.typeChosen() =
    view<com.github.jura73.materialspinner.MaterialSpinner<*>>(R.id.spnrRecordType).selectedItem != null

/** Every text that a view shows, its children's included. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Lays a list out (frames are paused) and answers its row at [position]. */
fun RecyclerView.row(position: Int): View {
    // Exact specs of 1080 by 6000 pixels, followed by a layout at that size, make the list create
    // holders for as many rows as fit in that height.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    // findViewHolderForAdapterPosition gives null for a row that did not fit, so the !! fails the
    // test there.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Asks the club for the signed-in client's account as the main shell's ClubAccountView is told
 * (MainActivity2.onAccountReceived), which opens ClubBaseActivity for a member with a nickname.
 */
fun askClub(main: MainActivity2) = ClubAccountPresenter(main.clubRepository).apply { attachView(main) }.getAccount()

/**
 * With no argument it signs in the default client; the newcomer test signs in another client and
 * calls askClub itself.
 */
fun openClub(main: MainActivity2 = signIn()): ClubBaseActivity {
    askClub(main)
    // The application's shadow records the activities started, in order.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peekNextStartedActivity reads without removing, so the intent is still there for the next
    // line to take.
    until("the club") { app.peekNextStartedActivity()?.component?.className == ClubBaseActivity::class.java.name }
    // nextStartedActivity takes the intent off the record, and setup drives the new activity
    // through create, start and resume.
    return Robolectric.buildActivity(ClubBaseActivity::class.java, app.nextStartedActivity).setup().get()
}

/** Opens the club's profile tab and waits until it shows the member. */
fun ClubBaseActivity.openProfile(): ClubProfileFragment {
    findViewById<View>(R.id.llBottomMenuProfile).performClick()
    val profile = await<ClubProfileFragment>()
    // The name field fills from the account after the fragment shows, so the wait keeps callers
    // from reading an empty profile.
    until("the profile") { profile.text(R.id.edtTxtUserName) == "Иван" }
    return profile
}

@RunWith(RobolectricTestRunner::class)
class CarClubTest {

    @Test
    fun theClubOpensWithTheMembersProfileWhichSavesItsChanges() {
        val club = openClub()
        assertEquals("ivan_vesta", club.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // One chat is unread, so the chats label shows a count of 1.
        until("the unread chat badge") { club.findViewById<TextView>(R.id.txtBottomMenuChatsLabel).text == "1" }

        val profile = club.openProfile()
        assertEquals("ivan_vesta", profile.text(R.id.edtTxtNickname))
        profile.view<TextView>(R.id.aboutTxtVw).text = "Vesta SW Cross"
        // The save button sits inside the fab view, so the click goes to its inner
        // floatingActionButton.
        profile.view<View>(R.id.fab).findViewById<View>(R.id.floatingActionButton).performClick()
        // Saving the profile updates Settings.account, which is checked here rather than the
        // screen.
        until("the saved profile") { Settings.account.about == "Vesta SW Cross" }
    }

    @Test
    fun aNicknameThatTheClubRefusesIsNotSavedAndTheRefusalIsShown() {
        val club = openClub()
        val profile = club.openProfile()
        // Saved at once, before the nickname check (a second later) hides the button: the club
        // answers a nickname of two letters with an error status.
        profile.view<TextView>(R.id.edtTxtNickname).text = "ab"
        profile.view<View>(R.id.fab).findViewById<View>(R.id.floatingActionButton).performClick()
        // The snackbar is searched for in the window's decor view, outside the fragment.
        until("the refusal") { club.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        // The account keeps its former nickname after the refusal.
        assertEquals("ivan_vesta", Settings.account.nickName)
    }

    @Test
    fun aNewcomerChoosesAFreeNicknameBeforeTheClubOpens() {
        // This client code signs in a newcomer, so askClub shows ClubProfileFragment in the main
        // shell instead of starting the club.
        val main = signIn("1002-77")
        askClub(main)
        val profile = main.await<ClubProfileFragment>()
        val nickname = profile.view<TextView>(R.id.edtTxtNickname)
        // evProfile being hidden is taken as the sign that the new account has loaded and the
        // fields are ready for typing.
        until("the new account") { profile.view<View>(R.id.evProfile).visibility == View.GONE }

        nickname.text = "Marina_K"
        // A taken nickname shows the nickname_is_exists text under the field once the check
        // answers.
        until("the nickname check") { profile.text(R.id.txtVwNickIsExist) == main.getString(R.string.nickname_is_exists) }

        nickname.text = "petrov_junior"
        // A free nickname hides that text, and the save is clicked only after it is gone.
        until("the free nickname") { profile.view<View>(R.id.txtVwNickIsExist).visibility != View.VISIBLE }
        profile.view<View>(R.id.fab).findViewById<View>(R.id.floatingActionButton).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Saving a free nickname starts the club activity, which is seen through the same
        // application record that openClub uses.
        until("the club") { app.peekNextStartedActivity()?.component?.className == ClubBaseActivity::class.java.name }
        assertEquals("petrov_junior", Settings.account.nickName)
    }

    @Test
    fun membersOnTheMapOpenTheirDetailsAndTakeFriendRequestsThatTheFriendListWithdraws() {
        val club = openClub()
        val map = club.await<ClubUserMapFragment>()
        // The map's presenter is reached through its getPresenter method by reflection.
        // mListUserMap is the presenter's own list, so the wait below sees it fill.
        val members = (map.javaClass.getDeclaredMethod("getPresenter").apply { isAccessible = true }.invoke(map) as UsersMapPresenter).mListUserMap
        until("the members") { members.isNotEmpty() }
        // Members come in this order of client codes, with the signed-in member included.
        assertEquals(listOf("ivan_vesta", "marina_k", "sergey_moto"), members.map { it.ClientCode })

        // onItemClick is called directly with the member object instead of a tap on the map.
        map.onItemClick(members.first { it.ClientCode == "marina_k" })
        var details = club.await<ClubUserDetailsFragment>()
        until("the member's details") { details.text(R.id.userNicknameTxtVw) == "marina_k" }
        assertEquals("Kia Rio, езжу в клуб по субботам", details.text(R.id.aboutTxtVw))
        until("the member's vehicles") { details.view<RecyclerView>(R.id.recyclerVehicle).adapter?.itemCount == 1 }
        // This member is already a friend, so the button shows friends_already.
        until("the friendship") { details.text(R.id.btn_add_to_friends) == club.getString(R.string.friends_already) }

        club.onBackPressed()
        // The members list fetched before is reused after going back, so the second member is
        // taken from it.
        club.await<ClubUserMapFragment>().onItemClick(members.first { it.ClientCode == "sergey_moto" })
        details = club.await<ClubUserDetailsFragment>()
        until("the member's details") { details.text(R.id.userNicknameTxtVw) == "sergey_moto" }
        details.view<View>(R.id.btn_add_to_friends).performClick()
        // Tapping the button sends a request, and its text turns to add_to_friends_request_sent.
        until("the friend request") { details.text(R.id.btn_add_to_friends) == club.getString(R.string.add_to_friends_request_sent) }

        // The profile's friends: the request withdrawn and the friend removed leave the list empty.
        club.findViewById<View>(R.id.llBottomMenuProfile).performClick()
        club.await<ClubProfileFragment>().view<View>(R.id.friends).performClick()
        val friends = club.await<ClubFriendListFragment>().view<RecyclerView>(R.id.rv_friends)
        // Two entries are cleared one at a time. With left 1 the list first holds 2 rows, and with
        // left 0 it holds 1. Each pass taps the first row and confirms, which removes that row.
        for (left in listOf(1, 0)) {
            until("the friends") { friends.adapter?.itemCount == left + 1 }
            friends.row(0).performClick()
            backend.OrderScreens.confirmDialog()
        }
        // After the second confirmation the list must be empty.
        until("no friends left") { friends.adapter?.itemCount == 0 }
    }

    @Test
    fun aMessageSentIsListedInTheChat() {
        val club = openClub()
        club.findViewById<View>(R.id.llBottomMenuChats).performClick()
        val chats = club.await<ClubChatsListFragment>().view<RecyclerView>(R.id.rclVwChatsList)
        until("the chats") { chats.adapter?.itemCount == 1 }
        // The list holds the one chat, and its row shows this message text.
        assertTrue(chats.row(0).texts().contains("Захвати компрессор, пожалуйста"))

        chats.row(0).performClick()
        val chat = club.await<ClubChatMessagesListFragment>()
        val messages = chat.view<RecyclerView>(R.id.rclVwMessageList)
        // Opening the chat lists its 3 messages.
        until("the messages") { messages.adapter?.itemCount == 3 }
        // Read now: the unread badge goes at the next poll.
        until("the read chat") { club.findViewById<View>(R.id.txtBottomMenuChatsLabel).visibility == View.GONE }

        chat.view<TextView>(R.id.edtTxtMessage).text = "Возьму, до встречи"
        chat.view<View>(R.id.imgVwSend).performClick()
        // The sent message joins the same list, making 4.
        until("the sent message") { messages.adapter?.itemCount == 4 }
        club.onBackPressed()
        // The chat is opened again from the list so that its messages are fetched anew; 4 items
        // with the text in row 3, the last one, show the message was stored.
        club.await<ClubChatsListFragment>().view<RecyclerView>(R.id.rclVwChatsList).row(0).performClick()
        val again = club.await<ClubChatMessagesListFragment>().view<RecyclerView>(R.id.rclVwMessageList)
        until("the messages read anew") { again.adapter?.itemCount == 4 }
        assertTrue(again.row(3).texts().contains("Возьму, до встречи"))
    }

    @Test
    fun aRecordOfTheFeedTakesCommentsAndItsOwnerAddsPhotos() {
        val club = openClub()
        club.findViewById<View>(R.id.llBottomMenuFeed).performClick()
        val feed = club.await<ClubLogbookListFragment>().view<RecyclerView>(R.id.rclVwRecordsList)
        // Marina's private record stays out of the feed; the newest comes first.
        until("the feed") { feed.adapter?.itemCount == 2 }
        // row(1) is the older of the two records in the feed.
        feed.row(1).performClick()
        val record = club.await<ClubLogbookItemFragment>()
        until("the record") { record.text(R.id.txtVwName) == "Замена масла на 45 000" }
        val comments = record.view<RecyclerView>(R.id.rvdClubRecordTree)
        // The record opens with 2 comments.
        until("the comments") { comments.adapter?.itemCount == 2 }

        record.view<TextView>(R.id.edtTxtMessage).text = "Спасибо, возьму такое же"
        record.view<View>(R.id.imgVwSend).performClick()
        // The sent comment is the third item, row 2.
        until("the new comment") { comments.adapter?.itemCount == 3 }
        assertTrue(comments.row(2).texts().contains("Спасибо, возьму такое же"))

        // An 8 by 8 PNG is written to a temporary file so the URI passed below points at a real
        // image.
        val photo = java.io.File.createTempFile("photo", ".png").apply {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        // The URI list, as an ArrayList in a bundle, reaches the record as a fragment result on
        // its parent fragment manager, with no picker screen opened.
        record.parentFragmentManager.setFragmentResult("IMAGE_REQUEST_KEY",
            androidx.core.os.bundleOf("PICKED_IMAGES_TAG" to arrayListOf(android.net.Uri.fromFile(photo))))
        // The upload is seen in the backend when the first record's photos array grows to 2.
        until("the uploaded photo") {
            backend.Backend.rows("clubrecords")[0].asJsonObject["photos"].asJsonArray.size() == 2
        }
    }

    @Test
    fun theOwnerAddsEditsAndDeletesRecordsOfTheirLogbook() {
        val club = openClub()
        val profile = club.openProfile()
        // The profile's logbook button opens the member's own records, one at first.
        profile.view<View>(R.id.rbLogBook).performClick()
        var logbook = club.await<ClubLogbookListFragment>()
        until("the own records") { logbook.view<RecyclerView>(R.id.rclVwRecordsList).adapter?.itemCount == 1 }

        logbook.view<View>(R.id.fabAddToFeed).performClick()
        var edit = club.await<ClubLogbookItemEditFragment>()
        // The types load after the editor shows, so this wait comes before the spinner is opened.
        until("the record types") { edit.typeChosen() }
        edit.view<View>(R.id.spnrRecordType).performClick()
        // The spinner's choices appear in a dialog, and their ListView is found in that dialog's
        // window.
        val types = backend.OrderScreens.find<android.widget.ListView>(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The repair type's position is found by its item value, not by a fixed index.
        val repair = (0 until types.adapter.count).first { types.adapter.getItem(it) == "Ремонт" }
        // performItemClick with that row's view and id selects the type as a tap would.
        types.performItemClick(types.adapter.getView(repair, null, types), repair, repair.toLong())
        edit.view<TextView>(R.id.edtTxtName).text = "Новые колодки"
        edit.view<TextView>(R.id.edtTxtText).text = "Передние, Brembo"
        edit.view<TextView>(R.id.edtTxtOdometr).text = "60000"
        edit.view<TextView>(R.id.edtTxtPrice).text = "8500"
        edit.view<View>(R.id.fabDone).performClick()
        var record = club.await<ClubLogbookItemFragment>()
        until("the new record") { record.text(R.id.txtVwName) == "Новые колодки" }
        // The new record keeps the chosen category, the odometer and the price.
        val saved = backend.Backend.rows("clubrecords").last().asJsonObject
        // The repair type is stored as typeId 2, and the odometer and price are stored as numbers.
        assertEquals(2, saved["typeId"].asInt)
        assertEquals(60000, saved["carOdometr"].asInt)
        assertEquals(8500.0, saved["price"].asDouble, 0.0)

        // The edit action is invoked through onOptionsItemSelected with a RoboMenuItem, with no
        // toolbar menu shown.
        record.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_edit))
        edit = club.await<ClubLogbookItemEditFragment>()
        // The wait covers both the loaded name and a chosen type, so the save below cannot run
        // before the editor is ready.
        until("the record to edit") { edit.text(R.id.edtTxtName) == "Новые колодки" && edit.typeChosen() }
        edit.view<TextView>(R.id.edtTxtName).text = "Новые колодки и диски"
        edit.view<View>(R.id.fabDone).performClick()
        record = club.await<ClubLogbookItemFragment>()
        until("the edited record") { record.text(R.id.txtVwName) == "Новые колодки и диски" }

        record.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_edit))
        edit = club.await<ClubLogbookItemEditFragment>()
        until("the record to delete") { edit.text(R.id.edtTxtName) == "Новые колодки и диски" && edit.typeChosen() }
        // Delete asks for confirmation in an AlertDialog, and its positive button carries the
        // deletion out.
        edit.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.menu_delete))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        logbook = club.await<ClubLogbookListFragment>()
        // The logbook falls back to its one earlier record, and the backend keeps exactly one
        // record for account 501.
        until("the logbook without it") { logbook.view<RecyclerView>(R.id.rclVwRecordsList).adapter?.itemCount == 1 }
        assertEquals(1, backend.Backend.rows("clubrecords").count { it.asJsonObject["accountId"].asInt == 501 })
    }

    /**
     * The owner's logbook opened in the club screen: its only record goes (deleted elsewhere) and a
     * refresh shows the empty view, then the record comes back and a refresh shows the list again.
     */
    private fun showsTheRecordsAgainAfterAnEmptyRefresh(ownLogbook: (Int) -> Fragment) {
        val club = openClub()
        val logbook = ownLogbook(Settings.account.accountId)
        // commitNow replaces the container's fragment at once, so its view exists for the lookups
        // below.
        club.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, logbook).commitNow()
        val list = logbook.view<RecyclerView>(R.id.rclVwRecordsList)
        val empty = logbook.view<View>(R.id.evLogbook)
        // The wait needs both the one record and the list shown before anything is removed.
        until("the own records") { list.adapter?.itemCount == 1 && list.visibility == View.VISIBLE }
        // A pull to refresh, as the swipe layout calls it.
        fun refresh() = ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(logbook.view<SwipeRefreshLayout>(R.id.srlRefresh), "mListener").onRefresh()
        val records = backend.Backend.rows("clubrecords")
        // The client's own record is taken out of the backend rows while holding Backend.lock, as
        // every change of those rows in this file is, and kept so it can be put back.
        val own = synchronized(backend.Backend.lock) { records.first { it.asJsonObject["accountId"].asInt == Settings.account.accountId }.also { records.remove(it) } }
        refresh()
        // With no record left, the refresh hides the list and shows the empty view.
        until("the empty logbook") { empty.visibility == View.VISIBLE && list.visibility == View.GONE }
        synchronized(backend.Backend.lock) { records.add(own) }
        // After the record is added back, a second refresh must swap the two views again.
        refresh()
        until("the records again") { list.visibility == View.VISIBLE && empty.visibility == View.GONE }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theOwnLogbookShowsTheRecordsAgainWhenARefreshBringsThemBackAfterAnEmptyOne() =
        showsTheRecordsAgainAfterAnEmptyRefresh { ClubLogbookListFragment.newInstance(it, true) }

    /**
     * The same steps run for the logbook class of the older ui.fragment.club package, which shares
     * its simple name.
     */
    @Test
    fun theOlderOwnLogbookScreenShowsTheRecordsAgainWhenARefreshBringsThemBackAfterAnEmptyOne() =
        showsTheRecordsAgainAfterAnEmptyRefresh { ru.lanvivex.autodocapp.ui.fragment.club.ClubLogbookListFragment.newInstance(it, true) }

    /** The owner's record of the third category, saved from the newer and the older editor with the category left alone, keeps it. */
    @Test
    fun anOwnRecordSavedWithItsCategoryLeftAloneKeepsIt() {
        val club = openClub()
        val own = backend.Backend.rows("clubrecords")[0].asJsonObject
        // The first backend record is set to typeId 3 under Backend.lock, and the waits below read
        // this same row object.
        synchronized(backend.Backend.lock) { own.addProperty("typeId", 3) }
        // Both editors open record 301, one from each package.
        val editors = listOf<Fragment>(ClubLogbookItemEditFragment.newInstance(301),
            ru.lanvivex.autodocapp.ui.fragment.club.ClubLogbookItemEditFragment.newInstance(301))
        for ((n, edit) in editors.withIndex()) {
            club.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, edit).commitNow()
            // The wait needs the name loaded and a type chosen, since the editors save nothing
            // before that.
            until("the record to edit") { edit.text(R.id.edtTxtName).isNotEmpty() && edit.typeChosen() }
            // The pass number n makes each save's name distinct, so the second pass's wait cannot
            // pass on the first save's name.
            edit.view<TextView>(R.id.edtTxtName).text = "Замена масла, правка $n"
            edit.view<View>(R.id.fabDone).performClick()
            until("the saved record") { own["name"].asString == "Замена масла, правка $n" }
            // The record still has typeId 3 after each save.
            assertEquals(3, own["typeId"].asInt)
        }
    }

    /** The own logbook, newer and older, keeps its add button in the club screen made anew from its saved state. */
    @Test
    fun theOwnLogbookKeepsItsAddButtonWhenTheClubScreenIsMadeAgain() {
        // club is a var because remade gives back a new activity built from the saved state.
        var club = openClub()
        val logbooks = listOf<(Int) -> Fragment>({ ClubLogbookListFragment.newInstance(it, true) },
            { ru.lanvivex.autodocapp.ui.fragment.club.ClubLogbookListFragment.newInstance(it, true) })
        for (ownLogbook in logbooks) {
            val logbook = ownLogbook(Settings.account.accountId)
            // FragmentHelper.switchFragment shows the logbook in the club screen, and the wait
            // below confirms it is the container's fragment with a view.
            ru.lanvivex.autodocapp.helpers.FragmentHelper.switchFragment(club, logbook)
            until("the own logbook") { club.shown === logbook && logbook.view != null }
            club = club.remade()
            // The fragment made again is a new object, so it is matched by class instead of
            // identity.
            until("the logbook made again") { club.shown?.javaClass == logbook.javaClass && club.shown!!.view != null }
            // The add button must still be visible on the restored logbook.
            assertEquals(View.VISIBLE, club.shown!!.view<View>(R.id.fabAddToFeed).visibility)
        }
    }
}
