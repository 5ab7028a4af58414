/*
 * Shows a part's comment thread: a header row with the part name, then the list of talks, with a
 * send panel for new comments below. The arguments set by newInstance build the Moxy presenter.
 * The presenter drives the screen through showComments, showNewComment, updateTalks and
 * closeFragment, and the fragment passes send, swipe-delete, like and back events back to it. When
 * it closes, the fragment pops itself and gives the resulting talk to the fragment that is now
 * current, if that fragment implements PartCommentChangedListener.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentFeedbackCommentListBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.list_adapter.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.modules.main.reviews.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.showKeyboard
import ru.lanvivex.autodocapp.views.setIconEnabled

class FeedbackCommentsFragment : ProgressFragmentMvp(), TitledResFragment,
    FeedbackImageAdapter.OnImageClickListener, FeedbackCommentsView, BackHandler,
    FeedbackTalkAdapter.FeedbackDeleteListener, FeedbackTalkAdapter.OnLikeClickListener {

    /**
     * Lower bound for imageWidth: a device width under 256 gives a quarter below 64, so 64 is used
     * instead.
     */
    private val minImageWidth: Float = 64f
    private var imageWidth: Float = 0f
    /**
     * Taken from the POSITION_TAG argument in onCreate; it is 0 when there are no arguments.
     */
    private var position: Int = 0
    private var commentsAdapter: FeedbackTalkAdapter? = null
    private var headerAdapter: HeaderAdapter? = null

    private var _binding: FragmentFeedbackCommentListBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily from the fragment arguments; a missing SCROLL_TAG entry becomes false.
     */
    private val feedbackCommentsPresenter by moxyPresenter {
        FeedbackCommentsPresenter(arguments?.getParcelable(PART_TAG),
            arguments?.getParcelable(TALK_TAG), arguments?.getBoolean(SCROLL_TAG) ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the value is set before any base-class setup runs.
        position = arguments?.getInt(POSITION_TAG) ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackCommentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= 35) {
            // Lift the send panel above the keyboard, minus the space already reserved below it
            ViewCompat.setOnApplyWindowInsetsListener(binding.sendCommentPanel.root) { containerView, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // Fixed 45dp offset in pixels. At density 3 this is 135px, so a 900px keyboard
                // gives a 765px margin. A hidden keyboard gives 0 - 135, which is raised to 0.
                val baseBottomMarginPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    45f,
                    requireActivity().resources.displayMetrics
                ).toInt()
                val lp = containerView.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = (imeInsets.bottom - baseBottomMarginPx).coerceAtLeast(0)
                containerView.layoutParams = lp
                // The insets are returned unconsumed, so other views still receive them.
                insets
            }

            // Asks for dark status bar icons on the light background.
            WindowCompat.getInsetsController(requireActivity().window, binding.sendCommentPanel.root)
                .isAppearanceLightStatusBars = true
        }

        (activity as? MainActivity2)?.hideBottomNavShadow()

        binding.rcclrVwTalkComments.layoutManager = LinearLayoutManager(context)

        // Stored in a field so onDestroyView can remove this same instance from the EditText.
        sendTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The send icon is enabled only while the message has at least one character.
                binding.sendCommentPanel.imgVwSend.setIconEnabled(s.isNullOrEmpty().not())
            }
        }
        // Sets the starting icon state from the text already in the field, because the watcher
        // fires only on later edits.
        binding.sendCommentPanel.imgVwSend.setIconEnabled(
            binding.sendCommentPanel.edtTxtMessage.text.toString().isNotEmpty()
        )
        binding.sendCommentPanel.imgVwSend.setOnClickListener {
            onSendButtonClicked()
        }
        binding.sendCommentPanel.edtTxtMessage.addTextChangedListener(sendTextWatcher)
    }

    override fun onDestroyView() {
        (activity as? MainActivity2)?.showBottomNavShadow()
        // Must run before _binding is cleared, since it reads the binding.
        binding.sendCommentPanel.edtTxtMessage.removeTextChangedListener(sendTextWatcher)
        super.onDestroyView()
        // Cleared after super so the binding is not used once the view is gone.
        _binding = null
    }

    override fun getTitledResId(): Int = R.string.comments_title_text

    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    private fun onSendButtonClicked() {
        feedbackCommentsPresenter.onCommentSend(binding.sendCommentPanel.edtTxtMessage.text.toString())
        // Clearing the text triggers the watcher, which disables the send icon again.
        binding.sendCommentPanel.edtTxtMessage.text?.clear()
    }

    override fun showComments(
        partName: String,
        talks: List<FeedbackTalk>,
        isReplyMode: Boolean
    ) {
        // A quarter of the device width. With no context this gives 0, which the check below
        // raises to minImageWidth.
        imageWidth = (context?.getDeviceWidth() ?: 0f) / 4
        if (imageWidth < minImageWidth) {
            imageWidth = minImageWidth
        }

        headerAdapter = HeaderAdapter(partName)
        // The adapter is always built in reply mode; isReplyMode only controls the keyboard and
        // scroll below.
        commentsAdapter = FeedbackTalkAdapter.Builder(talks)
            .setReplyMode(true)
            .setFeedbackDeleteListener(this)
            .setImageClickListener(this)
            .setImageSize(imageWidth)
            .setOnLikeClickListener(this)
            .build()
        // Swipe handling needs the adapter as an ItemSwipeHelperAdapter, and the cast throws if it
        // is not one. Nothing is attached when there is no context.
        context?.let { ItemTalkSwipeTouchHelper(it, commentsAdapter as ItemSwipeHelperAdapter) }?.let {
            ItemTouchHelper(it)
                .attachToRecyclerView(binding.rcclrVwTalkComments)
        }
        // The header takes concat position 0, so talks start at position 1, which is the offset
        // onFeedbackDelete removes.
        binding.rcclrVwTalkComments.adapter = ConcatAdapter(headerAdapter, commentsAdapter)
        binding.rcclrVwTalkComments.setColumnWidth(imageWidth)

        binding.sendCommentPanel.edtTxtMessage.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.sendCommentPanel.edtTxtMessage.hint = "Ваш комментарий"
        if (isReplyMode) {
            activity?.showKeyboard(binding.sendCommentPanel.edtTxtMessage)
            // Posted so the scroll runs after the new adapter has been laid out.
            binding.rcclrVwTalkComments.post {
                binding.rcclrVwTalkComments.scrollToPosition(0)
            }
        }
    }

    override fun showNewComment() {
        commentsAdapter?.let {
            // Expects the presenter to have already appended to the adapter's list, so the new
            // talk is its last index. With 3 talks, index 2 is inserted, and itemCount 3 is that
            // talk's position after the header.
            it.notifyItemInserted(it.itemCount - 1)
            binding.rcclrVwTalkComments.smoothScrollToPosition(it.itemCount)
        }
    }

    /**
     * Pops this screen, then reports the talk as deleted to the fragment that is now current.
     */
    override fun onFeedbackDeleted(talk: FeedbackTalk) {
        FragmentHelper.backPressed(activity)
        (FragmentHelper.getCurrentFragment(activity) as? PartCommentChangedListener)?.updateTalk(talk, true)
    }

    /**
     * Set by the last updateTalks call and read by closeFragment; false if updateTalks was never
     * called.
     */
    private var isCommentDeleted = false
    override fun updateTalks(newTalks: List<FeedbackTalk>, commentDeleted: Boolean) {
        isCommentDeleted = commentDeleted
        commentsAdapter?.let {
            it.setItems(newTalks)
            // itemCount equals the concat position of the last talk, because the header adds one
            // row ahead of it.
            binding.rcclrVwTalkComments.smoothScrollToPosition(it.itemCount)
        }
    }

    /**
     * Only forwards the back event to the presenter, and returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        feedbackCommentsPresenter.onBackPress()
        return false
    }

    /**
     * Passes on the deletion flag from the last updateTalks call along with a talk that may be
     * null.
     */
    override fun closeFragment(talk: FeedbackTalk?) {
        FragmentHelper.backPressed(activity)
        (FragmentHelper.getCurrentFragment(activity) as? PartCommentChangedListener)?.updateTalk(talk, isCommentDeleted)
    }

    override fun onFeedbackDelete(position: Int) {
        // Subtracts the single header row, so position 1 maps to talk index 0.
        feedbackCommentsPresenter.onFeedbackDelete(position-1)
    }

    private var sendTextWatcher: TextWatcher? = null

    override fun onLikeClick(
        talk: FeedbackTalk,
        setLikesCount: (Int) -> Unit,
        cancelLike: () -> Unit
    ) {
        // The callbacks go to the presenter unchanged, so it can set the shown like count or undo
        // the like.
        feedbackCommentsPresenter.onLikeClick(talk, setLikesCount, cancelLike)
    }

    companion object {
        private const val MIN_ITEM_COUNT: Int = 1
        private const val PART_TAG: String = "PART_TAG"
        private const val POSITION_TAG: String = "POSITION_TAG"
        private const val SCROLL_TAG: String = "SCROLL_TAG"
        private const val TALK_TAG: String = "TALK_TAG"

        /**
         * Packs every argument into the bundle that the presenter factory and onCreate read back.
         * Part and talk go in as Parcelables and may be null.
         */
        fun newInstance(position: Int, part: SparePartModel?, talk: FeedbackTalk?, isReplyMode: Boolean) =
            FeedbackCommentsFragment().apply {
                arguments = bundleOf(
                    POSITION_TAG to position,
                    PART_TAG to part,
                    TALK_TAG to talk,
                    SCROLL_TAG to isReplyMode
                )
            }
    }
}
