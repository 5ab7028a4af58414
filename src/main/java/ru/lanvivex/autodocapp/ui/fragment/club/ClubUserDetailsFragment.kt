/*
 * Shows another club member's profile: a Moxy presenter is built from the fragment arguments, and
 * its results come back through this view's callbacks. Those callbacks fill the nickname,
 * description, name, about text, alias, gender and vehicle icons, the photo gallery and the garage
 * list. Views are looked up again on every access through the private View extension properties,
 * so each requireView() chain works only between onViewCreated and onDestroyView. Saving an alias
 * goes through the presenter, which toggles the button progress and then calls onAliasSet. Many
 * upload and delete callbacks of the interfaces have empty bodies here.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.adapters.club.VehiclesEditAdapter
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubUserDetailsPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubUserDetailsView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import ru.lanvivex.autodocapp.ui.activity.ClubBaseActivity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import ru.lanvivex.autodocapp.views.EmptyView
import ru.lanvivex.autodocapp.views.GalleryView
import ru.lanvivex.autodocapp.views.RoundButton

/**
 * Each of these properties calls requireViewById on every read, with no caching, and throws if the
 * inflated layout has no view with that id.
 */
private val View.aboutTxtVw: TextView get() = requireViewById(R.id.aboutTxtVw)
private val View.avatarPlaceholder: AppCompatImageView get() = requireViewById(R.id.avatarPlaceholder)
private val View.crdVwUserData: TextInputLayout get() = requireViewById(R.id.crdVwUserData)
private val View.edtTxtAlias: AppCompatEditText get() = requireViewById(R.id.edtTxtAlias)
private val View.edtTxtUserName: AppCompatEditText get() = requireViewById(R.id.edtTxtUserName)
private val View.evUser: EmptyView get() = requireViewById(R.id.evUser)
private val View.fabSendMessage: FloatingActionButton get() = requireViewById(R.id.fabSendMessage)
private val View.floatingActionButton: FloatingActionButton get() = requireViewById(R.id.floatingActionButton)
private val View.galleryVw: GalleryView get() = requireViewById(R.id.galleryVw)
private val View.genderImg: AppCompatImageView get() = requireViewById(R.id.genderImg)
private val View.llAbout: LinearLayout get() = requireViewById(R.id.llAbout)
private val View.llGarage: LinearLayout get() = requireViewById(R.id.llGarage)
private val View.nestedScrollViewClubUserDetail: NestedScrollView get() = requireViewById(R.id.nestedScrollViewClubUserDetail)
private val View.prgrsBrActionButton: ProgressBar get() = requireViewById(R.id.prgrsBrActionButton)
private val View.rbLogBook: RoundButton get() = requireViewById(R.id.rbLogBook)
private val View.rbSearchUserOnMap: RoundButton get() = requireViewById(R.id.rbSearchUserOnMap)
private val View.recyclerVehicle: RecyclerView get() = requireViewById(R.id.recyclerVehicle)
private val View.srlUserDetails: SwipeRefreshLayout get() = requireViewById(R.id.srlUserDetails)
private val View.txtVwDescription: TextView get() = requireViewById(R.id.txtVwDescription)
private val View.userNicknameTxtVw: TextView get() = requireViewById(R.id.userNicknameTxtVw)
private val View.vehicleImg: AppCompatImageView get() = requireViewById(R.id.vehicleImg)

