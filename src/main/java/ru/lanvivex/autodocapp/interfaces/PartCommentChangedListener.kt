package ru.lanvivex.autodocapp.interfaces

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

/**
 * Implementations refresh the shown talk after any change to its comments.
 */
interface PartCommentChangedListener {

    // в обсуждении был добавлен/изменен/удален комментарий
    // isDeleted - в обсуждении удален последний комментарий и его тоже надо удалить
    fun updateTalk(talk: FeedbackTalk?, isDeleted: Boolean = false)

}
