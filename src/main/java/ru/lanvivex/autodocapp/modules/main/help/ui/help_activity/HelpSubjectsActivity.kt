/*
 * Hosts the help-subject screens in one activity. On creation it inflates its layout, and on API
 * 35 and above it sets the root's top and bottom margins to the system bar sizes. It then shows
 * the subject list, or only refreshes the title when fragments were restored. Back presses pop
 * fragments until one entry remains, and then the activity finishes.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_activity

import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment
import android.view.ViewGroup

@AndroidEntryPoint
class HelpSubjectsActivity : Hilt_HelpSubjectsActivity() {
    private lateinit var binding: ru.lanvivex.autodocapp.databinding.ActivityHelpSubjectsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ru.lanvivex.autodocapp.databinding.ActivityHelpSubjectsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Margins track the system bar insets, so a 24-pixel status bar gives a 24-pixel top
        // margin, and the content stays clear of the bars whenever the insets change.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.topMargin = systemBarsInsets.top
                layoutParams.bottomMargin = systemBarsInsets.bottom
                v.layoutParams = layoutParams
                insets
            }
            WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = true
        }
        setupToolbar()
        setSubjectsIfFragmentsEmpty()
    }

    /**
     * A non-empty back stack means fragments were restored after recreation, so the list fragment
     * is not switched in again; only the title is updated.
     */
    private fun setSubjectsIfFragmentsEmpty() {
        if (supportFragmentManager.backStackEntryCount == 0)
            FragmentHelper.switchFragment(this, HelpSubjectsFragment())
        else
            FragmentHelper.updateTitle(this)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The last back stack entry is never popped here; with one entry or none the activity
        // finishes instead, using its exit transition if one is set.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed()
        else supportFinishAfterTransition()
    }

}
