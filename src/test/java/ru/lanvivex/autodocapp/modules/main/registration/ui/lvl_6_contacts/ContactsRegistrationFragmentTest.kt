/*
 * Checks the e-mail and contact steps of the registration wizard. Their field checks switch the
 * Next button, and accepted values land in PersonRegistrationObject. The shop chosen in that
 * object decides which step follows the contacts. next clicks the current step's Next and idles
 * the paused looper, so the following fragment is in place before the test looks.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email.EmailRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address.AddressRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment

@RunWith(RobolectricTestRunner::class)
class ContactsRegistrationFragmentTest {

    /**
     * Throws if no step is in the container, since the tests expect one at every point.
     */
    private fun RegistrationBaseActivity.step() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun RegistrationBaseActivity.next(): RegistrationBaseActivity {
        step().requireView().findViewById<TextView>(R.id.btnNext).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return this
    }

    @Test
    fun theEmailAndContactStepsCheckTheirFieldsAndLeadToTheShopsNextStep() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(RegistrationBaseActivity::class.java).setup().get()
        FragmentHelper.switchFragment(activity, EmailRegistrationFragment())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val email = activity.step().requireView().findViewById<EditText>(R.id.edtTxtEmail)
        email.setText("client@")
        // An address with nothing after the at sign keeps Next disabled.
        assertFalse(activity.step().requireView().findViewById<TextView>(R.id.btnNext).isEnabled)
        email.setText(" client@example.org ")
        activity.next()
        // The surrounding spaces are trimmed before the address is stored.
        assertEquals("client@example.org", PersonRegistrationObject.email)
        assertTrue(activity.step() is ContactsRegistrationFragment)

        val name = activity.findViewById<EditText>(R.id.edtTxtFio)
        val phone = activity.findViewById<EditText>(R.id.edtTxtPhone)
        val next = activity.step().requireView().findViewById<TextView>(R.id.btnNext)

        name.setText("Иванов Иван")
        phone.setText("999888776")
        // The phone field formats as it is typed: nine digits fill the mask only up to +7 (999)
        // 888-77-6, and that short number keeps Next off.
        assertEquals("+7 (999) 888-77-6", phone.text.toString())
        assertFalse(next.isEnabled)

        phone.setText("8998887766")
        // Ten digits starting with 8 still leave Next disabled.
        assertFalse(next.isEnabled)

        phone.setText("9998887766")
        assertEquals("+7 (999) 888-77-66", phone.text.toString())
        assertTrue(next.isEnabled)

        // Only the shops with an address step (391, 393) ask for it; the others go to the promo code.
        PersonRegistrationObject.representId = 391
        activity.next()
        // Moving on stores the phone in its formatted form.
        assertEquals("+7 (999) 888-77-66", PersonRegistrationObject.phone)
        assertTrue(activity.step() is AddressRegistrationFragment)
        // Back returns to the contacts step, so the other shop can be tried from the same fields.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        PersonRegistrationObject.representId = 5
        activity.next()
        assertTrue(activity.step() is PromocodeRegistrationFragment)
    }
}
