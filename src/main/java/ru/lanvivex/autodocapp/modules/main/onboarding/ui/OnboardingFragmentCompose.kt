/*
 * Shows the onboarding slides in a Compose screen while the system bars are hidden. onCreateView
 * hides the bars, builds four slides and hands them to OnboardingScreen inside the app theme.
 * onDestroyView shows the bars again, so hiding and showing are paired over the view's lifetime.
 * The host activity must be a LoginActivity, because the bar toggling casts to it.
 */
package ru.lanvivex.autodocapp.modules.main.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.modules.main.onboarding.entities.OnboardingSliderItem

class OnboardingFragmentCompose: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        toggleSystemBars(true)

        // Slides appear in list order, and each title and description contains an explicit line
        // break.
        val items = listOf(
            OnboardingSliderItem(
                "Привет, я Ваш\nперсональный менеджер!",
                "Расскажу о преимуществах регистрации\nи отвечу на любые вопросы.",
                R.drawable.onboarding_manager,
            ),
            OnboardingSliderItem(
                "Всегда актуальные\nцены и наличие",
                "Предложения только от проверенных\nпоставщиков в Вашем городе.",
                R.drawable.onboarding_price,
            ),
            OnboardingSliderItem(
                "Ваш автомобиль\nв центре внимания",
                "Получайте рекомендации по техническому\nобслуживанию и запчастям.",
                R.drawable.onboarding_garage,
            ),
            OnboardingSliderItem(
                "И удобная доставка\nиз магазина",
                "Наши курьеры привезут Ваш заказ домой\nили сразу в автосервис.",
                R.drawable.onboarding_delivery,
            )
        )

        // The ComposeView uses the activity as its context, and its content is set again each time
        // the view is created.
        return ComposeView(requireActivity()).apply {
            setContent {
                LanvivexTheme(true) {
                    OnboardingScreen(items)
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the hosting activity is not a LoginActivity.
     */
    fun toggleSystemBars(shouldHide: Boolean) {
        (requireActivity() as LoginActivity).apply {
            val controller = WindowCompat.getInsetsController(window, window.decorView)

            with(controller) {
                // When hiding, a swipe from an edge reveals the bars only transiently. When
                // showing, the behavior is switched back to show-by-swipe and the bars are shown.
                if (shouldHide) {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    hide(WindowInsetsCompat.Type.systemBars())
                } else {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
                    show(WindowInsetsCompat.Type.systemBars())
                }
            }
        }
    }


    override fun onDestroyView() {
        // Restores the bars hidden in onCreateView, so the activity is not left fullscreen after
        // this view is gone.
        toggleSystemBars(false)
        super.onDestroyView()
    }

}
