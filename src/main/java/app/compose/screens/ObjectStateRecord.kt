/*
 * Holds any nullable object for snapshot state; assign copies another record's reference, create
 * duplicates this one.
 */
package app.compose.screens

import androidx.compose.runtime.snapshots.StateRecord

class ObjectStateRecord(var value: Any?) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as ObjectStateRecord).value
    }
    
    override fun create(): StateRecord {
        return ObjectStateRecord(value)
    }
}
