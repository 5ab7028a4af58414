/*
 * Shows a comment thread for a spare part as a list with a header row followed by talk rows, plus
 * a text field and a send icon for writing a new comment. A Moxy presenter is built from the
 * arguments that newInstance packs, and it drives the screen through showComments, showNewComment,
 * updateTalks and closeFragment. Send clicks, swipe deletions and back presses go back to the
 * presenter. Closing or deleting pops this fragment and hands the talk to the fragment that is
 * then current, if it is a PartCommentChangedListener. The view properties only work while the
 * fragment has a view, between onViewCreated and onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.feedback

import android.os.Bundle
import android.text.Editable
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
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.presentation.presenter.feedback.FeedbackCommentsPresenter
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackCommentsView
import ru.lanvivex.autodocapp.showKeyboard
import ru.lanvivex.autodocapp.views.setIconEnabled
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.views.AutofitRecyclerView

/**
 * Each access looks the view up again through requireView, so it throws if the fragment has no
 * view at that moment.
 */
private val Fragment.edtTxtMessage: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtMessage)
private val Fragment.imgVwSend: AppCompatImageView get() = requireView().requireViewById(R.id.imgVwSend)
private val Fragment.rcclrVwTalkComments: AutofitRecyclerView get() = requireView().requireViewById(R.id.rcclrVwTalkComments)

