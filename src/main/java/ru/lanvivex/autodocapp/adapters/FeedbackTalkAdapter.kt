/*
 * Displays a feedback thread in a RecyclerView, with three row kinds chosen by each item's type:
 * top-level talks, replies, and "more replies" rows. A Builder collects the initial list,
 * listeners, image size and reply mode, and build() copies them into the adapter's fields.
 * setItems diffs the new list against the current one by id and by equalsContent, then swaps the
 * backing list and dispatches the changes. Each view holder reads the adapter's isReplyMode,
 * imageSize and listeners when binding. A swipe deletion only reports the position to the delete
 * listener and leaves the list unchanged.
 */
package ru.lanvivex.autodocapp.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackState
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

// View lookups for the ids of item_feedback_talk, item_more_talks (formerly synthetic properties).
private val android.view.View.clTalkContent: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.clTalkContent)
/**
 * Like the line above, each of these extension properties calls findViewById on every read, so
 * nothing is cached between binds.
 */
private val android.view.View.contentTxtVw: android.widget.TextView get() = findViewById(R.id.contentTxtVw)
private val android.view.View.llStatus: android.widget.LinearLayout get() = findViewById(R.id.llStatus)
private val android.view.View.orderedImgVw: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.orderedImgVw)
private val android.view.View.rcclrVwFeedbackImages: ru.lanvivex.autodocapp.views.AutofitRecyclerView get() = findViewById(R.id.rcclrVwFeedbackImages)
private val android.view.View.replyBtn: android.widget.TextView get() = findViewById(R.id.replyBtn)
private val android.view.View.replyDivider: android.view.View get() = findViewById(R.id.replyDivider)
private val android.view.View.talkDateTxtVw: android.widget.TextView get() = findViewById(R.id.talkDateTxtVw)
private val android.view.View.talkRsv: ru.lanvivex.autodocapp.views.feedback.RatingStarView get() = findViewById(R.id.talkRsv)
private val android.view.View.talkStatusTxtVw: android.widget.TextView get() = findViewById(R.id.talkStatusTxtVw)
private val android.view.View.userCityTxtVw: android.widget.TextView get() = findViewById(R.id.userCityTxtVw)
private val android.view.View.userNameTxtVw: android.widget.TextView get() = findViewById(R.id.userNameTxtVw)
private val android.view.View.llMoreTalks: android.widget.LinearLayout get() = findViewById(R.id.llMoreTalks)
private val android.view.View.messagesCountTxtVw: android.widget.TextView get() = findViewById(R.id.messagesCountTxtVw)

/**
 * The private constructor means instances come only from Builder.build().
 */
class FeedbackTalkAdapter private constructor(builder: Builder) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemSwipeHelperAdapter {


    // ArrayList(collection) makes a copy, so later changes to the builder's or caller's list do
    // not reach the adapter; only setItems changes it.
    private var talks: ArrayList<FeedbackTalk> = ArrayList(builder.talks)
    private var onReplyClickListener: OnReplyClickListener? = builder.onReplyClickListener
    private var onMoreButtonClickListener: OnMoreButtonClickListener? = builder.onMoreButtonClickListener
    private var imageClickListener: FeedbackImageAdapter.OnImageClickListener? = builder.imageClickListener
    private var feedbackDeleteListener: FeedbackDeleteListener? = builder.feedbackDeleteListener
    // Passed to every FeedbackImageAdapter and used as the image grid's column width.
    private var imageSize: Float = builder.imageSize
    // In talk rows it swaps the reply button for a divider; in reply rows it turns off the extra
    // left indent.
    private var isReplyMode: Boolean = builder.isReplyMode

    // The diff must be computed before talks is cleared, because the callbacks read talks as the
    // old list; clearing first would make the old size 0 and every row a fresh insert. Example:
    // old ids [1,2] and new ids [1,3] give a removal for 2, an insertion for 3, and a content
    // check for 1.
    fun setItems(newTalks: List<FeedbackTalk>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows count as the same item when their ids match, so a talk whose id is kept is
                // updated rather than removed and re-inserted.
                return talks[oldItemPosition].id == newTalks[newItemPosition].id
            }

            override fun getOldListSize(): Int {
                return talks.size
            }

