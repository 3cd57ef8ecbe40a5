/*
 * Declares the Room database that holds the test table and keeps one process-wide instance, built
 * from the application context on first request and reused afterward.
 */
package com.callevel.base.database.bean

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.base.util.AppState
import com.callevel.base.database.dao.TestDao

@Database(entities = [TestEntity::class], exportSchema = false, version = 1)//version  版本
abstract class TestDataBase : RoomDatabase() {

    companion object {
        private var instance: TestDataBase? = null

        @Synchronized
        fun getOrCreateDatabase(): TestDataBase {
            return instance ?: Room.databaseBuilder(
                AppState.appContext,
                TestDataBase::class.java,
                "TestDao"
            ).addMigrations().build().also { instance = it }
        }
    }

    abstract fun dao(): TestDao
}
