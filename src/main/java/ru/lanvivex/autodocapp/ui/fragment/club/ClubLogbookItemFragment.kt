/*
 * Shows one club logbook record with its owner, like state, photo gallery and threaded comments,
 * and lets the user comment, reply, like, open profiles, and edit the record or its photos. Two
 * presenters are created with the record id from the arguments, or -1 if it is absent.
 * ClubLogbookItemPresenter feeds the record, comments and edit rights back through the view
 * callbacks, and ClubLogbookItemPhotoPresenter handles photo upload and delete. Views are looked
 * up on every access, so they can only be touched while the fragment's view exists. The edit menu
 * reads the record field, which is set only once a record has arrived, and edit or delete results
 * are forwarded to the target fragment.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.adapters.club.TreeCommentAdapter
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.helpers.closeKeyboard
import ru.lanvivex.autodocapp.helpers.showKeyboard
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.club.logbook.RecordType
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPhotoPresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookItemView
import ru.lanvivex.autodocapp.presentation.view.club.GalleryScreenView
import ru.lanvivex.autodocapp.ui.activity.ClubBaseActivity
import ru.lanvivex.autodocapp.views.GalleryView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * Each getter looks the view up by id through requireView on every access, so using any of them
 * before onCreateView returns or after the view is destroyed throws, as does an id missing from
 * the inflated layout.
 */
private val Fragment.edtTxtMessage: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtMessage)
private val Fragment.galleryVwClubRecord: GalleryView get() = requireView().requireViewById(R.id.galleryVwClubRecord)
private val Fragment.imgClubOwnerAvatar: CircularImageView get() = requireView().requireViewById(R.id.imgClubOwnerAvatar)
private val Fragment.imgVwClubRecordLike: AppCompatImageView get() = requireView().requireViewById(R.id.imgVwClubRecordLike)
private val Fragment.imgVwClubRecordReplyCancel: AppCompatImageView get() = requireView().requireViewById(R.id.imgVwClubRecordReplyCancel)
private val Fragment.imgVwSend: AppCompatImageView get() = requireView().requireViewById(R.id.imgVwSend)
private val Fragment.llClubRecordReply: LinearLayout get() = requireView().requireViewById(R.id.llClubRecordReply)
private val Fragment.llViewOwner: LinearLayout get() = requireView().requireViewById(R.id.llViewOwner)
private val Fragment.rlPhotos: RelativeLayout get() = requireView().requireViewById(R.id.rlPhotos)
private val Fragment.rvdClubRecordTree: RecyclerView get() = requireView().requireViewById(R.id.rvdClubRecordTree)
private val Fragment.txtClubRecordCommentReply: TextView get() = requireView().requireViewById(R.id.txtClubRecordCommentReply)
private val Fragment.txtVwCar: TextView get() = requireView().requireViewById(R.id.txtVwCar)
private val Fragment.txtVwClubOwner: TextView get() = requireView().requireViewById(R.id.txtVwClubOwner)
private val Fragment.txtVwClubRecordLike: TextView get() = requireView().requireViewById(R.id.txtVwClubRecordLike)
private val Fragment.txtVwDate: TextView get() = requireView().requireViewById(R.id.txtVwDate)
private val Fragment.txtVwName: TextView get() = requireView().requireViewById(R.id.txtVwName)
private val Fragment.txtVwText: TextView get() = requireView().requireViewById(R.id.txtVwText)
private val Fragment.userAvatar: CircularImageView get() = requireView().requireViewById(R.id.userAvatar)
private val Fragment.vWScrollClubRecord: NestedScrollView get() = requireView().requireViewById(R.id.vWScrollClubRecord)
private val Fragment.vwClubRecordLike: LinearLayout get() = requireView().requireViewById(R.id.vwClubRecordLike)

