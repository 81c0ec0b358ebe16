// Stands in for the SmallSortedMap entry iterator as R8 left it (measurement.v7_2), built over either SmallSortedMap copy (measurement.u7_2, protobuf.k1_2): walks the map's entries in key order.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.Map;

public final class v7_2 implements Iterator {
    private final Iterator<Map.Entry> entries;

    public v7_2(Map map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
