/*
 * Singleton over a lazily built Room database that keeps a 90-day history of GameBean rows. Each
 * insert first purges rows older than the cutoff, and queries return only rows inside it. The
 * cutoff is 90 × 86,400,000 ms = 7,776,000,000 ms before the current time.
 */
package com.callevel.game.database

import androidx.room.Room
import com.app.base.util.AppState
import com.callevel.common.bean.GameBean

object RecentGameRepository {
    private const val DATABASE_NAME = "pxGame"

    /*获取数据库的真实名称*/
    fun getDatabaseName(): String {
        return DATABASE_NAME
    }
    /**
     * Built on first use; Room's default builder refuses queries on the main thread, so these
     * methods must be called off it.
     */
    private val database:GameDataBase by lazy {
        Room.databaseBuilder(
            AppState.sApplication,
            GameDataBase::class.java,
            getDatabaseName()
        ).build()
    }


    fun insert(gameBean: GameBean) {
        deleteExpired()
        database.getRecentGameDao().insert(gameBean)
    }

    fun insertAll(gameBeans: List<GameBean>) {
        deleteExpired()
        database.getRecentGameDao().insertAll(gameBeans)
    }

    fun clearAll() {
        database.getRecentGameDao().deleteAll()
    }

    //删除
    fun deleteExpired() {
        //90天（毫秒）之前的数据
        database.getRecentGameDao().deleteBefore(System.currentTimeMillis() - 7776000000L)
    }

    fun queryRecent(limit: Int): MutableList<GameBean> {
        //只查询90天（毫秒）以内的数据
        return database.getRecentGameDao()
            .queryRecent(System.currentTimeMillis() - 7776000000L, limit)
    }

}
