/*
 * Declares the Room database, version 1, that stores GameBean rows and hands out RecentGameDao to
 * reach them.
 */
package com.callevel.game.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.game.database.dao.RecentGameDao
import com.callevel.common.bean.GameBean

@Database(
    entities = [GameBean::class],
    version = 1
)
abstract class GameDataBase : RoomDatabase() {
    abstract fun getRecentGameDao(): RecentGameDao

}
