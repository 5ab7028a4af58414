package ru.alneria.sdk.directory

import ru.alneria.sdk.Channel
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Search history.
 */
public class SearchHistory internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Create search history.
     *
     */
    public constructor(context: Context) : this(
        _constructor(
            context = context,
        )
    )


    /**
     * The native constructor returns the pointer that NativeObject wraps.
     */
    public companion object {

        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    /**
     * Adds list of items to history.
     * @param items List of items
     */
    public external fun addItems(items: List<SearchHistoryItem>)

    /**
     * Adds single item to history.
     * @param item Item
     */
    public external fun addItem(item: SearchHistoryItem)

    /**
     * Removes list of items from history.
     * @param items List of items
     */
    public external fun removeItems(items: List<SearchHistoryItem>)

    /**
     * Removes single item from history.
     * @param item Item
     */
    public external fun removeItem(item: SearchHistoryItem)

    /**
     * Get capacity of search history
     * @return Capacity of history
     */
    private external fun _capacity(): Long

    /**
     * Get capacity of search history
     * @return Capacity of history
     */
    public val capacity: Long
        get() = _capacity()

    /**
     * Get items from history.
     * @param page Page contains general params to fetch items and offset capabilities
     * @return Future holding the result with history items
     */
    public external fun items(
        page: SearchHistoryPage
    ): Future<SearchHistoryResult>

    /**
     * Clear current history.
     */
    public external fun clear()

    /**
     * Every read of onHistoryChanged calls into native code and is not cached here. The same goes
     * for capacity.
     */
    private external fun _onHistoryChanged(): Channel<ChangeType>

    /**
     * Channel of search history element changed event.
     */
    public val onHistoryChanged: Channel<ChangeType>
        get() = _onHistoryChanged()
}
