package ru.lanvivex.core.db.dao

import androidx.room.Dao

/**
 * The DAO of the "profile_tokens" table (AppDb_Impl builds it); nothing in the build calls it yet.
 */
@Dao
interface CarBrandDao
