/*
 * Holds an Int for snapshot state; assign copies another record's value, create duplicates this
 * one.
 */
package app.compose.screens

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(var value: Int) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as IntStateRecord).value
    }
    
    override fun create(): StateRecord {
        return IntStateRecord(value)
    }
}
