/*
 * Shows the title and subtitle of the warning passed in the intent, and closes when Done is
 * tapped.
 */
package ru.lanvivex.autodocapp

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.lanvivex.autodocapp.databinding.ActivityUserWarningBinding
import ru.lanvivex.autodocapp.entities.UserWarningModel

/**
 * Shows the warning that UserWarningWorker fetched (extra USER_WARNING_KEY); Done closes it.
 */
class UserWarningActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserWarningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra, the warning is null. Both texts are then set to null, so they show
        // empty instead of the screen failing.
        val warning: UserWarningModel? = intent.getParcelableExtra("USER_WARNING_KEY")
        binding.titleTxtVw.text = warning?.title
        binding.subtitleTxtVw.text = warning?.subtitle
        binding.btnDone.setOnClickListener { finish() }
    }
}
