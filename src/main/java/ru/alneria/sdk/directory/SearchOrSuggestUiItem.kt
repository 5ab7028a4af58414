package ru.alneria.sdk.directory

import android.text.SpannedString
import ru.alneria.sdk.DgisObjectId

/**
 * A row of the search results list: a found object or a suggest. distance is the formatted
 * distance from the current location, or null when it is unknown.
 */
sealed class SearchOrSuggestUiItem {
    abstract val title: SpannedString
    abstract val subtitle: SpannedString
    abstract val distance: String?

    data class SearchUiItem(
        val directoryObject: DirectoryObject,
        override val title: SpannedString,
        override val subtitle: SpannedString,
        val distanceFromCurrentLocation: String?,
        val id: DgisObjectId,
    ) : SearchOrSuggestUiItem() {
        override val distance: String?
            get() = distanceFromCurrentLocation
    }

    data class SuggestUiItem(
        val item: DirectoryObject?,
        override val title: SpannedString,
        override val subtitle: SpannedString,
        val distanceFromCurrentLocation: String?,
        val handler: SuggestHandler,
    ) : SearchOrSuggestUiItem() {
        override val distance: String?
            get() = distanceFromCurrentLocation
    }
}
