/*
 * Shows a flat list of feedback talks in a RecyclerView and picks each row's layout from the
 * item's own type value. Top-level talks show likes, rating, images and a reply button, replies
 * are indented and dimmed while pending, and a "more" row shows a count and asks for the rest of a
 * thread. A Builder gathers listeners and settings, which the adapter copies once in init, and
 * setItems later replaces the whole list. A like tap updates the count and icon at once, plays a
 * short shrink-and-grow animation, then hands the talk to OnLikeClickListener with callbacks to
 * set the real count or roll back. Swipe-delete requests are passed on by position to
 * FeedbackDeleteListener.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.list_adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.databinding.ItemFeedbackTalkBinding
import ru.lanvivex.autodocapp.databinding.ItemMoreTalksBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackState
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.modules.main.reviews.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.views.setTintColor

/**
 * The constructor is private, so instances come only from Builder.build(); the Builder's values
 * are read once in init, and changing the Builder afterwards has no effect on a built adapter.
 */
class FeedbackTalkAdapter private constructor(builder: Builder) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemSwipeHelperAdapter {

    /**
     * The adapter's own list, so clearing it in setItems never touches the list given to the
     * Builder; adapter positions index straight into it.
     */
    private var talks = arrayListOf<FeedbackTalk>()
    private var onReplyClickListener: OnReplyClickListener? = null
    private var onMoreButtonClickListener: OnMoreButtonClickListener? = null
    private var imageClickListener: FeedbackImageAdapter.OnImageClickListener? = null
    private var feedbackDeleteListener: FeedbackDeleteListener? = null
    private var onLikeClickListener: OnLikeClickListener? = null
    private var onHeaderClickListener: OnHeaderClickListener? = null
    /**
     * Passed both to each FeedbackImageAdapter and to setColumnWidth, so image cells and grid
     * columns use the same value.
     */
    private var imageSize: Float = 64f
    /**
     * When true, talk rows swap the reply button for a divider, and reply rows keep the layout's
     * own padding instead of the deeper indent.
     */
    private var isReplyMode: Boolean = false
    /**
     * MyReviews and MyDiscussions switch the talk header to manufacturer and part name; only
     * MyReviews also makes the header clickable.
     */
    private var reviewType: ReviewTypes = ReviewTypes.AllFeedback


    init {
        talks.addAll(builder.talks)
        this.onReplyClickListener = builder.onReplyClickListener
        this.onMoreButtonClickListener = builder.onMoreButtonClickListener
        this.imageClickListener = builder.imageClickListener
        this.feedbackDeleteListener = builder.feedbackDeleteListener
        this.onLikeClickListener = builder.onLikeClickListener
        this.onHeaderClickListener = builder.onHeaderClickListener
        this.imageSize = builder.imageSize
        this.isReplyMode = builder.isReplyMode
        this.reviewType = builder.reviewType
    }

