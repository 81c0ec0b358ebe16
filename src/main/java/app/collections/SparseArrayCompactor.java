/*
 * Holds the REMOVED marker for deleted slots of an a0_2, along with the compaction that squeezes
 * those slots out by working directly on its c, d, e and a fields.
 */
package app.collections;

import app.collections.a0_2;

public abstract class SparseArrayCompactor {
    public static final Object REMOVED = new Object();

    // Moves live entries to the front and drops slots marked REMOVED
    public static void compact(a0_2 array) {
        int size = array.e;
        int[] keys = array.c;
        Object[] values = array.d;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object value = values[readIndex];
            if (value != REMOVED) {
                if (readIndex != writeIndex) {
                    keys[writeIndex] = keys[readIndex];
                    values[writeIndex] = value;
                    // Example: values [x, REMOVED, y] become [x, y, null], and e becomes 2.
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        array.a = false;
        array.e = writeIndex;
    }
}
