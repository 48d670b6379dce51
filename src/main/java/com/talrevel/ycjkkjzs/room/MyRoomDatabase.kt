/*
 * Room database at schema version 1 with the `RecordCamera` table; its schema is not exported.
 */
package com.talrevel.ycjkkjzs.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.record.db.RecordCamera

@Database(entities = [RecordCamera::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase: RoomDatabase() {
}
