package ru.lanvivex.core.models.orders

import androidx.annotation.Keep
import av.z_2
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so JSON missing any key still decodes; Java
 * serialization also requires z_2 to be serializable.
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
        val statusDate: z_2? = null,
        val price: Double? = null,
        val quantity: Int? = null,
        val comment: String? = null,
        val total: Double? = null,
        val clientLogin: String? = null,
        val city: String? = null,
        val updateTime: z_2? = null
) : java.io.Serializable
