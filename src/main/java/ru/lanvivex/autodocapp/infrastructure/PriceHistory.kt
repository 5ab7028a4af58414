/*
 * Keeps an in-memory, newest-first list of looked-up parts with part number, maker id, maker name
 * and time. addItem removes earlier entries for the same part before inserting at the front, find
 * returns a filtered list through a listener, and set or clear replace the contents. listHistory
 * and an empty-query find hand out the live list itself.
 */
package ru.lanvivex.autodocapp.infrastructure

import java.util.Date
import ru.lanvivex.autodocapp.entities.price.HistoryItem
import ru.lanvivex.autodocapp.entities.price.PriceData

class PriceHistory() {
    private var mHistory = ArrayList<HistoryItem>()

    fun clear() {
        mHistory.clear()
    }

    fun set(history: List<HistoryItem>) {
        mHistory.clear()
        mHistory.addAll(history)
    }

    fun addItem(priceData: PriceData?) {
        // Entries without a maker id or maker name are not recorded.
        if(priceData == null || priceData.manId == 0 || priceData.manName== null)
            return

        if (mHistory == null)
            mHistory = ArrayList()
        else {
            if (mHistory.size > 0) {
                // Drop earlier entries for the same part so it moves to the top
                for (i in mHistory.size - 1 downTo 0) {
                    val item = mHistory[i]
                    if (priceData.manName.equals(item.manName!!, true)) {
                        // Maker name and part number both compare case-insensitively, so re-adding
                        // "BOSCH" part "ab12" removes an older "Bosch"/"AB12" entry.
                        if (priceData.sourceArt().equals(item.partNumber!!, true))
                            mHistory.remove(item)
                    }
                }
            }
        }

        val item = HistoryItem()
        item.partNumber = priceData.sourceArt()
        item.manId = priceData.manId
        item.manName = priceData.manName
        item.dateTime = Date()

        mHistory.add(0, item)
    }

    fun find(query: String?, listener: PriceHistoryListener) {
        var history = mHistory

        if (!query.isNullOrEmpty()) {
            history = ArrayList()

            // An item matches when either its part number or maker name contains the query,
            // ignoring case; "bos" matches maker "Bosch".
            for (item in mHistory)
                if (item.partNumber!!.contains(query, true)
                        || item.manName!!.contains(query, true))
                    history.add(item)
        }

        listener.onHistory(history)
    }

    val isEmpty: Boolean get()= mHistory.size == 0

    val listHistory : List<HistoryItem>
        get() = mHistory


    interface PriceHistoryListener {
        fun onHistory(history: List<HistoryItem>)
    }
}
