/*
 * Hosts the registration flow. It inflates the container layout, handles system bar insets on
 * Android 15+, copies an optional promo code from incoming intents into the shared
 * PersonRegistrationObject, and opens the city step first. PersonRegistrationObject holds what the
 * user enters across the steps and is cleared only when the activity is truly finishing. Back
 * closes the whole activity once fewer than two fragments remain on the back stack.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.databinding.ActivityRegisterMainBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.CitiesRegistrationFragment

@AndroidEntryPoint
class RegistrationBaseActivity : Hilt_RegistrationBaseActivity() {
    private lateinit var binding: ActivityRegisterMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Адаптация под Android 15+ (edge-to-edge)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Sets top and bottom margins equal to the status and navigation bar heights so
            // content is not drawn under them. It returns the insets unconsumed so child views
            // still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = bars.top
                    bottomMargin = bars.bottom
                }
                // Reassigning the same params requests a new layout pass, so the changed margins
                // are applied.
                view.layoutParams = view.layoutParams // trigger layout
                insets
            }
            WindowCompat.getInsetsController(window, binding.root).apply {
                // Dark status bar icons, for a light background behind the bar.
                isAppearanceLightStatusBars = true
            }
        }

        setupToolbar()
        // Routes the launch intent through the same handler, so a promo code is read both at
        // creation and when a later intent arrives.
        onNewIntent(intent)
        // After recreation the FragmentManager restores the current step itself; adding the city
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) FragmentHelper.switchFragment(this, CitiesRegistrationFragment())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If the extras or the key are missing, any promo code stored earlier stays unchanged.
        intent.extras?.getString(PROMOCODE)?.let { promo ->
            PersonRegistrationObject.promoCode = promo
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With 0 or 1 back-stack entries, back finishes the activity; otherwise default handling
        // pops the top fragment.
        if (supportFragmentManager.backStackEntryCount < 2) finish() else super.onBackPressed()
    }

    override fun onDestroy() {
        // isFinishing is false during configuration changes, so entered data survives rotation but
        // is dropped when the flow is left.
        if (isFinishing) PersonRegistrationObject.clear()
        super.onDestroy()
    }

    companion object { const val PROMOCODE = "PROMOCODE" }
}
