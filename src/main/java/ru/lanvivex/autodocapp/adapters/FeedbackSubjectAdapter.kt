/*
 * Lists feedback subjects in one flat RecyclerView that mixes group headings with selectable
 * subjects. getItemViewType picks a row kind from each subject's fields, onCreateViewHolder builds
 * the matching holder, and each holder's bind fills it in. Selectable rows store their
 * FeedbackSubject in the view tag and share one click listener, which can read the tag to tell
 * which subject was tapped.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackSubject
import ru.lanvivex.autodocapp.views.ArrowImageView

class FeedbackSubjectAdapter(private val list: List<FeedbackSubject>, val onClickListener: View.OnClickListener)
    : RecyclerView.Adapter<FeedbackSubjectAdapter.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_GROUP = 0
        const val VIEW_TYPE_ANSWER = 1
        const val VIEW_TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackSubjectAdapter.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUP -> {
                // The root of this layout must be a TextView, or the cast fails.
                GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_subject_group, parent, false) as TextView)
            }
            VIEW_TYPE_ANSWER -> {
                // This view is built in code rather than inflated, and given full width with a
                // height that wraps its content.
                ItemViewAnswerHolder(ArrowImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                })
            }
            VIEW_TYPE_ITEM -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_subject, parent, false) as TextView)
            }
            else -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_subject, parent, false) as TextView)
            }
        }
    }

    override fun onBindViewHolder(holder: FeedbackSubjectAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size


    /**
     * For example, parentId 0 gives a heading whatever the answer holds. parentId 3 with a null or
     * empty answer gives VIEW_TYPE_ITEM, and parentId 3 with answer text gives VIEW_TYPE_ANSWER.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]

        return when {
            item.parentId == 0 -> VIEW_TYPE_GROUP
            item.answer.isNullOrEmpty() -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_ANSWER
        }
    }

    abstract class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(feedbackSubject: FeedbackSubject)
    }

    /**
     * Headings set no tag and no click listener, so tapping them does nothing.
     */
    inner class GroupViewHolder(val view: TextView): ViewHolder(view) {
        override fun bind(feedbackSubject: FeedbackSubject) {
            view.text = feedbackSubject.name
        }
    }

    inner class ItemViewAnswerHolder(val view: ArrowImageView): ViewHolder(view) {
        override fun bind(feedbackSubject: FeedbackSubject) {
            view.setText(feedbackSubject.name)
            // The tag is how the shared onClickListener learns which subject was tapped.
            view.tag = feedbackSubject
            view.setOnClickListener(onClickListener)
        }
    }

    inner class ItemViewHolder(val view: TextView): ViewHolder(view) {
        override fun bind(feedbackSubject: FeedbackSubject) {
            view.text = feedbackSubject.name
            view.tag = feedbackSubject
            view.setOnClickListener(onClickListener)
        }
    }
}
