/*
 * Maps the model's highlight and icon enums to the color and drawable resources the button uses;
 * each when is exhaustive, so a new enum value must be mapped here.
 */
@file:JvmName("RoadEventActionButtonKt")

package ru.alneria.sdk.road_events

import ru.alneria.sdk.R

internal fun RoadEventActionButtonModel.Highlight.toColorId(): Int = when(this) {
    RoadEventActionButtonModel.Highlight.Positive -> R.color.dgis_primary
    RoadEventActionButtonModel.Highlight.Negative -> R.color.dgis_error
}

internal fun RoadEventActionButtonModel.Icon.toResourceId(): Int = when(this) {
    RoadEventActionButtonModel.Icon.Like -> R.drawable.dgis_ic_like
    RoadEventActionButtonModel.Icon.Dislike -> R.drawable.dgis_ic_dislike
}
