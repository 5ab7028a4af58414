/*
 * Holds the number the notification paging source starts counting pages from.
 */
@file:JvmName("NotificationPagingSourceKt")

package ru.lanvivex.autodocapp.modules.main.notifications.data.paging

internal const val STARTING_PAGE_INDEX = 1
