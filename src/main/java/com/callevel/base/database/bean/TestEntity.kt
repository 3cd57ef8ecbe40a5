/*
 * Maps one row of the test table; new rows are built with the name and age constructor, leaving id
 * for Room to assign.
 */
package com.callevel.base.database.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "test")
class TestEntity() {

    constructor(name: String, age: Int) : this() {
        this.name = name
        this.age = age
    }

    /**
     * An id of 0 counts as unset, so insert assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "age")
    var age: Int = 0

    override fun toString(): String {
        return "id:" + id + "  name:" + name + "  age:" + age + " \n"
    }
}
