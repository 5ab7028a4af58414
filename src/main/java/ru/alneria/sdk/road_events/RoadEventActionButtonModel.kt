package ru.alneria.sdk.road_events

import ru.alneria.sdk.StatefulChannel

/**
 * Модель кнопки действия в карточке дорожного события.
 */
interface RoadEventActionButtonModel {
    /**
     * Null when the button shows a name instead.
     */
    val icon: Icon?

    val name: String?

    /**
     * Null hides the counter.
     */
    val countChannel: StatefulChannel<Int?>

    /**
     * Null when the action is not set.
     */
    val highlightChannel: StatefulChannel<out Highlight?>

    fun onClicked()

    enum class Highlight {
        Positive,
        Negative,
    }

    enum class Icon {
        Like,
        Dislike,
    }
}
