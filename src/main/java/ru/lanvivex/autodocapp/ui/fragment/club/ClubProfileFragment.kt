/*
 * Drives an editable club profile screen: it fills the fields from an AccountModel the presenter
 * delivers, and sends edits back through the presenter. Saving runs as a chain: saveAccount sends
 * name, about, gender, vehicle, birth date and city. A SUCCESS answer in onNameAndAboutSet then
 * sends the nickname, and onNicknameSet leaves the screen. The city id and the birth date live in
 * fsvUserCity.tag and birthDateAccount between picking and saving. Avatar and gallery images come
 * back from ImagePickerDialog through the "IMAGE_REQUEST_KEY" fragment result, and AVATAR_TAG or
 * GALLERY_TAG routes each one. Returning from the vehicle editor sets vehicleChange, which makes
 * onResume reload the vehicle list.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Callback

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar


import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.adapters.club.VehiclesEditAdapter
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.helpers.addTextChangedListenerWithDebounce
import ru.lanvivex.autodocapp.helpers.toString
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.registration.City
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubProfilePresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubProfileView
import ru.lanvivex.autodocapp.ui.activity.ClubBaseActivity
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView
import ru.lanvivex.autodocapp.views.ArrowImageView
import ru.lanvivex.autodocapp.views.EmptyView
import ru.lanvivex.autodocapp.views.GalleryView

/**
 * Each property looks its view up again through requireView on every access. Reading one before
 * the view exists or after it is destroyed throws instead of giving null.
 */
private val Fragment.aboutTxtVw: AppCompatEditText get() = requireView().requireViewById(R.id.aboutTxtVw)
private val Fragment.civAvatar: ImageView get() = requireView().requireViewById(R.id.civAvatar)
private val Fragment.edtTxtNickname: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtNickname)
private val Fragment.edtTxtUserBirthDate: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtUserBirthDate)
private val Fragment.edtTxtUserName: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtUserName)
private val Fragment.evProfile: EmptyView get() = requireView().requireViewById(R.id.evProfile)
private val Fragment.floatingActionButton: FloatingActionButton get() = requireView().requireViewById(R.id.floatingActionButton)
private val Fragment.fsvUserCity: FieldSelectorView get() = requireView().requireViewById(R.id.fsvUserCity)
private val Fragment.galleryVwClubProfile: GalleryView get() = requireView().requireViewById(R.id.galleryVwClubProfile)
private val Fragment.genderSpinner: AppCompatSpinner get() = requireView().requireViewById(R.id.genderSpinner)
private val Fragment.nestedScrollViewClubProfile: NestedScrollView get() = requireView().requireViewById(R.id.nestedScrollViewClubProfile)
private val Fragment.prgrsBrActionButton: ProgressBar get() = requireView().requireViewById(R.id.prgrsBrActionButton)
private val Fragment.prgrsBrAvatar: ProgressBar get() = requireView().requireViewById(R.id.prgrsBrAvatar)
private val Fragment.rbLogBook: ArrowImageView get() = requireView().requireViewById(R.id.rbLogBook)
private val Fragment.recyclerVehicle: RecyclerView get() = requireView().requireViewById(R.id.recyclerVehicle)
private val Fragment.srlProfile: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlProfile)
private val Fragment.swtchBxHideOnMap: SwitchCompat get() = requireView().requireViewById(R.id.swtchBxHideOnMap)
private val Fragment.txtVwEditPhoto: TextView get() = requireView().requireViewById(R.id.txtVwEditPhoto)
private val Fragment.txtVwNickIsExist: TextView get() = requireView().requireViewById(R.id.txtVwNickIsExist)
private val Fragment.vehicleSpinner: AppCompatSpinner get() = requireView().requireViewById(R.id.vehicleSpinner)
private val Fragment.viewVehicleEdit: ArrowImageView get() = requireView().requireViewById(R.id.viewVehicleEdit)

class ClubProfileFragment : ProgressFragmentMvp(), ClubProfileView, ClubGalleryPagerAdapter.OnGalleryClickListener, ImagePickerResult {

