/*
 * A full-screen Moxy dialog fragment where the user writes or edits a feedback comment for a part,
 * with a star rating, text, an anonymity checkbox and attached images. User actions such as send,
 * rating change, image add, delete or reorder, and comment deletion are forwarded to
 * FeedbackCreatePresenter, which is built from the manufacturer id and part number arguments. The
 * presenter calls back through the FeedbackCreateView methods to toggle progress, fill fields,
 * show errors and close the dialog. Images picked in ImagePickerDialog return as a fragment result
 * and go to the presenter before the adapter is refreshed.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog

import android.net.Uri
import android.os.Build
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

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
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
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.ItemDragHelperAdapter
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment
import ru.lanvivex.autodocapp.helpers.ItemFeedbackImageDragTouchHelper

/**
 * Creation of new comment dialog view
 */
class FeedbackCreateDialog : MvpAppCompatDialogFragment(),
    FeedbackCreateView,
    FeedbackImageAdapter.AddButtonClickListener,
    FeedbackImageAdapter.DeleteButtonClickListener,
    FeedbackImageAdapter.ImageOrderChangeListener,
    ImagePickerResult {

    /**
     * Created by moxyPresenter from the arguments set in newInstance; a missing manufacturer id
     * becomes 0, and the part number may be null.
     */
    private val feedbackCreatePresenter by moxyPresenter {
        FeedbackCreatePresenter(
            arguments?.getInt(MAN_ID_TAG) ?: 0,
            arguments?.getString(PART_NUMBER_TAG)
        )
    }

    /**
     * Enables drag reordering of image cells; it is attached in initImages and detached in
     * onDismiss.
     */
    private var touchHelper: ItemTouchHelper? = null
    private var _binding: DialogCreateFeedbackBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the view is touched before onCreateView or
     * after onDestroyView, including from late presenter callbacks.
     */
    private val binding get() = checkNotNull(_binding)

    private var feedbackImageAdapter: FeedbackImageAdapter? = null
    /**
     * Size of one image cell in dp, set by calculateImageSize before initImages hands it to the
     * adapter and the column width.
     */
    private var imageSize: Float = 0f
    private var minImageSize = 72f
    private var confirmationDialog: ConfirmationDialog? = null

    /**
     * Sends the new rating together with the comment field's current error, so the presenter can
     * decide whether the error still applies.
     */
    private val ratingChangeListener = BaseRatingBar.OnRatingChangeListener { _, rating, _ ->
        feedbackCreatePresenter.checkRating(
            binding.commentTxtInputLayout.error,
            rating
        )
    }

    private val commentTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        // Any edit clears the empty-comment error set by showEmptyCommentError.
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            binding.commentTxtInputLayout.error = null
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; this stretches it to the full
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes, so the presenter reference
        // and adapter fields survive a rotation.
        retainInstance = true
        // Receives the picked images; the key and the "PICKED_IMAGES_TAG" bundle key read in
        // onImagesGet must match what the picker posts.
        setFragmentResultListener(
            "IMAGE_REQUEST_KEY"
        ) { _, bundle ->
            onImagesGet(bundle)
        }
        _binding = DialogCreateFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on API 35 and above, where target apps are drawn edge to edge, the root gets the
        // system bar sizes as margins so content stays clear of the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val insetsBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insetsBars.top
                    bottomMargin = insetsBars.bottom
                }
                // The insets are returned unconsumed so child views still receive them.
                insets
            }
        }
        binding.apply {
            // The delete action stays hidden until the presenter calls setDeleteButtonEnabled.
            dialogToolbar.menu.findItem(R.id.deleteComment).isVisible = false
            dialogToolbar.setNavigationOnClickListener {
                dismiss()
            }
            dialogToolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.deleteComment) {
                    showCommentDeleteConfirmationDialog()
                }
                // Every menu click is reported as handled, even for items other than delete.
                true
            }

            // Send stays hidden until showCommentField or hideProgress shows it.
            fabSendComment.hide()
            // Must run before initImages, which reads imageSize.
            calculateImageSize()
            commentEdtTxt.apply {
                inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
                hint = this@FeedbackCreateDialog.resources.getString(R.string.write_feedback_hint)
                addTextChangedListener(commentTextWatcher)
            }

            fabSendComment.setOnClickListener {
                // The rating is truncated to an Int, so 3.5 stars would be sent as 3.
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
        // Any open confirmation dialog is closed when the fragment stops, so a positive action
        // cannot fire on a stopped fragment; it is not reopened afterwards.
        confirmationDialog?.dismiss()
        confirmationDialog = null
        super.onStop()
    }

    override fun onDestroyView() {
        binding.apply {
            // Listeners are removed while the binding still exists, and _binding is cleared only
            // after super.
            commentEdtTxt.removeTextChangedListener(commentTextWatcher)
            partRsv.removeListener()
        }
        super.onDestroyView()
        _binding = null
    }

    /**
     * Example: a 1080 px wide screen at density 2.625 is about 411 dp wide, which gives cells of
     * about 103 dp. Any screen narrower than 288 dp is clamped to the 72 dp minimum.
     */
    private fun calculateImageSize() {
        val density = context?.resources?.displayMetrics?.density ?: 0f
        val screenWidth = context?.resources?.displayMetrics?.widthPixels ?: 0
        imageSize = ((screenWidth / density) / 4).toFloat()
        if (imageSize < minImageSize) {
            imageSize = minImageSize
        }
    }

    override fun showProgress() {
        binding.apply {
            fabSendComment.hide()
            feedbackPb.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        binding.apply {
            fabSendComment.show()
            feedbackPb.visibility = View.GONE
        }
    }

    override fun showComment(comment: FeedbackUserComment) {
        binding.apply {
            commentEdtTxt.setText(comment.message)
            partRsv.rating = comment.mark.toFloat()
        }
    }

    override fun setAnon() {
        binding.chckBxAnon.isChecked = true
    }

    /**
     * The null default clears the subtitle, which onDismiss relies on.
     */
    private fun setupSubtitle(text: String? = null) = binding.dialogToolbar.setSubtitle(text)

    /**
     * For a new comment, send stays hidden and the header that prompts for a rating is shown.
     */
    override fun showNewComment(comment: FeedbackUserComment) {
        binding.apply {
            fabSendComment.hide()
            rateHeaderTxtVw.visibility = View.VISIBLE
        }
    }

    private fun initImages(comment: FeedbackUserComment) {
        // The adapter is built editable with add, delete and reorder callbacks all routed back to
        // this fragment and then on to the presenter.
        feedbackImageAdapter = FeedbackImageAdapter(
            images = comment.feedbackImages,
            addButtonClickListener = this,
            deleteButtonClickListener = this,
            imageOrderChangeListener = this,
            isEditable = true,
            imageSize = imageSize
        )
        binding.rcclrVwUserFeedbackImages.apply {
            adapter = feedbackImageAdapter
            setColumnWidth(imageSize)
        }
        // The drag callback works on the adapter through the ItemDragHelperAdapter interface, and
        // reorders are reported back through onImageOrderChanged.
        val callback: ItemTouchHelper.Callback =
            ItemFeedbackImageDragTouchHelper(feedbackImageAdapter as ItemDragHelperAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper?.attachToRecyclerView(binding.rcclrVwUserFeedbackImages)
    }

    override fun closeDialog(needToUpdate: Boolean) {
        (FragmentHelper.getSecondToLastFragment(activity) as? OnRatingChangedListener)
            ?.updatePartRating(needToUpdate)
        // Allowing state loss lets the close succeed even when the presenter reports after the
        // activity has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        setupSubtitle()
        // Detaching drops the helper's hold on the RecyclerView before dismissal.
        touchHelper?.attachToRecyclerView(null)
        super.onDismiss(dialog)
    }

    override fun showEmptyCommentError() {
        binding.apply {
            // Posting defers focus and the error message to the view's message queue, after any
            // pending layout.
            commentEdtTxt.post {
                commentEdtTxt.requestFocus()
                commentTxtInputLayout.error =
                    resources.getString(R.string.empty_comment_warning_text)
            }
        }
    }

    override fun showCommentReplaceConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.comment_replace_warning_text)
            .setPositiveAction {
                binding.apply {
                    // The values are re-read when the user confirms, so edits made while the
                    // dialog is open are included.
                    feedbackCreatePresenter.onCommentReplaceConfirmed(
                        partRsv.rating.toInt(),
                        commentEdtTxt.text.toString(),
                        chckBxAnon.isChecked,
                        true
                    )
                }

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

    override fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry) {
        // With a connection the failure is shown as an error message; without one the no-internet
        // overlay offers a pull-to-retry.
        if (Utils.isNetworkConnected()) {
            showNetworkError(throwable)
        } else {
            showNoInternet { networkRetry.onRetry() }
        }
    }

    override fun showNetworkError(throwable: Throwable) {
        // Progress is hidden first so the send button becomes usable again.
        hideProgress()
        SnackbarHelper.showSnackBar(binding.rlCommentCreate, Utils.getNetworkErrorText(throwable))
    }

    override fun showCommentField(comment: FeedbackUserComment) {
        binding.llFeedbackContent.visibility = View.VISIBLE
        binding.rateHeaderTxtVw.visibility = View.GONE
        binding.fabSendComment.show()
        initImages(comment)
        feedbackCreatePresenter.onRatingChanged()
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
        with(binding.partRsv) {
            startAnimation(AnimationUtils.loadAnimation(this@FeedbackCreateDialog.context, R.anim.shake_animation))
        }
    }

    private fun showNoInternet(onRetryClick: () -> Unit) {
        binding.apply {
            noInternetVw.root.visibility = View.VISIBLE
            with(noInternetVw.swipeRefreshLayout) {
                setColorSchemeResources(R.color.primary)
                setOnRefreshListener {
                    // The spinner stops at once. The retry runs only when a connection exists,
                    // otherwise the overlay simply stays visible.
                    isRefreshing = false
                    if (Utils.isNetworkConnected()) {
                        showProgress()
                        noInternetVw.root.visibility = View.GONE
                        onRetryClick.invoke()
                    }
                }
            }
        }
    }

    override fun onAddButtonClicked(availableItemsCount: Int) {
        // The presenter decides whether to open the picker, which it does by calling
        // openImagePickerDialog with the remaining slot count.
        feedbackCreatePresenter.onAddButtonClick(availableItemsCount)
    }

    override fun openImagePickerDialog(availableItemsCount: Int) {
        ImagePickerDialog.Builder(availableItemsCount)
            .setSelectionMode(1)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun onDeleteButtonClickListener(image: FeedbackImage, position: Int) {
        feedbackCreatePresenter.onImageDeleteClicked(image)
        // The presenter removes the image first, and only that position is then animated out.
        feedbackImageAdapter?.notifyItemRemoved(position)
    }

    override fun onImageOrderChanged(fromPosition: Int, toPosition: Int) {
        feedbackCreatePresenter.changeImageOrder(fromPosition, toPosition)
    }

    override fun onImagesGet(bundle: Bundle) {
        // A missing list becomes an empty one, which is still passed on to the presenter.
        val images = bundle.getParcelableArrayList<Uri>(
            "PICKED_IMAGES_TAG"
        )?.toList() ?: emptyList()
        feedbackCreatePresenter.onImageSelected(images)
        // A full refresh is used because any number of images may have been added.
        feedbackImageAdapter?.notifyDataSetChanged()
    }

    companion object {
        private const val MAN_ID_TAG = "MAN_ID_TAG"
        private const val PART_NUMBER_TAG = "PART_NUMBER_TAG"

        /**
         * Store the arguments here, because the presenter delegate reads them when it is first
         * created.
         */
        fun newInstance(
            manufacturerId: Int,
            partNumber: String?
        ): FeedbackCreateDialog {
            val fragment = FeedbackCreateDialog()
            val args = Bundle()
            args.putInt(MAN_ID_TAG, manufacturerId)
            args.putString(PART_NUMBER_TAG, partNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
