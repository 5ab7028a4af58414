package ru.lanvivex.autodocapp

import androidx.appcompat.widget.Toolbar

import moxy.MvpAppCompatActivity

/**
 * The base of the Moxy activities.
 */
abstract class BaseMvpActivity : MvpAppCompatActivity() {

    /**
     * Makes the layout's toolbar the action bar, with the up arrow.
     */
    open fun setupToolbar() {
        findViewById<Toolbar?>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /** The up arrow goes back, like the back button. */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
