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
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity

@RunWith(RobolectricTestRunner::class)
class ContactsRegistrationFragmentTest {

    @Test
    fun thePhoneIsMaskedAndNextNeedsANameAndAWholeNumber() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(RegistrationBaseActivity::class.java).setup().get()
        FragmentHelper.switchFragment(activity, ContactsRegistrationFragment())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val name = activity.findViewById<EditText>(R.id.edtTxtFio)
        val phone = activity.findViewById<EditText>(R.id.edtTxtPhone)
        val next = activity.findViewById<TextView>(R.id.btnNext)

        name.setText("Иванов Иван")
        phone.setText("999888776")
        assertEquals("+7 (999) 888-77-6", phone.text.toString())
        assertFalse(next.isEnabled)

        phone.setText("9998887766")
        assertEquals("+7 (999) 888-77-66", phone.text.toString())
        assertTrue(next.isEnabled)

        phone.setText("8998887766")
        assertFalse(next.isEnabled)
    }
}
