/*
 * Holds one logbook comment read by Gson and works out how deep each comment sits in a reply
 * thread.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import android.util.SparseArray

import com.google.gson.annotations.SerializedName

import java.util.Date

class Comment {
    @SerializedName("commentId")
    var commentId: Int = 0
    @SerializedName("recordId")
    var recordId: Int = 0

    @SerializedName("parentCommentId")
    var parentCommentId: Int? = null
    @SerializedName("accountId")
    var accountId: Int = 0
    @SerializedName("nickName")
    var nickName: String = ""
    @SerializedName("text")
    var text: String = ""
    @SerializedName("date")
    var date: Date? = null

    /**
     * Nesting depth, set only by setLevels.
     */
    var level: Int = 0

    companion object {
        /**
         * Вычисляет уровни вложенности комментариев.
         */
        fun setLevels(actualObjects: List<Comment>): List<Comment> {
            val levels = SparseArray<Comment>()
            for (item in actualObjects) {
                levels.put(item.commentId, item)
            }

            val comments = mutableListOf<Comment>()
            // Each level is the parent's level at that moment plus one, so parents must come
            // first: A(1), B(2, parent 1), C(3, parent 2) gives 0, 1, 2, but with C listed before
            // B, C gets 1.
            for (comment in actualObjects) {
                val parentCommentId = comment.parentCommentId
                if (parentCommentId != null) {
                    val commentWithLevel = levels[parentCommentId]
                    if (commentWithLevel != null) comment.level = commentWithLevel.level + 1
                }

                comments.add(comment)
            }
            return comments
        }
    }

    /**
     * Copies only text and date; ids and level stay.
     */
    fun commentChanged(comment: Comment) {
        text = comment.text
        date = comment.date
    }
}
