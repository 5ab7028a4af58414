/*
 * Carries the balance figures and company balances as a parcelable value; every field may be null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders

/**
 * RawValue sends each companyBalances element through Parcel's generic value writer, so elements
 * must be types Parcel can write.
 */
@Parcelize
data class BalanceDetails(var accountSum: BigDecimal? = null,
                          var submitOrders: BalanceSubmitOrders? = null,
                          var balanceSum: BigDecimal? = null,
                          val bonus: BigDecimal? = null,
                          var companyBalances: List<@RawValue Any?>? = null): Parcelable
