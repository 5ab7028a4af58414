/*
 * Drives the app's courier mode against the Backend's courier data. A view link handed to
 * LoginActivity starts CourierOrdersActivity, whose fragment container then shows the orders list,
 * a delivery card, agreement, delay or cancel, scanner, profile and statistics screens. screen()
 * advances the main looper by 100 ms and reads the current fragment; waitFor loops call it so that
 * posted work keeps running, and waitForScreen, deliveries, openCard and sendReason build on it.
 * Results are checked both on the views and in the Backend's courier_deliveries rows, read through
 * delivery and state. clockAt moves the default time zone so the offered time slots are
 * predictable, and resetClock puts it back after each test.
 */
package ru.lanvivex.autodocapp.modules.courier

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.MapScreens.locatedAt
import backend.MapScreens.rows
import backend.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement.DeliveryAgreementFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsFragment
import ru.lanvivex.autodocapp.modules.main.balance.texts
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/** The courier mode that a courier's link opens from the launcher, against the stand-in's courier host. */
@RunWith(RobolectricTestRunner::class)
class CourierTest {

    /**
     * Set by openCourierMode, and read by every helper. A second openCourierMode therefore
     * switches them all to the newly built activity.
     */
    private lateinit var courier: CourierOrdersActivity
    /**
     * The default zone as it was when this test instance was created. It is restored after each
     * test because clockAt changes it for the whole process.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun resetClock() = TimeZone.setDefault(zone)

    /** The phone's clock reads [hour]:[minute] (its time zone moved so): the time slots offered start from it. */
    private fun clockAt(hour: Int, minute: Int) {
        // Milliseconds in one day, used to wrap the offset into a single day.
        val day = 24 * 60 * 60 * 1000L
        // The offset is the target time of day minus the current UTC time of day, wrapped into the
        // range from −12 h to just under +12 h. For example, at 06:00 UTC with a target of 08:50:
        // 31,800,000 − 21,600,000 = 10,200,000 ms. Adding half a day, taking floorMod and
        // subtracting half a day again leaves 10,200,000 ms, which is UTC+2:50, so local time
        // reads 08:50.
        val offset = Math.floorMod((hour * 60 + minute) * 60_000L - System.currentTimeMillis() % day + day / 2, day) - day / 2
        // The offset stays within ±43,200,000 ms, so converting it to Int cannot overflow.
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "courier"))
    }

    /** The launcher gets the courier's link (as the scanner or a message hands it on) and opens the courier mode. */
    private fun openCourierMode(seeded: Boolean = true) {
        // Backend.start() seeds fresh data. Passing seeded = false reopens the mode on data the
        // test has already changed, which the later list checks rely on.
        if (seeded) Backend.start()
        ShadowChoreographer.setPaused(true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/courier?code=K-4471"))
        // LoginActivity handles the link and asks to start the courier activity. Robolectric does
        // not start that activity itself, so its intent is taken from the shadow and used to build
        // CourierOrdersActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        courier = Robolectric.buildActivity(CourierOrdersActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun screen(): Fragment? {
        // Each call moves the main looper's clock forward by 100 ms, so every poll inside a
        // waitFor also advances time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return courier.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private inline fun <reified T : Fragment> waitForScreen(): View {
        waitFor(T::class.java.simpleName) { screen() is T }
        // screen() is called again here, so the looper moves once more before the view is taken.
        return screen()!!.requireView()
    }

    /** The delivery rows of the list once loaded, each bound by the list's adapter. */
    private fun deliveries(count: Int): List<View> {
        val list = waitForScreen<CourierOrdersListFragment>().findViewById<RecyclerView>(R.id.rlVwCourierOrders)
        // The wait calls screen() so the looper advances while the adapter's count is polled.
        waitFor("$count deliveries") { screen(); list.adapter?.itemCount == count }
        // Rows are created and bound by calling the adapter directly, not read from the
        // RecyclerView. That way all count rows exist whatever part of the list is laid out, and
        // the !! holds because the wait has already seen an adapter.
        return (0 until count).map { list.adapter!!.run { createViewHolder(list, getItemViewType(it)).also { holder -> bindViewHolder(holder, it) }.itemView } }
    }

    /**
     * Reads the Backend's rows afresh on each call, so changes the app made are visible. first
     * throws if no row has that id.
     */
    private fun delivery(id: Int) = Backend.rows("courier_deliveries").map { it.asJsonObject }.first { it["id"].asInt == id }

    /**
     * The delivery's state as a number. In these tests, 3 is before handover, 4 after handover
     * with the PIN, 5 after a cancel and 6 after a move to a new slot.
     */
    private fun state(id: Int) = delivery(id)["idMobileGroup"].asInt

    /** The card of the list's row [row], once loaded. */
    private fun openCard(row: Int): View {
        // Assumes the list holds three deliveries. The card counts as loaded once the client's
        // name is filled in.
        deliveries(3)[row].performClick()
        val card = waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the delivery") { screen(); card.findViewById<TextView>(R.id.client_name).text.isNotEmpty() }
        return card
    }

    /** On the delay or cancel screen of [card]'s [button], the reason [reason] is chosen and sent. */
    private fun sendReason(card: View, button: Int, reason: String): View {
        // button is the card's delay or cancel button; both open the same reasons screen.
        card.findViewById<View>(button).performClick()
        val screen = waitForScreen<DeliveryDelayCancelFragment>()
        val reasons = screen.findViewById<RecyclerView>(R.id.reasons_list)
        waitFor("the reasons") { screen(); rows(reasons).isNotEmpty() }
        // first throws if no reason row carries exactly this text. The click only picks the
        // reason; the callers then press the ready button.
        rows(reasons).first { it.findViewById<TextView>(R.id.reason_text).text == reason }.performClick()
        return screen
    }

    @Test
    fun courierSeesTodaysDeliveriesByTimeAndOpensADeliveryCard() {
        openCourierMode()
        val rows = deliveries(3)
        assertEquals("Сергей Волков", courier.supportActionBar?.title)
        // The list is ordered by delivery time, so the logins do not come in their own sorted
        // order.
        assertEquals(listOf("1002-77", "1001-77", "1003-77"), rows.map { it.findViewById<TextView>(R.id.client_login).text.toString() })

        rows[1].performClick()
        val card = waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the delivery") { screen(); card.findViewById<TextView>(R.id.comment_text).text.isNotEmpty() }
        assertEquals("Петров Иван Сергеевич", card.findViewById<TextView>(R.id.client_name).text.toString())
        assertEquals("Домофон 45, третий этаж", card.findViewById<TextView>(R.id.comment_text).text.toString())
        // The address is one of several texts on the card, so any text that contains it is enough.
        assertTrue(card.texts().any { it.contains("ул. Тверская, 7, 45") })
    }

    @Test
    fun deliveryIsHandedOverOnlyWithTheClientsPin() {
        openCourierMode()
        // Row 1 is delivery 9001, whose state the PIN checks below read.
        deliveries(3)[1].performClick()
        val card = waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the delivery") { screen(); card.findViewById<TextView>(R.id.comment_text).text.isNotEmpty() }
        card.findViewById<View>(R.id.btn_delivered).performClick()
        val scanner = waitForScreen<DeliveryDoneScannerFragment>()
        fun enterPin(code: String) {
            // Each call opens a new PIN dialog. screen() lets it attach, and the last child
            // fragment of the current screen is then taken as that dialog.
            scanner.findViewById<View>(R.id.btn_input_code).performClick()
            screen()
            val pin = (courier.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last() as DialogFragment).requireView()
            pin.findViewById<TextView>(R.id.pin_input).text = code
            pin.findViewById<View>(R.id.btn_check).performClick()
        }

        // A wrong PIN is refused and leaves the delivery in state 3.
        enterPin("0000")
        waitFor("the refusal") { screen(); ShadowToast.getTextOfLatestToast() == "Неверный PIN-код" }
        assertEquals(3, state(9001))

        // The client's PIN is accepted and moves the delivery to state 4.
        enterPin("5521")
        waitFor("the handover") { screen(); ShadowToast.getTextOfLatestToast() == "Заказ выдан" }
        assertEquals(4, state(9001))
    }

    @Test
    fun courierAgreesTheDeliveryTimeWithTheClientOrMovesItToTheNearestSlot() {
        // With the phone at 08:50, 09:00 is the nearest slot.
        clockAt(8, 50)
        openCourierMode()
        // The courier calls the client of the delivery at 09:00 (the call is noted), and keeps that time: it is the nearest slot.
        openCard(0).findViewById<View>(R.id.btn_approve).performClick()
        val agreement = waitForScreen<DeliveryAgreementFragment>()
        agreement.findViewById<View>(R.id.btn_call).performClick()
        // The call button starts a dial intent to the client's number. The app also records the
        // call on the Backend, which the wait reads as phoneCalled.
        assertEquals("tel:+79167654321", shadowOf(courier).nextStartedActivity.dataString)
        waitFor("the call noted") { screen(); delivery(9002)["phoneCalled"] != null }
        agreement.findViewById<View>(R.id.btn_approve).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        waitForScreen<DeliveryCardDetailFragment>()
        // dtCourierAgreed changes from JSON null to a value once the agreement is stored.
        waitFor("the agreement") { screen(); !delivery(9002)["dtCourierAgreed"].isJsonNull }

        // The delivery at 12:00 is moved to the nearest slot.
        courier.onBackPressedDispatcher.onBackPressed()
        // After going back, row 1 is delivery 9001. Approving it without a call is what state 6
        // checks.
        openCard(1).findViewById<View>(R.id.btn_approve).performClick()
        waitForScreen<DeliveryAgreementFragment>().findViewById<View>(R.id.btn_approve).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the new time") { screen(); state(9001) == 6 }

        // Reopens the mode without reseeding, so the list shows the changes made above.
        openCourierMode(seeded = false)
        val rows = deliveries(3)
        // Both deliveries now stand at 09:00 with the moved one first. Only the delivery agreed by
        // phone shows the client's confirmation mark.
        assertEquals(listOf("1001-77", "1002-77"), rows.take(2).map { it.findViewById<TextView>(R.id.client_login).text.toString() })
        assertEquals(listOf("Доставка на 09:00", "Доставка на 09:00"), rows.take(2).map { it.findViewById<TextView>(R.id.delivery_time).text.toString() })
        assertEquals(listOf("Перенесена", "Передана в доставку"), rows.take(2).map { it.findViewById<TextView>(R.id.delivery_state).text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.take(2).map { it.findViewById<View>(R.id.client_confirm).visibility })
    }

    @Test
    fun aDelayIsSentWithItsReasonAndTheCouriersWords() {
        openCourierMode()
        val delay = sendReason(openCard(1), R.id.btn_delay, "Опаздываю, пробки")
        delay.findViewById<EditText>(R.id.reason_edit_text).setText("Буду через час")
        delay.findViewById<View>(R.id.btn_ready).performClick()
        waitForScreen<DeliveryCardDetailFragment>()
        // The Backend stores a single problem entry: the chosen reason and the typed words joined
        // by a period and a space.
        assertEquals("Опаздываю, пробки. Буду через час", delivery(9001)["problems"].asJsonArray.single().asString)
    }

    @Test
    fun aDeliveryCancelledAwayFromTheClientLeavesTheOpenDeliveriesWithWhereTheCourierWas() {
        // Gives the courier this position, which is sent with the cancel as lat and lng.
        locatedAt(55.7001, 37.5402)
        openCourierMode()
        val cancel = sendReason(openCard(0), R.id.btn_cancel, "Клиент не отвечает на звонки")
        cancel.findViewById<View>(R.id.btn_ready).performClick()
        // Not at the client's place: the cancel is sent at once.
        waitFor("the question") { screen(); courier.supportFragmentManager.findFragmentByTag("DeliveryCompletedDialogFragment")?.view != null }
        (courier.supportFragmentManager.findFragmentByTag("DeliveryCompletedDialogFragment") as DialogFragment).requireView().findViewById<View>(R.id.btn_no).performClick()
        waitForScreen<DeliveryCardDetailFragment>()
        // State 5 marks the cancel as stored.
        waitFor("the cancel") { screen(); state(9002) == 5 }
        val sent = delivery(9002)["cancel"].asJsonObject
        // All cancel fields are compared as strings: the coordinates set above, isDlvDone 0 from
        // the No answer, and isClientFault 1 for this reason.
        assertEquals(listOf("Клиент не отвечает на звонки", "55.7001", "37.5402", "0", "1"),
            listOf("comment", "lat", "lng", "isDlvDone", "isClientFault").map { sent[it].asString })

        openCourierMode(seeded = false)
        // The cancelled delivery of 1002-77 moves from first place to the end of the list.
        assertEquals(listOf("1001-77", "1003-77", "1002-77"), deliveries(3).map { it.findViewById<TextView>(R.id.client_login).text.toString() })
    }

    @Test
    fun profileAndMonthStatisticsOpenFromTheToolbarAndShowWhatTheStandInHolds() {
        openCourierMode()
        // Waits until the orders list has loaded before the toolbar is used.
        deliveries(3)
        // The courier's name in the toolbar opens the profile; the toolbar's menu the statistics.
        val toolbar = courier.findViewById<Toolbar>(R.id.toolbar)
        toolbar.performClick()
        val profile = waitForScreen<CourierProfileFragment>()
        waitFor("the profile") { screen(); profile.findViewById<TextView>(R.id.courier_fio).text.isNotEmpty() }
        assertEquals("Волков Сергей Петрович", profile.findViewById<TextView>(R.id.courier_fio).text.toString())
        // The plate number is split over three views. Joining them with spaces gives one string to
        // compare.
        assertEquals("А 123 ВС", listOf(R.id.gos_nomer_1, R.id.gos_nomer_2, R.id.gos_nomer_3).joinToString(" ") { profile.findViewById<TextView>(it).text })

        courier.onBackPressedDispatcher.onBackPressed()
        waitForScreen<CourierOrdersListFragment>()
        // performIdentifierAction returns true only when the item was handled, which the assertion
        // requires.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_statistics, 0))
        val statistics = waitForScreen<DeliveryStatisticsFragment>()
        waitFor("the statistics") { screen(); statistics.findViewById<TextView>(R.id.description_header).text.isNotEmpty() }
        assertEquals("Статусы доставок", statistics.findViewById<TextView>(R.id.description_header).text.toString())
        // The legend has two entries for the month's delivery statuses.
        assertEquals(2, statistics.findViewById<RecyclerView>(R.id.legend).adapter?.itemCount)
        // The chart's page shows the share of the month's deliveries delivered: one of three.
        val pager = statistics.findViewById<ViewPager2>(R.id.chartPager)
        // ViewPager2's first child is its internal RecyclerView, so that child serves as the
        // parent when the adapter creates and binds page 0 by hand.
        @Suppress("UNCHECKED_CAST") val pages = pager.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val page = pages.createViewHolder(pager.getChildAt(0) as RecyclerView, 0).also { pages.bindViewHolder(it, 0) }.itemView
        // One delivered out of three is 33.3%, shown as 33%.
        assertEquals("33%", page.findViewById<TextView>(R.id.percentsTxtVw).text.toString())
    }

    /** Leaving the profile while the courier's photo is still loading shows the orders again: the photo's late answer finds the profile gone. */
    @Test
    fun leavingTheProfileBeforeTheCouriersPhotoHasLoadedShowsTheOrdersAgain() {
        openCourierMode()
        deliveries(3)
        courier.findViewById<Toolbar>(R.id.toolbar).performClick()
        val profile = waitForScreen<CourierProfileFragment>()
        // Once the profile is shown its photo is asked for; the stand-in has none, so the request fails a moment later.
        waitFor("the profile") { screen(); profile.findViewById<TextView>(R.id.courier_fio).text.isNotEmpty() }
        courier.onBackPressedDispatcher.onBackPressed()
        // Picasso retries and then answers on the main looper: three seconds of looper time, its threads given time to run.
        repeat(30) { screen(); Thread.sleep(50) }
        // The orders list must still be the current screen after the late answer arrives.
        // deliveries(3) then checks that it still loads its rows.
        assertTrue(screen() is CourierOrdersListFragment)
        deliveries(3)
    }
}
