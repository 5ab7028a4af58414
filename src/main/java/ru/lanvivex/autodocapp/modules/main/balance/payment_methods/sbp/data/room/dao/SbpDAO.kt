/*
 * Reads and writes stored banks. Both calls block, so Room rejects them on the main thread unless
 * configured otherwise.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity.RoomSbpBank

@Dao
interface SbpDAO {
    /**
     * A bank with an existing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bank: RoomSbpBank)

    @Query("SELECT * FROM RoomSbpBank")
    fun getAll(): List<RoomSbpBank>
}
