/*
 * Room DAO for the LocalRecentGame table, with REPLACE inserts, a transactional batch insert, full
 * and age-based deletes, and a newest-first query bounded by time and row count.
 */
package com.game.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.callevel.common.bean.GameBean

@Dao
interface RecentGameDao {
    //插入数据和替换数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gameBean: GameBean)

    /**
     * Running the loop in one transaction means a failing insert rolls back the whole batch.
     */
    @Transaction
    fun insertAll(gameBeans: List<GameBean>) {
        gameBeans.forEach { insert(it) }
    }

    //删除所有数据
    @Query("DELETE  FROM  LocalRecentGame")
    fun deleteAll()

    //删除
    @Query("DELETE  FROM  LocalRecentGame WHERE localTime<:timelion")
    fun deleteBefore(timelion: Long)

    //查询数据
    @Query("SELECT * FROM LocalRecentGame WHERE localTime>=:timelion ORDER BY localTime DESC LIMIT :limit")
    fun queryRecent(timelion: Long, limit: Int): MutableList<GameBean>
}