            override fun getNewListSize(): Int {
                return newTalks.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only when equalsContent returns false is the row notified as changed and
                // rebound.
                return talks[oldItemPosition].equalsContent(newTalks[newItemPosition])
            }
        })
        talks.clear()
        talks.addAll(newTalks)
        // Dispatching after the swap means the rebinds it triggers read the new data.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0 - talk, 1 - reply to a talk, 2 - "more replies" row
        if (viewType == 0)
                return TalkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_talk, parent, false))
        if (viewType == 1)
            return ChildViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_talk, parent, false))
        if (viewType == 2)
            return MoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_more_talks, parent, false))
        // Any type other than 0, 1 or 2 from getItemViewType ends up here.
        throw IllegalArgumentException("No such view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // All three holder classes implement FeedbackViewHolder, so each row is bound; the when
        // has no else branch.
        when (holder) {
            is FeedbackViewHolder -> holder.bind(talks[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own type field picks the holder in onCreateViewHolder, so it must be 0, 1 or
        // 2.
        return talks[position].type
    }

    override fun getItemCount(): Int {
        return talks.size
    }

    // Called on swipe; talks is left untouched here, so a removal only shows up once setItems is
    // called with a new list.
    override fun onItemDelete(position: Int) {
        feedbackDeleteListener?.onFeedbackDelete(position)
    }

    interface OnReplyClickListener {
        fun onReplyClick(talk: FeedbackTalk)
    }

    interface FeedbackDeleteListener {
        fun onFeedbackDelete(position: Int)
    }

    inner class TalkViewHolder(itemView: View, override var canDismiss: Boolean = false) : RecyclerView.ViewHolder(itemView), FeedbackViewHolder {

        override fun bind(talk: FeedbackTalk) {
            itemView.run {
                // Only the user's own talks can be dismissed by swipe.
                canDismiss = talk.isSelf
                userNameTxtVw.text = talk.clientName
                userCityTxtVw.text = String.format(resources.getString(R.string.feedback_user_city_template_text), talk.clientCity)
                contentTxtVw.setTextAndVisibleOrHide(talk.content)
                if (talk.isOrdered)
                    orderedImgVw.visibility = View.VISIBLE
                else
                    orderedImgVw.visibility = View.GONE
                // Top-level talks never show the status row, and their rating view starts out
                // visible.
                llStatus.visibility = View.GONE
                talkRsv.visibility = View.VISIBLE
                if (isReplyMode) {
                    replyDivider.visibility = View.VISIBLE
                    replyBtn.visibility = View.GONE
                } else {
                    replyDivider.visibility = View.GONE
                    replyBtn.visibility = View.VISIBLE
                }
                // The listener is replaced on every bind so that a recycled view reports the talk
                // it is showing now.
                replyBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onReplyClickListener?.onReplyClick(talk)
                    }
                })
                // The image grid appears only when imgIds is non-empty, and a new
                // FeedbackImageAdapter is built on each bind from feedbackImages.
                if (talk.imgIds != null && !talk.imgIds.isNullOrEmpty()) {
                    this.rcclrVwFeedbackImages.visibility = View.VISIBLE
                    rcclrVwFeedbackImages.setAdapter(
                            FeedbackImageAdapter(
                                    talk.feedbackImages,
                                    imageClickListener,
                                    imageSize = imageSize
                            ))
                    rcclrVwFeedbackImages.setColumnWidth(imageSize)
                } else {
                    rcclrVwFeedbackImages.visibility = View.GONE
                }
                // Runs after talkRsv was made visible, so the mark decides its final visibility.
                talkRsv.setRatingVisibleOrHide(talk.mark)
                talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
            }
        }
    }

    inner class ChildViewHolder(itemView: View, override var canDismiss: Boolean = false) : RecyclerView.ViewHolder(itemView), FeedbackViewHolder {

        override fun bind(talk: FeedbackTalk) {
            itemView.run {

                // Applying COMPLEX_UNIT_PX returns the dimension unchanged, so margin and padding
                // are the raw pixel sizes. Example: with indent_32 at 32px and medium_indent at
                // 16px, the content gets padding 48 on the left and 16 on the other sides. Outside
                // reply mode this indents replies under their talk.
                if (!isReplyMode) {
                    val margin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.indent_32),
                            resources.displayMetrics
                    )
                    val padding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.medium_indent),
                            resources.displayMetrics
                    )
                    clTalkContent.setPadding((padding + margin).toInt(), padding.toInt(), padding.toInt(), padding.toInt())
                }

                canDismiss = talk.isSelf
                userNameTxtVw.text = talk.clientName
                userCityTxtVw.text = String.format(resources.getString(R.string.feedback_user_city_template_text), talk.clientCity)
                contentTxtVw.setTextAndVisibleOrHide(talk.content)
                if (talk.isOrdered)
                    orderedImgVw.visibility = View.VISIBLE
                else
                    orderedImgVw.visibility = View.GONE
                replyDivider.visibility = View.GONE
                replyBtn.visibility = View.GONE
                // Hidden first; setRatingVisibleOrHide below makes the final call from the mark.
                talkRsv.visibility = View.GONE
                // A reply in the New state shows its status message and is dimmed to half opacity.
                // The else branch resets both, because a recycled view may still carry them from
                // an earlier row.
                if (talk.feedbackState is FeedbackState.New) {
                    llStatus.visibility = View.VISIBLE
                    talkStatusTxtVw.text = talk.feedbackState.message
                    clTalkContent.alpha = 0.5f
                } else {
                    llStatus.visibility = View.GONE
                    clTalkContent.alpha = 1.0f
                }
                // Replies never show images.
                rcclrVwFeedbackImages.visibility = View.GONE
                talkRsv.setRatingVisibleOrHide(talk.mark)
                talkDateTxtVw.text = DateHelper.getDateFormatted(talk.date)
            }
        }
    }

    inner class MoreViewHolder(itemView: View, override var canDismiss: Boolean = false) : RecyclerView.ViewHolder(itemView), FeedbackViewHolder {

        override fun bind(talk: FeedbackTalk) {
            itemView.run {
                val margin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.indent_32),
                        resources.displayMetrics
                )
                val padding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.medium_indent),
                        resources.displayMetrics
                )
                // Uses the same left indent as replies, with no vertical padding, so the row lines
                // up with the indented replies above it.
                llMoreTalks.setPadding((padding + margin).toInt(), 0, padding.toInt(), 0)
                // Fills the count template with moreSize, the number of further replies.
                messagesCountTxtVw.text = String.format(resources.getString(R.string.comments_counter_template_text), talk.moreSize)
                llMoreTalks.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Reports the talk's parent, not the row itself, so the listener gets the
                        // thread whose replies should be loaded.
                        onMoreButtonClickListener?.onMoreButtonClick(talk.parent)
                    }
                })
            }
        }
    }

    // canDismiss is set from isSelf in the talk and reply holders; MoreViewHolder never changes
    // it, so it stays at its false default.
    interface FeedbackViewHolder {
        var canDismiss: Boolean
        fun bind(talk: FeedbackTalk)
    }

    // Only talks is required; every other setting has a default and can be set in chained calls.
    class Builder(val talks: List<FeedbackTalk>) {
        var onReplyClickListener: OnReplyClickListener? = null
        var onMoreButtonClickListener: OnMoreButtonClickListener? = null
        var imageClickListener: FeedbackImageAdapter.OnImageClickListener? = null
        var feedbackDeleteListener: FeedbackDeleteListener? = null
        /**
         * Image size used when setImageSize is not called.
         */
        var imageSize: Float = 64f
        var isReplyMode: Boolean = false

        fun setReplyClickListener(onReplyClickListener: OnReplyClickListener): Builder {
            this.onReplyClickListener = onReplyClickListener
            return this
        }

        fun setMoreClickListener(onMoreButtonClickListener: OnMoreButtonClickListener): Builder {
            this.onMoreButtonClickListener = onMoreButtonClickListener
            return this
        }

        fun setImageClickListener(imageClickListener: FeedbackImageAdapter.OnImageClickListener): Builder {
            this.imageClickListener = imageClickListener
            return this
        }

        fun setFeedbackDeleteListener(feedbackDeleteListener: FeedbackDeleteListener): Builder {
            this.feedbackDeleteListener = feedbackDeleteListener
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
         * The adapter copies the builder's values when it is built, so changing the builder
         * afterwards does not affect adapters that already exist.
         */
        fun build(): FeedbackTalkAdapter {
            return FeedbackTalkAdapter(this)
        }
    }
}