    /**
     * Replaces the whole list and rebinds every visible row; there are no per-item change
     * notifications.
     */
    fun setItems(newTalks: List<FeedbackTalk>) {
        talks.clear()
        talks.addAll(newTalks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 0 — отзыв, 1 — ответ, 2 — кнопка "Показать еще"
        return when (viewType) {
            0 -> {
                val binding = ItemFeedbackTalkBinding.inflate(inflater, parent, false)
                TalkViewHolder(binding = binding)
            }
            // Replies reuse the talk layout, and ChildViewHolder hides the parts a reply does not
            // show.
            1 -> {
                val binding = ItemFeedbackTalkBinding.inflate(inflater, parent, false)
                ChildViewHolder(binding = binding)
            }
            2 -> {
                val binding = ItemMoreTalksBinding.inflate(inflater, parent, false)
                MoreViewHolder(binding = binding)
            }
            else -> throw IllegalArgumentException("No such view type")
        }
    }

    /**
     * The safe cast leaves a holder unbound if it does not implement FeedbackViewHolder; all three
     * holders here do.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FeedbackViewHolder)?.bind(talks[position])
    }

    /**
     * The type stored on each talk chooses the layout, so any value other than 0, 1 or 2 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int = talks[position].type
    override fun getItemCount(): Int = talks.size

    /**
     * The adapter's list is not changed here; removing the item is left to the listener that gets
     * the position.
     */
    override fun onItemDelete(position: Int) {
        feedbackDeleteListener?.onFeedbackDelete(position)
    }

    /**
     * Binds a top-level talk: header, text, likes, reply button, attached images, rating and date.
     */
    inner class TalkViewHolder(
            private val binding: ItemFeedbackTalkBinding,
            override var canDismiss: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root), FeedbackViewHolder {

        /**
         * Tracks the like state shown on screen between taps; every bind resets it from
         * talk.likes.
         */
        private var isLiked = false

        /**
         * Read once when the holder is created, before any bind changes the button text, so a
         * recycled holder can restore the layout's text.
         */
        private val defaultReplyText: CharSequence = binding.replyBtn.text

        override fun bind(talk: FeedbackTalk) {
            with(binding) {
                // Only talks written by the user can be dismissed.
                canDismiss = talk.isSelf

                // In the user's own lists the header names the manufacturer and part instead of
                // the client.
                val isMyStatement = (reviewType == ReviewTypes.MyReviews) || (reviewType == ReviewTypes.MyDiscussions)

                if (isMyStatement) {
                    userNameTxtVw.text = talk.manufacturer?.name
                    userCityTxtVw.text = talk.partName

                    // In the "my" branch this is the only place the button text changes. Otherwise
                    // it gets back the text the layout gave it.
                    if (reviewType == ReviewTypes.MyReviews && talk.content.isEmpty()) {
                        replyBtn.text = binding.root.resources.getString(R.string.write_feedback_text)
                    } else {
                        replyBtn.text = defaultReplyText
                    }
                } else {
                    userNameTxtVw.text = talk.clientName
                    // Fills the city template with the client's city.
                    userCityTxtVw.text = String.format(binding.root.resources.getString(R.string.feedback_user_city_template_text), talk.clientCity)
                    replyBtn.text = binding.root.resources.getString(R.string.feedback_comment_reply)
                }

                // Only for MyReviews is a header tap passed to onHeaderClickListener with this
                // talk.
                if (reviewType == ReviewTypes.MyReviews) {
                    userNameTxtVw.setOnClickListener { onHeaderClickListener?.onHeaderClick(talk) }
                }

                contentTxtVw.setTextAndVisibleOrHide(talk.content)

                if (talk.isOrdered) orderedImgVw.visibility = View.VISIBLE
                else orderedImgVw.visibility = View.GONE

                // Talk rows never show the status line; the rating view is made visible here, and
                // setRatingVisibleOrHide at the end decides from the mark.
                llStatus.visibility = View.GONE
                talkRsv.visibility = View.VISIBLE

                // Missing likes count as 0, so 3 likes show "3", while 0 keeps the count hidden
                // and shows only the icon.
                likesCount.text = (talk.likes?.likesCount ?: 0).toString()
                likesCount.visibility = if ((talk.likes?.likesCount ?: 0) >= 1) View.VISIBLE else View.GONE

                // The user's own like shows the filled icon, tints icon and count in primary, and
                // sets isLiked so the next tap means unlike.
                if (talk.likes?.isOwnLike ?: false) {
                    like.setImageResource(R.drawable.ic_like_icon_selected)
                    like.setTintColor(R.color.primary)
                    likesCount.setTextColor(
                            ContextCompat.getColor(
                                    like.context,
                                    R.color.primary
                            )
                    )
                    isLiked = true
                } else {
                    like.setImageResource(R.drawable.ic_like_icon)
                    like.setTintColor(R.color.dark_gray)
                    likesCount.setTextColor(
                            ContextCompat.getColor(
                                    like.context,
                                    R.color.dark_gray
                            )
                    )
                    isLiked = false
                }

                // The count text is parsed and changed by one at once (for example "4" becomes "3"
                // on unlike). The icon shrinks to 0.7 over 50 ms, its image and color change, it
                // grows back over 50 ms, and only then does checkLike call the listener.
                like.setOnClickListener {
                    if (isLiked) {
                        isLiked = !isLiked
                        likesCount.text = (Integer.parseInt(likesCount.text.toString()) - 1).toString()
                        // Falling below 1, for example from "1" to "0", hides the count.
                        if (Integer.parseInt(likesCount.text.toString()) < 1) likesCount.visibility = View.GONE
                        like.animate().scaleX(.7f).scaleY(.7f).setDuration(50L).withEndAction {
                            like.setTintColor(R.color.dark_gray)
                            likesCount.setTextColor(
                                    ContextCompat.getColor(
                                            like.context,
                                            R.color.dark_gray
                                    )
                            )
                            like.setImageResource(R.drawable.ic_like_icon)

                            like.animate().scaleX(1f).scaleY(1f).setDuration(50L)
                                    .withEndAction { checkLike(talk) }
                        }
                    } else {
                        // Liking always shows the count, so a hidden "0" becomes a visible "1".
                        isLiked = !isLiked
                        likesCount.text = (Integer.parseInt(likesCount.text.toString()) + 1).toString()
                        likesCount.visibility = View.VISIBLE
                        like.animate().scaleX(.7f).scaleY(.7f).setDuration(50L).withEndAction {
                            like.setTintColor(R.color.primary)
                            likesCount.setTextColor(
                                    ContextCompat.getColor(
                                            like.context,
                                            R.color.primary
                                    )
                            )
                            like.setImageResource(R.drawable.ic_like_icon_selected)

                            like.animate().scaleX(1f).scaleY(1f).setDuration(50L)
                                    .withEndAction { checkLike(talk) }
                        }
                    }
                }


                // In reply mode the divider replaces the reply button, so a talk row cannot start
                // a new reply.
                if (isReplyMode) {
                    replyDivider.root.visibility = View.VISIBLE
                    replyBtn.visibility = View.GONE
                } else {
                    replyDivider.root.visibility = View.GONE
                    replyBtn.visibility = View.VISIBLE
                }

                replyBtn.setOnClickListener {
                    onReplyClickListener?.onReplyClick(talk)
                }

                // Visibility is decided from imgIds, while the new adapter built on each bind is
                // given talk.feedbackImages.
                if (talk.imgIds.isNullOrEmpty()) {
                    rcclrVwFeedbackImages.visibility = View.GONE
                } else {
                    rcclrVwFeedbackImages.visibility = View.VISIBLE
                    rcclrVwFeedbackImages.adapter = FeedbackImageAdapter(
                            images = talk.feedbackImages,
                            imageClickListener = imageClickListener,
                            imageSize = imageSize
                    )
                    rcclrVwFeedbackImages.setColumnWidth(imageSize)
                }

                talkRsv.setRatingVisibleOrHide(talk.mark)
                // The talk's date is formatted through DateHelper for display.
                talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
            }
        }

        private fun checkLike(talk: FeedbackTalk) {
            // Hands the talk to the listener with two callbacks. setLikesCount writes the count it
            // gets and hides it below 1; cancelLike redraws everything from talk.likes. The tap
            // changed only the views, never talk.likes, so cancelLike brings back the state from
            // before the tap.
            onLikeClickListener?.onLikeClick(talk,
                    setLikesCount = {
                        binding.likesCount.text = it.toString()

                        if (Integer.parseInt(binding.likesCount.text.toString()) < 1) binding.likesCount.visibility = View.GONE
                    },
                    cancelLike = {
                        binding.likesCount.text = (talk.likes?.likesCount ?: 0).toString()
                        binding.likesCount.visibility =
                                if ((talk.likes?.likesCount ?: 0) >= 1) View.VISIBLE else View.GONE

                        if (talk.likes?.isOwnLike ?: false) {
                            // Re-syncs isLiked with the restored icon so the next tap toggles the
                            // right way.
                            isLiked = true
                            binding.like.setImageResource(R.drawable.ic_like_icon_selected)
                            binding.like.setTintColor(R.color.primary)
                            binding.likesCount.setTextColor(
                                    ContextCompat.getColor(
                                            binding.like.context,
                                            R.color.primary
                                    )
                            )
                        } else {
                            isLiked = false
                            binding.like.setImageResource(R.drawable.ic_like_icon)
                            binding.like.setTintColor(R.color.dark_gray)
                            binding.likesCount.setTextColor(
                                    ContextCompat.getColor(
                                            binding.like.context,
                                            R.color.dark_gray
                                    )
                            )
                        }
                    })
        }
    }

    /**
     * Binds a reply: header, text, order mark and date, dimmed with a status line while the reply
     * is still new.
     */
    inner class ChildViewHolder(
            private val binding: ItemFeedbackTalkBinding,
            override var canDismiss: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root), FeedbackViewHolder {

        override fun bind(talk: FeedbackTalk) {
            with(binding) {
                // Outside reply mode the left padding is indent_32 + indent_8 and the other sides
                // indent_8, which sets replies under their parent. applyDimension with
                // COMPLEX_UNIT_PX returns the pixel value from getDimension unchanged, so, for
                // example, 84 px + 21 px gives a left padding of 105.
                if (!isReplyMode) {
                    (root.resources.run { TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            root.resources.getDimension(R.dimen.indent_32),
                            root.resources.displayMetrics
                    ) } + root.resources.run { TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            root.resources.getDimension(R.dimen.indent_8),
                            root.resources.displayMetrics
                    ) }).let {
                        val indent8offset = root.resources.run { TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_PX,
                                root.resources.getDimension(R.dimen.indent_8),
                                root.resources.displayMetrics
                        ) }
                        clTalkContent.setPadding(
                                it.toInt(),
                                indent8offset.toInt(),
                                indent8offset.toInt(),
                                indent8offset.toInt())
                    }
                }
                // Replies have no likes, so both the icon and the count are hidden.
                likesCount.visibility = View.GONE
                like.visibility = View.GONE

                // As with talks, only the user's own replies can be dismissed.
                canDismiss = talk.isSelf
                userNameTxtVw.text = talk.clientName
                userCityTxtVw.text = String.format(binding.root.resources.getString(R.string.feedback_user_city_template_text), talk.clientCity)
                contentTxtVw.setTextAndVisibleOrHide(talk.content)
                if (talk.isOrdered) orderedImgVw.visibility = View.VISIBLE
                else orderedImgVw.visibility = View.GONE

                // Reply rows never show the reply button, divider or images; the rating view is
                // hidden first, then setRatingVisibleOrHide below decides from the mark.
                replyDivider.root.visibility = View.GONE
                replyBtn.visibility = View.GONE
                talkRsv.visibility = View.GONE
                // The smart cast to FeedbackState.New gives access to its message. A pending reply
                // shows it and is drawn at half opacity; the other branch resets alpha to 1 so a
                // recycled holder does not stay dimmed.
                if (talk.feedbackState is FeedbackState.New) {
                    llStatus.visibility = View.VISIBLE
                    talkStatusTxtVw.text = talk.feedbackState.message
                    clTalkContent.alpha = .5f
                } else {
                    llStatus.visibility = View.GONE
                    clTalkContent.alpha = 1f
                }
                rcclrVwFeedbackImages.visibility = View.GONE
                talkRsv.setRatingVisibleOrHide(talk.mark)
                talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
            }
        }
    }

    /**
     * Binds the "show more" row that stands in for the rest of a thread.
     */
    inner class MoreViewHolder(
            private val binding: ItemMoreTalksBinding,
            override var canDismiss: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root), FeedbackViewHolder {
        override fun bind(talk: FeedbackTalk) {
            with(binding) {
                (root.resources.run { TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        root.resources.getDimension(R.dimen.indent_32),
                        root.resources.displayMetrics
                ) } + root.resources.run { TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        root.resources.getDimension(R.dimen.indent_8),
                        root.resources.displayMetrics
                ) }).let {
                    val indent8offset = root.resources.run { TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            root.resources.getDimension(R.dimen.indent_8),
                            root.resources.displayMetrics
                    ) }
                    // Same left indent as a reply row, but no vertical padding, and it is applied
                    // whatever isReplyMode is.
                    llMoreTalks.setPadding(
                            it.toInt(),
                            0,
                            indent8offset.toInt(),
                            0)
                }

                // Fills the counter template with moreSize.
                messagesCountTxtVw.text = String.format(binding.root.resources.getString(R.string.comments_counter_template_text), talk.moreSize)

                // Passes the talk's parent, so each "more" item must carry the thread it belongs
                // to.
                llMoreTalks.setOnClickListener {
                    onMoreButtonClickListener?.onMoreButtonClick(talk.parent)
                }
            }
        }

    }

    /**
     * The shared contract that lets onBindViewHolder bind any row and exposes canDismiss to swipe
     * handling.
     */
    interface FeedbackViewHolder {
        fun bind(talk: FeedbackTalk)
        var canDismiss: Boolean
    }

    /**
     * Only the list of talks is required; every other setting has the same default as the
     * adapter's field, and each setter returns the Builder for chaining.
     */
    class Builder(
            val talks: List<FeedbackTalk>
    ) {
        var onReplyClickListener: OnReplyClickListener? = null
        var onMoreButtonClickListener: OnMoreButtonClickListener? = null
        var imageClickListener: FeedbackImageAdapter.OnImageClickListener? = null
        var feedbackDeleteListener: FeedbackDeleteListener? = null
        var onLikeClickListener: OnLikeClickListener? = null
        var onHeaderClickListener: OnHeaderClickListener? = null
        var imageSize: Float = 64f
        var isReplyMode: Boolean = false
        var reviewType: ReviewTypes = ReviewTypes.AllFeedback

        /**
         * Установка слушателя нажатия на пункт "Ответить-добавить отзыв"
         */
        fun setReplyClickListener(onReplyClickListener: OnReplyClickListener) = apply {
            this.onReplyClickListener = onReplyClickListener
        }

        /**
         * Установка слушателя нажатия на кнопку "Показать еще"
         */
        fun setMoreClickListener(onMoreButtonClickListener: OnMoreButtonClickListener) = apply {
            this.onMoreButtonClickListener = onMoreButtonClickListener
        }

        /**
         * Установка слушателя нажатия на изображение
         */
        fun setImageClickListener(imageClickListener: FeedbackImageAdapter.OnImageClickListener) = apply {
            this.imageClickListener = imageClickListener
        }

        /**
         * Gets the position of a swiped row from onItemDelete.
         */
        fun setFeedbackDeleteListener(feedbackDeleteListener: FeedbackDeleteListener) = apply {
            this.feedbackDeleteListener = feedbackDeleteListener
        }

        /**
         * Устанавливает обработчик нажатия на кнопки-лайки
         */
        fun setOnLikeClickListener(onLikeClickListener: OnLikeClickListener) = apply {
            this.onLikeClickListener = onLikeClickListener
        }

        /**
         * Used only when the review type is MyReviews.
         */
        fun setOnHeaderClickListener(onHeaderClickListener: OnHeaderClickListener) = apply {
            this.onHeaderClickListener = onHeaderClickListener
        }

        /**
         * Sets both the image cell size and the grid column width; the default is 64f.
         */
        fun setImageSize(imageSize: Float) = apply {
            this.imageSize = imageSize
        }

        /**
         * Hides reply buttons on talk rows and keeps reply rows from getting the extra left
         * indent.
         */
        fun setReplyMode(isReplyMode: Boolean) = apply { this.isReplyMode = isReplyMode }

        /**
         * Picks the header content and whether the header can be tapped.
         */
        fun setReviewType(reviewType: ReviewTypes) = apply { this.reviewType = reviewType }

        fun build() = FeedbackTalkAdapter(this)
    }

    interface FeedbackDeleteListener {
        fun onFeedbackDelete(position: Int)
    }

    interface OnReplyClickListener {
        fun onReplyClick(talk: FeedbackTalk)
    }

    /**
     * The implementer reports the outcome through the callbacks: setLikesCount with the new total,
     * or cancelLike to undo the change already shown.
     */
    interface OnLikeClickListener {
        fun onLikeClick(talk: FeedbackTalk, setLikesCount: (likesCount: Int) -> Unit, cancelLike: () -> Unit)
    }

    interface OnHeaderClickListener {
        fun onHeaderClick(talk: FeedbackTalk)
    }
}
