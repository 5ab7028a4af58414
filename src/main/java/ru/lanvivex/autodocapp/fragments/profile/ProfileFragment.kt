/*
 * Shows the signed-in client's profile and lets the user refresh it or open the password-change
 * screen. onCreateView inflates the layout. onViewCreated wires pull-to-refresh to the injected
 * presenter. The UpdateLoginMvpView callback onUserUpdates fills the name, avatar, discount,
 * phone, email and city, and stores the client. The password row gets its click listener only in
 * onUserUpdates, so onClick can fire only after a non-null client has arrived, and it passes that
 * client's login on.
 */
package ru.lanvivex.autodocapp.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amulyakhare.textdrawable.util.ColorGenerator
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.ProfileHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.mvp.presenter.UpdateLoginPresenter
import ru.lanvivex.autodocapp.mvp.view.UpdateLoginMvpView
import ru.lanvivex.autodocapp.ui.fragment.UserChangePasswordFragment
import ru.lanvivex.autodocapp.views.ArrowValueImageView
import ru.lanvivex.autodocapp.views.ImageKeyValueView

class ProfileFragment : ProgressFragmentMvp(),
    TitledResFragment,
    View.OnClickListener,
    UpdateLoginMvpView {

    /**
     * Holds the last non-null client passed to onUserUpdates; onClick reads its login.
     */
    var client: Klient? = null

    /**
     * Assigned through the presenter binder in this package, which creates an
     * UpdateLoginPresenter; reading it before binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var mUpdateLoginPresenter: UpdateLoginPresenter

    /**
     * A null client is ignored, leaving the views and the stored client as they were. Every lookup
     * uses requireView, so a call after the view is destroyed throws IllegalStateException.
     */
    override fun onUserUpdates(client: Klient?) {
        if (client != null) {
            this.client = client
            activity?.title = client.login
            // The avatar colour depends only on login length, so two logins of five characters get
            // the same palette colour; a null login counts as length 0.
            val color = ColorGenerator.MATERIAL.getColor(client.login.orEmpty().length)
            val txt: String = ProfileHelper.getClientCodeFirstTwoChars(client)

            requireView().findViewById<TextView>(R.id.tvName).text = client.login
            ProfileHelper.setTextAndRoundDrawable(requireView().findViewById<ImageView>(R.id.ivUserPic), txt, color)
            requireView().findViewById<TextView>(R.id.tvDiscount).text = client.discount
            // A null or empty phone is shown as "--" rather than left blank.
            if (!client.phone.isNullOrEmpty()) {
                requireView().findViewById<ImageKeyValueView>(R.id.imageKeyValueViewPhone).setValue(client.phone)
            } else {
                requireView().findViewById<ImageKeyValueView>(R.id.imageKeyValueViewPhone).setValue("--")
            }
            // Attached here rather than in onViewCreated, so the row does nothing until a client
            // is loaded.
            requireView().findViewById<ArrowValueImageView>(R.id.arrowVPass).setOnClickListener(this)
            requireView().findViewById<ImageKeyValueView>(R.id.imageKeyValueViewEmail).setValue(client.email)
            requireView().findViewById<ImageKeyValueView>(R.id.imageKeyValueViewCity).setValue(client.cityName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserProfileScreen)
            .setColorSchemeResources(R.color.primary)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserProfileScreen)
            .setOnRefreshListener {
                // Asks the presenter for fresh user data; the result comes back through
                // onUserUpdates.
                mUpdateLoginPresenter.getUpdateCurrentUser()
                // The spinner is hidden right after the request is made, not when the data
                // arrives.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserProfileScreen).isRefreshing = false
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.arrowVPass -> {
                // Nothing happens if no client was loaded or its login is null.
                val code = client?.login
                if (code != null) {
                    switchFragment(UserChangePasswordFragment.newInstance(code))
                }
            }
            else -> {
            }
        }
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_profile_title
    }
}
