/*
 * Checks the login activity under Robolectric: the application and activity expose their analytics
 * and repositories, the sign-in button turns on only once both the login and password fields hold
 * text, onboarding appears for the first built activity but not the second, and view links send
 * the user to the courier orders activity or to registration with a promo code. Each test builds
 * activities with buildActivity(...).setup(), which drives them to the resumed state, so views and
 * fragments exist before any assertion runs.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lanvivex.autodocapp.R
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.main.onboarding.ui.OnboardingFragmentCompose
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun programStartsOnTheLoginScreenAndSignInNeedsBothFields() {
        // The cast throws ClassCastException if the test environment's application is not
        // LanvivexApp.
        val app = RuntimeEnvironment.getApplication() as LanvivexApp
        assertNotNull(app.analytics)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(activity.authRepo)
        assertNotNull(activity.accessTokenRepo)

        val signIn = activity.findViewById<TextView>(R.id.signInBtn)
        assertFalse(signIn.isEnabled)
        // Setting text in code fires the field's text watchers as typing would, so the button's
        // state is already updated when the next assertion reads it.
        activity.findViewById<TextView>(R.id.autotvLogin).text = "client@example.org"
        assertFalse(signIn.isEnabled)
        activity.findViewById<TextView>(R.id.password).text = "secret"
        assertTrue(signIn.isEnabled)
    }

    @Test
    fun onboardingShowsOnTheFirstLaunchOnly() {
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(first.supportFragmentManager.fragments.any { it is OnboardingFragmentCompose })
        // The second activity is built in the same test after the first one showed onboarding, and
        // it must find that first launch recorded, so it adds no onboarding fragment.
        val second = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertFalse(second.supportFragmentManager.fragments.any { it is OnboardingFragmentCompose })
    }

    @Test
    fun linksOpenTheCourierModeAndThePromoRegistration() {
        val courier = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/courier/15"))
        val fromCourierLink = Robolectric.buildActivity(LoginActivity::class.java, courier).setup().get()
        // nextStartedActivity returns the intent the activity started during setup, or null if it
        // started none, in which case the next line's access throws.
        val courierStart = shadowOf(fromCourierLink).nextStartedActivity
        assertEquals(CourierOrdersActivity::class.java.name, courierStart.component?.className)
        // The courier activity must receive the link's Uri unchanged, with its trailing id still
        // in it.
        assertEquals(courier.data, courierStart.data)

        val promo = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/registration/promo?code=SPRING"))
        val fromPromoLink = Robolectric.buildActivity(LoginActivity::class.java, promo).setup().get()
        val registration = shadowOf(fromPromoLink).nextStartedActivity
        assertEquals(RegistrationBaseActivity::class.java.name, registration.component?.className)
        // The value of the link's code query parameter must arrive as the PROMOCODE string extra.
        assertEquals("SPRING", registration.getStringExtra("PROMOCODE"))
    }
}
