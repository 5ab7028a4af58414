/*
 * Collects the delivery address step of registration. After the layout is inflated, the titles are
 * set and the Next button sends the typed address to the presenter's setState. The presenter
 * answers through two callbacks. onStateGot can prefill the field from a stored RegistrationState.
 * onStateSaved moves the flow on to the promo code step.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.AddressRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.AddressRegistrationView

class AddressRegistrationFragment : ProgressFragmentMvp(), AddressRegistrationView {

    companion object {
        fun newInstance(): AddressRegistrationFragment {
            return AddressRegistrationFragment()
        }
    }

    @InjectPresenter
    lateinit var mAddressRegistrationPresenter: AddressRegistrationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvFirstTitle).setText(R.string.register_title_delivery)
        requireView().findViewById<TextView>(R.id.tvSecondTitle).setText(R.string.register_text_delivery)
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The raw text goes to the presenter unchanged, so an empty field is sent as an empty
            // string with no check here.
            mAddressRegistrationPresenter.setState(requireView().findViewById<AppCompatEditText>(R.id.edtTxtAddress).text.toString())
        }
    }

    override fun onStateGot(state: RegistrationState) {
        // Only prefill the address when the user has not typed one yet
        if (requireView().findViewById<AppCompatEditText>(R.id.edtTxtAddress).text.toString().isEmpty() && state.address != null) {
            // For example, after returning to this step with the field still blank, the stored
            // address reappears; text typed earlier is kept.
            requireView().findViewById<AppCompatEditText>(R.id.edtTxtAddress).setText(state.address)
        }
    }

    override fun onStateSaved(state: RegistrationState) {
        // The saved state is not read here; any successful save advances to a new
        // PromocodeRegistrationFragment.
        FragmentHelper.switchFragment(activity, PromocodeRegistrationFragment.newInstance())
    }
}
