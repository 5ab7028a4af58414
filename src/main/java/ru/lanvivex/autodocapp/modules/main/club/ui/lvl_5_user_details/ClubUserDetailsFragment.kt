/*
 * Shows another club member's profile: nickname, description, alias editor, gender and vehicle
 * icons, photo gallery, garage list and a friend-request button. The fragment builds a
 * ClubUserDetailsPresenter from its arguments and wires click and refresh listeners in
 * onViewCreated, and the presenter answers through the ClubUserDetailsView callbacks, which fill
 * the view binding. The binding exists only between onCreateView and onDestroyView, so the
 * callbacks that touch it expect a live view. While the profile is shown it also sets the toolbar
 * of a hosting ClubBaseActivity, and onDestroyView switches that toolbar back to the user's own
 * account.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubUserDetailsBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.VehiclesEditAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment

@AndroidEntryPoint
class ClubUserDetailsFragment : Hilt_ClubUserDetailsFragment(), ClubUserDetailsView,
ImageToolbarScreen,
ClubGalleryPagerAdapter.OnGalleryClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentClubUserDetailsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * Missing arguments fall back to 0 for the ids and null for the nickname; newInstance sets
     * only the account id and nickname and newInstanceByClient only the client id, so the other id
     * reaches the presenter as 0.
     */
    private val clubUserDetailsPresenter: ClubUserDetailsPresenter by moxyPresenter {
        ClubUserDetailsPresenter(
            arguments?.getInt(ACCOUNT_ID_KEY) ?: 0,
            arguments?.getInt(CLIENT_ID_KEY) ?: 0,
            arguments?.getString(NICKNAME_KEY),
            clubRepository
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubUserDetailsBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The message button stays hidden until onAccountReceived shows it, so a chat cannot
            // be opened before an account has arrived.
            fabSendMessage.hide()
            fabSendMessage.setOnClickListener { onSendMessageClick() }
            // Opens the logbook list for the presenter's accountId.
            rbLogBook.setOnClickListener {
                switchFragment(
                    ClubLogbookListFragment.newInstance(
                        clubUserDetailsPresenter.accountId
                    )
                )
            }
            recyclerVehicle.layoutManager = LinearLayoutManager(context)
            recyclerVehicle.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )

            // Sends the trimmed alias text; on success the presenter calls onAliasSet, which
            // closes this screen.
            floatingButton.floatingActionButton.setOnClickListener {
                clubUserDetailsPresenter.setUserAlias(
                    edtTxtAlias.text?.trim().toString()
                )
            }

            srlUserDetails.setColorSchemeResources(R.color.colorPrimary)
            // The spinner is cleared right after the request is started, so the indicator is not
            // tied to the response arriving.
            srlUserDetails.setOnRefreshListener {
                clubUserDetailsPresenter.getAccount()
                srlUserDetails.isRefreshing = false
            }
            binding.btnAddToFriends.setOnClickListener {
                clubUserDetailsPresenter.sendFriendRequest()
            }
        }
    }

    private fun onSendMessageClick() {
        FragmentHelper.switchFragment(
            activity,
            ClubChatMessagesListFragment.newInstance(
                clubUserDetailsPresenter.nickname,
                clubUserDetailsPresenter.accountId,
            )
        )
    }

    override fun onAliasSet() {
        Toast.makeText(
            activity,
            getString(R.string.club_user_details_alias_set_success),
            Toast.LENGTH_LONG
        ).show()
        // After the success toast the screen is closed through the activity's back handling.
        activity?.onBackPressed()
    }

    override fun onAccountReceived(accountModel: AccountModel) {
        // The safe cast gives null when the host is not a ClubBaseActivity, and the toolbar update
        // is then skipped.
        val clubBaseActivity = activity as? ClubBaseActivity
        clubBaseActivity?.setAccountModelToolbar(accountModel)

        binding.apply {
            evUser.visibility = View.GONE
            nestedScrollViewClubUserDetail.visibility = View.VISIBLE

            userNicknameTxtVw.text = accountModel.nickName
            txtVwDescription.setTextAndVisibleOrHide(accountModel.about)
            // Without a name the whole user-data card is hidden; otherwise the name goes into its
            // edit field.
            if (accountModel.name.isNullOrEmpty()) {
                crdVwUserData.visibility = View.GONE
            } else {
                edtTxtUserName.setText(accountModel.name)
            }

            if (accountModel.about.isNullOrEmpty()) {
                llAbout.visibility = View.GONE
            } else {
                llAbout.visibility = View.VISIBLE
                aboutTxtVw.text = accountModel.about
            }

            edtTxtAlias.setText(accountModel.alias)

            setAccountGender(accountModel.genderId)
            setAccountVehicleType(accountModel.vehicleTypeId)

            // Set here rather than in onViewCreated because it captures this account's nickname;
            // each new account rebinds it.
            rbSearchUserOnMap.setOnClickListener {
                switchFragment(ClubUserMapFragment.searchUserOnMap(accountModel.nickName))
            }
            fabSendMessage.show()
        }
    }

    override fun showEmptyScreen() {
        binding.apply {
            evUser.visibility = View.VISIBLE
            nestedScrollViewClubUserDetail.visibility = View.GONE
        }
    }

    /**
     * Maps genderId 1 to the male icon and 2 to the female icon; any other value, such as 0, hides
     * the image.
     */
    private fun setAccountGender(genderId: Int) {
        binding.apply {
            when (genderId) {
                1 -> {
                    genderImg.visibility = View.VISIBLE
                    genderImg.setImageResource(R.drawable.ic_male)
                }
                2 -> {
                    genderImg.visibility = View.VISIBLE
                    genderImg.setImageResource(R.drawable.ic_female)
                }
                else -> {
                    genderImg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only ids 3 through 7 have icons; for example 4 shows the bike drawable, while 1 or 8 hides
     * vehicleImg.
     */
    private fun setAccountVehicleType(vehicleTypeId: Int) {
        binding.apply {
            when (vehicleTypeId) {
                3 -> {
                    vehicleImg.visibility = View.VISIBLE
                    vehicleImg.setImageResource(R.drawable.ic_club_car)
                }
                4 -> {
                    vehicleImg.visibility = View.VISIBLE
                    vehicleImg.setImageResource(R.drawable.ic_club_bike)
                }
                5 -> {
                    vehicleImg.visibility = View.VISIBLE
                    vehicleImg.setImageResource(R.drawable.ic_club_bicycle)
                }
                6 -> {
                    vehicleImg.visibility = View.VISIBLE
                    vehicleImg.setImageResource(R.drawable.ic_club_scooter)
                }
                7 -> {
                    vehicleImg.visibility = View.VISIBLE
                    vehicleImg.setImageResource(R.drawable.ic_club_pedestrian)
                }
                else -> {
                    vehicleImg.visibility = View.GONE
                }
            }
        }
    }

    override fun showAvatarProgress() {

    }

    override fun hideAvatarProgress() {

    }

    override fun showGalleryProgress() {

    }

    override fun hideGalleryProgress() {

    }

    override fun onAvatarUploaded() {

    }

    override fun onAvatarDeleted() {

    }

    override fun onGalleryPhotoUploaded() {
    }

    /**
     * Disables the button so no second request can be sent from this screen; alreadyFriends below
     * does the same with a different label.
     */
    override fun onFriendRequestSent() {
        binding.apply {
            btnAddToFriends.setText(R.string.add_to_friends_request_sent)
            btnAddToFriends.isEnabled = false
        }
    }

    override fun alreadyFriends() {
        binding.apply {
            btnAddToFriends.setText(R.string.friends_already)
            btnAddToFriends.isEnabled = false
        }
    }

    /**
     * A null or empty list hides the gallery and shows the avatar placeholder; otherwise the
     * photos go to galleryVw.
     */
    override fun onGalleryPhotoReceived(list: MutableList<RecordPhoto>?) {
        if (list.isNullOrEmpty()) {
            binding.apply {
                galleryVw.visibility = View.GONE
                avatarPlaceholder.visibility = View.VISIBLE
            }
        } else {
            fillPhotos(list)
        }
    }

    override fun onGalleryPhotosUpdate(newList: MutableList<RecordPhoto>) {

    }

    override fun onAddButtonClick() {

    }

    /**
     * Builds a new VehiclesEditAdapter on every call rather than updating the previous one.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        if (list.isNullOrEmpty()) {
            binding.llGarage.visibility = View.GONE
        } else {
            binding.llGarage.visibility = View.VISIBLE
            binding.recyclerVehicle.adapter = VehiclesEditAdapter(list)
        }
    }

    private fun fillPhotos(imagesList: MutableList<RecordPhoto>) {
        // Passes this fragment as the listener, so taps on a photo come back through onImageClick.
        binding.galleryVw.setImagesList(imagesList, this)
    }

    /**
     * Opens the fullscreen gallery at the tapped position, with this fragment passed as its
     * lifecycle owner.
     */
    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    override fun onDeleteButtonClick(image: RecordPhoto) {

    }

    override fun onGalleryPhotoDeleted() {

    }

    /**
     * Restores the user's own account in the toolbar, detaches the refresh listener and drops the
     * binding before the superclass call; nothing may read binding after this.
     */
    override fun onDestroyView() {
        val clubBaseActivity = activity as? ClubBaseActivity
        clubBaseActivity?.setSelfAccountModelToolbar()
        binding.srlUserDetails.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"
        const val CLIENT_ID_KEY = "CLIENT_ID_KEY"
        const val NICKNAME_KEY = "NICKNAME_KEY"

        /**
         * Leaves CLIENT_ID_KEY unset, so the presenter receives a clientId of 0.
         */
        fun newInstance(accountId: Int, nickname: String?): ClubUserDetailsFragment {
            val fragment = ClubUserDetailsFragment()
            val args = Bundle()
            args.putInt(ACCOUNT_ID_KEY, accountId)
            args.putString(NICKNAME_KEY, nickname)
            fragment.arguments = args
            return fragment
        }

        /**
         * Leaves the account id and nickname unset, so the presenter receives an accountId of 0
         * and a null nickname.
         */
        fun newInstanceByClient(clientId: Int): ClubUserDetailsFragment {
            val fragment = ClubUserDetailsFragment()
            val args = Bundle()
            args.putInt(CLIENT_ID_KEY, clientId)
            fragment.arguments = args
            return fragment
        }
    }
}