@Suppress("RemoveEmptyParenthesesFromAnnotationEntry")
class ClubLogbookItemFragment : ProgressFragmentMvp(), ClubLogbookItemView,
    GalleryScreenView, TitledResFragment, TreeCommentAdapter.OnClickCommentListener,
    ClubGalleryPagerAdapter.OnGalleryClickListener,
    ImagePickerResult {

    // This screen does not use record types, so the callback does nothing.
    override fun onRecordTypesGot(recordtypes: List<RecordType>) = Unit

    @InjectPresenter
    lateinit var mClubLogbookItemPresenter: ClubLogbookItemPresenter

    @InjectPresenter
    lateinit var mClubLogbookItemPhotoPresenter: ClubLogbookItemPhotoPresenter

    @ProvidePresenter
    fun provideClubLogbookItemPresenter(): ClubLogbookItemPresenter {
        // Both presenters read the same RECORD_ID argument, so they always work on the same
        // record, and both fall back to -1 when there are no arguments.
        return ClubLogbookItemPresenter(arguments?.getInt(RECORD_ID) ?: -1)
    }

    @ProvidePresenter
    fun provideClubLogbookItemPhotoPresenter(): ClubLogbookItemPhotoPresenter {
        return ClubLogbookItemPhotoPresenter(arguments?.getInt(RECORD_ID) ?: -1)
    }

    // Id of the comment being answered; null means the next comment is top-level. It is set by the
    // Reply event and cleared by onCancelReply.
    private var replayCommentId: Int? = null
    // Assigned only when onLogbookReceived gets a non-null record; reading it earlier, as the edit
    // menu action does, throws UninitializedPropertyAccessException.
    private lateinit var record: Record
    // True only for fragments made by newInstanceForComment; it makes onLogbookReceived scroll to
    // the bottom, where the comment field is.
    private var isForComment: Boolean = false
    // Set by setEditable; fillPhotos uses it to choose the gallery mode and to keep an empty
    // gallery visible.
    private var isEditable = false

    private val imageDownloadHelper = ImageDownloadHelper()
    private var commentTextWatcher: EmptyFieldTextWatcher? = null
    // Like colours are resolved in onCreateView and stay 0 if there is no context at that time.
    private var activeColor = 0
    private var passiveColor = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
    ): View? {
        // The image picker is shown on parentFragmentManager, the same manager this listener is
        // registered with, so the picked images arrive here under this key.
        setFragmentResultListener("IMAGE_REQUEST_KEY") { _, bundle ->
            onImagesGet(bundle)
        }

        // FOR_COMMENT is only put in by newInstanceForComment; without it isForComment keeps its
        // default of false.
        if (arguments != null && arguments!!.containsKey(FOR_COMMENT)) {
            isForComment = arguments!!.getBoolean(FOR_COMMENT)
        }
        val context = context
        if (context != null) {
            activeColor = ContextCompat.getColor(context, R.color.primary)
            passiveColor = ContextCompat.getColor(context, R.color.primary_dark_text)
        }
        return inflater.inflate(R.layout.fragment_club_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvdClubRecordTree.layoutManager = LinearLayoutManager(context)
        (activity as? ClubBaseActivity)?.hideBottomNavShadow()
        edtTxtMessage.setHint(R.string.club_comment_hint)
        // The watcher is given the message field and the send button, but it is attached to the
        // field only further down.
        commentTextWatcher = EmptyFieldTextWatcher(listOf(edtTxtMessage),
            imgVwSend)
        // Sets the send button's starting state from whatever text the field already holds.
        imgVwSend.isEnabled = edtTxtMessage.text.toString().isNotEmpty()
        imgVwSend.setOnClickListener {
            sendMessage()
        }

        val url = Settings.account.avatarUrl
        LanvivexApp.instance.imageLoader.picasso.load(url).fit().into(userAvatar)

        edtTxtMessage.addTextChangedListener(commentTextWatcher)
        // Done on the keyboard sends the comment; returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        edtTxtMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendMessage()
            }
            return@setOnEditorActionListener false
        }
        // Cancelling a reply clears the reply target and hides the keyboard, so the next message
        // becomes a top-level comment.
        imgVwClubRecordReplyCancel.setOnClickListener {
            onCancelReply()
            edtTxtMessage.closeKeyboard()
        }
    }

    // Undoes the two view-bound steps of onViewCreated: it shows the bottom navigation shadow
    // again and detaches the text watcher.
    override fun onDestroyView() {
        (activity as? ClubBaseActivity)?.showBottomNavShadow()
        edtTxtMessage.removeTextChangedListener(commentTextWatcher)
        super.onDestroyView()
    }

    // A null record is ignored and the screen keeps whatever it showed before.
    override fun onLogbookReceived(record: Record?) {
        if (record == null) {
            return
        }
        // The click handler captures this record; it opens the owner's profile and does nothing
        // when the owner or the owner's id is null.
        llViewOwner.setOnClickListener {
            val id = record.owner?.id
            if (id != null) {
                FragmentHelper.switchFragment(activity, ClubUserDetailsFragment.newInstanceByClient(id))
            }
        }

        val mTarget = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                imgClubOwnerAvatar.setImageBitmap(bitmap)
            }
        }
        imgClubOwnerAvatar.tag = mTarget
        // A null or empty avatar URL shows the default club user icon instead of starting a load.
        if (record.owner?.avatarUrl.isNullOrEmpty()) {
            imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
        } else {
            val url = record.owner?.avatarUrl

            LanvivexApp.instance.imageLoader.picasso.load(url).into(imgClubOwnerAvatar)
        }

        // From here on the edit menu action can read record.id.
        this.record = record
        txtVwClubOwner.text = record.getOwnerInfo()

        // The car line is hidden when the record has no car text.
        if (!TextUtils.isEmpty(record.getCar())) {
            txtVwCar.text = record.getCar()
        } else {
            txtVwCar.visibility = View.GONE
        }
        txtVwName.text = record.name
        txtVwDate.text = DateHelper.getMessageDate(record.date)
        txtVwText.text = record.textWithoutImg()
        // The click asks for the opposite of the like state at the time this record was shown; the
        // icon, colours and count below are redrawn only by the next onLogbookReceived call.
        vwClubRecordLike.setOnClickListener { mClubLogbookItemPresenter.setLike(!record.like) }
        // A liked record shows a filled heart in activeColor, otherwise an outlined heart in
        // passiveColor; the count text takes the same colour.
        if (record.like) {
            imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_24dp)
            imgVwClubRecordLike.setColorFilter(activeColor)
            txtVwClubRecordLike.setTextColor(activeColor)
        } else {
            imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_border_24dp)
            imgVwClubRecordLike.setColorFilter(passiveColor)
            txtVwClubRecordLike.setTextColor(passiveColor)
        }
        txtVwClubRecordLike.text = record.countLikes.toString()
        // post defers the scroll until after layout so the scroll view knows its full content
        // height; FOCUS_DOWN then moves to the bottom.
        if (isForComment) {
            vWScrollClubRecord.post {
                vWScrollClubRecord.fullScroll(View.FOCUS_DOWN) }
        }
    }

    override fun onCommentsReceived(comments: List<Comment>) {
        // Each delivery builds a new adapter, replacing the whole comment tree, and this fragment
        // receives the adapter's reply, click and account events.
        rvdClubRecordTree.adapter = TreeCommentAdapter(comments as MutableList<Comment>, this)
    }

    // The changed record reaches the list screen only when the target fragment is a
    // ClubLogbookListFragment; otherwise it is dropped.
    override fun needUpdate(record: Record) {
        val fragment = targetFragment
        if (fragment is ClubLogbookListFragment) {
            fragment.recordChange(record)
        }
    }

    // Reply shows the reply bar with the author's nickname and remembers the comment id for
    // sendMessage; ClickComment offers a delete menu only when the comment's account id matches
    // the signed-in account; any other event is ignored.
    override fun onCommentClick(event: TreeCommentAdapter.Event, comment: Comment) {
        when (event) {
            TreeCommentAdapter.Event.Reply -> {
                llClubRecordReply.visibility = View.VISIBLE
                txtClubRecordCommentReply.text = comment.nickName
                replayCommentId = comment.commentId
                edtTxtMessage.showKeyboard()
            }
            TreeCommentAdapter.Event.ClickComment -> {
                if (Settings.account.accountId == comment.accountId) {
                    MenuDialog(activity).addMenuDelete {
                        mClubLogbookItemPresenter.delComment(comment) }
                        .show()
                }
            }
            else -> {
            }
        }
    }

    // Tapping a comment author opens that user's profile.
    override fun onAccountClick(accountId: Int, nickname: String) {
        FragmentHelper.switchFragment(activity, ClubUserDetailsFragment.newInstance(accountId, nickname))
    }

    // The reply id is read before onCancelReply resets it, so a reply goes out with its parent id
    // and later messages go out as top-level comments.
    private fun sendMessage() {
        mClubLogbookItemPresenter.sendComment(edtTxtMessage.text.toString(), replayCommentId)
        onCancelReply()
        edtTxtMessage.text?.clear()
        edtTxtMessage.closeKeyboard()
    }

    private fun onCancelReply() {
        llClubRecordReply.visibility = View.GONE
        replayCommentId = null
    }

    // Home pops the back stack; edit opens the edit screen with this fragment as its target, so
    // its result returns through onActivityResult with ITEM_CHANGED_REQUEST_CODE.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.supportFragmentManager?.popBackStack()
                true
            }
            R.id.action_edit -> {
                // Needs record to have been set by onLogbookReceived first.
                val fragment: Fragment = ClubLogbookItemEditFragment.newInstance(record.id)
                fragment.setTargetFragment(this, ITEM_CHANGED_REQUEST_CODE)
                FragmentHelper.switchFragment(activity, fragment)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Called only while setHasOptionsMenu is true, which setEditable switches on for editable
    // records.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    // After an upload or a delete the record is requested again from the presenter.
    override fun onGalleryPhotoUploaded() {
        mClubLogbookItemPresenter.getCurrentRecord(true)
    }

    override fun onGalleryPhotoDeleted() {
        mClubLogbookItemPresenter.getCurrentRecord(true)
    }

    override fun showGalleryProgress() {
        galleryVwClubRecord.showGalleryProgress()
    }

    override fun hideGalleryProgress() {
        galleryVwClubRecord.hideGalleryProgress()
    }

    // For example, a non-editable record with no photos hides the whole photo block, while an
    // editable record with no photos still gets the gallery, with the extra true argument.
    private fun fillPhotos(imagesList: List<RecordPhoto>) {
        if (imagesList.isEmpty() && !isEditable) {
            rlPhotos.visibility = View.GONE
        } else {
            if (isEditable) {
                galleryVwClubRecord.setImagesList(imagesList, this, true)
            } else {
                galleryVwClubRecord.setImagesList(imagesList, this)
            }
        }
    }

    // isEditable is stored before filling the gallery because fillPhotos reads it; null images
    // become an empty list, and the options menu with the edit action is turned on or off to
    // match.
    override fun setEditable(editable: Boolean, images: List<RecordPhoto>?) {
        isEditable = editable
        onGalleryPhotoReceived(images ?: arrayListOf())
        if (editable) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    override fun onGalleryPhotoReceived(galleryList: List<RecordPhoto>?) {
        hideGalleryProgress()
        fillPhotos(galleryList ?: listOf())

    }

    // Updates the gallery's list in place instead of going through fillPhotos, so the editable
    // mode and the hide-when-empty rule are not applied again.
    override fun onGalleryPhotosUpdate(galleryList: List<RecordPhoto>?) {
        hideGalleryProgress()
        galleryVwClubRecord.updateList(galleryList ?: arrayListOf())
    }

    // An edit is forwarded to the target fragment and the record is reloaded; a delete is
    // forwarded and the screen goes back, since the record is gone. Other request or result codes
    // are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ITEM_CHANGED_REQUEST_CODE) {
            if (resultCode == ITEM_EDITED_RESPONSE_CODE) {
                targetFragment?.onActivityResult(
                    ITEM_CHANGED_REQUEST_CODE, ITEM_EDITED_RESPONSE_CODE, Intent())
                mClubLogbookItemPresenter.getCurrentRecord()
            }
            if (resultCode == ITEM_DELETED_RESPONSE_CODE) {
                targetFragment?.onActivityResult(
                    ITEM_CHANGED_REQUEST_CODE, ITEM_DELETED_RESPONSE_CODE, Intent())
                FragmentHelper.backPressed(activity)
            }
        }
    }

    // Opens the full-screen viewer at the tapped photo, tied to this fragment's lifecycle.
    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this).build().show()
    }

    // Asks for confirmation before deleting; Cancel only closes the dialog, and without a context
    // nothing is shown.
    override fun onDeleteButtonClick(image: RecordPhoto) {
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder
                .setMessage(R.string.delete_photo_alert)
                .setPositiveButton(R.string.button_text_ok,
                    DialogInterface.OnClickListener { _, _ ->
                        mClubLogbookItemPhotoPresenter.deleteRecordPhoto(image.id)
                    })
                .setNegativeButton(R.string.btn_cancel, null)
                .show()
        }
    }

    override fun onAddButtonClick() {
        ImagePickerDialog.Builder().build().showDialog(parentFragmentManager)
    }

    // Only the first picked image is uploaded and any others are ignored; a missing or empty list
    // passes a null URI to the helper.
    override fun onImagesGet(bundle: Bundle) {
        val listUri = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")
        val uri = listUri?.firstOrNull()
        val bitmap = ImageDownloadHelper.getBitmapFromUri(uri)
        mClubLogbookItemPhotoPresenter.uploadRecordPhoto(bitmap)
    }

    companion object {

        private const val RECORD_ID = "RECORD_ID"
        private const val FOR_COMMENT = "FOR_COMMENT"
        /**
         * These codes are public so other screens can send and match them; onActivityResult
         * compares against the two response codes.
         */
        const val ITEM_CHANGED_REQUEST_CODE = 1214
        const val ITEM_EDITED_RESPONSE_CODE = 1215
        const val ITEM_DELETED_RESPONSE_CODE = 1216

        fun newInstance(recordId: Int): ClubLogbookItemFragment {
            val fragment = ClubLogbookItemFragment()
            val arguments = Bundle()
            arguments.putInt(RECORD_ID, recordId)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Same as newInstance, but FOR_COMMENT makes the screen scroll down to the comment field
         * once the record loads.
         */
        fun newInstanceForComment(recordId: Int): ClubLogbookItemFragment {
            val fragment = ClubLogbookItemFragment()
            val arguments = Bundle()
            arguments.putInt(RECORD_ID, recordId)
            arguments.putBoolean(FOR_COMMENT, true)
            fragment.arguments = arguments
            return fragment
        }
    }

    // Title string resource for this screen.
    override fun getTitledResId(): Int {
        return R.string.lanvivex_club_title
    }
}
