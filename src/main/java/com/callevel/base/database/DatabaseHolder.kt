/*
 * Hands out one shared TestDao, opening the Room database lazily on the first getDao call.
 */
package com.callevel.base.database

import com.callevel.base.database.bean.TestDataBase
import com.callevel.base.database.dao.TestDao

object DatabaseHolder {
    fun getDao(): TestDao = dao

    @get:JvmName("lazyDao")
    private val dao by lazy {
        val db = TestDataBase.getOrCreateDatabase()
        db.dao()
    }
}
