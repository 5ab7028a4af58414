/*
 * Shows the current client's related profiles in a swipe-refreshable list and switches the login
 * to the profile the user picks. The presenter delivers the client through onClientReceived, which
 * builds the adapter. A tap goes through onItemSelected to the presenter's getLinkedLogin. The
 * presenter's callbacks then update which client the adapter marks and how dimmed the list is. On
 * success the app-wide login is replaced with the returned token, and every callback reads the
 * binding, which exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.adapters.RelatedProfilesAdapter
import ru.lanvivex.autodocapp.databinding.FragmentLinkedAccountsBinding
import ru.lanvivex.autodocapp.entities.RelatedProfile
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.mvp.presenter.LinkedAccountsPresenter
import ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView
import ru.lanvivex.autodocapp.ui.fragment.ReRegistrationCitiesFragment

class LinkedAccountsFragment: ProgressFragmentMvp(),
    TitledResFragment, LinkedAccountMvpView,
    OnItemSelectedListener<RelatedProfile> {

    private var _binding: FragmentLinkedAccountsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var mLinkedAccountsPresenter: LinkedAccountsPresenter

    /**
     * Stays null until a non-null client arrives, so the safe calls below do nothing before that.
     */
    private var relatedProfilesAdapter: RelatedProfilesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLinkedAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshRelatedProfiles.setColorSchemeResources(R.color.primary)
        // The spinner is cleared at once rather than when loading ends; fresh data comes back
        // through onClientReceived.
        binding.swipeRefreshRelatedProfiles.setOnRefreshListener {
            mLinkedAccountsPresenter.getCurrentUser()
            binding.swipeRefreshRelatedProfiles.isRefreshing = false
        }

        binding.btnNewRegistration.apply {
            setOnClickListener {
                switchFragment(ReRegistrationCitiesFragment())
            }
        }
    }

    override fun onClientReceived(client: Klient?) {
        // Restores the full opacity set back by a selection, even when client is null and the list
        // is not rebuilt.
        binding.recyclerViewRelatedProfiles.alpha = 1f

        client?.let {
            // Each delivery creates a new adapter that replaces the previous one.
            relatedProfilesAdapter = RelatedProfilesAdapter(it, this)
            binding.recyclerViewRelatedProfiles.adapter = relatedProfilesAdapter
        }
    }

    /**
     * After selecting a related profile,
     * start login to the selected profile after a short delay
     *
     * @param item selected user profile
     */
    override fun onItemSelected(item: RelatedProfile) {
        // Scrolls to the top and dims the list to 0.6 while the switch is pending.
        with(binding.recyclerViewRelatedProfiles) {
            smoothScrollToPosition(0)
            alpha = 0.6f
        }

        // The request runs on the main thread 200 ms later; GlobalScope is not tied to the
        // fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            mLinkedAccountsPresenter.getLinkedLogin(item)
        }
    }

    override fun onRelatedProfileSelected(client: RelatedProfile) {
        binding.recyclerViewRelatedProfiles.alpha = 0.6f
        relatedProfilesAdapter?.notifyClientUpdating(client)
    }

    override fun onClientChangeFail(throwable: Throwable) {
        binding.recyclerViewRelatedProfiles.alpha = 1f
        SnackbarHelper.showSnackBar(view, Utils.getNetworkErrorText(throwable))
        // Reverts the adapter's marked client to Settings.client, which must be non-null here or
        // the !! throws.
        relatedProfilesAdapter?.notifyClientUpdating(Settings.client!!)
    }

    override fun onClientChange(client: Klient, accessTokenModel: AccessTokenModel) {
        relatedProfilesAdapter?.notifyClientUpdating(client)
        binding.recyclerViewRelatedProfiles.alpha = 1f

        // The new token and client are handed to the app's global login 300 ms after the list is
        // updated.
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            LanvivexApp.getInstance().newLogIn(accessTokenModel, client)
        }
    }

    /**
     * @return the title resource id to be displayed.
     */
    override fun getTitledResId(): Int = R.string.profile_linked_accounts
}
