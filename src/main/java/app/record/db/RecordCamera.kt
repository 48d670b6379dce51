package app.record.db

import androidx.room.Entity
import java.io.Serializable

/**
 * Rows map to the record_camera table. Serializable lets instances be passed as Intent extras.
 */
@Entity(tableName = "record_camera")
class RecordCamera : Serializable
