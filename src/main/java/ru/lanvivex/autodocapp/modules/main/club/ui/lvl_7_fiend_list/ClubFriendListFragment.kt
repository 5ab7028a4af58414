/*
 * Shows the user's friend list in a swipe-to-refresh list and turns row actions into view-model
 * calls. On view creation, the fragment requests the list and mirrors the view model's loading
 * flag onto the progress display. It also builds an adapter from four row callbacks: three ask for
 * confirmation before accepting or cancelling an invite, and one opens the user details screen.
 * Results arrive through three coroutines that read the view model's success, network-error and
 * fail streams on the main dispatcher. Those coroutines last only as long as the view, because
 * onDestroyView cancels them.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubFriendListBinding
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment

/**
 * The default coroutine context makes every constructor parameter optional, so Kotlin also emits a
 * no-argument constructor, which the fragment framework needs to recreate the fragment.
 */
@AndroidEntryPoint
class ClubFriendListFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_ClubFriendListFragment(), TitledResFragment, CoroutineScope {

    override fun getTitledResId(): Int = R.string.friends_title

    val viewModel: ClubFriendListViewModel by viewModels()
    var rvAdapter: ClubFriendsRvAdapter? = null

    private var _binding: FragmentClubFriendListBinding? = null
    /**
     * Valid only after onCreateView has inflated the layout; reading it before then throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubFriendListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen reloads the list.
        viewModel.getFriendList()

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgress()
            else hideProgress()
        }

        // The four lambdas are passed by position, so their order must match the adapter's
        // constructor. Both handlers of the first dialog reach the view model: the first accepts
        // the invite, and the second declines it through cancelInvite. The second and third
        // dialogs act only on their first handler; their second handler does nothing.
        rvAdapter = ClubFriendsRvAdapter(
            { friend ->

                DialogHelper.showYesNoDialog(
                    requireActivity(),
                    "Внимание",
                    "Вы хотите добавить ${friend.nickname} в друзья?",
                    "Добавить",
                    "Отклонить",
                    { _, _ -> viewModel.acceptInvite(friendId = friend.friendId) },
                    { _, _ -> viewModel.cancelInvite(friendId = friend.friendId) }
                )

            },
            { friend ->

                DialogHelper.showYesNoDialog(
                    requireActivity(),
                    "Внимание",
                    "Вы хотите отменить запрос в друзья к ${friend.nickname}?",
                    "Да",
                    "Нет",
                    { _, _ -> viewModel.cancelInvite(friendId = friend.friendId) },
                    { _, _ -> }
                )

            },
            { friend ->

                DialogHelper.showYesNoDialog(
                    requireActivity(),
                    "Внимание",
                    "Вы хотите удалить ${friend.nickname} из друзей?",
                    "Удалить",
                    "Отмена",
                    { _, _ -> viewModel.cancelInvite(friendId = friend.friendId) },
                    { _, _ -> }
                )

            },
            { friend ->

                FragmentHelper.switchFragment(
                    requireActivity(),
                    ClubUserDetailsFragment.newInstance(
                        friend.profileId,
                        friend.nickname
                    )
                )

            },
        )

        binding.apply {
            rvFriends.layoutManager = LinearLayoutManager(requireContext())
            rvFriends.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            rvFriends.adapter = rvAdapter

            srlFriends.setColorSchemeResources(R.color.primary)
            // The spinner is switched off at once; visible progress while loading comes from the
            // isLoading observer instead.
            srlFriends.setOnRefreshListener {
                viewModel.getFriendList()
                srlFriends.isRefreshing = false
            }
        }

        // Each loop suspends on the main dispatcher between values and stops when the scope's
        // children are cancelled.
        launch {
            for (it in viewModel.success) {
                rvAdapter?.setData(it)
            }
        }

        launch {
            for (it in viewModel.networkError) {
                showNetworkError(it, viewModel)
            }
        }

        launch {
            for (it in viewModel.fail) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        // Only the children are cancelled, not the Job itself, so the same scope can still launch
        // new loops when the view is created again.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

}