class FeedbackCommentsFragment : ProgressFragmentMvp(), TitledResFragment,
    FeedbackImageAdapter.OnImageClickListener, FeedbackCommentsView, BackHandler,
    FeedbackTalkAdapter.FeedbackDeleteListener {
    private var position = 0
    // Lower bound that showComments applies to imageWidth.
    private val minImageWidth = 64f
    private var imageWidth = 0f
    private var commentsAdapter: FeedbackTalkAdapter? = null
    private var headerAdapter: HeaderAdapter? = null
    private lateinit var sendTextWatcher: TextWatcher

    // Moxy creates the presenter lazily from the arguments set in newInstance; a missing
    // SCROLL_TAG falls back to false.
    private val feedbackCommentsPresenter: FeedbackCommentsPresenter by moxyPresenter {
        FeedbackCommentsPresenter(
            arguments?.getParcelable(PART_TAG),
            arguments?.getParcelable(TALK_TAG),
            arguments?.getBoolean(SCROLL_TAG) ?: false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; getInt returns 0 when the key is absent.
        position = arguments?.getInt(POSITION_TAG) ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(
            R.layout.fragment_feedback_comment_list,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity2)?.hideBottomNavShadow()
        rcclrVwTalkComments.layoutManager = LinearLayoutManager(context)
        // Kept in a field so that onDestroyView can remove this same instance from edtTxtMessage.
        sendTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                imgVwSend.setIconEnabled(!s.isNullOrEmpty())
            }
        }
        // The watcher only reacts to later edits, so the icon state is set once here from any text
        // already in the field.
        imgVwSend.setIconEnabled(edtTxtMessage.text.toString().isNotEmpty())
        imgVwSend.setOnClickListener {
            onSendButtonClicked()
        }
        edtTxtMessage.addTextChangedListener(sendTextWatcher)
    }

    override fun onDestroyView() {
        (activity as? MainActivity2)?.showBottomNavShadow()
        // Runs before super.onDestroyView, while requireView can still find edtTxtMessage.
        edtTxtMessage.removeTextChangedListener(sendTextWatcher)
        super.onDestroyView()
    }

    // Here position is the index within images, and it shadows the field of the same name.
    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    private fun onSendButtonClicked() {
        // The text is read before clearing, and the clear fires the watcher, which disables the
        // send icon again.
        feedbackCommentsPresenter.onCommentSend(edtTxtMessage.text.toString())
        edtTxtMessage.text?.clear()
    }

    override fun showComments(
        partName: String,
        talks: List<FeedbackTalk>,
        isReplyMode: Boolean
    ) {
        // Uses one sixth of the device width, for example 1080 / 6 = 180. With no context it is 0,
        // and the next line raises it to 64.
        imageWidth = if (context == null) 0f else context!!.getDeviceWidth() / 6f
        if (imageWidth < minImageWidth) imageWidth = minImageWidth
        headerAdapter = HeaderAdapter(partName)
        // Each call builds new header and talk adapters, replacing the earlier ones.
        commentsAdapter = FeedbackTalkAdapter.Builder(talks)
            .setReplyMode(true)
            .setFeedbackDeleteListener(this)
            .setImageClickListener(this)
            .build()
        context?.let {
            // The cast requires the talk adapter to implement ItemSwipeHelperAdapter, otherwise it
            // throws ClassCastException.
            ItemTalkSwipeTouchHelper(
                it,
                commentsAdapter as ItemSwipeHelperAdapter
            ).let { itemSwipe ->
                var itemtouchhelperrrrr = ItemTouchHelper(itemSwipe)
                itemtouchhelperrrrr.attachToRecyclerView(rcclrVwTalkComments)
            }

        }
        // The header takes position 0 of the combined list, so talk rows start at position 1.
        rcclrVwTalkComments.adapter =
            ConcatAdapter(headerAdapter!!, commentsAdapter!!)
        rcclrVwTalkComments.setColumnWidth(imageWidth)
        edtTxtMessage.inputType = 131073
        edtTxtMessage.hint = "Ваш комментарий"
        // In reply mode the keyboard opens on edtTxtMessage, and the scroll to the top is posted
        // so that it runs after layout.
        if (isReplyMode) {
            activity?.let { it.showKeyboard(edtTxtMessage) }
            rcclrVwTalkComments.post { rcclrVwTalkComments.scrollToPosition(0) }
        }
    }

    override fun showNewComment() {
        commentsAdapter?.let {
            // Notifies index itemCount - 1 of the talk adapter, its last item. With 5 talks that
            // is index 4. The scroll target of 5 is the last row of the combined list, because the
            // header adds one row.
            it.notifyItemInserted(it.itemCount - MIN_ITEM_COUNT)
            rcclrVwTalkComments.smoothScrollToPosition(it.itemCount - MIN_ITEM_COUNT + MIN_ITEM_COUNT)
        }
    }

    // Pops this fragment, then passes the deleted talk, with true, to the fragment now on screen.
    override fun onFeedbackDeleted(talk: FeedbackTalk) {
        FragmentHelper.backPressed(activity)
        (FragmentHelper.getCurrentFragment(activity) as? PartCommentChangedListener)
            ?.updateTalk(talk, true)
    }

    override fun updateTalks(newTalks: List<FeedbackTalk>) {
        commentsAdapter?.let {
            // After replacing the items, scrolls to the combined list's position itemCount, which
            // is the last row behind the header.
            it.setItems(newTalks)
            rcclrVwTalkComments.smoothScrollToPosition(it.itemCount - MIN_ITEM_COUNT + MIN_ITEM_COUNT)
        }
    }

    override fun getTitledResId(): Int {
        return R.string.comments_title_text
    }

    // Notifies the presenter and always returns false.
    override fun onBackPressed(): Boolean {
        feedbackCommentsPresenter.onBackPress()
        return false
    }

    // Same flow as onFeedbackDeleted, but updateTalk is called without the second argument.
    override fun closeFragment(talk: FeedbackTalk) {
        FragmentHelper.backPressed(activity)
        (FragmentHelper.getCurrentFragment(activity) as? PartCommentChangedListener)
            ?.updateTalk(talk)
    }

    override fun onFeedbackDelete(position: Int) {
        // Subtracts MIN_ITEM_COUNT before handing the position to the presenter, so row 3 becomes
        // 2.
        feedbackCommentsPresenter.onFeedbackDelete(position - MIN_ITEM_COUNT)
    }

    companion object {
        /**
         * Offset of 1 used between positions in the combined list and positions in the talk
         * adapter.
         */
        private const val MIN_ITEM_COUNT = 1
        private const val POSITION_TAG = "POSITION_TAG"
        private const val PART_TAG = "PART_TAG"
        private const val TALK_TAG = "TALK_TAG"
        private const val SCROLL_TAG = "SCROLL_TAG"

        /**
         * part and talk may be null. isReplyMode is stored under SCROLL_TAG, and the presenter
         * reads it from there.
         */
        fun newInstance(
            position: Int,
            part: SparePartModel?,
            talk: FeedbackTalk?,
            isReplyMode: Boolean
        ): FeedbackCommentsFragment {
            return FeedbackCommentsFragment().apply {
                arguments = bundleOf(
                    POSITION_TAG to position,
                    PART_TAG to part,
                    TALK_TAG to talk,
                    SCROLL_TAG to isReplyMode
                )
            }
        }
    }
}
