/*
 * Declares the Room operations on the test table; Room generates the implementation, and the
 * builder does not allow queries on the main thread.
 */
package com.callevel.base.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.callevel.base.database.bean.TestEntity

@Dao
interface TestDao {
    /**
     * Newest rows first, since generated ids only increase.
     */
    @Query("select * from test order by id desc")
    fun getAll(): List<TestEntity>

    @Query("select * from test where id =:numb")
    fun findById(numb: Int): TestEntity

    /**
     * Delete and update match rows by primary key, so entities need their stored id.
     */
    @Delete
    fun delete(vararg entity: TestEntity)

    @Insert
    fun insert(vararg entity: TestEntity)

    @Query("delete from test")
    fun deleteAll()

    @Update
    fun update(vararg entity: TestEntity)
}
