/*
 * Flips notification switches on the settings screens and checks that each choice is kept, either
 * after signing out and in again or after reopening the orders screen. switch finds a
 * CompoundButton on whichever fragment is in the container, so it must be called only after the
 * right screen has been awaited. Before a screen is left, the tests wait for the change to show in
 * Settings.client's notification settings, or for the screen's listener to be attached. The SMS
 * test also needs the code sent to the client's phone.
 */
package ru.lanvivex.autodocapp.modules.main.settings

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import backend.LOGIN
import backend.PASSWORD
import backend.codeSentTo
import backend.logIn
import backend.open
import backend.signIn
import backend.signOut
import backend.waitFor
import backend.waitForScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.SmsConfirmFragment

/** The settings screens switch what the backend stand-in keeps: seen again after signing in anew or reopening. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun MainActivity2.settings() = open<SettingsFragment>(R.id.leftmenuSettings).requireView()

    /**
     * Looks up the container's current fragment on each call; !! fails when no screen is shown.
     */
    private fun MainActivity2.switch(id: Int) = supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .requireView().findViewById<CompoundButton>(id)

    /**
     * logIn's result is nullable; !! fails the test if signing in anew yields no activity.
     */
    private fun MainActivity2.signInAnew() = signOut().logIn(LOGIN, PASSWORD)!!

    @Test
    fun theInfoLettersSubscriptionIsKept() {
        var main = signIn()
        main.settings()
        // The switch starts checked, so one click turns it off.
        assertTrue(main.switch(R.id.switchInfoLetters).isChecked)
        main.switch(R.id.switchInfoLetters).performClick()
        // Waits until the client's settings hold the change before the session is ended.
        waitFor("the switch") { Settings.client?.notificationSettings?.isInformationNotifyActive == false }

        main = main.signInAnew()
        main.settings()
        assertFalse(main.switch(R.id.switchInfoLetters).isChecked)
    }

    @Test
    fun aReviewNotificationSwitchIsKept() {
        var main = signIn()
        main.settings().findViewById<android.view.View>(R.id.feedbackSettings).performClick()
        main.waitForScreen<FeedbackSettingsFragment>()
        main.switch(R.id.switchBxLike).performClick()
        waitFor("the switch") { Settings.client?.notificationSettings?.pushNotificationSettings?.isLikesNotifyActive == false }

        main = main.signInAnew()
        main.settings().findViewById<android.view.View>(R.id.feedbackSettings).performClick()
        main.waitForScreen<FeedbackSettingsFragment>()
        assertFalse(main.switch(R.id.switchBxLike).isChecked)
        // Only the likes switch was flipped; the comments switch must still be on, so one change
        // does not spill into another.
        assertTrue(main.switch(R.id.switchBxComments).isChecked)
    }

    @Test
    fun anOrderPushSwitchIsKept() {
        val main = signIn()
        main.settings().findViewById<android.view.View>(R.id.ordersSettings).performClick()
        main.waitForScreen<OrdersSettingsFragment>()
        // The screen listens to the switches once the stand-in's settings are shown.
        waitFor("the push settings") { ReflectionHelpers.getField<Any?>(main.switch(R.id.switchBxDispatched), "mOnCheckedChangeListener") != null }
        main.switch(R.id.switchBxDispatched).isChecked = true

        // Opening the screen again loads the push settings anew; the dispatched switch must come
        // back on while cancelled stays off.
        main.settings().findViewById<android.view.View>(R.id.ordersSettings).performClick()
        main.waitForScreen<OrdersSettingsFragment>()
        waitFor("the kept push settings") { main.switch(R.id.switchBxDispatched).isChecked }
        assertFalse(main.switch(R.id.switchBxCancelled).isChecked)
    }

    @Test
    fun orderSmsComeOnOnlyWithTheCodeSentToThePhone() {
        val main = signIn()
        main.settings().findViewById<android.view.View>(R.id.ordersSettings).performClick()
        main.waitForScreen<OrdersSettingsFragment>()
        val sms = main.switch(R.id.switchBxSms)
        // Turns SMS off first if it is on, so the next click always turns it on and asks for a
        // code.
        if (sms.isChecked) sms.performClick()
        sms.performClick()
        val confirm = main.waitForScreen<SmsConfirmFragment>().requireView().findViewById<EditText>(R.id.edtTxtConfirmCode)
        // A wrong code leaves the confirm screen up and shows the app's wrong-code toast.
        confirm.setText("000000")
        waitFor("the warning") { ShadowToast.getTextOfLatestToast() == "Неверный код" }
        // The code the backend sent to this phone brings the orders settings back.
        confirm.setText(codeSentTo("+79161234567"))
        main.waitForScreen<OrdersSettingsFragment>()

        // After signing in anew, the SMS switch must still be on.
        main.signInAnew().apply {
            settings().findViewById<android.view.View>(R.id.ordersSettings).performClick()
            waitForScreen<OrdersSettingsFragment>()
            assertTrue(switch(R.id.switchBxSms).isChecked)
        }
    }
}
