/*
 * Hosts the exclusive promo screen in a forced dark theme with an edge-to-edge toolbar whose
 * background and icon tint can change at runtime. onCreate sets theme and night mode first, then
 * inflates the layout, styles the toolbar and moves it below the status bar, and finally shows
 * ExclusivePromoFragment. setToolbarColor and setToolbarIconsTint are the hooks the fragment calls
 * as its title changes, and the options menu is inflated with search hidden. Back presses finish
 * the activity once only one back-stack entry or none is left.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import com.yandex.metrica.YandexMetrica
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.enableDefaultEdgeToEdge
import ru.lanvivex.autodocapp.databinding.ActivityExclusiveBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt

@AndroidEntryPoint
class ExclusiveActivity : Hilt_ExclusiveActivity() {
    private lateinit var binding: ActivityExclusiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the dark style is in place before any view is
        // inflated.
        setTheme(R.style.BaseAppThemeDark)
        // This is process-wide, so other screens also switch to dark mode after this one opens;
        // set before super.onCreate, this one is created in it instead of being recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreation such as a rotation reports the event again.
        YandexMetrica.reportEvent("Exclusive")

        binding = ActivityExclusiveBinding.inflate(layoutInflater)

        // Content is drawn under the system bars, which is why the insets listener below has to
        // push the toolbar down.
        enableDefaultEdgeToEdge(true)
        setContentView(binding.root)

        val toolbar = binding.exclusiveToolbar.toolbar
        // Starts transparent so the content shows through until the screen reports a non-empty
        // title.
        setToolbarColor(Color.Transparent.toAndroidColorInt())
        toolbar.setTitleTextColor(LanvivexDarkColors.darkGrayTinted.toAndroidColorInt())
        // The navigation icon may still be null here, in which case no tint is applied.
        toolbar.navigationIcon?.setColorFilter(
            LanvivexDarkColors.primary.toAndroidColorInt(),
            PorterDuff.Mode.SRC_ATOP
        )
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Copies the system bars' top inset into the toolbar's top margin, e.g. a 24px status bar
        // gives a 24px margin; the cast assumes the parent uses margin layout params, and
        // returning the insets unconsumed passes them on.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = systemBarsInsets.top
            v.layoutParams = params
            insets
        }
        // False keeps status bar icons light so they stay readable on the dark background.
        WindowCompat.getInsetsController(window, toolbar).isAppearanceLightStatusBars = false

        FragmentHelper.switchFragment(this, ExclusivePromoFragment())
    }

    /**
     * Called by the fragment to switch icon colors between its title states; it tints both the
     * navigation icon and the search item if present.
     */
    fun setToolbarIconsTint(@ColorInt color: Int) {
        binding.exclusiveToolbar.toolbar.navigationIcon?.setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP,
        )
        val searchMenuItem: MenuItem? =
            binding.exclusiveToolbar.toolbar.menu.findItem(R.id.action_search)
        searchMenuItem?.icon?.let {
            // mutate gives this item its own drawable state, so the filter does not spread to
            // other users of the same drawable.
            val mutatedIcon = it.mutate()
            mutatedIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Paints costilToolbar together with the toolbar so the two always show the same color.
     */
    fun setToolbarColor(@ColorInt color: Int) {
        binding.exclusiveToolbar.toolbar.setBackgroundColor(color)
        binding.costilToolbar.setBackgroundColor(color)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_main, menu)
        // Search is hidden here, though setToolbarIconsTint still recolors its icon.
        menu.findItem(R.id.action_search).isVisible = false
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.icon?.let {
                val mutatedIcon = it.mutate()
                mutatedIcon.setColorFilter(
                    LanvivexDarkColors.primary.toAndroidColorInt(),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // With one entry or none the activity finishes rather than popping, so the screen is never
        // left empty; with two entries back pops to the first.
        if (fragmentCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
