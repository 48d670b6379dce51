/*
 * Room DAO with a single insert for camera recording rows.
 */
package app.record.db

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface RecordCameraDao {
    @Insert
    fun insert(recordCamera: RecordCamera)

}
