/*
 * Shows a feedback thread in a RecyclerView with three kinds of row: top-level talks, indented
 * child replies and a "more" row that leads to further replies. The row kind comes from each
 * talk's type field. A Builder gathers the listeners, the image size and the reply-mode flag, and
 * the private constructor copies them into read-only fields. setItems diffs the new list against
 * the held one and dispatches only the changes. A like tap updates the row at once, then hands the
 * talk to OnLikeClickListener with callbacks to confirm the count or roll it back. Swipe deletion
 * is forwarded as a position.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list.list_adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter.OnImageClickListener
import ru.lanvivex.autodocapp.databinding.ItemFeedbackTalkBinding
import ru.lanvivex.autodocapp.databinding.ItemMoreTalksBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackState
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.views.setTintColor

/**
 * The constructor is private, so instances come only from Builder.build(). Every optional listener
 * may stay null, and then its action does nothing.
 */
class FeedbackTalkAdapter private constructor(builder: Builder) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemSwipeHelperAdapter {

    /**
     * The builder's list is copied into a mutable ArrayList so setItems can clear and refill it
     * without changing the caller's list.
     */
    private val talks = ArrayList<FeedbackTalk>(builder.talks)
    private val onReplyClickListener: OnReplyClickListener? =
        builder.onReplyClickListener
    private val onMoreButtonClickListener: OnMoreButtonClickListener? = builder.onMoreButtonClickListener
    private val imageClickListener: OnImageClickListener? = builder.imageClickListener
    private val feedbackDeleteListener: FeedbackDeleteListener? = builder.feedbackDeleteListener
    private val onLikeClickListener: OnLikeClickListener? = builder.onLikeClickListener
    /**
     * This size is passed to each row's FeedbackImageAdapter and used as that grid's column width.
     * The builder defaults it to 64f.
     */
    private val imageSize: Float = builder.imageSize
    /**
     * In reply mode, talk rows show a divider instead of the reply button, and child rows keep
     * their layout padding without the extra indent.
     */
    private val isReplyMode: Boolean = builder.isReplyMode

    /**
     * The diff must be computed while talks still holds the old list, because the callback reads
     * it as the old side. Clearing first would make the old size 0 and turn every row into an
     * insert. Example: old ids [1,2,3] and new ids [1,3,4] give a removal of 2 and an insert of 4.
     * Rows 1 and 3 are rebound only if equalsContent says they differ.
     */
    fun setItems(newTalks: List<FeedbackTalk>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Matching ids mean the same row, even if its text or likes changed. Content is
                // compared separately below.
                return talks[oldItemPosition].id == newTalks[newItemPosition].id
            }

            override fun getOldListSize(): Int {
                return talks.size
            }