class ClubUserDetailsFragment : ProgressFragmentMvp(),
    ClubUserDetailsView,
    ImageToolbarScreen,
    ClubGalleryPagerAdapter.OnGalleryClickListener {

    // The presenter is created lazily on first access. A missing argument falls back to 0 for the
    // ids and null for the nickname. For example, newInstanceByClient(42) yields account id 0,
    // client id 42 and nickname null, while newInstance(7, "bob") yields account id 7 and client
    // id 0.
    private val clubUserDetailsPresenter by moxyPresenter {
        ClubUserDetailsPresenter(
            arguments?.getInt(ACCOUNT_ID_KEY) ?: 0,
            arguments?.getInt(CLIENT_ID_KEY) ?: 0,
            arguments?.getString(NICKNAME_KEY)
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_club_user_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The message button stays hidden until onAccountReceived shows it, so a chat cannot be
        // opened before an account has arrived.
        requireView().fabSendMessage.hide()
        requireView().fabSendMessage.setOnClickListener { onSendMessageClick() }

        requireView().rbLogBook.setOnClickListener {
            // The logbook is opened for whatever account id the presenter holds at click time.
            switchFragment(ClubLogbookListFragment.newInstance(clubUserDetailsPresenter.accountId))
        }

        requireView().recyclerVehicle.layoutManager = LinearLayoutManager(context)
        requireView().recyclerVehicle.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        requireView().floatingActionButton.setOnClickListener {
            // The alias is trimmed before it is sent. The presenter is expected to answer with
            // showFloatingProgress, hideFloatingProgress and onAliasSet.
            clubUserDetailsPresenter.setUserAlias(requireView().edtTxtAlias.text?.trim().toString())
        }

        requireView().srlUserDetails.setColorSchemeResources(R.color.colorPrimary)
        // Pull to refresh asks for the account again. The spinner is cleared at once instead of
        // waiting for the reply.
        requireView().srlUserDetails.setOnRefreshListener {
            clubUserDetailsPresenter.getAccount()
            requireView().srlUserDetails.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        (activity as? ClubBaseActivity)?.setSelfAccountModelToolbar()
        // Drops the refresh lambda, which captures this fragment, before the view hierarchy is
        // released.
        requireView().srlUserDetails.setOnRefreshListener(null)
        super.onDestroyView()
    }

    private fun onSendMessageClick() {
        FragmentHelper.switchFragment(
            activity,
            ClubChatMessagesListFragment.newInstance(
                clubUserDetailsPresenter.nickname,
                clubUserDetailsPresenter.accountId
            )
        )
    }

    override fun onAliasSet() {
        Toast.makeText(activity, getString(R.string.club_user_details_alias_set_success), Toast.LENGTH_LONG).show()
        // A successful alias save closes this screen after the toast.
        activity?.onBackPressed()
    }

    // Each arrival of an account, including one after a refresh, swaps the empty view for the
    // content and rewrites every profile field. Empty name and about values hide their sections.
    override fun onAccountReceived(accountModel: AccountModel) {
        (activity as? ClubBaseActivity)
            ?.setAccountModelToolbar(accountModel)
        requireView().evUser.visibility = View.GONE
        requireView().nestedScrollViewClubUserDetail.visibility = View.VISIBLE
        requireView().userNicknameTxtVw.text = accountModel.nickName
        requireView().txtVwDescription.setTextAndVisibleOrHide(accountModel.getDescription())
        if (accountModel.name.isNullOrEmpty()) {
            requireView().crdVwUserData.visibility = View.GONE
        } else {
            requireView().edtTxtUserName.setText(accountModel.name)
        }
        if (accountModel.about.isNullOrEmpty()) {
            requireView().llAbout.visibility = View.GONE
        } else {
            requireView().llAbout.visibility = View.VISIBLE
            requireView().aboutTxtVw.text = accountModel.about
        }
        requireView().edtTxtAlias.setText(accountModel.alias)
        setAccountGender(accountModel.genderId)
        setAccountVehicleType(accountModel.vehicleTypeId)
        // The map button gets its listener only here, so it does nothing until an account is
        // received. The lambda captures this accountModel's nickname.
        requireView().rbSearchUserOnMap.setOnClickListener {
            switchFragment(ClubUserMapFragment.searchUserOnMap(accountModel.nickName))
        }
        requireView().fabSendMessage.show()
    }

    override fun showEmptyScreen() {
        requireView().evUser.visibility = View.VISIBLE
        requireView().nestedScrollViewClubUserDetail.visibility = View.GONE
    }

    // Gender 1 shows ic_male and 2 shows ic_female. Any other value, for example 0, hides the
    // icon.
    private fun setAccountGender(genderId: Int) {
        when(genderId) {
            1 -> {
                requireView().genderImg.visibility = View.VISIBLE
                requireView().genderImg.setImageResource(R.drawable.ic_male)
            }

            2 -> {
                requireView().genderImg.visibility = View.VISIBLE
                requireView().genderImg.setImageResource(R.drawable.ic_female)
            }

            else -> {
                requireView().genderImg.visibility = View.GONE
            }
        }
    }

    // Vehicle type ids 3 to 7 each select one drawable, for example 4 selects ic_club_bike. Values
    // outside that range, such as 0 or 8, hide the icon.
    private fun setAccountVehicleType(vehicleTypeId: Int) {
        when(vehicleTypeId) {
            3 -> {
                requireView().vehicleImg.visibility = View.VISIBLE
                requireView().vehicleImg.setImageResource(R.drawable.ic_club_car)
            }

            4 -> {
                requireView().vehicleImg.visibility = View.VISIBLE
                requireView().vehicleImg.setImageResource(R.drawable.ic_club_bike)
            }

            5 -> {
                requireView().vehicleImg.visibility = View.VISIBLE
                requireView().vehicleImg.setImageResource(R.drawable.ic_club_bicycle)
            }

            6 -> {
                requireView().vehicleImg.visibility = View.VISIBLE
                requireView().vehicleImg.setImageResource(R.drawable.ic_club_scooter)
            }

            7 -> {
                requireView().vehicleImg.visibility = View.VISIBLE
                requireView().vehicleImg.setImageResource(R.drawable.ic_club_pedestrian)
            }

            else -> {
                requireView().vehicleImg.visibility = View.GONE
            }
        }
    }

    // While the alias request runs, the button icon is made fully transparent and taps are
    // ignored, so the progress bar appears in its place and the alias cannot be sent twice.
    override fun showFloatingProgress() {

        requireView().floatingActionButton.drawable.alpha = 0
        requireView().floatingActionButton.isClickable = false
        requireView().prgrsBrActionButton.visibility = View.VISIBLE
    }

    override fun hideFloatingProgress() {

        // Reverses showFloatingProgress. An alpha of 255 makes the icon fully opaque again.
        requireView().floatingActionButton.isClickable = true
        requireView().floatingActionButton.drawable.alpha = 255
        requireView().prgrsBrActionButton.visibility = View.GONE
    }

    // Gallery progress is not shown on this screen, so both gallery progress callbacks are no-ops.
    override fun showGalleryProgress() {

    }

    override fun hideGalleryProgress() {

    }

    // A null or empty list hides the gallery and shows the avatar placeholder. Otherwise the
    // photos go to the gallery view.
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        if (list.isNullOrEmpty()) {
            requireView().galleryVw.visibility = View.GONE
            requireView().avatarPlaceholder.visibility = View.VISIBLE

        } else {
            fillPhotos(list)
        }
    }

    // A new VehiclesEditAdapter is set on every call. A null or empty list hides the whole garage
    // block.
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        if (!list.isNullOrEmpty()){
            requireView().llGarage.visibility = View.VISIBLE
            requireView().recyclerVehicle.adapter = VehiclesEditAdapter(list)
        } else {
            requireView().llGarage.visibility = View.GONE
        }
    }

    // The avatar progress, upload, delete and gallery update callbacks, and the gallery's add and
    // delete buttons, do nothing on this screen, since it only displays another member's profile.
    override fun showAvatarProgress() {

    }

    override fun hideAvatarProgress() {

    }

    override fun onAvatarUploaded() {

    }

    override fun onGalleryPhotoUploaded() {

    }

    override fun onAvatarDeleted() {

    }

    override fun onGalleryPhotoDeleted() {

    }

    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {

    }

    override fun onDeleteButtonClick(image: RecordPhoto) {

    }

    override fun onAddButtonClick() {

    }

    // Passing this as the listener routes taps on gallery images to onImageClick.
    private fun fillPhotos(imagesList: List<RecordPhoto>) {
        requireView().galleryVw
            .setImagesList(imagesList, this)
    }

    // Opens the fullscreen gallery at the tapped index, with this fragment as its lifecycle owner.
    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build().show()
    }

    companion object {

        const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"
        const val CLIENT_ID_KEY = "CLIENT_ID_KEY"
        const val NICKNAME_KEY = "NICKNAME_KEY"

        /**
         * Opens a profile by account id and nickname. The client id stays unset, so the presenter
         * receives 0 for it.
         */
        fun newInstance(accountId: Int, nickname: String) = ClubUserDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(ACCOUNT_ID_KEY, accountId)
                putString(NICKNAME_KEY, nickname)
            }

        }
        /**
         * Opens a profile by client id only. The presenter receives account id 0 and a null
         * nickname.
         */
        fun newInstanceByClient(clientId: Int) = ClubUserDetailsFragment().apply {
            arguments = Bundle().apply {
               putInt(CLIENT_ID_KEY, clientId)
            }
        }
    }
}
