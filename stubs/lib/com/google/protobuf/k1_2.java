// Stands in for protobuf-lite's SmallSortedMap as R8 left it (com.google.protobuf.k1_2; package-private in protobuf): a map sorted by key; m/h/n/d/p = put/get/remove/clear/size.
package com.google.protobuf;

import java.util.TreeMap;

public class k1_2 extends TreeMap<Comparable, Object> {
    public final Object m(Comparable key, Object value) {
        return put(key, value);
    }

    public final Object h(Object key) {
        return get(key);
    }

    public final Object n(Object key) {
        return remove(key);
    }

    public final void d() {
        clear();
    }

    public final int p() {
        return size();
    }
}
