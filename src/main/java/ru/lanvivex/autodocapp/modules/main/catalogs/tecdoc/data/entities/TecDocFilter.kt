package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описание данных для фильтрации запчастей.
 */
@Parcelize
data class TecDocFilter(
    val id: Int,
    val name: String,
    val values: List<String>
) : Parcelable
