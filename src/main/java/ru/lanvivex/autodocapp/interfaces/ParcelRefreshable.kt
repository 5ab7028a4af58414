/*
 * Declares a refresh callback that receives a Parcelable payload, which may be null.
 */
package ru.lanvivex.autodocapp.interfaces

import android.os.Parcelable

interface ParcelRefreshable {
    fun onRefresh(data: Parcelable?)
}
