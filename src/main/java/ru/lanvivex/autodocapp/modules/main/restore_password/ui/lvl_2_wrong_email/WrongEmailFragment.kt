/*
 * Shows a message built from the email stored in PersonRegistrationObject and two string
 * resources. The tech-support button is routed through the presenter and back to
 * onTechSupportClicked, which opens an email draft with that email in its body.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentWrongEmailBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

class WrongEmailFragment : ProgressFragmentMvp(),
    WrongEmailView {

    private val presenter by moxyPresenter {
        WrongEmailPresenter() }

    private var _binding: FragmentWrongEmailBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws.
     */
    private val binding get() = _binding!!

    private var feedbackBody: String? = null
    var errorMessage: String? = null
    var email: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentWrongEmailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = PersonRegistrationObject.email ?: "адрес не указан"
        val notFoundText = getString(R.string.restore_password_not_found)
        // Any % in the email is doubled because errorMessage is formatted a second time below. For
        // the email a%b, errorMessage holds a%%b, and the second pass turns it back into a%b. Left
        // single, %b would be read as a boolean specifier and print true.
        errorMessage = String.format(notFoundText, email?.replace("%", "%%"))
        // The message is formatted a second time to insert the answer text
        binding.accountsNotFound.text = String.format(errorMessage!!,
            getString(R.string.restore_password_not_found_answer))
        binding.btnTechSupport.visibility = View.GONE
        binding.btnTechSupport.setOnClickListener {
            presenter.clickOnTechSupport()
        }
    }
    override fun onTechSupportClicked() {
        // Uses the email chosen in onViewCreated, so when no email was stored the fallback text is
        // what reaches the body.
        feedbackBody = String.format(
            getString(R.string.restore_password_feedback_body),
            email)
        FeedbackHelper.startEmailIntent(requireActivity(),
            getString(R.string.feedback_subject), feedbackBody ?: "Укажите адрес почты, используемый вами при восстановлении, а также подробно опишите проблему")
    }

}
