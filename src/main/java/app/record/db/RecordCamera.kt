package app.record.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Rows map to the record_camera table. Serializable lets instances be passed as Intent extras.
 */
@Entity(tableName = "record_camera")
class RecordCamera : Serializable {
    // The columns of the record_camera table, id generated on insert
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var time: String = ""
    var duration: Long = 0
    var cameraId: String = ""
}
