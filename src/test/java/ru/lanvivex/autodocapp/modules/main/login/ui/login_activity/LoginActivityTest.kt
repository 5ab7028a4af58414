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
import androidx.compose.ui.platform.AndroidUiDispatcher
import backend.waitFor
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.modules.main.balance.clickComposeText
import ru.lanvivex.autodocapp.modules.main.balance.texts
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.main.onboarding.ui.OnboardingFragmentCompose
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun programStartsOnTheLoginScreenAndSignInNeedsBothFields() {
        val app = RuntimeEnvironment.getApplication() as LanvivexApp
        assertNotNull(app.analytics)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(activity.authRepo)
        assertNotNull(activity.accessTokenRepo)

        val signIn = activity.findViewById<TextView>(R.id.signInBtn)
        assertFalse(signIn.isEnabled)
        activity.findViewById<TextView>(R.id.autotvLogin).text = "client@example.org"
        assertFalse(signIn.isEnabled)
        activity.findViewById<TextView>(R.id.password).text = "secret"
        assertTrue(signIn.isEnabled)
    }

    @Test
    fun onboardingShowsOnTheFirstLaunchOnly() {
        // Compose's main-thread dispatcher outlives a test (see balance's signedIn): made ready again.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (field in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) ReflectionHelpers.setField(dispatcher, field, false)
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val slides = first.supportFragmentManager.fragments.first { it is OnboardingFragmentCompose }.requireView()
        // "Дальше" turns the slides; on the last, "Регистрация" opens the registration; "Готово" closes them.
        for (title in listOf("Всегда актуальные\nцены и наличие", "Ваш автомобиль\nв центре внимания", "И удобная доставка\nиз магазина")) {
            clickComposeText(slides, "Дальше")
            waitFor(title, stepMillis = 100) { title in slides.texts() }
        }
        clickComposeText(slides, "Регистрация")
        waitFor("the registration", stepMillis = 100) { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(RegistrationBaseActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        clickComposeText(slides, "Готово")
        waitFor("the login screen", stepMillis = 100) { first.supportFragmentManager.fragments.none { it is OnboardingFragmentCompose } }
        val second = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertFalse(second.supportFragmentManager.fragments.any { it is OnboardingFragmentCompose })
    }

    @Test
    fun linksOpenTheCourierModeAndThePromoRegistration() {
        val courier = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/courier/15"))
        val fromCourierLink = Robolectric.buildActivity(LoginActivity::class.java, courier).setup().get()
        val courierStart = shadowOf(fromCourierLink).nextStartedActivity
        assertEquals(CourierOrdersActivity::class.java.name, courierStart.component?.className)
        assertEquals(courier.data, courierStart.data)

        val promo = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/registration/promo?code=SPRING"))
        val fromPromoLink = Robolectric.buildActivity(LoginActivity::class.java, promo).setup().get()
        val registration = shadowOf(fromPromoLink).nextStartedActivity
        assertEquals(RegistrationBaseActivity::class.java.name, registration.component?.className)
        assertEquals("SPRING", registration.getStringExtra("PROMOCODE"))
    }
}
