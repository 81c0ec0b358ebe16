/*
 * Holds a Float for snapshot state; assign copies another record's value, create duplicates this
 * one.
 */
package app.compose.screens

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }
    
    override fun create(): StateRecord {
        return FloatStateRecord(value)
    }
}
