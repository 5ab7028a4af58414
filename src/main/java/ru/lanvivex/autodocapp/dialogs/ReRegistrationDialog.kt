/*
 * Runs a client re-registration in a full-screen dialog, using a Moxy presenter built from a city
 * id and a representative id held in the fragment arguments. Pressing apply asks the presenter to
 * change the client. The presenter then calls back showProgress, onChangeOffice or
 * showNetworkError, and each of these shows exactly one of three panels. showClient hands the new
 * token and client to the application singleton. Once a change has succeeded, closing the dialog
 * replaces the activity's content with the main fragment.
 */
package ru.lanvivex.autodocapp.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.DialogReRegistrationBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.mvp.presenter.ReRegistrationPresenter
import ru.lanvivex.autodocapp.mvp.view.ReRegistrationMvpView

class ReRegistrationDialog : MvpAppCompatDialogFragment(), ReRegistrationMvpView, View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding: DialogReRegistrationBinding
        get() = _binding!!

    private var _binding: DialogReRegistrationBinding? = null

    @InjectPresenter
    lateinit var mReRegistrationPresenter: ReRegistrationPresenter

    /**
     * Set only by onChangeOffice and read in onDismiss; being a plain field, it starts false for
     * every new fragment instance.
     */
    private var officeWasChange = false

    /**
     * Moxy calls this to create the presenter. requireArguments throws IllegalStateException if no
     * arguments were set, so the dialog must come from newInstance. getInt yields 0 for a missing
     * key.
     */
    @ProvidePresenter
    fun getReRegistrationPresenter(): ReRegistrationPresenter {
        return ReRegistrationPresenter(
            requireArguments().getInt(CITY_ID_KEY),
            requireArguments().getInt(ID_REPRESENT_KEY)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentFullStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        _binding = DialogReRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed views be collected while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The fragment is the listener for both buttons, and onClick tells them apart by view
            // id.
            btnApplyNewClient.setOnClickListener(this@ReRegistrationDialog)
            btnReRegistrationReturn.setOnClickListener(this@ReRegistrationDialog)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnApplyNewClient -> {
                mReRegistrationPresenter.changeClient()
            }
            R.id.btnReRegistrationReturn -> {
                // activity is null once the fragment is detached; in that case the click does
                // nothing.
                activity?.onBackPressed()
            }
        }
    }

    override fun onChangeOffice(registrationResponseModel: RegistrationResponseModel) {
        binding.apply {
            viewReregistrationInProgress.visibility = View.GONE
            viewReregistrationApply.visibility = View.VISIBLE
            viewReregistrationError.visibility = View.GONE

            // The login from the server response fills the format placeholder of the
            // registration_new_login string.
            txtVwNewClientLogin.text = String.format(
                getString(R.string.registration_new_login),
                registrationResponseModel.login
            )
        }
        // Records the success so that onDismiss navigates to the main fragment.
        officeWasChange = true
    }

    override fun showNetworkError(throwable: Throwable) {
        binding.apply {
            viewReregistrationInProgress.visibility = View.GONE
            viewReregistrationApply.visibility = View.GONE
            viewReregistrationError.visibility = View.VISIBLE

            txtVwNewRegistrationErrorMessage.text = Utils.getServerErrorText(throwable)
        }
    }

    /**
     * The panels stay mutually exclusive: each callback shows one of progress, apply or error and
     * hides the other two.
     */
    override fun showProgress() {
        binding.apply {
            viewReregistrationInProgress.visibility = View.VISIBLE
            viewReregistrationApply.visibility = View.GONE
            viewReregistrationError.visibility = View.GONE
        }
    }

    override fun showClient(accessTokenModel: AccessTokenModel, client: Klient) {
        // Leaves the panels as they are and only passes the token and client to newLogIn.
        LanvivexApp.getInstance().newLogIn(accessTokenModel, client)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Leaving without a successful change does not navigate. The null check covers a dismissal
        // after the fragment has detached.
        if (officeWasChange && activity != null) {
            FragmentHelper.setMainFragment(activity)
        }
    }

    companion object {
        private const val ID_REPRESENT_KEY = "ID_REPRESENT_KEY"
        private const val CITY_ID_KEY = "CITY_ID_KEY"

        /**
         * Example: newInstance(5, 12) stores city 5 and representative 12, and
         * getReRegistrationPresenter later builds ReRegistrationPresenter(5, 12) from them.
         */
        fun newInstance(cityId: Int, representId: Int): ReRegistrationDialog {
            val reRegistrationDialog = ReRegistrationDialog()
            val args = Bundle()
            args.putInt(ID_REPRESENT_KEY, representId)
            args.putInt(CITY_ID_KEY, cityId)
            reRegistrationDialog.arguments = args
            return reRegistrationDialog
        }
    }
}
