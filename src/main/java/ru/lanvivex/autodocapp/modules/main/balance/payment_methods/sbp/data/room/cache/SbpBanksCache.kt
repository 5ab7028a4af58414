/*
 * Copies SBP banks between the entity model and Room rows in SbpDB: putBanks converts and stores
 * them, and getBanks reads every stored row back. Neither method suspends, so the DAO calls block
 * the calling thread.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBank
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity.RoomSbpBank

class SbpBanksCache @Inject constructor(private val sbpDB: SbpDB) {
    fun putBanks(banks: List<SbpBank>) {
        val roomBanks = banks.map {
            RoomSbpBank(
                it.bankName ?: "",
                it.logoURL ?: "",
                it.schema ?: "",
                it.package_name ?: "",
            )
        }
        for (bank in roomBanks) {
            sbpDB.getBanksDAO().insert(bank)
        }
    }

    fun getBanks(): List<SbpBank> {
        val roomBanks = sbpDB.getBanksDAO().getAll()
        return roomBanks.map {
            SbpBank(
                it.bankName,
                it.logoURL,
                it.schema,
                it.package_name
            )
        }
    }
}
