/*
 * Holds one logbook comment as Gson maps it. The companion's setLevels turns a flat comment list
 * into nesting depths by following each reply's parentCommentId to its parent.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import android.util.SparseArray
import com.google.gson.annotations.SerializedName
import java.util.Date

class Comment {
    @SerializedName("accountId")
    var accountId: Int = 0

    @SerializedName("commentId")
    var commentId: Int = 0

    @SerializedName("date")
    var date: Date? = null

    var level: Int = 0

    @SerializedName("parentCommentId")
    var parentCommentId: Int? = null

    @SerializedName("recordId")
    var recordId: Int = 0

    @SerializedName("nickName")
    var nickName: String = ""

    @SerializedName("text")
    var text: String = ""

    /**
     * Copies only the edited text and date, keeping the ids, the author and the level.
     */
    fun commentChanged(comment: Comment) {
        text = comment.text
        date = comment.date
    }

    companion object {
        // A reply is nested one level deeper than its parent comment.
        fun setLevels(actualObjects: List<Comment>): MutableList<Comment> {
            // Indexes comments by commentId. If two comments share an id, the later one wins.
            val commentsTree = SparseArray<Comment>()
            actualObjects.forEach { comment ->
                commentsTree.put(comment.commentId, comment)
            }
            val comments = mutableListOf<Comment>()
            // Runs one pass in list order, so a parent must come before its replies. A, then B
            // replying to A, then C replying to B gives levels 0, 1, 2; C placed before B gets
            // level 1.
            actualObjects.forEach { comment ->
                comment.parentCommentId?.let { it ->
                    val parentComment = commentsTree.get(it)
                    // A parent missing from the list leaves the reply's level as it is.
                    if (parentComment != null) comment.level = parentComment.level + 1
                }
                comments.add(comment)
            }
            return comments
        }
    }
}
