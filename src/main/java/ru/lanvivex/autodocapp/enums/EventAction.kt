/*
 * Lists the named actions an event can carry, from login and item changes to feedback, comments,
 * scanning and reminders.
 */
package ru.lanvivex.autodocapp.enums

enum class EventAction {
    LOGIN,
    ADD,
    DELETE,
    READ,
    RECHARGE,
    SELECT,
    LOAD_FAILURE,
    EMPTY_URL,
    SKIP,
    COMPLETE,
    CLICK,
    BACK_PRESSED,
    SHOW,
    RATE,
    CANCEL,
    MISS_FIELD,
    RANGE_FILTER,
    WRONG_FILTER,
    FEEDBACK_CREATE,
    FEEDBACK_UPDATE,
    FEEDBACK_DELETE,
    FEEDBACK_READ,
    COMMENT_CREATE,
    COMMENT_DELETE,
    SCAN,
    REMIND;

}
