// Stands in for the SmallSortedMap that Play services measurement carries (R8: measurement.u7_2), which no registry here serves: a map sorted by key; f/b/d/a/e = put/get/remove/clear/size.
package com.google.android.gms.internal.measurement;

import java.util.TreeMap;

public class u7_2 extends TreeMap<Comparable, Object> {
    public final Object f(Comparable key, Object value) {
        return put(key, value);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object d(Object key) {
        return remove(key);
    }

    public final void a() {
        clear();
    }

    public final int e() {
        return size();
    }
}
