/*
 * Shows one part's feedback talk with its comments under a header row, and lets the user post,
 * like and swipe-delete comments and open their images fullscreen. Construction data travels
 * through the arguments bundle built by newInstance into the Moxy presenter, which then drives the
 * view through showComments, showNewComment, updateTalks and closeFragment. The view binding lives
 * only between onCreateView and onDestroyView. The comments adapter exists only after
 * showComments, so later updates are skipped while it is null. On leaving, the talk is handed to
 * the fragment underneath if it implements PartCommentChangedListener.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.showKeyboard
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentFeedbackCommentListBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list.list_adapter.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.views.setIconEnabled

/**
 * Acts as its own listener for image clicks, delete swipes, likes and back presses, and forwards
 * each one to the presenter or to a dialog.
 */
class FeedbackCommentsFragment : ProgressFragmentMvp(), TitledResFragment,
    FeedbackImageAdapter.OnImageClickListener, FeedbackCommentsView, BackHandler,
    FeedbackTalkAdapter.FeedbackDeleteListener, FeedbackTalkAdapter.OnLikeClickListener {

    /**
     * Lower bound, in the units returned by getDeviceWidth(), for the column width passed to the
     * list.
     */
    private val minImageWidth = 64f
    private var commentsAdapter: FeedbackTalkAdapter? = null
    private var headerAdapter: HeaderAdapter? = null

    private var sendTextWatcher: TextWatcher? = null

    private var _binding: FragmentFeedbackCommentListBinding? = null
    /**
     * Throws IllegalStateException if used outside the view lifecycle, e.g. from a presenter
     * callback that arrives after onDestroyView.
     */
    private val binding
        get() = checkNotNull(_binding)

    private var imageWidth = 0F
    private var position = 0

    /**
     * When arguments are absent, the presenter receives nulls and the scroll flag defaults to
     * false.
     */
    private val feedbackCommentsPresenter by moxyPresenter {
        FeedbackCommentsPresenter(
            arguments?.getParcelable(PART_TAG),
            arguments?.getParcelable(TALK_TAG),
            arguments?.getBoolean(SCROLL_TAG) ?: false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read from the arguments before super.onCreate, and 0 when no arguments are set.
        position = arguments?.getInt(POSITION_TAG) ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackCommentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity2)?.hideBottomNavShadow()
        binding.rcclrVwTalkComments.layoutManager = LinearLayoutManager(context)

        // Keeps the send icon enabled only while the message field is non-empty. It is stored in a
        // field so onDestroyView can detach the same instance.
        sendTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                binding.sendCommentPanel.imgVwSend.setIconEnabled(!editable.isNullOrEmpty())
            }
        }

        // Sets the starting icon state, because the watcher reacts only to later edits.
        binding.sendCommentPanel.imgVwSend.setIconEnabled(binding.sendCommentPanel.edtTxtMessage.text.toString().isNotEmpty())
        binding.sendCommentPanel.imgVwSend.setOnClickListener {
            onSendButtonClicked()
        }
        binding.sendCommentPanel.edtTxtMessage.addTextChangedListener(sendTextWatcher)
    }

    override fun onDestroyView() {
        (activity as? MainActivity2)?.showBottomNavShadow()
        // Detaches the watcher while the binding still exists. _binding is cleared last, so
        // super.onDestroyView runs with it still set.
        binding.sendCommentPanel.edtTxtMessage.removeTextChangedListener(sendTextWatcher)
        super.onDestroyView()
        _binding = null
    }

    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        // Opens the whole image list at the tapped index, tied to this fragment's lifecycle.
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    private fun onSendButtonClicked() {
        // The text is read before the field is cleared. Clearing fires the watcher, which disables
        // the icon again.
        feedbackCommentsPresenter.onCommentSend(binding.sendCommentPanel.edtTxtMessage.text.toString())
        binding.sendCommentPanel.edtTxtMessage.text?.clear()
    }

    override fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean) {
        // The column width is a sixth of the device width, raised to at least minImageWidth: a
        // width of 300 gives 50, raised to 64, and 1080 gives 180. Without a context the width is
        // 0 and becomes 64.
        imageWidth = (context?.getDeviceWidth() ?: 0F) / 6
        if (imageWidth < minImageWidth) {
            imageWidth = minImageWidth
        }
        headerAdapter = HeaderAdapter(partName)
        // Reply mode is always set to true here, and isReplyMode only decides the keyboard and
        // scrolling below.
        commentsAdapter = FeedbackTalkAdapter.Builder(talks)
            .setReplyMode(true)
            .setFeedbackDeleteListener(this)
            .setImageClickListener(this)
            .setOnLikeClickListener(this)
            .build()
        // The swipe helper is attached only when a context exists, and every call attaches a new
        // one.
        context?.let {
            val callback = ItemTalkSwipeTouchHelper(it, commentsAdapter!!)
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(binding.rcclrVwTalkComments)
        }
        // The header takes concat position 0, so each comment sits one position after its index in
        // commentsAdapter.
        binding.rcclrVwTalkComments.adapter = ConcatAdapter(headerAdapter, commentsAdapter)
        binding.rcclrVwTalkComments.setColumnWidth(imageWidth)
        binding.sendCommentPanel.edtTxtMessage.inputType =
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.sendCommentPanel.edtTxtMessage.hint = "Ваш комментарий"
        if (isReplyMode) {
            activity?.let {
                it.showKeyboard(binding.sendCommentPanel.edtTxtMessage)
            }
            // Posted so the scroll runs after the new adapter has laid out, which brings the
            // header row to the top.
            binding.rcclrVwTalkComments.post {
                binding.rcclrVwTalkComments.scrollToPosition(0)
            }
        }
    }

    // добавляем новый комментарий в конец списка, скролим вниз
    override fun showNewComment() {
        val adapter = commentsAdapter
        if (adapter != null) {
            // Index of the last item in the comments adapter, which assumes the presenter has
            // already appended the comment: with 5 items it notifies index 4.
            val lastIndex = adapter.itemCount - MIN_ITEM_COUNT
            adapter.notifyItemInserted(lastIndex)
            // Because of the header, the comments adapter's itemCount equals the last concat
            // position. For example, 5 comments fill positions 1..5, so this scrolls to 5.
            binding.rcclrVwTalkComments.smoothScrollToPosition(adapter.itemCount)
        }
    }

    /**
     * Pops this screen first, so getCurrentFragment returns the one underneath. That fragment gets
     * the talk with the second argument true, where closeFragment passes the default.
     */
    override fun onFeedbackDeleted(talk: FeedbackTalk?) {
        FragmentHelper.backPressed(activity)
        val fragment = FragmentHelper.getCurrentFragment(activity)
        if (fragment is PartCommentChangedListener) {
            fragment.updateTalk(talk, true)
        }
    }

    override fun updateTalks(newTalks: List<FeedbackTalk>) {
        val adapter = commentsAdapter
        if (adapter != null) {
            // Replaces the items, then scrolls to the last concat position as showNewComment does.
            adapter.setItems(newTalks)
            binding.rcclrVwTalkComments.smoothScrollToPosition(adapter.itemCount)
        }
    }

    /**
     * Lets the presenter react, e.g. by calling closeFragment, and returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        feedbackCommentsPresenter.onBackPress()
        return false
    }

    override fun closeFragment(talk: FeedbackTalk?) {
        // Follows the same pop-then-notify order as onFeedbackDeleted, without the extra flag.
        FragmentHelper.backPressed(activity)
        val fragment = FragmentHelper.getCurrentFragment(activity)
        if (fragment is PartCommentChangedListener) {
            fragment.updateTalk(talk)
        }
    }

    override fun onFeedbackDelete(position: Int) {
        // Subtracts one for the header row before passing the index to the presenter, so position
        // 3 becomes 2.
        this.feedbackCommentsPresenter.onFeedbackDelete(position - 1)
    }

    override fun onLikeClick(talk: FeedbackTalk, setLikesCount: (Int) -> Unit, cancelLike: () -> Unit) {
        // The adapter's callbacks pass through unchanged, so the presenter decides when to set the
        // count or cancel the like.
        feedbackCommentsPresenter.onLikeClick(talk, setLikesCount, cancelLike)
    }

    override fun getTitledResId(): Int = R.string.comments_title_text

    companion object {

        /**
         * Subtracted from itemCount in showNewComment to get the last index.
         */
        private const val MIN_ITEM_COUNT = 1

        private const val POSITION_TAG = "POSITION_TAG"
        private const val PART_TAG = "PART_TAG"
        private const val TALK_TAG = "TALK_TAG"
        private const val SCROLL_TAG = "SCROLL_TAG"

        /**
         * Packs every value into the arguments bundle, which onCreate and the presenter factory
         * read back, part and talk through getParcelable.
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
