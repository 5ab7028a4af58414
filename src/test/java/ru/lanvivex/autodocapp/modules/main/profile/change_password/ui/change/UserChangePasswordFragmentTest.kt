/*
 * Drives the app from a saved session into the password change screen and checks its Next button's
 * rule: it stays disabled until the old password is filled and both new ones match exactly.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel

@RunWith(RobolectricTestRunner::class)
class UserChangePasswordFragmentTest {

    @Test
    fun theProfileOpensThePasswordChangeWhichNeedsTheOldPasswordAndTwoEqualNewOnes() {
        // Stores a token before the activity is built, so the activity starts with a session
        // already saved.
        Settings.saveAccessToken(AccessTokenModel("token", 3600, "refresh"))
        // With frames paused, work queued for a frame runs only when the main looper's clock is
        // moved on, which each 100 ms idle below does.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.navView).getHeaderView(0).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        main.findViewById<android.view.View>(R.id.arrowVPass).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val screen = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as UserChangePasswordFragment
        val view = screen.requireView()
        val next = view.findViewById<TextView>(R.id.btnNext)
        assertFalse(next.isEnabled)
        view.findViewById<EditText>(R.id.edtTxtOldPasswordInput).setText("old-secret")
        view.findViewById<EditText>(R.id.edtTxtPasswordInput).setText("new-secret")
        // The repeat differs from the new password only in its last letter, so the pair does not
        // match and Next must stay off.
        view.findViewById<EditText>(R.id.edtTxtRepeatPasswordInput).setText("new-secrer")
        assertFalse(next.isEnabled)
        view.findViewById<EditText>(R.id.edtTxtRepeatPasswordInput).setText("new-secret")
        assertTrue(next.isEnabled)
    }
}