    companion object {
        /**
         * Request code that onActivityResult matches to read a city position from the result
         * Intent.
         */
        const val CITY_SELECT_CODE = 1
        /**
         * Tags given to ImagePickerDialog and compared with "TARGET_TAG_KEY" in onImagesGet, so
         * one result listener can serve both the avatar and the gallery.
         */
        const val AVATAR_TAG = "AVATAR_TAG"
        const val GALLERY_TAG = "GALLERY_TAG"

        const val GENDER_SHIFT = 0
        /**
         * Offset between a vehicle spinner position and a stored vehicle type id, used both ways:
         * position 1 saves as 3, and id 3 loads as position 1.
         */
        const val VEHICLE_SHIFT = 2
    }

    private val clubProfilePresenter: ClubProfilePresenter by moxyPresenter { ClubProfilePresenter() }

    // Written only by setBirthDate; saveAccount reads it, and so does the date picker for its
    // starting day.
    private var birthDateAccount: Date? = null
    // Kept so the watcher can be detached before the nickname text is set from code. Otherwise
    // loading an account would fire a nickname check.
    private var nicknameWatcher: TextWatcher? = null
    // Set when the vehicle editor returns RESULT_OK; onResume reads it and clears it.
    private var vehicleChange = false

    // Reached after the city field's click has started getListCity. It stops the field's loading
    // state and only then opens the selector, which needs the loaded cityList.
    override fun onListCityGot() {
        fsvUserCity.onLoadFinish()
        openCitySelectDialog()
    }

