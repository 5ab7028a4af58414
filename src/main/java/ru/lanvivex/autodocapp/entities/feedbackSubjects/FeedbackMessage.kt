/*
 * Holds the feedback subjects parsed by Gson; sortedList rebuilds on every read a list where each
 * top-level subject (parentId 0) is directly followed by its children.
 */
package ru.lanvivex.autodocapp.entities.feedbackSubjects

import com.google.gson.annotations.SerializedName

class FeedbackMessage constructor(@field:SerializedName("feedbackSubjects")
                                                val feedbackSubjects: List<FeedbackSubject>) {

    val sortedList: List<FeedbackSubject>
        get() {
            val parentList = feedbackSubjects.filter { it.parentId == 0 }
            val resultList = ArrayList<FeedbackSubject>()
            for (parent in parentList) {
                resultList.add(parent)
                // Only one level is placed, so subjects whose parent is itself a child are left
                // out.
                resultList.addAll(feedbackSubjects.filter { it.parentId == parent.id })
            }

            return resultList
        }
}
