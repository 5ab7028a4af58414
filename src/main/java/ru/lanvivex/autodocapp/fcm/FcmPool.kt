package ru.lanvivex.autodocapp.fcm

import java.util.Date

import ru.lanvivex.autodocapp.entities.NotificationItem

class FcmPool {

    companion object {
        /**
         * 300000 ms = 5 * 60 * 1000.
         */
        private const val RECENT_MILIS = 300000 // 5 минут
    }

    /**
     * Entries are never removed, so the list grows for the pool's lifetime.
     */
    private val mNotifications = mutableListOf<NotificationItem>()

    /**
     * Пытаемся добавить уведомление в пул. Если такое не было добавлено в пул - его добавить.
     * Если же будет такое же (caption и text) - добавлено не будет.
     *
     * @param item - добавляемое уведомление
     *
     * @return true - если было добавлено, иначе - false
     */
    fun tryAddItem(item: NotificationItem): Boolean {
        var isNew = false
        val count = mNotifications.size

        for (i in 0 until count) {
            val existing = mNotifications[i]

            // A duplicate only refreshes its timestamp, restarting the window that
            // wasShownRecently checks.
            if ((existing.caption == item.caption) && (existing.text == item.text)) {
                existing.dateTime = Date()
                return false
            }
        }

        // Stamped before adding, so wasShownRecently can use dateTime with !!.
        item.dateTime = Date()
        mNotifications.add(item)
        isNew = true

        return isNew
    }

    /**
     * Поиск в пуле такого же уведомления как и входное (caption и text)
     *
     * @param item - уведомление для поиска
     *
     * @return true - если таковое имеется и было показано менее 5-и минут назад, иначе - false
     */
    fun wasShownRecently(item: NotificationItem): Boolean {
        val currentTime = Date().time

        // Destructuring is positional: text comes before caption, following NotificationItem's
        // property order.
        for ((text, caption, _, dateTime) in mNotifications) {
            if ((caption == item.caption) && (text == item.text)) {
                // Strict comparison: exactly five minutes old is no longer recent.
                if (currentTime - dateTime!!.time < RECENT_MILIS)
                    return true
            }
        }

        return false
    }

}
