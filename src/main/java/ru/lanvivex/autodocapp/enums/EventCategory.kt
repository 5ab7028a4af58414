/*
 * Lists the category names an event can belong to, such as user, catalog or balance.
 */
package ru.lanvivex.autodocapp.enums

enum class EventCategory {
    ACTIVITY,
    USER,
    PRICE,
    CATALOG,
    BALANCE,
    IMAGE,
    PROMO_NUMBER_FRAME,
    PROMO_CLUBS,
    TUTORIAL,
    FEEDBACK,
    PART_FEEDBACK,
    NOTIFICATIONS,
    CLUBS,
    CIS;
}
