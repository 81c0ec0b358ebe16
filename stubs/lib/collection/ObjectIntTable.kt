// Stands in for androidx.collection.MutableObjectIntMap as its open-addressing tables are read directly (metadata/keys/values are internal in the library).
package collection

/**
 * Slots are filled in order. Each metadata byte describes one slot: below 0x80 occupied, 0x80 empty,
 * 0xFE deleted, 0xFF the sentinel after the last slot. Capacity is always 8k-1, so the last group has 7 slots.
 */
class ObjectIntTable {
    var metadata: LongArray = LongArray(0)
    var keys: Array<Any?> = arrayOf()
    var values: IntArray = IntArray(0)
    var size: Int = 0
        private set

    init {
        resize(7)
    }

    private fun slotByte(index: Int): Long = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL

    private fun writeSlot(index: Int, byte: Long) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (byte shl shift)
    }

    private fun resize(capacity: Int) {
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = oldKeys.size
        val oldMeta = metadata
        metadata = LongArray((capacity + 8) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        keys = arrayOfNulls(capacity)
        values = IntArray(capacity)
        writeSlot(capacity, 0xffL)
        size = 0
        for (i in 0 until oldCapacity) {
            if (((oldMeta[i shr 3] ushr ((i and 7) shl 3)) and 0xffL) < 0x80L) set(oldKeys[i] as Any, oldValues[i])
        }
    }

    operator fun set(key: Any, value: Int) {
        var free = -1
        for (i in keys.indices) {
            val b = slotByte(i)
            if (b < 0x80L && keys[i] == key) {
                values[i] = value
                return
            }
            if (b >= 0x80L && free < 0) free = i
        }
        if (free < 0) {
            resize(keys.size * 2 + 1)
            set(key, value)
            return
        }
        keys[free] = key
        values[free] = value
        writeSlot(free, (key.hashCode() and 0x7f).toLong())
        size++
    }

    fun removeValueAt(index: Int) {
        writeSlot(index, 0xfeL)
        keys[index] = null
        size--
    }
}
