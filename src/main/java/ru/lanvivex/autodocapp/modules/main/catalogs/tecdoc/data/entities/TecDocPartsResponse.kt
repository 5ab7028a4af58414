package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос списка запчастей TecDoc.
 */
data class TecDocPartsResponse(
    @SerializedName("items")
    val spareParts: List<TecDocSparePart>,
    val totalCount: Int,
    val pageNumber: Int,
    val countPages: Int,
    val hasNext: Boolean,
    val hasPrev: Boolean
)
