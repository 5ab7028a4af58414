/*
 * Shows three switches for comment, answer and like notifications and sends each toggle through
 * the view model as a subscription change. The switches start from the client settings cached in
 * Settings. The view model's loading state shows or hides the progress indicator. Each network
 * error it reports is shown, and then the switches are reset to the cached settings. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentFeedbackSettingsBinding
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel

@AndroidEntryPoint
class FeedbackSettingsFragment : Hilt_FeedbackSettingsFragment(), TitledResFragment {

    private val viewModel: FeedbackSettingsViewModel by viewModels()

    private var _binding: FragmentFeedbackSettingsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // By the time the click listener runs, the switch has already toggled, so isChecked is the
        // new state. That state goes out tagged with the type string the repository matches on.
        binding.switchBxComments.setOnClickListener {
            val model = UniversalSubscriptionModel(
                binding.switchBxComments.isChecked
            )
            viewModel.switchSubscription(model, "comment")
        }

        binding.switchBxAnswers.setOnClickListener {
            val model = UniversalSubscriptionModel(
                binding.switchBxAnswers.isChecked
            )
            viewModel.switchSubscription(model, "answer")
        }

        binding.switchBxLike.setOnClickListener {
            val model = UniversalSubscriptionModel(
                binding.switchBxLike.isChecked
            )
            viewModel.switchSubscription(model, "like")
        }

        // Runs after the listeners are set. Setting isChecked in code does not fire click
        // listeners, so restoring the saved state sends no requests.
        showSavedSettings()

        lifecycleScope.launch {
            viewModel.isLoading.collect {
                if (it) showProgress() else hideProgress()
            }
        }

        // A failed switch shows its error and puts the switches back to the saved settings, which
        // the failure left untouched.
        viewLifecycleOwner.lifecycleScope.launch {
            for (error in viewModel.networkError) {
                onServerError(error)
                showSavedSettings()
            }
        }
    }

    /**
     * Any missing link in the settings chain (no client, no notification settings, no push
     * settings or no flag) counts as enabled, so that switch shows as on.
     */
    private fun showSavedSettings() {
        binding.switchBxComments.isChecked =
            Settings.client?.notificationSettings?.pushNotificationSettings?.isCommentNotifyActive
                ?: true
        binding.switchBxAnswers.isChecked =
            Settings.client?.notificationSettings?.pushNotificationSettings?.isAnswersNotifyActive
                ?: true
        binding.switchBxLike.isChecked =
            Settings.client?.notificationSettings?.pushNotificationSettings?.isLikesNotifyActive
                ?: true
    }

    override fun getTitledResId() = R.string.settings_feedback

    override fun onDestroyView() {
        // Clearing the binding here lets the destroyed view hierarchy be released while the
        // fragment instance lives on.
        _binding = null

        super.onDestroyView()
    }
}
