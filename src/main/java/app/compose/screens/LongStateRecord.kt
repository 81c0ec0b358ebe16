/*
 * Holds a Long for snapshot state; assign copies another record's value, create duplicates this
 * one.
 */
package app.compose.screens

import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(var value: Long) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }
    
    override fun create(): StateRecord {
        return LongStateRecord(value)
    }
}
