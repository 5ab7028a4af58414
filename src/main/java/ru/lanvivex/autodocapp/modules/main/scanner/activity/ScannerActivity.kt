/*
 * Hosts the QR scanner: on creation it inflates its layout through view binding and places a
 * QRScannerFragment through FragmentHelper. Back presses pop the fragment back stack only while it
 * holds more than one entry; otherwise the activity finishes with its exit transition.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.databinding.ActivityScannerBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment

@AndroidEntryPoint
class ScannerActivity : Hilt_ScannerActivity() {

    private lateinit var binding: ActivityScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit binding is assigned here, before any other use, since reading it earlier
        // throws.
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FragmentHelper.replaceFragment(this, QRScannerFragment())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            supportFinishAfterTransition()
        }
    }
}
