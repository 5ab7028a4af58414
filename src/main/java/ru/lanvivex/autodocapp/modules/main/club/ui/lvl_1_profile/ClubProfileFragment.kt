/*
 * Shows and edits the user's club profile: the presenter loads the account and the fragment fills
 * a form with nickname, name, about text, birth date, city, gender, vehicle type, map visibility,
 * avatar, vehicles and a photo gallery. Saving runs as a chain of presenter callbacks: saveAccount
 * sends the properties, onNameAndAboutSet then sends the nickname, and onNicknameSet closes the
 * screen. A debounced nickname check controls whether the save button is shown. Avatar and gallery
 * uploads both go through the same image picker and come back as one fragment result, told apart
 * by a target tag. The form state shared between steps is the birthDateAccount field, the city id
 * kept in the city view's tag, and the spinner positions.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubProfileBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.helpers.addTextChangedListenerWithDebounce
import ru.lanvivex.autodocapp.helpers.toString
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.VehiclesEditAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles.ClubVehiclesFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListFragment
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository

/**
 * Serves as the moxy view of ClubProfilePresenter, as the click listener for the gallery view and
 * as the image picker receiver. The presenter reports each finished request through the override
 * methods below.
 */
@AndroidEntryPoint
class ClubProfileFragment :
        Hilt_ClubProfileFragment(),
        ClubProfileView,
        ClubGalleryPagerAdapter.OnGalleryClickListener,
        ImagePickerResult {

    /**
     * Set in onCreateView and cleared in onDestroyView. binding throws NullPointerException if it
     * is read outside that window, for example by a presenter callback that arrives after the view
     * is gone.
     */
    private var _binding: FragmentClubProfileBinding? = null
    private val binding get() = _binding!!
    /**
     * This Date, not the text field, is what saveAccount sends. It changes only through
     * setBirthDate.
     */
    private var birthDateAccount: Date? = null
    /**
     * Kept so the watcher can be detached before the loaded nickname is written into the field;
     * without that, the programmatic setText would start a nickname check.
     */
    private var nicknameWatcher: TextWatcher? = null

    @Inject
    lateinit var regRepo: DefaultRegistrationRepository

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * Built from the injected repositories, so it must not be read before Hilt has injected them.
     */
    private val clubProfilePresenter by moxyPresenter {
        ClubProfilePresenter(regRepo, clubRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the account load; the presenter answers through the view callbacks such as
        // onAccountGot.
        getAccount()
        binding.run {
            recyclerVehicle.layoutManager = LinearLayoutManager(context)
            recyclerVehicle.addItemDecoration(
                    DividerItemDecoration(
                            context, DividerItemDecoration.VERTICAL
                    )
            )
            fab.floatingActionButton.setOnClickListener { saveAccount() }

            srlProfile.setColorSchemeResources(R.color.colorPrimary)
            srlProfile.setOnRefreshListener {
                clubProfilePresenter.getAccount()
                // The refresh indicator is turned off at once instead of when the reload finishes.
                srlProfile.isRefreshing = false
            }

            rbLogBook.setOnClickListener {
                switchFragment(ClubLogbookListFragment.newInstance(clubProfilePresenter.accountId, true))
            }

            friends.setOnClickListener {
                switchFragment(ClubFriendListFragment())
            }

            fsvUserCity.setOnClickListener {
                // Shows loading on the field until onListCityGot ends it and opens the selector.
                fsvUserCity.onLoadStart()
                clubProfilePresenter.getListCity()
            }

            setupAvatarClick()

            viewVehicleEdit.setOnClickListener { switchFragment(ClubVehiclesFragment()) }

            // Any result posted under this key reloads the vehicle list; the result bundle is
            // ignored.
            setFragmentResultListener("123789") { _, _ ->
                clubProfilePresenter.getVehicles()
            }

            // Avatar and gallery picks both arrive here; onImagesGet uses the target tag in the
            // bundle to tell them apart.
            setFragmentResultListener("IMAGE_REQUEST_KEY") { _, bundle ->
                onImagesGet(bundle)
            }
            setupSpinners()
        }
    }

    override fun onListCityGot() {
        binding.fsvUserCity.onLoadFinish()
        openCitySelectDialog()
    }

    private fun openCitySelectDialog() {
        FieldSelectorDialog.Builder<City>(context)
            .setDialogTitle("Город")
            .setFieldsList(clubProfilePresenter.cityList)
            .setTitle { it.name }
            .setOnFieldSelectedAction { city ->
                binding.fsvUserCity.onFieldSelected(city.name)
                // The tag holds the chosen city id as an Int, which saveAccount reads back.
                binding.fsvUserCity.tag = city.id
            }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }



    /**
     * Each spinner position doubles as an id: saveAccount sends the gender position as is and
     * shifts the vehicle position by VEHICLE_SHIFT.
     */
    private fun setupSpinners() {
        val gender: Array<String> = resources.getStringArray(R.array.club_profile_gender_types)
        val vehicle: Array<String> = resources.getStringArray(R.array.club_profile_vehicle_types)
        context?.let { context ->
            binding.genderSpinner.adapter =
                    ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, gender)
            binding.vehicleSpinner.adapter =
                    ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, vehicle)
        }
    }

    private fun saveAccount() {
        val accountModel = AccountModel()
        binding.run {
            val userName = edtTxtUserName.text?.trim().toString()
            val userAbout = aboutTxtVw.text?.trim().toString()
            val autoOnMap = swtchBxHideOnMap.isChecked
            val indexGender = genderSpinner.selectedItemPosition
            val indexVehicle = vehicleSpinner.selectedItemPosition
            // Position 0 maps to id 0 and any other position is shifted: position 1 gives 3 and
            // position 5 gives 7. This is the inverse of the mapping in onAccountGot.
            val vehicleId: Int = if (indexVehicle == 0) 0 else vehicleSpinner.selectedItemPosition + VEHICLE_SHIFT
            accountModel.setProperties(userName, userAbout, autoOnMap, indexGender, vehicleId)
            accountModel.birthDate = birthDateAccount
            // With no city chosen the tag is not an Int and the id becomes 0. onAccountGot treats
            // only ids above 0 as a real city.
            accountModel.cityId = fsvUserCity.tag.let { if (it is Int) it else 0 }
        }
        // First step of the save chain; the presenter answers in onNameAndAboutSet.
        clubProfilePresenter.setUserProperties(accountModel)
    }

    /**
     * Second step: only SUCCESS moves on to sending the nickname. Any other response ends the
     * chain here with no message from this method.
     */
    override fun onNameAndAboutSet(response: ClubProfileView.NickNameResponse) {
        if (response == ClubProfileView.NickNameResponse.SUCCESS) {
            Toast.makeText(context, getString(R.string.club_name_about_request_success), Toast.LENGTH_LONG).show()
            clubProfilePresenter.setUserNickname(binding.edtTxtNickname.text?.trim().toString())
        }
    }

    /**
     * Last step. Any response other than SUCCESS or NOT_CHANGED shows the "exists" message and
     * keeps the screen open. Otherwise the host activity is left with a back press, and when that
     * host is not a ClubBaseActivity, ClubBaseActivity is started first.
     */
    override fun onNicknameSet(response: ClubProfileView.NickNameResponse) {
        if (response != ClubProfileView.NickNameResponse.SUCCESS &&
            response != ClubProfileView.NickNameResponse.NOT_CHANGED ){
            Toast.makeText(context, getString(R.string.club_nicname_request_exists), Toast.LENGTH_LONG).show()
            return
        }
        if (response == ClubProfileView.NickNameResponse.SUCCESS) {
            Toast.makeText(context, getString(R.string.club_nicname_request_success), Toast.LENGTH_LONG).show()
        }
        if (activity !is ClubBaseActivity)
            ClubBaseActivity.startActivity(activity)
        activity?.onBackPressed()
    }

    /**
     * VALID shows the save button and hides the warning. SHORT and EXISTS set the warning text.
     * Any other status hides the button and shows the warning with whatever text it held before.
     */
    override fun onNicknameCheck(nickNameStatus: ClubProfileView.NickNameStatus) {
        binding.run {
            when (nickNameStatus) {
                ClubProfileView.NickNameStatus.VALID -> {
                    fab.floatingActionButton.show()
                    txtVwNickIsExist.visibility = View.INVISIBLE
                }
                else -> { when (nickNameStatus) {
                    ClubProfileView.NickNameStatus.SHORT -> txtVwNickIsExist.text = getString(R.string.nickname_is_short)
                    ClubProfileView.NickNameStatus.EXISTS -> txtVwNickIsExist.text = getString(R.string.nickname_is_exists)
                    else -> {}
                }
                    fab.floatingActionButton.hide()
                    txtVwNickIsExist.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills the whole form from the loaded account and shows the content in place of the empty
     * view.
     */
    override fun onAccountGot(account: AccountModel) {
        binding.run {
            evProfile.visibility = View.GONE
            nestedScrollViewClubProfile.visibility = View.VISIBLE

            nicknameWatcher?.let { edtTxtNickname.removeTextChangedListener(it) }
            edtTxtNickname.setText(account.nickName, TextView.BufferType.NORMAL)
            // The watcher is attached only after the text is set. The presenter is asked about a
            // nickname only after 1000 ms without edits.
            nicknameWatcher = edtTxtNickname.addTextChangedListenerWithDebounce (1000L) {
                clubProfilePresenter.checkNicknameExist(it)
            }

            edtTxtUserName.setText(account.name, TextView.BufferType.NORMAL)
            aboutTxtVw.setText(account.about, TextView.BufferType.NORMAL)
            setBirthDate(account.birthDate)
            // The listener reads birthDateAccount on each click, so the picker opens on the last
            // chosen date, not the loaded one.
            edtTxtUserBirthDate.setOnClickListener { showDialogBirthDate(birthDateAccount) }

            // A city is shown only when both the id is above 0 and the name is present. Otherwise
            // the field and its tag keep their previous state.
            if (account.cityId > 0 && !account.cityName.isNullOrEmpty()) {
                fsvUserCity.create(account.cityName)
                fsvUserCity.tag = account.cityId
            }
            swtchBxHideOnMap.isChecked = account.hideOnMap

            showAvatar(account.avatarUrl)

            fab.floatingActionButton.show()

            // A genderId outside 0..2 leaves the spinner where it was.
            if (account.genderId in 0..2) genderSpinner.setSelection(account.genderId)
            if (account.vehicleTypeId == 0) vehicleSpinner.setSelection(0)
            // Vehicle ids 3..7 map to positions 1..5; for example, 4 selects position 2. Ids 1, 2
            // or above 7 leave the selection unchanged.
            if (account.vehicleTypeId in 3..7) vehicleSpinner.setSelection(
                account.vehicleTypeId - VEHICLE_SHIFT
            )
        }
    }

    /**
     * A null or empty list removes the adapter, so stale vehicles are not left on screen.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        if (list.isNullOrEmpty())
            binding.recyclerVehicle.adapter = null
        else
            binding.recyclerVehicle.adapter = VehiclesEditAdapter(list, isProfile = true)
    }

    private fun setBirthDate(date: Date?) {
        // A null date clears the text and the stored date together.
        binding.edtTxtUserBirthDate.setText(date?.toString(DateHelper.DATE_WITHOUT_TIME_FORMAT) ?: "")
        birthDateAccount = date
    }

    /**
     * Opens the picker on the given date, or on today when the date is null. Nothing happens when
     * the fragment has no context.
     */
    private fun showDialogBirthDate(date: Date?) {
        val calendar = Calendar.getInstance()
        if (date != null) calendar.time = date
        val dialog = context?.let {
            DatePickerDialog(it, { _, year, month, dayOfMonth ->
                val calendarRound = getCalendarRoundDateToDay(year, month, dayOfMonth)
                setBirthDate(calendarRound.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        dialog?.show()
    }

    /**
     * Month is zero-based, as DatePickerDialog delivers it. Hour, minute and second are zeroed,
     * while milliseconds keep the value from getInstance.
     */
    private fun getCalendarRoundDateToDay(year: Int, month: Int, dayOfMonth: Int): Calendar {
        val calendar = GregorianCalendar.getInstance()
        calendar.set(year, month, dayOfMonth, 0, 0, 0)
        return calendar
    }

    /**
     * Forwarded only when the host is a ClubBaseActivity; otherwise it is ignored.
     */
    override fun onAccountChange() {
        (activity as? ClubBaseActivity)?.onAccountChange()
    }

    override fun showEmptyScreen() {
        binding.run {
            evProfile.visibility = View.VISIBLE
            nestedScrollViewClubProfile.visibility = View.GONE
        }
    }

    /**
     * Coil loads the URL into the avatar view, and a null URL or a failed load ends in the red
     * person drawable. The progress bar is shown at start and hidden on each final outcome:
     * cancel, error or success.
     */
    private fun showAvatar(url: String?) {
        binding.civAvatar.let { civAvatarProfile ->
            val imageLoader = Coil.imageLoader(civAvatarProfile.context)
            val request = ImageRequest.Builder(civAvatarProfile.context)
                .data(url)
                .target(civAvatarProfile)
                .apply {
                    error(R.drawable.ic_big_person_red)
                }
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        showAvatarProgress()
                    }

                    override fun onCancel(request: ImageRequest) {
                        hideAvatarProgress()
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        hideAvatarProgress()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        hideAvatarProgress()
                    }
                })
                .build()
            imageLoader.enqueue(request)
        }
    }

    /**
     * Only delegates to the inherited implementation.
     */
    override fun showErrorSnackBar(errorText: String) {
        super.showErrorSnackBar(errorText)
    }

    /**
     * The two tags travel through the image picker and back, and onImagesGet uses them to route a
     * picked image. VEHICLE_SHIFT is the offset between vehicle spinner positions and vehicle type
     * ids.
     */
    companion object {
        const val GALLERY_TAG = "GALLERY_TAG"
        const val AVATAR_TAG = "AVATAR_TAG"
        const val VEHICLE_SHIFT = 2
    }

    /**
     * Makes both the avatar and its label open the picker for AVATAR_TAG. onAvatarDeleted calls
     * this again to undo the delete action set by showAvatar(bitmap).
     */
    private fun setupAvatarClick(){
        val onAvatarClick = View.OnClickListener {
            val ls = ImagePickerDialog.Builder(tag = AVATAR_TAG).build()
            ls.showDialog(parentFragmentManager)
        }
        binding.civAvatar.setOnClickListener(onAvatarClick)
        binding.txtVwEditPhoto.setOnClickListener(onAvatarClick)
        binding.txtVwEditPhoto.setText(R.string.edit_profile_photo)
    }

    /**
     * After a local preview, the label turns into a delete action that calls the presenter.
     */
    private fun showAvatar(bitmap: Bitmap){
        binding.civAvatar.setImageBitmap(bitmap)
        binding.txtVwEditPhoto.setText(R.string.delete_profile_photo)
        binding.txtVwEditPhoto.setOnClickListener { clubProfilePresenter.deleteAvatar() }
    }

    /**
     * Returns false even after handling home, so the event is not marked as consumed.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            FragmentHelper.backPressed(activity)
        }
        return false
    }

    override fun showAvatarProgress() {
        binding.prgrsBrAvatar.visibility = View.VISIBLE
    }

    override fun hideAvatarProgress() {
        binding.prgrsBrAvatar.visibility = View.GONE
    }

    override fun onAvatarUploaded() {
        Toast.makeText(context, getString(R.string.club_upload_photo_request_success), Toast.LENGTH_LONG).show()
        // Reloads the account so the avatar is shown from the server's URL.
        clubProfilePresenter.getAccount()
    }

    override fun onAvatarDeleted() {
        hideAvatarProgress()
        // The cast selects the URL overload; the null URL makes Coil show the placeholder
        // drawable.
        showAvatar(null as String?)
        setupAvatarClick()
        Toast.makeText(context, getString(R.string.club_delete_photo_request_success), Toast.LENGTH_LONG).show()
    }

    /**
     * Also part of the view interface, so the presenter can ask for a reload.
     */
    override fun getAccount() {
        clubProfilePresenter.getAccount()
    }

    private fun fillPhotos(imagesList: List<RecordPhoto>){
        binding.galleryVwClubProfile.setImagesList(imagesList, this, true)
    }

    /**
     * After an upload the gallery is fetched again instead of patched locally.
     */
    override fun onGalleryPhotoUploaded() {
        hideGalleryProgress()
        clubProfilePresenter.getGalleryPhotos(true)
    }

    override fun onGalleryPhotoDeleted() {
        hideGalleryProgress()
        clubProfilePresenter.getGalleryPhotos(true)
    }

    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        hideGalleryProgress()
        // A null list is shown as an empty gallery.
        fillPhotos(list ?: emptyList())
    }

    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {
        hideGalleryProgress()
        binding.galleryVwClubProfile.updateList(newList ?: ArrayList())
    }

    override fun showGalleryProgress() {
        binding.galleryVwClubProfile.showGalleryProgress()
    }

    override fun hideGalleryProgress() {
        binding.galleryVwClubProfile.hideGalleryProgress()
    }

    /**
     * Tying the dialog to this fragment's lifecycle lets it close together with the fragment.
     */
    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            // сразу открываем диалог с нужной картинкой
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    /**
     * Asks for confirmation first; a photo whose id is null is silently not deleted.
     */
    override fun onDeleteButtonClick(image: RecordPhoto) {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.delete_photo_alert)
                    .setPositiveButton(R.string.button_text_ok) { _, _ ->
                        image.id?.let { imageId -> clubProfilePresenter.deleteGalleryPhoto(imageId) }
                    }
                    .setNegativeButton(R.string.btn_cancel, null)
                    .show()
        }
    }

    /**
     * The gallery tag makes the picked image come back to the gallery branch of onImagesGet.
     */
    override fun onAddButtonClick() {
        ImagePickerDialog.Builder(tag = GALLERY_TAG).build().showDialog(parentFragmentManager)
    }

    /**
     * Only the first picked URI is used. A missing tag becomes an empty string, which matches
     * neither branch, and a null bitmap does nothing. An avatar starts uploading and is previewed
     * at once, before the server confirms, and an analytics event is sent.
     */
    override fun onImagesGet(bundle: Bundle) {
        val pickedImages = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")
        val pickedImage = pickedImages?.firstOrNull()
        val targetTag = bundle.getString("TARGET_TAG_KEY") ?: ""
        val bitmap = ImageDownloadHelper.getBitmapFromUri(pickedImage)
        if (bitmap != null) {
            if (targetTag == AVATAR_TAG) {
                clubProfilePresenter.uploadAvatar(bitmap)
                showAvatar(bitmap)
                LanvivexApp.getInstance().analytics
                    .sendEvent(
                        EventCategory.CLUBS,
                        EventAction.ADD,
                        "Photo uploaded"
                    )
            } else if (targetTag == GALLERY_TAG) {
                clubProfilePresenter.uploadGalleryPhoto(bitmap)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaches the nickname check; it comes back only when onAccountGot runs again.
        binding.edtTxtNickname.removeTextChangedListener(nicknameWatcher)
    }

    /**
     * The refresh listener is cleared while the binding still exists. The binding is nulled after
     * super, so any later binding access throws.
     */
    override fun onDestroyView() {
        binding.run {
            srlProfile.setOnRefreshListener(null)
        }
        super.onDestroyView()
        _binding = null
    }
}
