/*
 * Hosts the registration flow as a stack of fragments that FragmentHelper swaps in, steered by the
 * presenter through RegistrationBaseView callbacks. onStateReceived either resumes from a stored
 * RegistrationState or starts a new registration. A new registration opens at
 * CitiesRegistrationFragment. A restore shows whichever fragment the presenter passes to
 * onStateRestored.
 */
package ru.lanvivex.autodocapp.ui.activity

import android.os.Bundle
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.BaseMvpActivity
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.RegistrationBasePresenter
import ru.lanvivex.autodocapp.presentation.view.RegistrationBaseView
import ru.lanvivex.autodocapp.ui.fragment.CitiesRegistrationFragment

class RegistrationBaseActivity : BaseMvpActivity(), RegistrationBaseView {

    @InjectPresenter
    lateinit var mRegistrationBasePresenter: RegistrationBasePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_main)
        setupToolbar()
    }

    override fun onBackPressed() {
        // The first registration step closes the activity instead of leaving it empty
        if (supportFragmentManager.backStackEntryCount < 2) {
            // With zero or one back-stack entries, finishing skips the default pop, which would
            // leave an empty container.
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onStateRestored(fragment: ProgressFragmentMvp) {
        FragmentHelper.switchFragment(this, fragment)
    }

    override fun onStateReceived(state: RegistrationState?) {
        // A null state takes the new-registration path; a stored one is handed back so the
        // presenter can rebuild the step.
        if (state != null)
            mRegistrationBasePresenter.restoreState(state)
        else
            mRegistrationBasePresenter.startRegistration()
    }

    override fun onNewRegistrationBegin() {
        FragmentHelper.switchFragment(this, CitiesRegistrationFragment())
    }
}
