/*
 * Final screen of the password restore flow. It shows a message built around the email held in
 * PersonRegistrationObject, so that email must be set before this view is created. It shows a
 * warning for Gmail addresses. The Done button closes the whole host activity, and the no-mail
 * link opens a dialog with clickable links.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_4_restore_done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRestoreDoneBinding
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

class FragmentRestoreDone : Fragment() {
    /**
     * Throws if read while _binding is null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentRestoreDoneBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRestoreDoneBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.restoreMessage.text = String.format(
            getString(R.string.restore_password_done_text),
            PersonRegistrationObject.email
        )

        binding.btnDone.setOnClickListener {
            requireActivity().finish()
        }

        if (PersonRegistrationObject.email != null
            && PersonRegistrationObject.email!!.contains("gmail.com", true)
        ) {
            binding.txtVwGmailWarning.visibility = View.VISIBLE
        } else {
            binding.txtVwGmailWarning.visibility = View.GONE
        }

        binding.txtVwNoMail.setOnClickListener {
            if (activity != null) {
                // The dialog opens only while an activity is attached and not finishing.
                if (activity != null && !requireActivity().isFinishing) {
                    val textToString = String.format(
                        getString(R.string.no_email_cause_without_feedback),
                        PersonRegistrationObject.email
                    )
                    DialogHelper.showClickableLinksDialog(
                        activity, textToString
                    )
                }
            }
        }
    }
}
