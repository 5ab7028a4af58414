/*
 * Shows the last registration step: a completion message with the email from
 * PersonRegistrationObject, a Gmail-only warning, a dialog for users who got no mail, and a done
 * button. After its view is created it asks SuccessRegistrationPresenter for the message. The
 * presenter answers through the view state with onGetRegisterMessage, which fills the text and
 * sets the listener for the dialog. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.metrica.YandexMetrica

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationSuccessBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

class SuccessRegistrationFragment : ProgressFragmentMvp(), SuccessRegistrationView {

    /**
     * Non-null only while the view exists; the binding getter throws if it is read outside that
     * window, such as from a late callback.
     */
    private var _binding: FragmentRegistrationSuccessBinding? = null
    private val binding get() = _binding!!
    private val mSuccessRegistrationPresenter by moxyPresenter {
        SuccessRegistrationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationSuccessBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the tap, clears the shared registration data and then closes the activity, so no
        // data from this flow is left in the shared object afterwards.
        binding.btnDone.setOnClickListener {
            YandexMetrica.reportEvent("REG_FinishScreen_ButtonDone_Tap")
            PersonRegistrationObject.clear()
            activity?.finish()
        }

        // Must run after the binding is created in onCreateView, because the reply writes straight
        // into binding views.
        mSuccessRegistrationPresenter.getRegisterMessage()
    }

    override fun onGetRegisterMessage() {
        // Reads the getter once so the rest of the method uses one non-null reference.
        val binding = binding
        binding.txtVwRegisterMessage.text = String.format(
            getString(R.string.register_completed),
            PersonRegistrationObject.email
        )
        // Gmail addresses get an extra warning shown below the message
        if (PersonRegistrationObject.email != null &&
            PersonRegistrationObject.email!!.contains("gmail.com", true)
            ) {
            binding.txtVwGmailWarning.visibility = View.VISIBLE
        } else {
            binding.txtVwGmailWarning.visibility = View.GONE
        }
        binding.txtVwNoMail.setOnClickListener {
            // Skips the dialog when the fragment has no activity or the activity is finishing,
            // since a dialog needs a live activity.
            if (activity != null && activity?.isFinishing != true) {
                val text = String.format(
                    getString(R.string.no_email_cause),
                    PersonRegistrationObject.email
                )
                DialogHelper.showClickableLinksDialog(activity, text)
            }
        }
    }

    /**
     * Clears the reference so the destroyed view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
