/*
 * Shows one logbook record with its owner, like toggle, threaded comments and photo gallery. Two
 * Moxy presenters, one for the record and comments and one for photos, are built from the same
 * record id argument and the injected repository. The fragment implements both of their view
 * interfaces and receives results through callbacks such as onLogbookReceived, onCommentsReceived,
 * setEditable and onGalleryPhotosUpdate. Shared state connects the steps: record is set when the
 * record arrives and is read by the edit action, isEditable decides the gallery mode and the
 * options menu, and replayCommentId carries a reply target from a Reply tap to the next send.
 * Edits and photo changes are reported to the parent as an ITEM_CHANGED_REQUEST_CODE result with
 * "changed" set to true.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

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
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubRecordBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.closeKeyboard
import ru.lanvivex.autodocapp.helpers.showKeyboard
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordType
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.adapters.TreeCommentAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment

/**
 * Hilt injects clubRepository, and both presenter factories read it, so injection must happen
 * before either presenter is created.
 */
@AndroidEntryPoint
class ClubLogbookItemFragment : Hilt_ClubLogbookItemFragment(),
    ClubLogbookItemView, ClubLogbookItemPhotoView, TitledResFragment,
    TreeCommentAdapter.OnClickCommentListener,
    ClubGalleryPagerAdapter.OnGalleryClickListener,
    ImagePickerResult {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held after it is
     * destroyed.
     */
    private var _binding: FragmentClubRecordBinding? = null
    /**
     * Assigned only when onLogbookReceived gets a non-null record, and read by the edit menu
     * action, so that action needs a record to have arrived first.
     */
    private lateinit var record: Record
    /**
     * Set by setEditable; decides whether the gallery shows its add button and whether the options
     * menu is shown.
     */
    private var isEditable = false
    /**
     * Read from the FOR_COMMENT argument; when true, the screen scrolls to the bottom each time a
     * record is shown.
     */
    private var isForComment = false
    /**
     * Both colours are resolved once in onViewCreated and stay 0 if the context is null at that
     * point.
     */
    private var activeColor = 0
    private var passiveColor = 0
    /**
     * Id of the comment being replied to, or null for a top-level comment; sendMessage passes it
     * on and onCancelReply clears it.
     */
    private var replayCommentId: Int? = null

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * If arguments is null the id is -1; if arguments exists without the key, Bundle.getInt
     * returns 0, so the two cases give different ids.
     */
    private val itemPresenter by moxyPresenter {
        ClubLogbookItemPresenter(
            arguments?.getInt(RECORD_ID) ?: -1,
            clubRepository
        )
    }

    /**
     * Built from the same record id as itemPresenter, so both presenters work on one record.
     */
    private val photoPresenter by moxyPresenter {
        ClubLogbookItemPhotoPresenter(
            arguments?.getInt(RECORD_ID) ?: -1,
            clubRepository
        )
    }

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding
        get() = _binding!!
    /**
     * Created in onViewCreated and removed in onDestroyView; it must be initialised before that
     * removal runs.
     */
    private lateinit var commentTextWatcher: EmptyFieldTextWatcher

    companion object {

        private const val RECORD_ID = "RECORD_ID"
        private const val FOR_COMMENT = "FOR_COMMENT"

        /**
         * Key this fragment sends to its parent when the record or its photos change.
         */
        const val ITEM_CHANGED_REQUEST_CODE = "ITEM_CHANGED_REQUEST_CODE"
        /**
         * Key this fragment listens for; receiving it means the edit screen saved the record.
         */
        const val ITEM_EDITED_RESPONSE_CODE = "ITEM_EDITED_RESPONSE_CODE"

        /**
         * Plain entry point; FOR_COMMENT is absent, so getBoolean returns false and no auto-scroll
         * happens.
         */
        fun newInstance(recordId: Int) =
            ClubLogbookItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(RECORD_ID, recordId)
                }
            }

        /**
         * Same as newInstance but sets FOR_COMMENT, so the view scrolls down to the comments once
         * the record loads.
         */
        fun newInstanceForComment(recordId: Int) =
            ClubLogbookItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(RECORD_ID, recordId)
                    putBoolean(FOR_COMMENT, true)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentClubRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Обработка выбранных фото, с вышележащего диалога
        setFragmentResultListener("IMAGE_REQUEST_KEY") { _, bundle ->
            onImagesGet(bundle)
        }
        // After an edit, the change is passed on to the parent and the record is reloaded so this
        // screen shows the saved values.
        setFragmentResultListener(ITEM_EDITED_RESPONSE_CODE) { _, _ ->
            setFragmentResult(
                ITEM_CHANGED_REQUEST_CODE, bundleOf(
                    "changed" to true
                )
            )
            itemPresenter.getRecordById()
        }

        // getBoolean returns false when the key is missing.
        arguments?.run {
            isForComment = getBoolean(FOR_COMMENT)
        }

        // If the context is null, both colours keep their default of 0.
        this.context?.let {
            activeColor = ContextCompat.getColor(it, R.color.primary)
            passiveColor = ContextCompat.getColor(it, R.color.primary_dark_text)
        }

        binding.run {
            rvdClubRecordTree.layoutManager = LinearLayoutManager(context)
            sendPanel.edtTxtMessage.setHint(R.string.club_comment_hint)
            commentTextWatcher =
                EmptyFieldTextWatcher(
                    listOf(binding.sendPanel.edtTxtMessage),
                    binding.sendPanel.imgVwSend
                )
            // The send icon is enabled or disabled right away from the current text, before any
            // typing happens.
            binding.sendPanel.imgVwSend.isEnabled =
                binding.sendPanel.edtTxtMessage.text.toString().isNotEmpty()
            binding.sendPanel.imgVwSend.setOnClickListener {
                sendMessage()
            }

            val avatarUrl = Settings.account.avatarUrl
            LanvivexApp.instance.imageHelper.picasso.load(avatarUrl).fit()
                .into(sendPanel.userAvatar)

            sendPanel.edtTxtMessage.addTextChangedListener(commentTextWatcher)
            // Only IME_ACTION_DONE sends. Returning false leaves the action unconsumed, so the
            // keyboard's default handling still runs.
            sendPanel.edtTxtMessage.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendMessage()
                }
                false
            }

            // Cancelling a reply hides the reply banner, forgets the target comment and closes the
            // keyboard.
            imgVwClubRecordReplyCancel.setOnClickListener {
                onCancelReply()
                sendPanel.edtTxtMessage.closeKeyboard()
            }
        }
    }

    /**
     * A null record is ignored completely, so the previous content and the record field stay as
     * they were.
     */
    override fun onLogbookReceived(record: Record?) {
        record?.let { rec ->
            binding.run {
                // Opens the owner's profile; nothing happens if the owner or its id is null.
                llViewOwner.setOnClickListener {
                    rec.owner?.id?.let {
                        FragmentHelper.switchFragment(
                            activity,
                            ClubUserDetailsFragment.newInstanceByClient(it)
                        )
                    }
                }

                val tempTag = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        imgClubOwnerAvatar.setImageBitmap(bitmap)
                    }

                    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {

                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                    }
                }
                imgClubOwnerAvatar.tag = tempTag

                // A null or empty avatar URL shows the default club user icon instead of starting
                // a load.
                if (!rec.owner?.avatarUrl.isNullOrEmpty()) {
                    LanvivexApp.instance.imageHelper.picasso.load(rec.owner?.avatarUrl)
                        .into(imgClubOwnerAvatar)
                } else
                    imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }
            this.record = rec
            binding.txtVwClubOwner.text = rec.owner_2
            /**
             * TextUtils.isEmpty treats null and "" alike, so the car line is hidden in both cases.
             */
            if (!TextUtils.isEmpty(rec.car)) {
                binding.txtVwCar.text = rec.car
            } else {
                binding.txtVwCar.visibility = View.GONE
            }

            binding.txtVwName.text = rec.name
            binding.txtVwDate.text = DateHelper.getMessageDate(rec.date)
            binding.txtVwText.text = rec.textWithoutImg()
            /**
             * The listener keeps the record bound in this call, so it sends the opposite of that
             * record's like flag. For example, like=true sends setLike(false).
             */
            binding.vwClubRecordLike.setOnClickListener {
                itemPresenter.setLike(!rec.like)
            }
            /**
             * A liked record gets the filled heart in activeColor; otherwise it gets the outlined
             * heart in passiveColor.
             */
            if (rec.like) {
                binding.imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_24dp)
                binding.imgVwClubRecordLike.setColorFilter(activeColor)
                binding.txtVwClubRecordLike.setTextColor(activeColor)
            } else {
                binding.imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_border_24dp)
                binding.imgVwClubRecordLike.setColorFilter(passiveColor)
                binding.txtVwClubRecordLike.setTextColor(passiveColor)
            }
            binding.txtVwClubRecordLike.text = rec.countLikes.toString()

            /**
             * post delays the scroll until after layout, so fullScroll sees the height of the
             * newly bound content.
             */
            if (isForComment) {
                binding.vWScrollClubRecord.post {
                    binding.vWScrollClubRecord.fullScroll(View.FOCUS_DOWN)

                }
            }
        }
    }


    /**
     * A new adapter is built on every delivery, and the list is passed through even if it is null.
     */
    override fun onCommentsReceived(comments: List<Comment>?) {
        binding.run {
            rvdClubRecordTree.adapter = TreeCommentAdapter(comments, this@ClubLogbookItemFragment)
        }
    }

    /**
     * Forwards the updated record to the first ClubLogbookListFragment in the parent manager, if
     * there is one; otherwise nothing happens.
     */
    override fun needUpdate(record: Record) {
        parentFragmentManager.fragments.find { it is ClubLogbookListFragment }?.also {
            (it as ClubLogbookListFragment).recordChange(record)
        }
    }

    /**
     * A plain tap offers delete only when the comment belongs to the signed-in account. Reply
     * shows the reply banner, stores the comment id and opens the keyboard.
     */
    override fun onCommentClick(event: TreeCommentAdapter.Event, comment: Comment) { when (event) {
        TreeCommentAdapter.Event.ClickComment -> {
            if (Settings.account.accountId == comment.accountId)
                MenuDialog(activity)
                    .addMenuDelete {
                        itemPresenter.delComment(comment)
                    }.show()
        }

        TreeCommentAdapter.Event.Reply -> {
            binding.apply {
                llClubRecordReply.visibility = View.VISIBLE
                txtClubRecordCommentReply.text = comment.nickName
                replayCommentId = comment.commentId
                sendPanel.edtTxtMessage.showKeyboard()
            }
        }

    } }

    override fun onAccountClick(accountId: Int, nickname: String?) {
        FragmentHelper.switchFragment(
            activity,
            ClubUserDetailsFragment.newInstance(accountId, nickname)
        )
    }

    /**
     * The text and replayCommentId are read before onCancelReply clears them. The text is sent as
     * it is, so the IME Done path can send an empty field.
     */
    private fun sendMessage() {
        itemPresenter.sendComment(
            binding.sendPanel.edtTxtMessage.text.toString(),
            replayCommentId
        )
        onCancelReply()
        binding.sendPanel.edtTxtMessage.text?.clear()
        binding.sendPanel.edtTxtMessage.closeKeyboard()
    }

    private fun onCancelReply() {
        binding.apply {
            llClubRecordReply.visibility = View.GONE
            replayCommentId = null
        }
    }


    //МЕНЮ APP_BAR
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Home pops the activity's back stack instead of this fragment's own manager.
        when (item.itemId) {
            android.R.id.home -> {
                activity?.supportFragmentManager?.popBackStack()
                return true
            }
            R.id.action_edit -> {                 //Редактирование

                // Reads record.id, so it relies on a record having been received.
                FragmentHelper.switchFragment(
                    activity,
                    ClubLogbookItemEditFragment.newInstance(record.id)
                )

                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    //ФОТО

    override fun onGalleryPhotoUploaded() {
        // Reloads the record after a gallery upload, passing true to getRecordById.
        itemPresenter.getRecordById(true)
    }

    override fun onGalleryPhotoDeleted() {
        // Reloads the record after a gallery photo is deleted, in the same way as after an upload.
        itemPresenter.getRecordById(true)
    }

    override fun onRecordTypesGot(list: List<RecordType>?) {}

    override fun showGalleryProgress() {
        binding.galleryVwClubRecord.showGalleryProgress()
    }

    override fun hideGalleryProgress() {
        binding.galleryVwClubRecord.hideGalleryProgress()
    }

    /**
     * Three cases: an empty list when not editable hides the photo block; editable mode always
     * shows the gallery with the add button, even if the list is empty; any other case shows the
     * photos without the add button.
     */
    private fun fillPhotos(imagesList: List<RecordPhoto>) {      //вывод или скрытие фото
        if (imagesList.isEmpty() && !isEditable) {   //пустая галерея и не редактируем
            binding.rlPhotos.visibility = View.GONE
        } else if (isEditable)                      //редактируем то рисуем с плюсиком
            binding.galleryVwClubRecord.setImagesList(imagesList, this, true)
        else
            binding.galleryVwClubRecord.setImagesList(imagesList, this)     //рисуем без плюсика
    }

    /**
     * Stores the flag first, because fillPhotos reads it to pick the gallery mode. It then
     * refreshes the gallery, using an empty list for null, and turns the options menu on or off to
     * match.
     */
    override fun setEditable(editable: Boolean, data: List<RecordPhoto>?) { //видимость фото и меню
        isEditable = editable
        onGalleryPhotoReceived(data ?: arrayListOf())
        if (editable) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    /**
     * Hides the progress indicator and treats a null list as empty before the gallery is drawn.
     */
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {     // вывод в галерею
        hideGalleryProgress()
        fillPhotos(list ?: emptyList())
    }

    /**
     * Tells the parent that photos changed and swaps the gallery contents; null becomes an empty
     * list.
     */
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {   //вывод обновленной галереи
        hideGalleryProgress()
        setFragmentResult(
            ITEM_CHANGED_REQUEST_CODE,
            bundleOf("changed" to true)
        )
        binding.galleryVwClubRecord.updateList(newList ?: arrayListOf())
    }

    //полноэкранная галерея
    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        // Opens the fullscreen viewer at the tapped index and ties it to this fragment's
        // lifecycle.
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()

    }

    //удаление Photo
    override fun onDeleteButtonClick(image: RecordPhoto) {
        // Deletes only after the user confirms; Cancel just closes the dialog. Nothing is shown if
        // the context is null.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.delete_photo_alert)
                .setPositiveButton(R.string.button_text_ok) { _, _ ->
                    photoPresenter.deleteRecordPhoto(image.id)
                }
                .setNegativeButton(R.string.btn_cancel, null)
                .show()
        }
    }

    //сохранение Photo
    override fun onAddButtonClick() {
        // The picker sends its result back through "IMAGE_REQUEST_KEY", which is handled in
        // onViewCreated.
        ImagePickerDialog.Builder().build().showDialog(parentFragmentManager)
    }

    /**
     * Only the first picked URI is uploaded. If none was picked, pickedImageUri is null and is
     * still passed on.
     */
    override fun onImagesGet(bundle: Bundle) {
        val pickedImagesUri =
            bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")
        val pickedImageUri = pickedImagesUri?.firstOrNull()
        val bitmapImages = ImageDownloadHelper.getBitmapFromUri(pickedImageUri)
        photoPresenter.uploadRecordPhoto(bitmapImages)
    }

    override fun onDestroyView() {
        // The watcher is removed before _binding is cleared, because the binding getter throws
        // once _binding is null.
        binding.sendPanel.edtTxtMessage.removeTextChangedListener(commentTextWatcher)
        _binding = null
        super.onDestroyView()
    }

    /**
     * String resource used as this screen's title.
     */
    override fun getTitledResId() = R.string.lanvivex_club_title

}