    // The picked city's id goes into fsvUserCity.tag, and saveAccount later reads it back as an
    // Int.
    private fun openCitySelectDialog() {
        FieldSelectorDialog.Builder<City>(context)
            .setDialogTitle("Город")
            .setFieldsList(clubProfilePresenter.cityList)
            .setTitle { it.name }
            .setOnFieldSelectedAction {
                fsvUserCity.onFieldSelected(it.name)
                fsvUserCity.tag = it.id
            }
            .setFilterEnabled(true)
            .build()
            .showDialog(fragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before the view is inflated, so picker results for both AVATAR_TAG and
        // GALLERY_TAG reach onImagesGet.
        setFragmentResultListener("IMAGE_REQUEST_KEY") { _, result -> onImagesGet(result) }
        return inflater.inflate(R.layout.fragment_club_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerVehicle.layoutManager = LinearLayoutManager(context)
        recyclerVehicle.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        floatingActionButton.setOnClickListener {
            saveAccount()
        }

        srlProfile.setColorSchemeResources(R.color.colorPrimary)
        // The refresh indicator is cleared right away instead of waiting for onAccountGot.
        srlProfile.setOnRefreshListener {
            clubProfilePresenter.getAccount()
            srlProfile.isRefreshing = false
        }

        rbLogBook.setOnClickListener {
            switchFragment(
                ClubLogbookListFragment.newInstance(
                    clubProfilePresenter.accountId,
                    true
                )
            )
        }

        // Shows the loading state first; onListCityGot ends it and opens the dialog.
        fsvUserCity.setOnClickListener {
            fsvUserCity.onLoadStart()
            clubProfilePresenter.getListCity()
        }

        // Starts the avatar in "pick photo" mode; showAvatar switches it to "delete" once an image
        // is shown.
        setupAvatarClick()

        // Makes the save button clickable with a visible icon before any save has begun.
        hideFloatingProgress()

        viewVehicleEdit.setOnClickListener { openVehicleFragment() }
        setupSpinners()
    }

    private fun openVehicleFragment() {
        val vehicleFragment = ClubVehicleFragment()
        // Request code 123789 must match the branch in onActivityResult that sets vehicleChange.
        vehicleFragment.setTargetFragment(this@ClubProfileFragment, 123789)
        switchFragment(vehicleFragment)
    }

    // The order of items in these string arrays defines the positions that saveAccount and
    // onAccountGot map to ids. Nothing is set if the fragment has no context.
    private fun setupSpinners() {
        val genderTypes = resources.getStringArray(R.array.club_profile_gender_types)
        val vehicleTypes = resources.getStringArray(R.array.club_profile_vehicle_types)

        context?.let { safeContext ->
            genderSpinner.adapter = ArrayAdapter(
                safeContext,
                android.R.layout.simple_spinner_dropdown_item,
                genderTypes
            )

            vehicleSpinner.adapter = ArrayAdapter(
                safeContext,
                android.R.layout.simple_spinner_dropdown_item,
                vehicleTypes
            )
        }
    }

    // Builds the model from the current field values. The nickname is not part of it and is sent
    // later, from onNameAndAboutSet.
    private fun saveAccount() {
        val accountModel = AccountModel()
        val userName = edtTxtUserName.text.toString().trim()
        val userAbout = aboutTxtVw.text.toString().trim()
        val hideOnMap = swtchBxHideOnMap.isChecked
        val userGender = genderSpinner.selectedItemPosition
        // Position 0 saves as 0, and any other position adds VEHICLE_SHIFT: position 1 gives 3,
        // position 5 gives 7. This is the range onAccountGot maps back.
        val userVehicle = if (vehicleSpinner.selectedItemPosition == 0)
                              0
                          else
                              vehicleSpinner.selectedItemPosition + VEHICLE_SHIFT

        accountModel.setProperties(userName, userAbout, hideOnMap, userGender, userVehicle)
        accountModel.birthDate = birthDateAccount
        // 0 when no city has been picked or loaded, because the tag is then null.
        accountModel.cityId = fsvUserCity.tag as? Int ?: 0
        clubProfilePresenter.setUserProperties(accountModel)
    }

    override fun onDestroyView() {
        // Detaches the refresh callback before the base class tears down the view.
        srlProfile.setOnRefreshListener(null)
        super.onDestroyView()
    }

    // Only SUCCESS goes on to the nickname request, so the two saves run in order. Any other
    // response ends the chain here with no message.
    override fun onNameAndAboutSet(response: ClubProfileView.NickNameResponse) {
        if (response == ClubProfileView.NickNameResponse.SUCCESS) {
            Toast.makeText(context, getString(R.string.club_name_about_request_success), Toast.LENGTH_LONG).show()
            clubProfilePresenter.setUserNickname(edtTxtNickname.text.toString().trim())
        }
    }

    override fun onNicknameSet(response: ClubProfileView.NickNameResponse) {
        hideFloatingProgress()
        // Both SUCCESS and NOT_CHANGED close the screen. Only SUCCESS shows a toast; every other
        // response is reported as a taken nickname.
        if (response == ClubProfileView.NickNameResponse.SUCCESS || response == ClubProfileView.NickNameResponse.NOT_CHANGED) {
            if (response == ClubProfileView.NickNameResponse.SUCCESS) {
                Toast.makeText(context, getString(R.string.club_nicname_request_success), Toast.LENGTH_LONG).show()
            }
            // When the host is not ClubBaseActivity, that activity is started first, so going back
            // lands in the club section.
            if (activity !is ClubBaseActivity) {
                ClubBaseActivity.startActivity(activity)
            }
            activity?.onBackPressed()
        } else {
            Toast.makeText(context, getString(R.string.club_nicname_request_exists), Toast.LENGTH_LONG).show()
        }
    }

    // VALID re-enables saving. SHORT and EXISTS set their own message; any other status hides the
    // button and shows the label with whatever text it already had.
    override fun onNicknameCheck(nickNameStatus: ClubProfileView.NickNameStatus) {
        if (nickNameStatus == ClubProfileView.NickNameStatus.VALID) {
            floatingActionButton.show()
            txtVwNickIsExist.visibility = View.INVISIBLE
        } else {
            if (nickNameStatus == ClubProfileView.NickNameStatus.SHORT) {
                txtVwNickIsExist.text = getString(R.string.nickname_is_short)
            } else if (nickNameStatus == ClubProfileView.NickNameStatus.EXISTS) {
                txtVwNickIsExist.text = getString(R.string.nickname_is_exists)
            }
            floatingActionButton.hide()
            txtVwNickIsExist.visibility = View.VISIBLE
        }
    }

    // Switches from the empty view to the form and refills every field from the account.
    override fun onAccountGot(account: AccountModel) {
        evProfile.visibility = View.GONE
        nestedScrollViewClubProfile.visibility = View.VISIBLE

        // The old watcher is removed before setText so the loaded nickname is not checked. A new
        // 1000 ms debounced watcher is then attached for user edits.
        nicknameWatcher?.let {
            edtTxtNickname.removeTextChangedListener(it)
        }

        edtTxtNickname.setText(account.nickName, TextView.BufferType.NORMAL)
        nicknameWatcher = edtTxtNickname.addTextChangedListenerWithDebounce(1000L) { text ->
            clubProfilePresenter.checkNicknameExist(text)
        }

        edtTxtUserName.setText(account.name, TextView.BufferType.NORMAL)
        aboutTxtVw.setText(account.about, TextView.BufferType.NORMAL)

        setBirthDate(account.birthDate)
        // The listener reads birthDateAccount when clicked, so the picker opens on the latest
        // chosen date.
        edtTxtUserBirthDate.setOnClickListener {
            showDialogBirthDate(birthDateAccount)
        }

        // A city is shown only with a positive id and a non-empty name; otherwise the field and
        // its tag keep their earlier values.
        if (account.cityId > 0 && !account.cityName.isNullOrEmpty()) {
            fsvUserCity.create(account.cityName)
            fsvUserCity.tag = account.cityId
        }
        swtchBxHideOnMap.isChecked = account.hideOnMap

        showAvatar(account.avatarUrl)

        floatingActionButton.show()
        // Gender ids 0 to 2 map straight to spinner positions; other ids leave the selection
        // unchanged.
        if (account.genderId in 0..2)
            genderSpinner.setSelection(account.genderId)

        if (account.vehicleTypeId == 0) {
            vehicleSpinner.setSelection(0)
        }

        // Ids 3 to 7 map to positions 1 to 5; for example, id 5 selects position 3. Ids 1, 2 or
        // above 7 leave the spinner where it is.
        if (account.vehicleTypeId in 3..7)
            vehicleSpinner.setSelection(account.vehicleTypeId - VEHICLE_SHIFT)
    }

    // A null or empty list removes the adapter, so no stale rows stay on screen.
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        if (!list.isNullOrEmpty()) {
            recyclerVehicle.adapter = VehiclesEditAdapter(list, null, true)
        } else {
            recyclerVehicle.adapter = null
        }
    }

    // Updates the text and the stored date together; null gives an empty field and clears the date
    // that would be saved.
    private fun setBirthDate(date: Date?) {
        edtTxtUserBirthDate.setText(date?.toString(DateHelper.DATE_WITHOUT_TIME_FORMAT).orEmpty())
        birthDateAccount = date
    }

    // Opens on the stored date, or on today when none is set. It returns without a dialog if the
    // fragment is detached.
    private fun showDialogBirthDate(authDate: Date?) {
        val c = Calendar.getInstance()
        if (authDate != null) {
            c.time = authDate
        }

        val context = context ?: return
        val datePickerDialog = DatePickerDialog(
            context,
            { _, yearPicker, monthOfYear, dayOfMonth ->
                val calendar = getCalendarRoundDateToDay(
                        yearPicker,
                        monthOfYear,
                        dayOfMonth
                )
                setBirthDate(calendar.time)
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    // Hours, minutes and seconds are set to zero. The month is zero-based, as the picker gives it,
    // so 0 is January.
    private fun getCalendarRoundDateToDay(year: Int, monthOfYear: Int, dayOfMonth: Int): Calendar {
        val gregorianCalendar = GregorianCalendar.getInstance()
        gregorianCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        return gregorianCalendar
    }

    // Forwarded only when the host is ClubBaseActivity; otherwise nothing happens.
    override fun onAccountChange() {
        (activity as? ClubBaseActivity)?.onAccountChange()
    }

    // The reverse of the visibility switch at the top of onAccountGot.
    override fun showEmptyScreen() {
        evProfile.visibility = View.VISIBLE
        nestedScrollViewClubProfile.visibility = View.GONE
    }

    override fun showErrorSnackBar(errorText: String) {}

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are dropped without reaching super.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                CITY_SELECT_CODE -> {
                    // A missing extra or a null Intent falls back to position 0, the first city in
                    // the presenter's list.
                    val position = data?.getIntExtra("FIELD_POSITION_TAG", 0) ?: 0
                    val city = clubProfilePresenter.cityList[position]
                    fsvUserCity.onFieldSelected(city.name)
                    fsvUserCity.tag = city.id
                }
                123789 -> vehicleChange = true
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onResume() {
        // Reloads vehicles once after the vehicle editor reports a change; clearing the flag stops
        // later resumes from reloading again.
        if (vehicleChange) {
            clubProfilePresenter.getVehicles()
            vehicleChange = false
        }
        super.onResume()
    }

    // With no URL, the placeholder is shown centered and the click goes back to picking a photo.
    // With a URL, the image loads center-cropped behind a progress bar, and on success the label
    // becomes a delete action.
    private fun showAvatar(url: String?) {
        if (url.isNullOrEmpty()) {
            civAvatar.setImageResource(R.drawable.ic_big_person_red)
            civAvatar.scaleType = ImageView.ScaleType.CENTER
            setupAvatarClick()
        } else {
            showAvatarProgress()
            civAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
            LanvivexApp.instance.imageLoader.displayTransformedImageWithoutPlaceholder(javaClass.name, url, civAvatar, object : Callback {
                override fun onSuccess() {
                    // The image can finish loading after the view is gone, so nothing is touched then.
                    if (view == null) return
                    hideAvatarProgress()
                    txtVwEditPhoto?.setText(R.string.delete_profile_photo)
                    txtVwEditPhoto?.setOnClickListener { clubProfilePresenter.deleteAvatar() }
                }

                // The toast uses the activity, so it still shows after the view is gone. The
                // progress bar is touched only while the view exists.
                override fun onError(e: Exception?) {
                    val context = activity
                    if (context != null) {
                        Toast.makeText(context, "${e?.message}", Toast.LENGTH_LONG).show()
                    }
                    if (view == null) return
                    hideAvatarProgress()
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // The next watcher is attached only when onAccountGot runs again.
        edtTxtNickname.removeTextChangedListener(nicknameWatcher)
    }

    // The avatar and its label share one listener. Both open the picker with AVATAR_TAG, and its
    // result comes back through the listener set in onCreateView.
    private fun setupAvatarClick() {
        val clickListener =  View.OnClickListener {
            ImagePickerDialog.Builder(
                tag = AVATAR_TAG
            ).build().showDialog(parentFragmentManager)
        }
        civAvatar.setOnClickListener(clickListener)
        txtVwEditPhoto.setOnClickListener(clickListener)
        txtVwEditPhoto.setText(R.string.edit_profile_photo)
    }

    // Shows the picked bitmap at once while the upload runs, and turns the label into a delete
    // action.
    private fun showAvatar(image: Bitmap) {
        civAvatar.setImageBitmap(image)
        txtVwEditPhoto.setText(R.string.delete_profile_photo)
        txtVwEditPhoto.setOnClickListener { clubProfilePresenter.deleteAvatar() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> FragmentHelper.backPressed(activity)
        }
        // Returns false even after handling home.
        return false
    }

    override fun showAvatarProgress() {
        prgrsBrAvatar.visibility = View.VISIBLE
    }

    override fun hideAvatarProgress() {
        prgrsBrAvatar?.visibility = View.GONE
    }

    // Reloads the account, so the avatar is then drawn from its server URL.
    override fun onAvatarUploaded() {
        Toast.makeText(context, getString(R.string.club_upload_photo_request_success), Toast.LENGTH_LONG).show()
        clubProfilePresenter.getAccount()
    }

    override fun onAvatarDeleted() {
        hideAvatarProgress()
        // The cast selects the String overload; a plain null would fit both showAvatar overloads.
        showAvatar(null as String?)
        Toast.makeText(context, getString(R.string.club_delete_photo_request_success), Toast.LENGTH_LONG).show()
    }

    override fun showFloatingProgress() {
        // The icon is hidden with alpha 0 and clicks are blocked, so the progress bar appears in
        // its place. hideFloatingProgress undoes these changes.
        floatingActionButton.drawable.alpha = 0
        floatingActionButton.isClickable = false
        prgrsBrActionButton.visibility = View.VISIBLE
    }

    override fun hideFloatingProgress() {
        floatingActionButton.isClickable = true
        floatingActionButton.drawable.alpha = 255
        prgrsBrActionButton.visibility = View.GONE
    }

    private fun fillPhotos(imagesList: List<RecordPhoto>) {
        // Passes this fragment as the listener for image, delete and add clicks.
        galleryVwClubProfile.setImagesList(imagesList, this, true)
    }

    override fun onGalleryPhotoUploaded() {
        hideGalleryProgress()
        // Refetches the whole gallery after an upload, the same as after a delete.
        clubProfilePresenter.getGalleryPhotos(true)
    }

    override fun onGalleryPhotoDeleted() {
        hideGalleryProgress()
        clubProfilePresenter.getGalleryPhotos(true)
    }

    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        hideGalleryProgress()
        // A null list is shown as an empty gallery.
        fillPhotos(list.orEmpty())
    }

    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {
        hideGalleryProgress()
        galleryVwClubProfile.updateList(newList ?: arrayListOf())
    }

    override fun showGalleryProgress() {
        galleryVwClubProfile.showGalleryProgress()
    }

    override fun hideGalleryProgress() {
        galleryVwClubProfile.hideGalleryProgress()
    }

    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
                .setCurrentItem(position)
                .setLifecycleOwner(this)
                .build()
                .show()
    }

    // Asks for confirmation first; on OK, a photo without an id is skipped.
    override fun onDeleteButtonClick(image: RecordPhoto) {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.delete_photo_alert)
                    .setPositiveButton(R.string.button_text_ok) {
                        _,
                        _ -> image.id?.let { id1 ->
                            clubProfilePresenter.deleteGalleryPhoto(
                                    id1
                            )
                        }
                    }
                    .setNegativeButton(R.string.btn_cancel, null)
                    .show()
        }
    }

    override fun onAddButtonClick() {
        ImagePickerDialog.Builder(
            tag = GALLERY_TAG
        ).build().showDialog(parentFragmentManager)
    }

    override fun onImagesGet(bundle: Bundle) {
        // Получаем первую картинку (ТОЛЬКО ОДНУ)
        val uri = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")?.firstOrNull()
        // A missing tag becomes an empty string, which matches neither tag, so the image is
        // dropped.
        val targetTag = bundle.getString("TARGET_TAG_KEY").orEmpty()

        // If no bitmap is produced, for example from a null URI, nothing further happens.
        val image = ImageDownloadHelper.getBitmapFromUri(uri)

        image?.let { bitmap ->
            if (targetTag == AVATAR_TAG) {
                // The upload starts before the local preview. Its result arrives later in
                // onAvatarUploaded.
                clubProfilePresenter.uploadAvatar(bitmap)
                showAvatar(bitmap)
                // Отправляем событие в аналитику
                LanvivexApp.instance.analytics.sendEvent(EventCategory.CLUBS, EventAction.ADD, "Photo uploaded")
            } else if (targetTag == GALLERY_TAG) {
                clubProfilePresenter.uploadGalleryPhoto(bitmap)
            }
        }
    }
}
