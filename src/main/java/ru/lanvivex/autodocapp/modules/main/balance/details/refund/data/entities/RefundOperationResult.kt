package ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель транзакции подверждения возврата
 */
@Parcelize
data class RefundOperationResult(

        val id: Int? = null,

        val errorMessage : String? = null

) : Parcelable
