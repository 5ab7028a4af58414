/*
 * Shows a full-screen dialog where the user rates a part with stars, writes a comment, can choose
 * to post anonymously, and attaches images that can be reordered by dragging. The dialog is the
 * view of a Moxy presenter built from the manufacturer id and part number in its arguments.
 * Clicks, rating changes and image events go to the presenter, which calls back the view methods
 * here to show progress, errors, an existing comment, its state subtitle and confirmation prompts.
 * Picked images arrive as a fragment result, are passed to the presenter, and then the image
 * adapter is told to redraw. The view binding exists only between onCreateView and onDestroyView,
 * so any callback that reads it must run inside that window.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ItemTouchHelper

import com.willy.ratingbar.BaseRatingBar

import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.databinding.DialogCreateFeedbackBinding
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
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateView

class FeedbackCreateDialog : MvpAppCompatDialogFragment(), FeedbackCreateView,
    FeedbackImageAdapter.AddButtonClickListener, FeedbackImageAdapter.DeleteButtonClickListener,
    FeedbackImageAdapter.ImageOrderChangeListener, ImagePickerResult {

    companion object{
        private const val MAN_ID_TAG = "MAN_ID_TAG"
        private const val PART_NUMBER_TAG = "PART_NUMBER_TAG"

        /**
         * A null partNumber is stored as is and reaches the presenter as null.
         */
        fun newInstance(manufacturerId: Int, partNumber: String?) =
            FeedbackCreateDialog().also {
                it.arguments = bundleOf(MAN_ID_TAG to manufacturerId, PART_NUMBER_TAG to partNumber)
            }
    }

    private var feedbackImageAdapter: FeedbackImageAdapter? = null
    private var minImageSize = 72f
    private var imageSize = 0f
    private var touchHelper: ItemTouchHelper? = null
    private var confirmationDialog: ConfirmationDialog? = null

    /**
     * The presenter reads the arguments once, when it is first created; if they are missing, the
     * manufacturer id becomes 0 and the part number null.
     */
    private val feedbackCreatePresenter by moxyPresenter{
        with(arguments){
            FeedbackCreatePresenter(
                this?.getInt(MAN_ID_TAG) ?: 0,
                this?.getString(PART_NUMBER_TAG)
            )
        }
    }

    private var _binding: DialogCreateFeedbackBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the MATCH_PARENT window layout set in onStart, this makes the dialog fill
        // the screen.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the fragment instance across configuration changes. The result listener is
        // registered again on every onCreateView and replaces the earlier one for the same key.
        retainInstance = true
        setFragmentResultListener("IMAGE_REQUEST_KEY") { _, bundle ->
            onImagesGet(bundle)
        }
        _binding = DialogCreateFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The delete item starts hidden; the presenter shows it through
            // setDeleteButtonEnabled.
            dialogToolbar.menu.findItem(R.id.deleteComment).isVisible = false
            dialogToolbar.setNavigationOnClickListener {
                dismiss()
            }
            dialogToolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.deleteComment) {
                    showCommentDeleteConfirmationDialog()
                }
                return@setOnMenuItemClickListener true
            }
            // The send button stays hidden until showCommentField or hideProgress shows it.
            fabSendComment.hide()
            // imageSize must be set before initImages hands it to the adapter and the grid.
            calculateImageSize()
            commentEdtTxt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            commentEdtTxt.hint = resources.getString(R.string.write_feedback_hint)
            commentEdtTxt.addTextChangedListener(commentTextWatcher)
            fabSendComment.setOnClickListener {
                // The rating is truncated by toInt, so a rating of 3.5 is sent as 3.
                feedbackCreatePresenter.onSendButtonClicked(
                    partRsv.rating.toInt(),
                    commentEdtTxt.text.toString(),
                    chckBxAnon.isChecked
                )
            }
            partRsv.setListener(ratingChangeListener)
        }
    }

    override fun onStop() {
        // Closes any open replace or delete prompt so that it does not stay on screen after the
        // dialog stops.
        confirmationDialog?.dismiss()
        confirmationDialog = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Both listeners read binding, so they are removed before binding is cleared.
        with(binding) {
            commentEdtTxt.removeTextChangedListener(commentTextWatcher)
            partRsv.removeListener()
        }
        super.onDestroyView()
        _binding = null
    }

    // A sixth of the screen width in dp, but not less than minImageSize
    private fun calculateImageSize() {
        val density = this.context?.resources?.displayMetrics?.density ?: 0f
        // For example, a screen 1080 px wide at density 3 gives 1080 / 3 / 6 = 60, which is below
        // 72, so imageSize becomes 72.
        val maxImageSize = (this.context?.resources?.displayMetrics?.widthPixels ?: 0) / density / 6
        imageSize = maxImageSize
        if (maxImageSize < minImageSize) imageSize = minImageSize
    }

    /**
     * Gives the presenter the comment field's current error together with the new rating; binding
     * is read only when the callback fires, not when the property is created.
     */
    private val ratingChangeListener =
        BaseRatingBar.OnRatingChangeListener { _, rating, _ ->
            feedbackCreatePresenter.checkRating(binding.commentTxtInputLayout.error, rating)
        }

    override fun showProgress() {
        with(binding) {
            fabSendComment.hide()
            feedbackPb.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        with(binding) {
            fabSendComment.show()
            feedbackPb.visibility = View.GONE
        }
    }

    override fun showComment(comment: FeedbackUserComment) {
        with(binding) {
            commentEdtTxt.setText(comment.message)
            // The stored mark is an integer, so the rating bar always shows a whole number of
            // stars.
            partRsv.rating = comment.mark.toFloat()
        }
    }

    override fun setAnon() {
        binding.chckBxAnon.isChecked = true
    }

    private fun setupSubtitle(subtitle: String? = null) {
        binding.dialogToolbar.subtitle = subtitle
    }

    override fun showNewComment(comment: FeedbackUserComment) {
        with(binding) {
            fabSendComment.hide()
            rateHeaderTxtVw.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter gets the comment's image list and this dialog as its add, delete and reorder
     * listener. After the presenter handles those events, onImagesGet and
     * onDeleteButtonClickListener tell the adapter to refresh.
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
        with(binding) {
            rcclrVwUserFeedbackImages.adapter = feedbackImageAdapter
            rcclrVwUserFeedbackImages.setColumnWidth(imageSize)

            // Enables drag-to-reorder on the image grid; onDismiss detaches it again.
            val touchCallback = ItemFeedbackImageDragTouchHelper(feedbackImageAdapter!!)
            touchHelper = ItemTouchHelper(touchCallback).also {
                it.attachToRecyclerView(rcclrVwUserFeedbackImages)
            }
        }
    }

    /**
     * Passes needToUpdate to the fragment returned by FragmentHelper.getSecondToLastFragment, but
     * only if it implements OnRatingChangedListener. dismissAllowingStateLoss lets the dialog
     * close even after its state has been saved.
     */
    override fun closeDialog(needToUpdate: Boolean) {
        (FragmentHelper.getSecondToLastFragment(activity) as? OnRatingChangedListener)
            ?.updatePartRating(needToUpdate)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the toolbar subtitle set by showCommentState.
        setupSubtitle()
        touchHelper?.attachToRecyclerView(null)
        super.onDismiss(dialog)
    }

    override fun showEmptyCommentError() {
        with(binding) {
            // The focus and error are posted so they run on a later pass of the UI thread rather
            // than inside the presenter's call.
            commentEdtTxt.post {
                commentEdtTxt.requestFocus()
                commentTxtInputLayout.error = resources
                    .getString(R.string.empty_comment_warning_text)
            }
        }
    }

    /**
     * The positive action reads the rating, text and anonymous flag at the moment of confirmation
     * and passes true as the last argument.
     */
    override fun showCommentReplaceConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.comment_replace_warning_text)
            .setPositiveAction{
                 with(binding) {
                     feedbackCreatePresenter.onCommentReplaceConfirmed(
                         partRsv.rating.toInt(),
                         commentEdtTxt.text.toString(),
                         chckBxAnon.isChecked,
                         true
                     )
                 }
            }
            .build()?.also { it.show() }
    }

    private fun showCommentDeleteConfirmationDialog(){
        confirmationDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.comment_delete_warning_text)
            .setPositiveAction{ feedbackCreatePresenter.onDeleteButtonClicked() }
            .build()?.also { it.show() }
    }

    override fun showModerationMessage() {
        Toast.makeText(context, R.string.comment_moderation_message_text, Toast.LENGTH_LONG).show()
    }

    override fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry) {
        // When the network is connected, the error is shown as a snackbar. When it is offline, an
        // overlay appears whose pull-to-refresh calls networkRetry.onRetry.
        if (Utils.isNetworkConnected()) showNetworkError(throwable) else showNoInternet {
            networkRetry.onRetry()
        }
    }

    override fun showNetworkError(throwable: Throwable) {
        // Brings the send button back, since showProgress hid it.
        hideProgress()
        SnackbarHelper.showSnackBar(binding.rlCommentCreate, Utils.getNetworkErrorText(throwable))
    }

    override fun showCommentField(comment: FeedbackUserComment) {
        with(binding){
            llFeedbackContent.visibility = View.VISIBLE
            rateHeaderTxtVw.visibility = View.GONE
            fabSendComment.show()
            initImages(comment)
            // Asks the presenter to check the rating again once the field and images are in place.
            feedbackCreatePresenter.onRatingChanged()
        }
    }

    override fun clearError() {
        binding.commentTxtInputLayout.error = null
    }

    override fun showCommentState(message: String?) {
        setupSubtitle(message)
    }

    override fun setDeleteButtonEnabled(enable: Boolean) {
        binding.dialogToolbar.menu.findItem(R.id.deleteComment).isVisible = enable
    }

    override fun showZeroMarkError() {
        // The star bar shakes to signal a rating of zero.
        binding.partRsv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation))
    }

    private fun showNoInternet(onRetryClick: () -> Unit) {
        with(binding){
            noInternetVw.root.visibility = View.VISIBLE
            with(noInternetVw.swipeRefreshLayout) {
                setColorSchemeResources(R.color.primary)
                // The refresh spinner is stopped at once. If the device is still offline, the
                // overlay stays and the user can pull again.
                setOnRefreshListener {
                    isRefreshing = false
                    if (Utils.isNetworkConnected()) {
                        showProgress()
                        noInternetVw.root.visibility = View.GONE
                        onRetryClick()
                    }
                }
            }
        }
    }


    override fun onAddButtonClicked(availableItemsCount: Int) {
        feedbackCreatePresenter.onAddButtonClick(availableItemsCount)
    }

    override fun openImagePickerDialog(availableItemsCount: Int) {
        // Shown on the parent fragment manager, which the result listener in onCreateView also
        // uses, so the picked images come back through that listener.
        ImagePickerDialog.Builder(availableItemsCount)
            .setSelectionMode(1)
            .build().showDialog(parentFragmentManager)
    }

    override fun onDeleteButtonClickListener(image: FeedbackImage, position: Int) {
        // The presenter removes the image first, and then the adapter animates the removal at that
        // position.
        feedbackCreatePresenter.onImageDeleteClicked(image)
        feedbackImageAdapter?.notifyItemRemoved(position)
    }

    override fun onImageOrderChanged(fromPosition: Int, toPosition: Int) {
        feedbackCreatePresenter.changeImageOrder(fromPosition, toPosition)
    }

    override fun onImagesGet(bundle: Bundle) {
        feedbackCreatePresenter.onImageSelected(
            bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")?.toList() ?: listOf()
        )
        feedbackImageAdapter?.notifyDataSetChanged()
    }

    private val commentTextWatcher = object : TextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit clears the error set by showEmptyCommentError.
            binding.commentTxtInputLayout.error = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }
}
