/*
 * Opens an in-memory Room database, writes a row to record_camera with raw SQL through the open
 * helper and reads two columns back, showing that opening the database creates that table with
 * these columns.
 */
package com.talrevel.ycjkkjzs.room

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class MyRoomDatabaseTest : AppTest() {
    @Test
    fun openingCreatesRecordCamera() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO record_camera (time, duration, cameraId) VALUES (?, ?, ?)", arrayOf("2024-01-01", 60, "c1"))
        sql.query("SELECT cameraId, duration FROM record_camera").use {
            it.moveToFirst()
            assertEquals("c1", it.getString(0))
            assertEquals(60, it.getInt(1))
        }
        db.close()
    }
}