            override fun getNewListSize(): Int {
                return newTalks.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return talks[oldItemPosition].equalsContent(newTalks[newItemPosition])
            }
        })

        talks.clear()
        talks.addAll(newTalks)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Any type other than 0, 1 or 2 throws, so every FeedbackTalk.type must be one of these.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 0 - talk, 1 - child reply, 2 - "more" button
        val holder = when (viewType) {
            0 ->
                TalkViewHolder(ItemFeedbackTalkBinding.inflate(inflater, parent, false))
            1 ->
                ChildViewHolder(ItemFeedbackTalkBinding.inflate(inflater, parent, false))
            2 ->
                MoreViewHolder(ItemMoreTalksBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("No such view type")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder this adapter creates implements FeedbackViewHolder, so binding goes through
        // its bind(talk).
        if (holder is FeedbackViewHolder) {
            holder.bind(talks[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return talks[position].type
    }

    override fun getItemCount(): Int = talks.size

    /**
     * Only the position is reported and the list is not changed here. The owner has to remove the
     * item, for example through setItems.
     */
    override fun onItemDelete(position: Int) {
        feedbackDeleteListener?.onFeedbackDelete(position)
    }

    inner class TalkViewHolder(
        private val binding: ItemFeedbackTalkBinding,
        override var canDismiss: Boolean = false
    ) : FeedbackViewHolder, RecyclerView.ViewHolder(binding.root) {

        /**
         * Tracks the like toggle for this row. Each bind resets it from talk.likes, so a recycled
         * holder never keeps another talk's state.
         */
        private var isLiked = false

        override fun bind(talk: FeedbackTalk) {

            // Only the user's own talks (isSelf) are marked dismissible.
            canDismiss = talk.isSelf

            binding.userNameTxtVw.text = talk.clientName
            binding.userCityTxtVw.text = java.lang.String.format(
                binding.root.resources.getString(R.string.feedback_user_city_template_text),
                talk.clientCity
            )
            binding.contentTxtVw.setTextAndVisibleOrHide(talk.content)

            if (talk.isOrdered) {
                binding.orderedImgVw.visibility = View.VISIBLE
            } else {
                binding.orderedImgVw.visibility = View.GONE
            }

            // Top-level talks never show the pending-status strip. The rating view is shown here
            // and then shown or hidden by setRatingVisibleOrHide below.
            binding.llStatus.visibility = View.GONE
            binding.talkRsv.visibility = View.VISIBLE

            // A missing likes object counts as "0". The number is shown only when it is 1 or more.
            binding.likesCount.text = talk.likes?.likesCount?.toString() ?: "0"
            binding.likesCount.visibility = if (binding.likesCount.text.toString().toInt() >= 1) View.VISIBLE else View.GONE

            if (talk.likes?.isOwnLike == true) {
                binding.like.setImageResource(R.drawable.ic_like_icon_selected)
                binding.like.setTintColor(R.color.primary)
                binding.likesCount.setTextColor(ContextCompat.getColor(binding.like.context, R.color.primary))
                isLiked = true
            } else {
                binding.like.setImageResource(R.drawable.ic_like_icon)
                binding.like.setTintColor(R.color.dark_gray)
                binding.likesCount.setTextColor(ContextCompat.getColor(binding.like.context, R.color.dark_gray))
                isLiked = false
            }

            // The tap is shown at once: the count changes by one, the icon shrinks to 0.7 over 50
            // ms, swaps icon and colour, and grows back over 50 ms. Only then does checkLike
            // report it. Example: a liked talk with 3 likes shows 2 in gray.
            binding.like.setOnClickListener {
                if (isLiked) {
                    isLiked = false
                    binding.likesCount.text = (binding.likesCount.text.toString().toInt() - 1).toString()
                    // Going from 1 to 0 hides the counter, so a zero is never displayed.
                    if (binding.likesCount.text.toString().toInt() < 1) {
                        binding.likesCount.visibility = View.GONE
                    }
                    binding.like.animate()
                        .scaleX(0.7f)
                        .scaleY(0.7f)
                        .setDuration(50)
                        .withEndAction {
                            binding.like.setTintColor(R.color.dark_gray)
                            binding.likesCount.setTextColor(ContextCompat.getColor(binding.like.context, R.color.dark_gray))
                            binding.like.setImageResource(R.drawable.ic_like_icon)
                            binding.like.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(50)
                                .withEndAction {
                                    // The request is sent only after both animation steps end.
                                    checkLike(talk)
                                }
                        }
                } else {
                    isLiked = true
                    binding.likesCount.text = (binding.likesCount.text.toString().toInt() + 1).toString()
                    binding.likesCount.visibility = View.VISIBLE
                    binding.like.animate()
                        .scaleX(0.7f)
                        .scaleY(0.7f)
                        .setDuration(50)
                        .withEndAction {
                            binding.like.setTintColor(R.color.primary)
                            binding.likesCount.setTextColor(
                                ContextCompat.getColor(binding.like.context, R.color.primary)
                            )
                            binding.like.setImageResource(R.drawable.ic_like_icon_selected)
                            binding.like.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(50)
                                .withEndAction {
                                    checkLike(talk)
                                }
                        }
                }
            }

            if (isReplyMode) {
                binding.replyDivider.root.visibility = View.VISIBLE
                binding.replyBtn.visibility = View.GONE
            } else {
                binding.replyDivider.root.visibility = View.GONE
                binding.replyBtn.visibility = View.VISIBLE
            }

            // The click listener captures the talk of this bind, so a rebind replaces it with the
            // current talk.
            binding.replyBtn.setOnClickListener { onReplyClickListener?.onReplyClick(talk) }

            // Whether the strip shows depends on imgIds, while the adapter is filled from
            // feedbackImages.
            if (talk.imgIds.isNullOrEmpty()) {
                binding.rcclrVwFeedbackImages.visibility = View.GONE
            } else {
                binding.rcclrVwFeedbackImages.visibility = View.VISIBLE
                // A new image adapter is created on every bind.
                binding.rcclrVwFeedbackImages.adapter = FeedbackImageAdapter(
                    images = talk.feedbackImages,
                    imageClickListener = imageClickListener,
                    imageSize = imageSize
                )
                binding.rcclrVwFeedbackImages.setColumnWidth(imageSize)
            }

            binding.talkRsv.setRatingVisibleOrHide(talk.mark)
            binding.talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
        }

        /**
         * Passes the talk with two callbacks. The first writes the count the listener supplies and
         * hides it below 1. The second restores count, icon, colour and isLiked from talk.likes,
         * which undoes the change shown on tap, since this adapter never changes talk.likes
         * itself.
         */
        private fun checkLike(talk: FeedbackTalk) {
            onLikeClickListener?.onLikeClick(talk, {
                binding.likesCount.text = it.toString()
                if (binding.likesCount.text.toString().toInt() < 1) {
                    binding.likesCount.visibility = View.GONE
                }
            }, {
                binding.likesCount.text = talk.likes?.likesCount?.toString() ?: "0"
                binding.likesCount.visibility =
                    if (binding.likesCount.text.toString().toInt() >= 1) View.VISIBLE else View.GONE
                if (talk.likes?.isOwnLike == true) {
                    isLiked = true
                    binding.like.setImageResource(R.drawable.ic_like_icon_selected)
                    binding.like.setTintColor(R.color.primary)
                    binding.likesCount.setTextColor(ContextCompat.getColor(binding.like.context, R.color.primary))
                } else {
                    isLiked = false
                    binding.like.setImageResource(R.drawable.ic_like_icon)
                    binding.like.setTintColor(R.color.dark_gray)
                    binding.likesCount.setTextColor(ContextCompat.getColor(binding.like.context, R.color.dark_gray))
                }
            })
        }
    }

    /**
     * Shows a reply: the same layout as a talk, without like, reply, images or rating view, with
     * an extra start indent and a pending state.
     */
    inner class ChildViewHolder(
        private val binding: ItemFeedbackTalkBinding,
        override var canDismiss: Boolean = false
    ) : FeedbackViewHolder, RecyclerView.ViewHolder(binding.root) {
        override fun bind(talk: FeedbackTalk) {
            // COMPLEX_UNIT_PX returns the value unchanged, so these are just the pixel sizes from
            // getDimension. Example: if they resolve to 64 px and 16 px, the padding is 80 px at
            // the start and 16 px on the other sides.
            if (!isReplyMode) {
                val startGap = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen.indent_32),
                    binding.root.resources.displayMetrics
                )

                val otherGap = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen.indent_8),
                    binding.root.resources.displayMetrics
                )

                binding.clTalkContent.setPadding(
                    (startGap + otherGap).toInt(),
                    otherGap.toInt(),
                    otherGap.toInt(),
                    otherGap.toInt()
                )
            }

            // Replies cannot be liked, so the like button and counter are always hidden.
            binding.likesCount.visibility = View.GONE
            binding.like.visibility = View.GONE

            canDismiss = talk.isSelf

            binding.userNameTxtVw.text = talk.clientName
            binding.userCityTxtVw.text = java.lang.String.format(
                binding.root.resources.getString(R.string.feedback_user_city_template_text),
                talk.clientCity
            )
            binding.contentTxtVw.setTextAndVisibleOrHide(talk.content)

            if (talk.isOrdered) {
                binding.orderedImgVw.visibility = View.VISIBLE
            } else {
                binding.orderedImgVw.visibility = View.GONE
            }

            binding.replyDivider.root.visibility = View.GONE
            binding.replyBtn.visibility = View.GONE
            binding.talkRsv.visibility = View.GONE

            // A reply still in the New state shows its status message and is dimmed to half
            // opacity. Both branches set alpha and visibility because a recycled holder may carry
            // the other state.
            if (talk.feedbackState is FeedbackState.New) {
                binding.llStatus.visibility = View.VISIBLE

                binding.talkStatusTxtVw.text = talk.feedbackState.message

                binding.clTalkContent.alpha = 0.5f
            } else {
                binding.llStatus.visibility = View.GONE

                binding.clTalkContent.alpha = 1f
            }

            // Reply images are never shown.
            binding.rcclrVwFeedbackImages.visibility = View.GONE

            binding.talkRsv.setRatingVisibleOrHide(talk.mark)
            binding.talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
        }
    }

    /**
     * Shows the "more replies" row. It is indented like a reply (start = indent_32 + indent_8, end
     * = indent_8) and has no vertical padding.
     */
    inner class MoreViewHolder(
        private val binding: ItemMoreTalksBinding,
        override var canDismiss: Boolean = false
    ) : FeedbackViewHolder, RecyclerView.ViewHolder(binding.root) {
        override fun bind(talk: FeedbackTalk) {
            val startGap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                binding.root.resources.getDimension(R.dimen.indent_32),
                binding.root.resources.displayMetrics
            )

            val otherGap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                binding.root.resources.getDimension(R.dimen.indent_8),
                binding.root.resources.displayMetrics
            )

            binding.llMoreTalks.setPadding(
                (startGap + otherGap).toInt(),
                0,
                otherGap.toInt(),
                0
            )

            // The counter template is filled with talk.moreSize, the number of further replies.
            binding.messagesCountTxtVw.text =
                String.format(
                    binding.root.resources.getString(R.string.comments_counter_template_text),
                    talk.moreSize
                )

            // The listener receives the talk's parent, not the "more" item itself.
            binding.llMoreTalks.setOnClickListener { onMoreButtonClickListener?.onMoreButtonClick(talk.parent) }
        }
    }

    /**
     * Common contract for all three holders. bind fills the row from one talk, and canDismiss is
     * set during bind.
     */
    interface FeedbackViewHolder {
        fun bind(talk: FeedbackTalk)

        var canDismiss: Boolean
    }

    interface OnLikeClickListener {
        /**
         * The listener must call setLikesCount with the confirmed total or cancelLike to roll
         * back. Either callback updates this holder's views directly.
         */
        fun onLikeClick(talk: FeedbackTalk, setLikesCount: (likesCount: Int) -> Unit, cancelLike: () -> Unit)
    }

    interface OnReplyClickListener {
        fun onReplyClick(talk: FeedbackTalk)
    }

    interface FeedbackDeleteListener {
        /**
         * The position is the adapter position of the swiped row.
         */
        fun onFeedbackDelete(position: Int)
    }

    /**
     * Collects settings before the adapter exists. The talks list is required, and every listener
     * starts as null.
     */
    class Builder(val talks: List<FeedbackTalk>) {

        var onReplyClickListener: OnReplyClickListener? = null
        var onMoreButtonClickListener: OnMoreButtonClickListener? = null
        var imageClickListener: OnImageClickListener? = null
        var feedbackDeleteListener: FeedbackDeleteListener? = null
        var onLikeClickListener: OnLikeClickListener? = null
        var imageSize = 64f
        var isReplyMode: Boolean = false

        fun setReplyClickListener(onReplyClickListener: OnReplyClickListener): Builder {
            this.onReplyClickListener = onReplyClickListener
            return this
        }

        fun setMoreClickListener(onMoreButtonClickListener: OnMoreButtonClickListener): Builder {
            this.onMoreButtonClickListener = onMoreButtonClickListener
            return this
        }

        fun setImageClickListener(imageClickListener: OnImageClickListener): Builder {
            this.imageClickListener = imageClickListener
            return this
        }

        fun setFeedbackDeleteListener(feedbackDeleteListener: FeedbackDeleteListener): Builder {
            this.feedbackDeleteListener = feedbackDeleteListener
            return this
        }

        fun setOnLikeClickListener(onLikeClickListener: OnLikeClickListener): Builder {
            this.onLikeClickListener = onLikeClickListener
            return this
        }

        fun setImageSize(imageSize: Float): Builder {
            this.imageSize = imageSize
            return this
        }

        fun setReplyMode(isReplyMode: Boolean): Builder {
            this.isReplyMode = isReplyMode
            return this
        }

        /**
         * The adapter copies these values once, so changing the Builder afterwards has no effect
         * on an adapter already built.
         */
        fun build(): FeedbackTalkAdapter {
            return FeedbackTalkAdapter(this)
        }
    }
}
