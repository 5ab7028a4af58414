/*
 * Warning shown to the user; @Parcelize generates its Parcelable code, and isValid decides whether
 * it applies.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWarningModel(
    val id: Int,
    val title: String,
    val subtitle: String,
    val shouldShow: Boolean,
    val isCritical: Boolean,
    val versionCode: Int? = null,
) :
    Parcelable {

    /**
     * True only if shouldShow is set and versionCode is absent or at least 34000457. For example,
     * versionCode 34000456 returns false even when shouldShow is true.
     */
    fun isValid(): Boolean {
        if (shouldShow)
            if (versionCode == null || versionCode >= 34000457)
                return true

        return false
    }
}
