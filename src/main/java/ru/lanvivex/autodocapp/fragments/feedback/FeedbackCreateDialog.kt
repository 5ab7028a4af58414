/*
 * A full-screen dialog where the user rates a part with stars, writes a comment and attaches
 * reorderable images; it is the passive view of a Moxy presenter. Toolbar clicks, the send button,
 * rating changes, image add/delete/reorder and picked images arriving as a fragment result are all
 * forwarded to FeedbackCreatePresenter. The presenter answers through the FeedbackCreateView
 * methods, toggling progress, errors, confirmations and visible sections. The image adapter and
 * drag helper exist only after the presenter calls showCommentField, and the image callbacks use
 * safe calls until then.
 */
package ru.lanvivex.autodocapp.fragments.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.willy.ratingbar.BaseRatingBar

import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemFeedbackImageDragTouchHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment
import ru.lanvivex.autodocapp.presentation.presenter.feedback.FeedbackCreatePresenter
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackCreateView
import ru.lanvivex.autodocapp.views.AutofitRecyclerView
import ru.lanvivex.autodocapp.views.feedback.RatingStarView

/**
 * Implements the adapter listener interfaces so it can pass itself three times into
 * FeedbackImageAdapter in initImages.
 */
class FeedbackCreateDialog : MvpAppCompatDialogFragment(), FeedbackCreateView,
    FeedbackImageAdapter.AddButtonClickListener,
    FeedbackImageAdapter.DeleteButtonClickListener,
    FeedbackImageAdapter.ImageOrderChangeListener,
    ImagePickerResult {
    /**
     * The presenter is built lazily from the fragment arguments. A missing manufacturer id becomes
     * 0, and a missing part number becomes empty.
     */
    private val feedbackCreatePresenter by moxyPresenter {
        FeedbackCreatePresenter(
            arguments?.getInt(MAN_ID_TAG) ?: 0,
            arguments?.getString(PART_NUMBER_TAG) ?: ""
        )
    }

    /**
     * Column and image size used by initImages; it stays 0 until calculateImageSize runs in
     * onViewCreated.
     */
    private var imageSize = 0f
    /**
     * Lower bound for imageSize, in the same density-independent units that calculateImageSize
     * produces.
     */
    private var minImageSize = 72f
    /**
     * Only one confirmation is tracked; showing a new one overwrites the reference, and onStop
     * dismisses whichever is current.
     */
    private var confirmationDialog: ConfirmationDialog? = null
    /**
     * Kept so onDismiss can detach the drag handling from the recycler.
     */
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Null until initImages runs, so delete and picked-image notifications before that do nothing.
     */
    private var feedbackImageAdapter: FeedbackImageAdapter? = null
    /**
     * Sends the comment field's current error together with the new rating to the presenter. It
     * relies on requireView, which is why onDestroyView removes the listener.
     */
    private val ratingChangeListener = object : BaseRatingBar.OnRatingChangeListener {
        override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
            feedbackCreatePresenter.checkRating(
                requireView().findViewById<TextInputLayout>(R.id.commentTxtInputLayout).error,
                rating
            )
        }
    }
    /**
     * Clears the comment field's error on any edit, so the empty-comment error from
     * showEmptyCommentError disappears as soon as the user types.
     */
    private val commentTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            requireView().findViewById<TextInputLayout>(R.id.commentTxtInputLayout).error = null
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the layout is forced to match parent here to make the
        // dialog fill the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        // Picked images come back under this key and go to onImagesGet; the listener is registered
        // again on every view creation.
        setFragmentResultListener("IMAGE_REQUEST_KEY"){
            _, bundle -> onImagesGet(bundle)
        }
        return LayoutInflater.from(context).inflate(R.layout.dialog_create_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete action stays hidden until the presenter calls setDeleteButtonEnabled.
        requireView().findViewById<Toolbar>(R.id.dialogToolbar).menu.findItem(R.id.deleteComment).isVisible = false
        requireView().findViewById<Toolbar>(R.id.dialogToolbar).setNavigationOnClickListener {
            dismiss()
        }
        requireView().findViewById<Toolbar>(R.id.dialogToolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.deleteComment) {
                showCommentDeleteConfirmationDialog()
            }
            // Returning true marks every menu click as handled, including items other than delete.
            true
        }
        // The send button starts hidden; showCommentField or hideProgress shows it.
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).hide()
        // Must run before showCommentField can call initImages, which reads imageSize.
        calculateImageSize()
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).inputType =  InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).setHint( resources.getString(R.string.write_feedback_hint))
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).addTextChangedListener(
            commentTextWatcher
        )
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).setOnClickListener {
            // The star rating is truncated to an Int, so 3.5 stars is sent as 3.
            feedbackCreatePresenter.onSendButtonClicked(
                requireView().findViewById<RatingStarView>(R.id.partRsv).rating.toInt(),
                requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).text.toString()
            )
        }
        requireView().findViewById<RatingStarView>(R.id.partRsv).setListener(ratingChangeListener)

    }

    override fun onStop() {
        // Any open confirmation is closed when the fragment stops and is shown again only if the
        // presenter asks for it again.
        confirmationDialog?.dismiss()
        confirmationDialog = null
        super.onStop()
    }


    override fun onDestroyView() {
        // Listeners are removed before super so that requireView still finds the view.
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).removeTextChangedListener(commentTextWatcher)
        requireView().findViewById<RatingStarView>(R.id.partRsv).removeListener()
        super.onDestroyView()
    }



    /**
     * Sixth of the screen width in dp, floored at minImageSize. Example: 1080 px at density 3
     * gives 360 / 6 = 60, raised to 72; 1440 px at density 2 gives 720 / 6 = 120.
     */
    private fun calculateImageSize() {
        val textDpi = context?.resources?.displayMetrics?.density ?: 0f
        val displayWidth = context?.resources?.displayMetrics?.widthPixels ?: 0
        imageSize = (displayWidth / textDpi) / 6
        if (imageSize < minImageSize) {
            imageSize = minImageSize
        }
    }


    override fun showProgress() {
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).hide()
        requireView().findViewById<FrameLayout>(R.id.feedbackPb).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).show()
        requireView().findViewById<FrameLayout>(R.id.feedbackPb).visibility = View.GONE
    }

    override fun showComment(comment: FeedbackUserComment) {
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).setText(comment.message)
        requireView().findViewById<RatingStarView>(R.id.partRsv).setRating(comment.mark.toFloat())
    }

    /**
     * Calling it with no argument clears the subtitle, as onDismiss does.
     */
    private fun setupSubtitle(text: String? = null) {
        requireView().findViewById<Toolbar>(R.id.dialogToolbar).subtitle = text
    }

    /**
     * Hides the send button and shows the rating header text.
     */
    override fun showNewComment(comment: FeedbackUserComment) {
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).hide()
        requireView().findViewById<TextView>(R.id.rateHeaderTxtVw).visibility = View.VISIBLE
    }

    /**
     * Each call creates a new adapter over comment.feedbackImages and a new ItemTouchHelper on the
     * same recycler. The column width matches the size given to the adapter.
     */
    private fun initImages(comment: FeedbackUserComment) {
        feedbackImageAdapter = FeedbackImageAdapter(
            comment.feedbackImages,
            null,
            this,
            this,
            this,
            true,
            imageSize
        )
        requireView().findViewById<AutofitRecyclerView>(R.id.rcclrVwUserFeedbackImages).adapter = feedbackImageAdapter
        requireView().findViewById<AutofitRecyclerView>(R.id.rcclrVwUserFeedbackImages).setColumnWidth(imageSize)

        // The adapter was assigned just above, so the non-null assertion holds here.
        val touchHelperCallback = ItemFeedbackImageDragTouchHelper(feedbackImageAdapter!!)
        touchHelper = ItemTouchHelper(touchHelperCallback)
        touchHelper?.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcclrVwUserFeedbackImages))

    }


    /**
     * Tells the fragment that FragmentHelper reports as second to last, if it implements
     * OnRatingChangedListener, whether to refresh its rating. It then dismisses even if state has
     * already been saved.
     */
    override fun closeDialog(needToUpdate: Boolean) {

        (FragmentHelper.getSecondToLastFragment(activity) as? OnRatingChangedListener)?.updatePartRating(
            needToUpdate
        )

        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the toolbar subtitle set by showCommentState.
        setupSubtitle()

        // Attaching to null detaches the drag helper from the recycler.
        touchHelper?.attachToRecyclerView(null)
        super.onDismiss(dialog)
    }

    override fun showEmptyCommentError() {
        // Posting defers the focus request and error message until the field's queued UI work has
        // run.
        requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).post {
            requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).requestFocus()
            requireView().findViewById<TextInputLayout>(R.id.commentTxtInputLayout).error =
                resources.getString(R.string.empty_comment_warning_text)
        }
    }

    /**
     * On confirmation it passes the current star count, truncated as in the send button, the
     * current text and true to the presenter.
     */
    override fun showCommentReplaceConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.comment_replace_warning_text)
            .setPositiveAction {
                feedbackCreatePresenter.onCommentReplaceConfirmed(
                    requireView().findViewById<RatingStarView>(R.id.partRsv).rating.toInt(),
                    requireView().findViewById<TextInputEditText>(R.id.commentEdtTxt).text.toString(),
                    true
                )
            }
            .build()
        confirmationDialog?.show()
    }

    private fun showCommentDeleteConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.comment_delete_warning_text)
            .setPositiveAction {
                feedbackCreatePresenter.onDeleteButtonClicked()
            }
            .build()
        confirmationDialog?.show()
    }

    override fun showModerationMessage() {
        Toast.makeText(context, R.string.comment_moderation_message_text, Toast.LENGTH_LONG).show()
    }


    /**
     * Online: the error is shown in a snackbar. Offline: the no-internet overlay is shown, and its
     * retry button later calls networkRetry.
     */
    override fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry) {
        if (Utils.isNetworkConnected()) {
            showNetworkError(throwable)
        } else {
            showNoInternet {
                networkRetry.onRetry()
            }
        }
    }


    override fun showNetworkError(throwable: Throwable) {
        // Hides progress first, which also shows the send button again, then shows the error text
        // in a snackbar.
        hideProgress()
        SnackbarHelper.showSnackBar(
            requireView().findViewById(R.id.rlCommentCreate),
            Utils.getNetworkErrorText(throwable)
        )
    }

    override fun showCommentField(comment: FeedbackUserComment) {
        requireView().findViewById<LinearLayout>(R.id.llFeedbackContent).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.rateHeaderTxtVw).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.fabSendComment).show()
        // The image list is built only here, once the comment section becomes visible.
        initImages(comment)
        // After the section is shown, the presenter re-evaluates the current rating.
        feedbackCreatePresenter.onRatingChanged()
    }

    override fun clearError() {
        requireView().findViewById<TextInputLayout>(R.id.commentTxtInputLayout).error = null
    }

    override fun showCommentState(message: String?) {
        setupSubtitle(message)
    }

    override fun setDeleteButtonEnabled(enable: Boolean) {
        requireView().findViewById<Toolbar>(R.id.dialogToolbar).menu.findItem(R.id.deleteComment).isVisible = enable
    }

    /**
     * Shakes the star view to point the user at a rating that is still zero.
     */
    override fun showZeroMarkError() {
        requireView().findViewById<RatingStarView>(R.id.partRsv).startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.shake_animation)
        )
    }

    private fun showNoInternet(onRetryClick: () -> Unit) {
        requireView().findViewById<View>(R.id.noInternetVw).visibility = View.VISIBLE
        // The retry button does nothing while still offline. Once online it shows progress, hides
        // the overlay and then runs the retry.
        requireView().findViewById<Button>(R.id.btnRetry).setOnClickListener {
            if (Utils.isNetworkConnected()) {
                showProgress()
                requireView().findViewById<View>(R.id.noInternetVw).visibility = View.GONE
                onRetryClick()
            }
        }
    }

    /**
     * The presenter decides what to do with the count, for example by calling
     * openImagePickerDialog.
     */
    override fun onAddButtonClicked(availableItemsCount: Int) {
        feedbackCreatePresenter.onAddButtonClick(availableItemsCount)
    }

    override fun openImagePickerDialog(availableItemsCount: Int) {
        ImagePickerDialog.Builder(availableItemsCount)
            .setSelectionMode(1)
            .build()
            .showDialog(parentFragmentManager)

    }

    override fun onDeleteButtonClickListener(image: FeedbackImage, position: Int) {
        // The presenter removes the image first, and then the adapter is told about the removed
        // position.
        feedbackCreatePresenter.onImageDeleteClicked(image)
        feedbackImageAdapter?.notifyItemRemoved(position)
    }

    override fun onImageOrderChanged(fromPosition: Int, toPosition: Int) {
        // Drag moves are passed on as positions for the presenter to apply.
        feedbackCreatePresenter.changeImageOrder(fromPosition, toPosition)
    }

    override fun onImagesGet(bundle: Bundle) {
        // A missing list becomes an empty list, so the presenter always receives a non-null list.
        val images = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")?.toList()
        feedbackCreatePresenter.onImageSelected(images ?: listOf())
        // The whole list is refreshed because any number of images may have been added.
        feedbackImageAdapter?.notifyDataSetChanged()
    }


    companion object {
        private const val MAN_ID_TAG: String = "MAN_ID_TAG"
        private const val PART_NUMBER_TAG: String = "PART_NUMBER_TAG"

        /**
         * The part number may be null; the presenter factory turns a null part number into an
         * empty string and a missing id into 0.
         */
        fun newInstance(manufacturerId: Int, partNumber: String?) =
            FeedbackCreateDialog().apply {
                val args = Bundle()
                args.putInt(MAN_ID_TAG, manufacturerId)
                args.putString(PART_NUMBER_TAG, partNumber)
                arguments = args
            }
    }
}
