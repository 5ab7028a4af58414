package ru.lanvivex.core.models.orders

import androidx.annotation.Keep
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so JSON missing any key still decodes; Java
 * serialization also requires LocalDateTime to be serializable.
 */
@Serializable
@Keep
data class ShortOrder (
        val id: Int? = null,
        val typeId: Int? = null,
        val manufacturerName: String? = null,
        val partNumber: String? = null,
        val partName: String? = null,
        val statusName: String? = null,
        val statusId: Int? = null,
        val statusDate: LocalDateTime? = null,
        val price: Double? = null,
        val quantity: Int? = null,
        val comment: String? = null,
        val total: Double? = null,
        val clientLogin: String? = null,
        val city: String? = null,
        val updateTime: LocalDateTime? = null
) : java.io.Serializable
