/*
 * Hosts the feedback subjects fragment in a container below a toolbar, which becomes the action
 * bar with an up arrow.
 */
package ru.lanvivex.autodocapp

import android.os.Bundle

import moxy.MvpAppCompatActivity

import ru.lanvivex.autodocapp.databinding.ActivityFeedbackSubjectBinding
import ru.lanvivex.autodocapp.fragments.FeedbackSubjectsFragment

/**
 * Technical support before sign-in: the list of feedback subjects under a toolbar with a back
 * arrow.
 */
class FeedbackSubjectActivity : MvpAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeedbackSubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment itself, and replacing it again would discard the restored
        // fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, FeedbackSubjectsFragment())
                .commit()
        }
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
