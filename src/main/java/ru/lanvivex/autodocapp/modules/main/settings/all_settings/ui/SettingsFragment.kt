/*
 * Shows a settings screen with the build version, links to the orders and feedback sub-screens,
 * and a switch for the information-letters subscription. The view binding exists only between
 * onCreateView and onDestroyView. Clicking the switch sends its new state to the view model and
 * shows progress while isLoading is true. Network errors from the view model are shown as they
 * arrive.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSettingsBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), TitledResFragment
{
    private var _binding: FragmentSettingsBinding? = null

    // Throws if read before onCreateView or after onDestroyView, because _binding is null outside
    // that window.
    private val binding: FragmentSettingsBinding
        get() = _binding!!

    internal val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.tvBuildVersion.text = LanvivexApp.instance.getAppVersion()

            it.ordersSettings.setOnClickListener {
                switchFragment(OrdersSettingsFragment())
            }
            it.feedbackSettings.setOnClickListener {
                switchFragment(FeedbackSettingsFragment())
            }

            // The lambda parameter is ignored, so it still means the binding; isChecked already
            // holds the toggled value when the click listener runs.
            it.switchInfoLetters.setOnClickListener { _ ->
                val model = UniversalSubscriptionModel(it.switchInfoLetters.isChecked)
                viewModel.switchLettersSubscription(model)

                lifecycleScope.launch {
                    viewModel.isLoading.collect { loading ->
                        if (loading) showProgress() else hideProgress()
                    }
                }
            }

            // Setting isChecked in code does not fire the click listener, so no request is sent
            // here. A missing client or notification settings leaves the switch on.
            it.switchInfoLetters.isChecked = Settings.client
                ?.notificationSettings
                ?.isInformationNotifyActive ?: true
        }

        lifecycleScope.launch {
            // Iterating leaves the channel open when this coroutine ends, so a recreated
            // fragment keeps receiving errors.
            for (error in viewModel.networkError) {
                showNetworkError(error, viewModel)
            }
        }
    }

    override fun onDestroyView()
    {
        // Clearing before super lets the view hierarchy be released while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int
    {
        return R.string.btn_settings
    }
}
