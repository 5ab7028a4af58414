package ru.alneria.sdk.directory

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import ru.alneria.sdk.R

/**
 * The context themed for the search views: the theme set by dgis_searchTheme in the caller's
 * theme, or DGisTheme.Search.Auto.
 */
internal fun Context.contextWrapper(): Context {
    val value = TypedValue()
    val themeRes = if (theme.resolveAttribute(R.attr.dgis_searchTheme, value, true) && value.resourceId != 0) {
        value.resourceId
    } else {
        R.style.DGisTheme_Search_Auto
    }
    return ContextThemeWrapper(this, themeRes)
}
