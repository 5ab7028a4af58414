/*
 * Room database holding only the RoomSbpBank table; getBanksDAO returns Room's SbpDAO
 * implementation.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.dao.SbpDAO
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity.RoomSbpBank

/**
 * Changing the RoomSbpBank schema needs a version bump and a migration, or Room fails on existing
 * databases.
 */
@Database(entities = [RoomSbpBank::class], version = 1)
abstract class SbpDB : RoomDatabase() {
    abstract fun getBanksDAO(): SbpDAO
}
