/*
 * Hosts the password-restore flow. It inflates its layout and keeps it clear of the system bars on
 * newer Android. It opens with the email-entry screen and lets later screens replace it through
 * FragmentHelper. Back presses close the whole activity once the back stack holds one entry or
 * none. The shared PersonRegistrationObject is cleared only when the activity is really finishing.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.databinding.ActivityRestorePasswordBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email.EnterEmailFragment

@AndroidEntryPoint
class RestorePasswordActivity : Hilt_RestorePasswordActivity() {

    private lateinit var binding: ActivityRestorePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRestorePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API level 35 on, the root's top and bottom margins match the system-bar sizes, so
        // content sits between the status and navigation bars. The insets are returned unconsumed,
        // so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = bars.top
                    bottomMargin = bars.bottom
                }
                insets
            }
            WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = true
        }

        setupToolbar()
        FragmentHelper.switchFragment(this, EnterEmailFragment())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val mFragmentManager = supportFragmentManager
        // With zero or one back-stack entry the activity finishes; with two or more, the default
        // handling pops the latest screen.
        if (mFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // isFinishing is false for a configuration change, so the stored email survives recreation
        // and is dropped only when the flow ends.
        if (isFinishing) {
            PersonRegistrationObject.clear()
        }
        super.onDestroy()
    }

}
